package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.collect_1_0;

/**
 * Carries every object of type owner (and of its sub types in source) through the target with
 * foldl_1_0: for each object o the pair (o, target) goes through before, then ctx, then after,
 * giving (o', target'); o' is stored in target' and step runs on the result, which is the target
 * for the next object (lifted2708). The objects are loaded from a database target, or are the
 * objects of those types in a list or in the bundles of a Model target. The last target is returned.
 * Fails when one of the strategies fails. attName names the attribute ctx works on; the
 * strategies receive it through their own references.
 */
public class object$Conveyor_4_4 extends Strategy 
{ 
  public static object$Conveyor_4_4 instance = new object$Conveyor_4_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ctx, Strategy before, Strategy step, Strategy after,
    IStrategoTerm target, IStrategoTerm owner, IStrategoTerm source, IStrategoTerm attName)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("objectConveyor_4_4");
    IStrategoTerm names = type$And$Sub$Type$Names_0_1.instance.invoke(context, owner, source);
    if(names != null)
    {
      IStrategoTerm objects = null;
      IStrategoTerm acc = target;
      if(target.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)target).getConstructor())
      {
        term = load$Objects$Of$Types_0_1.instance.invoke(context, target, names);
        if(term != null)
        {
          objects = term.getSubterm(0);
          acc = term.getSubterm(1);
        }
      }
      else
      {
        lifted2704 ofTypes = new lifted2704();
        ofTypes.n_2704 = new TermReference(names);
        objects = collect_1_0.instance.invoke(context, target, ofTypes);
        if(objects == null)
          objects = editor_2.constNil0;
      }
      if(objects != null)
      {
        lifted2708 convey = new lifted2708();
        convey.ctx_2708 = ctx;
        convey.before_2708 = before;
        convey.step_2708 = step;
        convey.after_2708 = after;
        term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(objects, acc), convey);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
