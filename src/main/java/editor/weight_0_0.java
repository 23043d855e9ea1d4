/*
 * Gets a term's weight from its annotation when one is present, and otherwise computes it from the
 * term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class weight_0_0 extends Strategy 
{ 
  public static weight_0_0 instance = new weight_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
  context.push("weight_0_0");
  // original is kept because a failed annotation lookup leaves term0 null. The strategy fails only
  // when both ways fail.
  IStrategoTerm original = term0;
  term0 = get$Weight$From$Anno_0_0.instance.invoke(context, term0);
  if (!(term0 != null))
  {
    term0 = compute$Weight_0_0.instance.invoke(context, original);
    if (!(term0 != null))
    {
      context.popOnFailure();
      return null;
    }
  }
  context.popOnSuccess();
  return term0;} }
