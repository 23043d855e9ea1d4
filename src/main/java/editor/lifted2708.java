package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Fold step of object$Conveyor_4_4 (and the write-back of on$Type_1_2): the pair (o, target) goes
 * through before_2708, ctx_2708 and after_2708, giving (o', target'); o' is stored in target'
 * (update$Object_1_1 on a database, and step_2708 runs on the result; elsewhere it replaces its
 * old copy).
 */
final class lifted2708 extends Strategy 
{ 
  Strategy ctx_2708;
  Strategy before_2708;
  Strategy step_2708;
  Strategy after_2708;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = before_2708.invoke(context, term);
    if(term != null)
      term = ctx_2708.invoke(context, term);
    if(term != null)
      term = after_2708.invoke(context, term);
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm object = term.getSubterm(0);
      term = term.getSubterm(1);
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
        term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object);
        if(term != null)
          term = step_2708.invoke(context, term);
      }
      else
      {
        lifted2709 sameObject = new lifted2709();
        sameObject.o_2709 = new TermReference(object);
        term = topdown_1_0.instance.invoke(context, term, sameObject);
      }
      if(term != null)
        return term;
    }
    return null;
  }
}
