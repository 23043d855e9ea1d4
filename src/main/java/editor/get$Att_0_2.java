/*
 * Finds an attribute in two steps: get$Type_0_1 selects a type by typeName from the input, then
 * get$Att_0_1 looks up attName in that type. A failure in either step makes the whole lookup fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Att_0_2 extends Strategy
{ 
  public static get$Att_0_2 instance = new get$Att_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName, IStrategoTerm attName)
  { 
    context.push("getAtt_0_2");
    term = get$Type_0_1.instance.invoke(context, term, typeName);
    if(term != null)
    { 
      term = get$Att_0_1.instance.invoke(context, term, attName);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
