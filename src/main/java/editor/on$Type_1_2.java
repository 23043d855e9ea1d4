package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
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
    List<String> names = typeNames(context, type, model);
    if(names != null)
    {
      IStrategoTerm result = null;
      if(term.getTermType() == IStrategoTerm.LIST)
      {
        result = onObjects(context, term, s, names);
      }
      else if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl)term).getConstructor())
      {
        // Model([TypeBundle(name, objects), ...]): the bundles of the types are changed.
        IStrategoTerm bundles = term.getSubterm(0);
        List<IStrategoTerm> changed = new ArrayList<IStrategoTerm>();
        boolean ok = bundles.getTermType() == IStrategoTerm.LIST;
        for(int i = 0; ok && i < bundles.getSubtermCount(); i++)
        {
          IStrategoTerm bundle = bundles.getSubterm(i);
          if(bundle.getTermType() == IStrategoTerm.APPL && editor_2._consTypeBundle_2 == ((IStrategoAppl)bundle).getConstructor()
             && names.contains(stringOf(bundle.getSubterm(0))))
          {
            IStrategoTerm objects = map_1_0.instance.invoke(context, bundle.getSubterm(1), s);
            ok = objects != null;
            bundle = ok ? termFactory.makeAppl(editor_2._consTypeBundle_2, new IStrategoTerm[]{bundle.getSubterm(0), objects}) : null;
          }
          changed.add(bundle);
        }
        if(ok)
          result = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consModel_1,
            new IStrategoTerm[]{termFactory.makeList(changed.toArray(new IStrategoTerm[changed.size()]))}), term.getAnnotations());
      }
      else if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
        result = onDatabase(context, term, s, names);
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

  /** Maps s over the objects whose constructor is one of names; null when s fails on one. */
  private static IStrategoTerm onObjects(Context context, IStrategoTerm objects, Strategy s, List<String> names)
  {
    IStrategoTerm[] changed = new IStrategoTerm[objects.getSubtermCount()];
    for(int i = 0; i < changed.length; i++)
    {
      IStrategoTerm object = objects.getSubterm(i);
      if(object.getTermType() == IStrategoTerm.APPL && names.contains(((IStrategoAppl)object).getConstructor().getName()))
      {
        object = s.invoke(context, object);
        if(object == null)
          return null;
      }
      changed[i] = object;
    }
    return context.getFactory().makeList(changed);
  }

  /**
   * Loads the stored objects of the types (query on _objects, the type names as parameters, then
 * load$Objects), applies s to
   * each and writes every changed object back with update$Object.
   */
  private static IStrategoTerm onDatabase(Context context, IStrategoTerm db, Strategy s, List<String> names)
  {
    IStrategoTerm loaded = load(context, db, names);
    if(loaded == null)
      return null;
    db = loaded.getSubterm(1);
    IStrategoTerm objects = onObjects(context, loaded.getSubterm(0), s, names);
    if(objects == null)
      return null;
    for(int i = 0; i < objects.getSubtermCount() && db != null; i++)
    {
      db = update$Object_1_1.instance.invoke(context, db, _Fail.instance, objects.getSubterm(i));
    }
    return db;
  }

  /**
   * The stored objects of the types in a ModelDatabase and the database after the query, as a pair
   * (objects, db); null when the query or the loading fails.
   */
  static IStrategoTerm load(Context context, IStrategoTerm db, List<String> names)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm[] values = new IStrategoTerm[names.size()];
    for(int i = 0; i < values.length; i++)
      values[i] = termFactory.makeString(names.get(i));
    IStrategoTerm answer = update$Object_1_1.execute(context, db, inList(context, editor_2.const2461, values.length, editor_2.const2), values);
    if(answer == null || answer.getTermType() != IStrategoTerm.TUPLE || answer.getSubtermCount() != 2)
      return null;
    db = answer.getSubterm(1);
    // Each row is [type, id]; load$Objects takes the references as (type, id) pairs.
    IStrategoTerm rows = answer.getSubterm(0);
    IStrategoTerm[] refs = new IStrategoTerm[rows.getSubtermCount()];
    for(int i = 0; i < refs.length; i++)
    {
      IStrategoTerm row = rows.getSubterm(i);
      if(row.getTermType() != IStrategoTerm.LIST || row.getSubtermCount() != 2)
        return null;
      refs[i] = termFactory.makeTuple(row.getSubterm(0), row.getSubterm(1));
    }
    IStrategoTerm objects = refs.length == 0 ? termFactory.makeList() : load$Objects_0_1.instance.invoke(context, termFactory.makeList(refs), db);
    if(objects == null)
      return null;
    return termFactory.makeTuple(objects, db);
  }

  /** The statement text prefix (?, ?, ...) suffix with n placeholders. */
  static IStrategoTerm inList(Context context, IStrategoTerm prefix, int n, IStrategoTerm suffix)
  {
    StringBuilder text = new StringBuilder(stringOf(prefix)).append("(");
    for(int i = 0; i < n; i++)
      text.append(i > 0 ? ", ?" : "?");
    return context.getFactory().makeString(text.append(")").append(stringOf(suffix)).toString());
  }

  /**
   * The SQL tuple ('A', 'B', ...) of the type names, for get$Sub$Type$Query_0_1, whose text goes
   * into the update that rename$Att_0_4 builds.
   */
  static IStrategoTerm typeTuple(Context context, List<String> names)
  {
    StringBuilder tuple = new StringBuilder("(");
    for(int i = 0; i < names.size(); i++)
    {
      IStrategoTerm quoted = regular$String$To$S$Q$L$String_0_0.instance.invoke(context, context.getFactory().makeString(names.get(i)));
      if(i > 0)
        tuple.append(", ");
      tuple.append(quoted == null ? "''" : stringOf(quoted));
    }
    return context.getFactory().makeString(tuple.append(")").toString());
  }

  /**
   * The name of type (a Type term or a name) and the names of all its sub types in model, the
   * super type links followed through the Type and AbstractType declarations of model.
   */
  static List<String> typeNames(Context context, IStrategoTerm type, IStrategoTerm model)
  {
    String name = type.getTermType() == IStrategoTerm.STRING ? stringOf(type) : stringOf(type$Name_0_0.instance.invoke(context, type));
    if(name == null)
      return null;
    List<IStrategoTerm> declarations = new ArrayList<IStrategoTerm>();
    if(model != null)
      collectTypes(model, declarations);
    List<String> names = new ArrayList<String>();
    names.add(name);
    for(boolean grown = true; grown; )
    {
      grown = false;
      for(IStrategoTerm declaration : declarations)
      {
        String sub = stringOf(type$Name_0_0.instance.invoke(context, declaration));
        String sup = stringOf(type$Super_0_0.instance.invoke(context, declaration));
        if(sub != null && sup != null && names.contains(sup) && !names.contains(sub))
        {
          names.add(sub);
          grown = true;
        }
      }
    }
    return names;
  }

  private static void collectTypes(IStrategoTerm term, List<IStrategoTerm> declarations)
  {
    if(term.getTermType() == IStrategoTerm.APPL && (editor_2._consType_3 == ((IStrategoAppl)term).getConstructor()
       || editor_2._consAbstractType_3 == ((IStrategoAppl)term).getConstructor()))
    {
      declarations.add(term);
      return;
    }
    for(int i = 0; i < term.getSubtermCount(); i++)
      collectTypes(term.getSubterm(i), declarations);
  }

  private static String stringOf(IStrategoTerm term)
  {
    return term != null && term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : null;
  }
}
