/*
 * Splits a list of character codes into a list of tokens, where each token built here is a list of
 * codes, using a run of twelve consecutive 96 values (the backtick code) as the separator. invoke
 * recurses once per input element. On a separator it tokenizes the remainder and puts an empty
 * token in front of the result. Otherwise it tokenizes the tail and conses the current code onto
 * the first token. A failed recursive call makes the whole call fail with null, and input that is
 * not a list also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class string_tokenize_backtick_0_0 extends Strategy 
{ 
 public static string_tokenize_backtick_0_0 instance = new string_tokenize_backtick_0_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
ITermFactory termFactory = context.getFactory();
// The pushed name is popped on every return path below, so any new exit needs a matching
// popOnSuccess or popOnFailure or the context stack becomes unbalanced.
context.push("string_tokenize_backtick_0_0");
IStrategoTerm input = term;

// Splits a character list into tokens separated by runs of twelve backticks
if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
	// Empty input yields the shared constant editor_2.constCons39 without recursing, and this also
	// ends every recursive chain, since each step consumes at least one element.
	term = editor_2.constCons39;
} else {
	term = input;
	IStrategoTerm head = null;
	IStrategoTerm tail = null;
	l1: {
		l2: {
			// Walks twelve elements, each of which must be the integer 96. A shorter list or any
			// other value breaks to the ordinary-character case, so a run of only eleven backticks
			// stays in the token as plain characters, while thirteen give a separator followed by
			// one backtick at the start of the next token.
			IStrategoTerm rest = term;
			IStrategoTerm tick = null;
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l2;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l2;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l2;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l2;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l2;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l2;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l2;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l2;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l2;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l2;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l2;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l2;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l2;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l2;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l2;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l2;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l2;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l2;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l2;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l2;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l2;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l2;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l2;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l2;
			rest = ((IStrategoList) rest).tail();
			// Tokenizes what follows the separator; a null or non-list result breaks out to the
			// second pass below instead of returning.
			term = invoke(context, rest);
			if (term == null) break l1;
			// Example: for codes x, twelve backticks, y, this branch returns [[] | T] where T
			// tokenizes [y], and the caller holding x then conses x onto that empty token, giving
			// [[x] | T].
			IStrategoList tokens = Term.checkListTail(term);
			if (tokens == null) break l1;
			// The separator is dropped and a new, empty token starts
			term = termFactory.makeListCons(editor_2.constNil0, tokens);
			context.popOnSuccess();
			return term;
		}
		// Ordinary-character case restarts from the original input, because the separator walk may
		// have stopped partway through it.
		term = input;
		if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
			head = ((IStrategoList) term).head();
			tail = ((IStrategoList) term).tail();
			// Recursive call on the tail; null here skips to the second pass.
			term = invoke(context, tail);
			if (term != null) {
				if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
					IStrategoTerm firstToken = ((IStrategoList) term).head();
					IStrategoTerm otherTokens = ((IStrategoList) term).tail();
					// Annotations of the recursive result are carried onto the rebuilt outer list
					// so they survive the rewrite.
					IStrategoList annos = term.getAnnotations();
					IStrategoList firstChars = Term.checkListTail(firstToken);
					if (firstChars != null) {
						// The current code becomes the first element of the first token, e.g. head
						// 97 with tokens [[98],[99]] gives [[97,98],[99]].
						IStrategoTerm extendedToken = termFactory.makeListCons(head, firstChars);
						IStrategoList restTokens = Term.checkListTail(otherTokens);
						if (restTokens != null) {
							term = termFactory.annotateTerm(termFactory.makeListCons(extendedToken, restTokens),
									Term.checkListAnnos(termFactory, annos));
							context.popOnSuccess();
							return term;
						}
					}
				}
				// Reached when the recursive result is an empty list, or its first token or
				// remaining tokens are not lists; that result is then dropped and a single
				// one-element token holding head is returned.
				term = termFactory.makeListCons(termFactory.makeListCons(head,
						editor_2.constNil0), editor_2.constNil0);
				context.popOnSuccess();
				return term;
			}
		}
	}
	// Reached only when an alternative above could not finish. It evaluates the same separator and
	// ordinary-character cases on the original input again, repeating their recursive calls, and
	// this time reports each failure as null.
	term = input;
	if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
		term = input;
		l3: {
			IStrategoTerm rest = term;
			IStrategoTerm tick = null;
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l3;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l3;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l3;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l3;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l3;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l3;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l3;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l3;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l3;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l3;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l3;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l3;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l3;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l3;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l3;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l3;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l3;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l3;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l3;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l3;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l3;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l3;
			rest = ((IStrategoList) rest).tail();
			if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break l3;
			tick = ((IStrategoList) rest).head();
			if (tick.getTermType() != IStrategoTerm.INT || 96 != ((IStrategoInt) tick).intValue()) break l3;
			rest = ((IStrategoList) rest).tail();
			term = invoke(context, rest);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			IStrategoList tokens = Term.checkListTail(term);
			if (tokens == null) {
				context.popOnFailure();
				return null;
			}
			// Same result shape as the first pass: an empty token in front of the remainder's
			// tokens.
			term = termFactory.makeListCons(editor_2.constNil0, tokens);
			context.popOnSuccess();
			return term;
		}
		term = input;
		// Non-list input fails here, after the separator walk above broke out at its first check.
		if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
			context.popOnFailure();
			return null;
		}
		head = ((IStrategoList) term).head();
		tail = ((IStrategoList) term).tail();
		term = invoke(context, tail);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		// Same combining rules as the first pass in nested form: extend the first token with head,
		// or fall back to a one-element token holding head.
		if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
			IStrategoTerm firstToken = ((IStrategoList) term).head();
			IStrategoTerm otherTokens = ((IStrategoList) term).tail();
			IStrategoList annos = term.getAnnotations();
			IStrategoList firstChars = Term.checkListTail(firstToken);
			if (firstChars != null) {
				IStrategoTerm extendedToken = termFactory.makeListCons(head, firstChars);
				IStrategoList restTokens = Term.checkListTail(otherTokens);
				if (restTokens != null) {
					term = termFactory.annotateTerm(termFactory.makeListCons(extendedToken, restTokens),
							Term.checkListAnnos(termFactory, annos));
				} else {
					term = termFactory.makeListCons(termFactory.makeListCons(head,
							editor_2.constNil0), editor_2.constNil0);
				}
			} else {
				term = termFactory.makeListCons(termFactory.makeListCons(head,
						editor_2.constNil0), editor_2.constNil0);
			}
		} else {
			term = termFactory.makeListCons(termFactory.makeListCons(head, editor_2.constNil0),
					editor_2.constNil0);
		}
	} else {
		term = editor_2.constCons39;
	}
}
// Shared exit for the empty-input branches and for the ordinary-character results of the second
// pass.
context.popOnSuccess();
return term;
}
}
