package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stores the object o = Type(id, [a1(v1), ...]) in a ModelDatabase: after the pending updates are
 * flushed, the object's row in _objects and its attribute rows in _attributes are replaced, the
 * values given as parameters, and the flushed database term is returned. The third child of the
 * database is kept as it is; s is not applied (every caller passes _Fail). Fails on other terms or
 * when a statement fails.
 */
public class update$Object_1_1 extends Strategy 
{ 
  public static update$Object_1_1 instance = new update$Object_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm o)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("updateObject_1_1");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()
       && o.getTermType() == IStrategoTerm.APPL && o.getSubtermCount() == 2 && o.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm id = value(termFactory, o.getSubterm(0));
      IStrategoTerm type = termFactory.makeString(((IStrategoAppl)o).getConstructor().getName());
      // The old rows go first, so storing an object twice leaves one copy.
      IStrategoTerm done = execute(context, term, editor_2.const2451, id);
      if(done != null)
        done = execute(context, done.getSubterm(1), editor_2.const2452, id);
      if(done != null)
        done = execute(context, done.getSubterm(1), editor_2.const2453, id, type);
      IStrategoTerm entries = o.getSubterm(1);
      for(int i = 0; done != null && i < entries.getSubtermCount(); i++)
      {
        IStrategoTerm entry = entries.getSubterm(i);
        // An entry is name(value); an entry without a value stores the empty string.
        if(entry.getTermType() != IStrategoTerm.APPL)
        {
          done = null;
          break;
        }
        IStrategoTerm name = termFactory.makeString(((IStrategoAppl)entry).getConstructor().getName());
        IStrategoTerm value = value(termFactory, entry.getSubtermCount() == 1 ? entry.getSubterm(0) : editor_2.const2);
        done = execute(context, done.getSubterm(1), editor_2.const2454, id, name, value);
      }
      if(done != null)
      {
        context.popOnSuccess();
        return done.getSubterm(1);
      }
    }
    context.popOnFailure();
    return null;
  }

  /** A stored value as a statement parameter: a string, integer or real as it is, any other term as its text. */
  static IStrategoTerm value(ITermFactory termFactory, IStrategoTerm value)
  {
    if(value.getTermType() == IStrategoTerm.STRING || value.getTermType() == IStrategoTerm.INT || value.getTermType() == IStrategoTerm.REAL)
      return value;
    return termFactory.makeString(value.toString());
  }

  /**
   * Runs the statement sql, with a ? for each of values, on the JDBCDatabase of the ModelDatabase db
   * after flushing db's pending updates, with jdbc$Execute_0_4: the pair (rows, flushed db), rows a
   * list of lists of strings; null when db is no such database or the statement fails.
   */
  static IStrategoTerm execute(Context context, IStrategoTerm db, IStrategoTerm sql, IStrategoTerm... values)
  {
    ITermFactory termFactory = context.getFactory();
    db = flush$Update$Cache_0_0.instance.invoke(context, db);
    if(db == null)
      return null;
    IStrategoTerm jdbc = db.getSubterm(0);
    if(jdbc.getTermType() != IStrategoTerm.APPL || editor_2._consJDBCDatabase_5 != ((IStrategoAppl)jdbc).getConstructor())
      return null;
    IStrategoTerm rows = jdbc$Execute_0_4.instance.invoke(context, termFactory.makeTuple(sql, termFactory.makeList(values)),
      jdbc.getSubterm(0), jdbc.getSubterm(1), jdbc.getSubterm(2), jdbc.getSubterm(3));
    return rows == null ? null : termFactory.makeTuple(rows, db);
  }
}
