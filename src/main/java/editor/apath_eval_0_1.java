/*
 * Evaluates a path against the current term. The term argument must be an APath application: its
 * single child is normalized by a_normalize and then evaluated by eval, with the original current
 * term as eval's argument. The evaluation result replaces the current term, and an argument of any
 * other shape fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class apath_eval_0_1 extends Strategy 
{ 

  public static apath_eval_0_1 instance = new apath_eval_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm s_567, IStrategoTerm arg0_567)
  { 

    IStrategoTerm r_567 = s_567;

    context.push("apath_eval_0_1");

    s_567=r_567;
    // The current term is replaced by the path argument, and the original is kept in r_567 so it
    // can be passed to eval.
    s_567 = arg0_567;
    if(s_567.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)s_567).getConstructor())
    { 
      s_567 = s_567.getSubterm(0);
      s_567 = a_normalize_0_0.instance.invoke(context, s_567);
      if(s_567 != null)
      { 
        s_567 = eval_0_1.instance.invoke(context, s_567, r_567);
        if(s_567 != null)
        { 
          context.popOnSuccess();
          return s_567;
        } 
      } 
    } 
    // After a failed first attempt, the same normalize-and-evaluate steps run once more from the
    // original state, and their failure is final.
    s_567=r_567;
    s_567 = arg0_567;
    if(s_567.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)s_567).getConstructor())
    { 
      s_567 = s_567.getSubterm(0);
      s_567 = a_normalize_0_0.instance.invoke(context, s_567);
      if(s_567 != null)
      { 
        s_567 = eval_0_1.instance.invoke(context, s_567, r_567);
        if(s_567 == null)
        { context.popOnFailure();
          return null;} 
      } 
      else
      { context.popOnFailure();
        return null;}
    } 
    else
    { context.popOnFailure();
      return null;} 
    context.popOnSuccess();
    return s_567;

  }

}
