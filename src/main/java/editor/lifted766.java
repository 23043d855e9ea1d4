package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter step of get$Att$Of$Type_0_2: keeps the model element e (returned unchanged) when it is
 * the input type b_361.value or one of its super types in the model u_677.value.
 */
final class lifted766 extends Strategy 
{ 
  TermReference b_361;

  TermReference u_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    if(b_361.value == null || u_677.value == null)
      return null;
    IStrategoTerm pair = factory.makeTuple(new IStrategoTerm[]{term, b_361.value});
    if(is$Super_0_1.instance.invoke(context, pair, u_677.value) == null)
      return null;
    return term;
  }
}
