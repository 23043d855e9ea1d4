/*
 * Checks that get$Att$Ann_0_1 finds an annotation under editor_2.const246 on the input, and then
 * returns the input itself, not the annotation found; if there is no such annotation it fails with
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Indexed_0_0 extends Strategy 
{ 
  public static is$Indexed_0_0 instance = new is$Indexed_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isIndexed_0_0");
    IStrategoTerm original = null;
    IStrategoTerm att = null;
    
    original = term;
    att = term;
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const246);
    if(term != null)
    {
      term = original;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    
    return null;
  }
}
