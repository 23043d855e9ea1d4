package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;

/**
 * Carries every object of type owner (and of its sub types in source) through the target, the way
 * conveyor_1_1 folds a list: for each object o the pair (o, target) goes through before, then
 * ctx, then after, giving (o', target'); o' is stored in target' (update$Object on a database,
 * replaced by id in a list or Model) and step runs on the result, which is the target for the next
 * object. The last target is returned. Fails when one of the strategies fails. attName names the
 * attribute ctx works on; the strategies receive it through their own references.
 */
public class object$Conveyor_4_4 extends Strategy 
{ 
  public static object$Conveyor_4_4 instance = new object$Conveyor_4_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ctx, Strategy before, Strategy step, Strategy after,
    IStrategoTerm target, IStrategoTerm owner, IStrategoTerm source, IStrategoTerm attName)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("objectConveyor_4_4");
    List<String> names = on$Type_1_2.typeNames(context, owner, source);
    IStrategoTerm objects = null;
    IStrategoTerm acc = target;
    if(names != null)
    {
      if(target.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)target).getConstructor())
      {
        IStrategoTerm loaded = on$Type_1_2.load(context, target, names);
        if(loaded != null)
        {
          objects = loaded.getSubterm(0);
          acc = loaded.getSubterm(1);
        }
      }
      else
      {
        List<IStrategoTerm> found = new ArrayList<IStrategoTerm>();
        collect(target, names, found);
        objects = termFactory.makeList(found.toArray(new IStrategoTerm[found.size()]));
      }
    }
    for(int i = 0; objects != null && acc != null && i < objects.getSubtermCount(); i++)
    {
      IStrategoTerm pair = termFactory.makeTuple(objects.getSubterm(i), acc);
      pair = before.invoke(context, pair);
      if(pair != null)
        pair = ctx.invoke(context, pair);
      if(pair != null)
        pair = after.invoke(context, pair);
      if(pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      {
        acc = null;
        break;
      }
      acc = store(context, pair.getSubterm(1), pair.getSubterm(0));
      if(acc != null)
        acc = step.invoke(context, acc);
    }
    if(objects != null && acc != null)
    {
      context.popOnSuccess();
      return acc;
    }
    context.popOnFailure();
    return null;
  }

  /** The objects of the types found in a list of objects or in the bundles of a Model. */
  private static void collect(IStrategoTerm term, List<String> names, List<IStrategoTerm> found)
  {
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      for(int i = 0; i < term.getSubtermCount(); i++)
      {
        IStrategoTerm object = term.getSubterm(i);
        if(object.getTermType() == IStrategoTerm.APPL && names.contains(((IStrategoAppl)object).getConstructor().getName()))
          found.add(object);
      }
    }
    else if(term.getTermType() == IStrategoTerm.APPL && (editor_2._consModel_1 == ((IStrategoAppl)term).getConstructor()
            || editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor()))
    {
      for(int i = 0; i < term.getSubtermCount(); i++)
        collect(term.getSubterm(i), names, found);
    }
  }

  /** The target with the object stored in it: written to a database, or replacing its old copy. */
  private static IStrategoTerm store(Context context, IStrategoTerm target, IStrategoTerm object)
  {
    if(target.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)target).getConstructor())
      return update$Object_1_1.instance.invoke(context, target, _Fail.instance, object);
    return replace(context.getFactory(), target, object);
  }

  private static IStrategoTerm replace(ITermFactory termFactory, IStrategoTerm term, IStrategoTerm object)
  {
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == ((IStrategoAppl)object).getConstructor()
       && term.getSubtermCount() == 2 && term.getSubterm(0).match(object.getSubterm(0)))
      return object;
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
      for(int i = 0; i < kids.length; i++)
        kids[i] = replace(termFactory, term.getSubterm(i), object);
      return termFactory.makeList(kids);
    }
    if(term.getTermType() == IStrategoTerm.APPL && (editor_2._consModel_1 == ((IStrategoAppl)term).getConstructor()
       || editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor()))
    {
      IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
      for(int i = 0; i < kids.length; i++)
        kids[i] = replace(termFactory, term.getSubterm(i), object);
      return termFactory.makeAppl(((IStrategoAppl)term).getConstructor(), kids);
    }
    return term;
  }
}
