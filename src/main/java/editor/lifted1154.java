package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Alternative of derive$Transformation_0_2: the left side is substituted by the right one as a
 * whole. The weighted substitution must exceed the bound, as removals and additions must.
 */
final class lifted1154 extends Strategy
{ 
  TermReference v_581;
  TermReference w_581;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm c_582 = null;
    if(v_581.value == null || w_581.value == null)
      return null;
    term = derive$Transformation$Sub_0_1.instance.invoke(context, term, v_581.value);
    if(term == null)
      return null;
    c_582 = term;
    term = bound$On$Weight_0_1.instance.invoke(context, term, w_581.value);
    if(term == null)
      return null;
    term = c_582;
    return term;
  }
}
