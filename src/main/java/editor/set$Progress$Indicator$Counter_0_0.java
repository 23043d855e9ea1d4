/*
 * Registers a dynamic rule through dr_set_rule_0_3 for the current term, then returns that term
 * unchanged. The third argument is a fresh tuple of editor_2.const260 and the input. The shared
 * constants const259 and constCons37 fill the other two term arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Progress$Indicator$Counter_0_0 extends Strategy 
{ 
  public static set$Progress$Indicator$Counter_0_0 instance = new set$Progress$Indicator$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {   
    ITermFactory termFactory = context.getFactory();
    context.push("setProgressIndicatorCounter_0_0");
    // Kept so the retry below starts again from the untouched input.
    IStrategoTerm savedTerm = term;
    IStrategoTerm y_428 = null;
    IStrategoTerm a_429 = null;
    IStrategoTerm e_429 = null;
    IStrategoTerm f_429 = null;
    IStrategoTerm h_429 = null;
    IStrategoTerm i_429 = null;
    IStrategoTerm j_429 = null;
    y_428=term;
    a_429=term;
    h_429=term;
    e_429=editor_2.const259;
    i_429=h_429;
    f_429=editor_2.constCons37;
    j_429=i_429;
    term=termFactory.makeTuple(new IStrategoTerm[]{editor_2.const260, a_429});
    // Only null counts here; any non-null result is discarded and y_428, the input, is returned.
    term=dr_set_rule_0_3.instance.invoke(context, j_429, e_429, f_429, term);
    if(term == null)
    { 
      term=savedTerm;
      IStrategoTerm l_428 = null;
      IStrategoTerm n_428 = null;
      IStrategoTerm r_428 = null;
      IStrategoTerm s_428 = null;
      IStrategoTerm u_428 = null;
      IStrategoTerm v_428 = null;
      IStrategoTerm w_428 = null;
      l_428=term;
      n_428=term;
      u_428=term;
      r_428=editor_2.const259;
      v_428=u_428;
      s_428=editor_2.constCons37;
      w_428=v_428;
      term=termFactory.makeTuple(new IStrategoTerm[]{editor_2.const260, n_428});
      term=dr_set_rule_0_3.instance.invoke(context, w_428, r_428, s_428, term);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
      else 
      { 
        term=l_428;
      } 
    } 
    else 
    { 
      term=y_428;
    } 
    context.popOnSuccess();
    return term;
  } 
}
