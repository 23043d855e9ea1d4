/*
 * Computes, for a two-element tuple of terms, a duplicate-free list of attribute names drawn from
 * both elements. Each element is passed to get$Object$Att$Names_0_0, the two name lists are joined
 * by conc and reduced by make_set, and filter keeps the names that a predicate object accepts;
 * that predicate holds references to both original elements. Three alternatives of this shape are
 * tried in order, and the first to succeed supplies the result. If all three fail, the strategy
 * fails by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.make_set_0_0;

/**
 * Callers reach the strategy through the shared instance; invoke returns the result term, or null
 * to signal failure.
 */
public class get$Changed$Atts_0_0 extends Strategy 
{ 
	public static get$Changed$Atts_0_0 instance = new get$Changed$Atts_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm original_0_0) { 
		final ITermFactory termFactory_0_0 = context.getFactory();
		// Pushes this strategy's name onto the context stack; every return below pops it exactly
		// once, with popOnSuccess or popOnFailure.
		context.push("getChangedAtts_0_0");
		IStrategoTerm strategy_original_1_0 = original_0_0;
		// The elements are held in TermReference holders rather than plain locals so the filter
		// predicate can later read the same bound elements.
		TermReference v_485_0_0 = new TermReference();
		TermReference v_487_0_0 = new TermReference();
		IStrategoTerm t_485_0_0 = null, t_487_0_0 = null, t_at_630_0_0 = null;
		Switch:
		switch (strategy_original_1_0.getTermType()) {
			case IStrategoTerm.TUPLE:
				// Only a tuple with exactly two subterms is accepted; anything else leaves this
				// alternative through break Switch and moves on to the next one.
				if (strategy_original_1_0.getSubtermCount() != 2)
					break Switch;
				// An empty reference simply binds the first element; a reference that is already
				// bound would instead require the subterm to be identical or to match.
				if (v_485_0_0.value == null)
					v_485_0_0.value = strategy_original_1_0.getSubterm(0);
				else if (v_485_0_0.value != strategy_original_1_0.getSubterm(0)
					&& !v_485_0_0.value.match(strategy_original_1_0.getSubterm(0)))
					break Switch;
				if (v_487_0_0.value == null)
					v_487_0_0.value = strategy_original_1_0.getSubterm(1);
				else if (v_487_0_0.value != strategy_original_1_0.getSubterm(1)
					&& !v_487_0_0.value.match(strategy_original_1_0.getSubterm(1)))
					break Switch;
				if (v_485_0_0.value != null) {
					// A null result means the name lookup failed for this element, so the whole
					// alternative is abandoned.
					t_485_0_0 = get$Object$Att$Names_0_0.instance.invoke(context, v_485_0_0.value);
					if (t_485_0_0 == null)
						break Switch;
				} else
					break Switch;
				if (v_487_0_0.value != null) {
					t_487_0_0 = get$Object$Att$Names_0_0.instance.invoke(context, v_487_0_0.value);
					if (t_487_0_0 == null)
						break Switch;
				} else
					break Switch;
				// conc takes a tuple of lists and joins them, first list then second, and make_set
				// drops repeats, so name lists [a, b] and [b, c] become a list holding a, b and c
				// once each.
				t_at_630_0_0 = termFactory_0_0.makeTuple(t_485_0_0, t_487_0_0);
				t_at_630_0_0 = conc_0_0.instance.invoke(context, t_at_630_0_0);
				if (t_at_630_0_0 == null)
					break Switch;
				t_at_630_0_0 = make_set_0_0.instance.invoke(context, t_at_630_0_0);
				if (t_at_630_0_0 == null)
					break Switch;
				// The predicate gets the references rather than copies of the values so it can
				// consult both original elements as filter applies it to each name; filter keeps
				// only the names for which it succeeds.
				lifted75 filterPredicate75 = new lifted75();
				filterPredicate75.f_187 = v_485_0_0;
				filterPredicate75.g_187 = v_487_0_0;
				t_at_630_0_0 = filter_1_0.instance.invoke(context, t_at_630_0_0, filterPredicate75);

				if (t_at_630_0_0 == null)
					break Switch;
				context.popOnSuccess();
				return t_at_630_0_0;
		}
		// Starts again from the untouched input with new, empty references, so nothing bound in
		// the failed alternative carries over.
		strategy_original_1_0 = original_0_0;
		TermReference v_344_0_0 = new TermReference();
		TermReference v_346_0_0 = new TermReference();
		IStrategoTerm t_344_0_0 = null, t_346_0_0 = null, t_at_540_0_0 = null;
		Switch:
		switch (strategy_original_1_0.getTermType()) {
			case IStrategoTerm.TUPLE:
				if (strategy_original_1_0.getSubtermCount() != 2)
					break Switch;
				if (v_344_0_0.value == null)
					v_344_0_0.value = strategy_original_1_0.getSubterm(0);
				else if (v_344_0_0.value != strategy_original_1_0.getSubterm(0)
					&& !v_344_0_0.value.match(strategy_original_1_0.getSubterm(0)))
					break Switch;
				if (v_346_0_0.value == null)
					v_346_0_0.value = strategy_original_1_0.getSubterm(1);
				else if (v_346_0_0.value != strategy_original_1_0.getSubterm(1)
					&& !v_346_0_0.value.match(strategy_original_1_0.getSubterm(1)))
					break Switch;
				if (v_344_0_0.value != null) {
					t_344_0_0 = get$Object$Att$Names_0_0.instance.invoke(context, v_344_0_0.value);
					if (t_344_0_0 == null)
						break Switch;
				} else
					break Switch;
				if (v_346_0_0.value != null) {
					t_346_0_0 = get$Object$Att$Names_0_0.instance.invoke(context, v_346_0_0.value);
					if (t_346_0_0 == null)
						break Switch;
				} else
					break Switch;
				t_at_540_0_0 = termFactory_0_0.makeTuple(t_344_0_0, t_346_0_0);
				t_at_540_0_0 = conc_0_0.instance.invoke(context, t_at_540_0_0);
				if (t_at_540_0_0 == null)
					break Switch;
				t_at_540_0_0 = make_set_0_0.instance.invoke(context, t_at_540_0_0);
				if (t_at_540_0_0 == null)
					break Switch;
				lifted76 filterPredicate76 = new lifted76();
				filterPredicate76.d_144 = v_344_0_0;
				filterPredicate76.e_144 = v_346_0_0;
				t_at_540_0_0 = filter_1_0.instance.invoke(context, t_at_540_0_0, filterPredicate76);

				if (t_at_540_0_0 == null)
					break Switch;
				context.popOnSuccess();
				return t_at_540_0_0;
		}
		// Third alternative, with the same steps and its own predicate class; reached only when
		// both earlier alternatives fail.
		strategy_original_1_0 = original_0_0;
		TermReference v_203_0_0 = new TermReference();
		TermReference v_205_0_0 = new TermReference();
		IStrategoTerm t_203_0_0 = null, t_205_0_0 = null, t_at_369_0_0 = null;
		Switch:
		switch (strategy_original_1_0.getTermType()) {
			case IStrategoTerm.TUPLE:
				if (strategy_original_1_0.getSubtermCount() != 2)
					break Switch;
				if (v_203_0_0.value == null)
					v_203_0_0.value = strategy_original_1_0.getSubterm(0);
				else if (v_203_0_0.value != strategy_original_1_0.getSubterm(0)
					&& !v_203_0_0.value.match(strategy_original_1_0.getSubterm(0)))
					break Switch;
				if (v_205_0_0.value == null)
					v_205_0_0.value = strategy_original_1_0.getSubterm(1);
				else if (v_205_0_0.value != strategy_original_1_0.getSubterm(1)
					&& !v_205_0_0.value.match(strategy_original_1_0.getSubterm(1)))
					break Switch;
				if (v_203_0_0.value != null) {
					t_203_0_0 = get$Object$Att$Names_0_0.instance.invoke(context, v_203_0_0.value);
					if (t_203_0_0 == null)
						break Switch;
				} else
					break Switch;
				if (v_205_0_0.value != null) {
					t_205_0_0 = get$Object$Att$Names_0_0.instance.invoke(context, v_205_0_0.value);
					if (t_205_0_0 == null)
						break Switch;
				} else
					break Switch;
				t_at_369_0_0 = termFactory_0_0.makeTuple(t_203_0_0, t_205_0_0);
				t_at_369_0_0 = conc_0_0.instance.invoke(context, t_at_369_0_0);
				if (t_at_369_0_0 == null)
					break Switch;
				t_at_369_0_0 = make_set_0_0.instance.invoke(context, t_at_369_0_0);
				if (t_at_369_0_0 == null)
					break Switch;
				lifted77 filterPredicate77 = new lifted77();
				filterPredicate77.u_143 = v_203_0_0;
				filterPredicate77.v_143 = v_205_0_0;
				t_at_369_0_0 = filter_1_0.instance.invoke(context, t_at_369_0_0, filterPredicate77);

				if (t_at_369_0_0 == null)
					break Switch;
				context.popOnSuccess();
				return t_at_369_0_0;
		}
		// No alternative produced a result, so the frame is popped as a failure and null is
		// returned, which is how a Strategy reports failure.
		context.popOnFailure();
		return null;
	}
}
