package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Applies s to every object of the given type or of one of its sub types in model, and keeps all
 * other objects. The target is a list of objects Type(id, [entries]), a Model of TypeBundles, or
 * a ModelDatabase: there the objects are loaded by type, changed, and written back with
 * update$Object, and the database is returned. Fails when s fails on one of the objects.
 */
public class on$Type_1_2 extends Strategy 
{ 
  public static on$Type_1_2 instance = new on$Type_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm type, IStrategoTerm model)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("onType_1_2");
    IStrategoTerm names = type$And$Sub$Type$Names_0_1.instance.invoke(context, type, model);
    if(names != null)
    {
      lifted2705 onObject = new lifted2705();
      onObject.s_2705 = s;
      onObject.n_2705 = new TermReference(names);
      IStrategoTerm result = null;
      if(term.getTermType() == IStrategoTerm.LIST)
      {
        result = map_1_0.instance.invoke(context, term, onObject);
      }
      else if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl)term).getConstructor())
      {
        // Model([TypeBundle(name, objects), ...]): the bundles of the types are changed.
        lifted2707 onBundle = new lifted2707();
        onBundle.s_2707 = s;
        onBundle.n_2707 = onObject.n_2705;
        result = map_1_0.instance.invoke(context, term.getSubterm(0), onBundle);
        if(result != null)
          result = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consModel_1, result), term.getAnnotations());
      }
      else if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
        // (objects, db): every object is changed before the first is written back.
        result = load$Objects$Of$Types_0_1.instance.invoke(context, term, names);
        if(result != null)
        {
          IStrategoTerm db = result.getSubterm(1);
          result = map_1_0.instance.invoke(context, result.getSubterm(0), onObject);
          if(result != null)
          {
            lifted2708 store = new lifted2708();
            store.ctx_2708 = _Id.instance;
            store.before_2708 = _Id.instance;
            store.step_2708 = _Id.instance;
            store.after_2708 = _Id.instance;
            result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(result, db), store);
          }
        }
      }
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
