/*
 * Ignores the current term and the context and returns replacement as is, so it fails only when
 * replacement is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitute$With_0_1 extends Strategy 
{ 
 public static substitute$With_0_1 instance = new substitute$With_0_1();

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm replacement) { 
		return replacement;
}
}
