package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;

/**
 * Element strategy of the pair congruence in is$Super_0_1: accepts a type name (a string), binds
 * r_357 to it (or checks an earlier binding) and returns it. Declarations and other terms fail.
 */
final class lifted757 extends Strategy 
{ 
  TermReference r_357;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(is_string_0_0.instance.invoke(context, term) == null)
      return null;
    if(r_357.value == null)
      r_357.value = term;
    else if(r_357.value != term && !r_357.value.match(term))
      return null;
    return term;
  }
}
