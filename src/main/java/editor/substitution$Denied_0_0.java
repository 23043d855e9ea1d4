/*
 * Tests a two-element tuple by running is$Type_0_0 on the left and then the right element, then
 * is$Att_0_0 in the same order. It returns the term produced by the first check that succeeds, not
 * the pair itself, and any other input shape fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0 extends Strategy 
{ 
 public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
context.push("substitutionDenied_0_0");
IStrategoTerm input = term;
IStrategoTerm left = null;
IStrategoTerm right = null;
// Succeeds when either side of the pair is a type or an attribute
l1: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		left = term.getSubterm(0);
		right = term.getSubterm(1);
		term = is$Type_0_0.instance.invoke(context, left);
		if (term != null) break l1;
		term = is$Type_0_0.instance.invoke(context, right);
		if (term != null) break l1;
	}
	term = input;
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		left = term.getSubterm(0);
		right = term.getSubterm(1);
		term = is$Att_0_0.instance.invoke(context, left);
		if (term != null) break l1;
		term = is$Att_0_0.instance.invoke(context, right);
		if (term != null) break l1;
	}
	// Repeats the type checks, then the attribute checks. Only the final attribute check on the
	// right element turns a miss into failure, so a pair matching neither yields null.
	term = input;
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		left = term.getSubterm(0);
		right = term.getSubterm(1);
		term = is$Type_0_0.instance.invoke(context, left);
		if (term != null) break l1;
		term = is$Type_0_0.instance.invoke(context, right);
		if (term != null) break l1;
	}
	term = input;
	// A non-pair fails here after every earlier block has skipped it.
	if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
		context.popOnFailure();
		return null;
	}
	left = term.getSubterm(0);
	right = term.getSubterm(1);
	term = is$Att_0_0.instance.invoke(context, left);
	if (term == null) {
		term = is$Att_0_0.instance.invoke(context, right);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
	}
}
context.popOnSuccess();
return term;
}
}
