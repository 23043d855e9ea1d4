package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Applies s to the objects of the current term that belong to type (objects of that type or of
 * one of its sub types in the model t) and other to the rest. The current term is one object or a
 * list of objects; with _Fail as other, any object of another type makes the whole call fail.
 */
public class on$Type_2_2 extends Strategy 
{ 
  public static on$Type_2_2 instance = new on$Type_2_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy other, IStrategoTerm type, IStrategoTerm t)
  { 
    context.push("onType_2_2");
    IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, type);
    if(typeName == null)
      typeName = type;
    lifted2302 step = new lifted2302();
    step.s = s;
    step.other = other;
    step.typeName = typeName;
    step.model = t;
    if(term.getTermType() == IStrategoTerm.LIST)
      term = map_1_0.instance.invoke(context, term, step);
    else
      term = step.invoke(context, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
