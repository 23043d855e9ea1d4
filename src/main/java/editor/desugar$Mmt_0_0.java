/*
 * Desugars a term in three traversals: top-down with lifted718, bottom-up with lifted720, then
 * top-down again with lifted722. It fails if any of these traversals fails. The result is then
 * checked with all$Glob$Trans$Desugared_0_0, whose own output is discarded so that the desugared
 * term is what gets returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.err_0_1;
import org.strategoxt.stratego_lib.topdown_1_0;

public class desugar$Mmt_0_0 extends Strategy 
{ 

  public static desugar$Mmt_0_0 instance = new desugar$Mmt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("desugarMmt_0_0");
    IStrategoTerm desugared = null;
    term = topdown_1_0.instance.invoke(context, term, lifted718.instance);
    if ( term != null ) 
    {
      term = bottomup_1_0.instance.invoke(context, term, lifted720.instance);
      if ( term != null ) 
      {
        term = topdown_1_0.instance.invoke(context, term, lifted722.instance);
        if ( term != null ) 
        {
          desugared = term; 
          IStrategoTerm beforeCheck = term;
          term = all$Glob$Trans$Desugared_0_0.instance.invoke(context, term);
          if ( term != null ) 
          {
            // Restores the saved desugared term, since the check may return a different term.
            term = desugared;
            context.popOnSuccess();
            return term;
          }
          // Report the error but still return the desugared term.
          term = beforeCheck;
          // At this point only a failure of err_0_1 itself makes the strategy fail.
          term = err_0_1.instance.invoke(context, term, editor_2.const153);
          if ( term != null ) 
          {
            term = desugared;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
    
  }
  
}
