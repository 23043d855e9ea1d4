package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collect step of type$And$Sub$Type$Names_0_1: a Type or AbstractType declaration with a name,
 * returned unchanged. Anything else fails.
 */
final class lifted2700 extends Strategy 
{ 
  public static final lifted2700 instance = new lifted2700();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(type$Name_0_0.instance.invoke(context, term) == null)
      return null;
    return term;
  }
}
