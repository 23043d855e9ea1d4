/*
 * Replaces a Globalization(scope, body) term with the result of globalize_0_1 applied to body with
 * scope. If globalizing fails, err_0_1 runs on body with const155 and its result is returned.
 * Input that is not a Globalization fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class desugar_globalization_0_0 extends Strategy 
{ 

  public static desugar_globalization_0_0 instance = new desugar_globalization_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("desugar_globalization_0_0");
    IStrategoTerm scope = null;
    IStrategoTerm body = null;
    if ((term.getTermType() == IStrategoTerm.APPL) && editor_2._consGlobalization_2 == ((IStrategoAppl)term).getConstructor()) 
    { 
      scope = term.getSubterm(0);
      body = term.getSubterm(1);
      // The scope subterm is not traversed; it only parameterizes globalize_0_1.
      term = body;
      IStrategoTerm beforeGlobalize = term;
      term = globalize_0_1.instance.invoke(context, term, scope);
      if ( term != null ) 
      {
        context.popOnSuccess();
        return term;
      }
      // Resets to body, because the failed globalize call left term null.
      term = beforeGlobalize;
      term = err_0_1.instance.invoke(context, term, editor_2.const155);
      if ( term != null ) 
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
    
  }
  
}
