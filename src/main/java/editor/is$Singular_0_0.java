/*
 * Succeeds when the annotation under editor_2.const152 passes $Max$Card_1_0 with lifted776, or,
 * failing that, with lifted777 after a fresh lookup. The result is always the original input term,
 * never the annotation.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Singular_0_0 extends Strategy 
{ 
  public static is$Singular_0_0 instance = new is$Singular_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isSingular_0_0");
    IStrategoTerm next_0 = term;
    IStrategoTerm original = null;
    IStrategoTerm att = null;
    
    original = term;
    att = term;
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const152);
    if(term != null)
    {
      // A null from either the lookup or $Max$Card_1_0 counts as a miss and moves on to the
      // lifted777 attempt.
      term = $Max$Card_1_0.instance.invoke(context, term, lifted776.instance);
      if(term != null)
      {
        term = original;
        context.popOnSuccess();
        return term;
      }
    }
    
    {
      // The second attempt starts again from next_0, since term now holds null or the annotation
      // rather than the input.
      term = next_0;
      IStrategoTerm retryOriginal = null;
      IStrategoTerm retryAtt = null;
      
      retryOriginal = term;
      retryAtt = term;
      term = get$Att$Ann_0_1.instance.invoke(context, retryAtt, editor_2.const152);
      if(term != null)
      {
        term = $Max$Card_1_0.instance.invoke(context, term, lifted777.instance);
        if(term != null)
        {
          term = retryOriginal;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    
    return null;
  }
}
