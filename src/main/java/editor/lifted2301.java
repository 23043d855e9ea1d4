package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter step of remove$Inverse$Properties$T_0_1: keeps an attribute unless it is a removable
 * inverse property of type.value in model.value.
 */
final class lifted2301 extends Strategy 
{ 
  TermReference type;

  TermReference model;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(is$Removable$Inverse$Prop_0_2.instance.invoke(context, term, type.value, model.value) != null)
      return null;
    return term;
  }
}
