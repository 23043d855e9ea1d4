/*
 * Runs at$Locator_1_1 on the term with the locator and a lifted1046 strategy object, and fails
 * with null whenever that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class substitute$At$Locator_0_2 extends Strategy 
{ 
 public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm ref_replacement) { 
TermReference replacement = new TermReference(ref_replacement);
context.push("substituteAtLocator_0_2");
lifted1046 substitution = new lifted1046();
// The replacement reaches lifted1046 only through its x_547 field, boxed in a TermReference, and
// it must be set before the call on the next line.
substitution.x_547 = replacement;
term = at$Locator_1_1.instance.invoke(context, term, substitution, locator);
if (term == null) {
	context.popOnFailure();
	return null;
}
context.popOnSuccess();
return term;
}
}
