/*
 * Tests for an annotation that get$Att$Ann_0_1 finds under editor_2.const164. When the annotation
 * exists it returns the input attribute, not the annotation; otherwise it returns null. The
 * context frame is popped on both the success and the failure path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Unique_0_0 extends Strategy 
{ 
  public static is$Unique_0_0 instance = new is$Unique_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isUnique_0_0");
    IStrategoTerm next_0 = term;
    IStrategoTerm original = null;
    IStrategoTerm att = null;
    
    original = term;
    att = term;
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const164);
    if(term != null)
    {
      term = original;
      context.popOnSuccess();
      return term;
    }
    
    {
      // The second lookup starts again from the input saved in next_0, because a failed first
      // lookup has left term null.
      term = next_0;
      IStrategoTerm retryOriginal = null;
      IStrategoTerm retryAtt = null;
      
      retryOriginal = term;
      retryAtt = term;
      term = get$Att$Ann_0_1.instance.invoke(context, retryAtt, editor_2.const164);
      if(term != null)
      {
        term = retryOriginal;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    
    return null;
  }
}
