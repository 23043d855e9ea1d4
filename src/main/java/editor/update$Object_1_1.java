package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Stores the object o = Type(id, [a1(v1), ...]) in a ModelDatabase: after the pending updates are
 * flushed, the object's row in _objects and its attribute rows in _attributes (lifted2711) are
 * replaced, the values given as parameters, and the flushed database term is returned. The third
 * child of the database is kept as it is; s is not applied (every caller passes _Fail). Fails on
 * other terms or when a statement fails.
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
      IStrategoTerm id = statement$Parameter_0_0.instance.invoke(context, o.getSubterm(0));
      IStrategoTerm type = get_constructor_0_0.instance.invoke(context, o);
      // The old rows go first, so storing an object twice leaves one copy.
      term = execute$Model$Statement_0_2.instance.invoke(context, term, editor_2.const2451, termFactory.makeList(id));
      if(term != null)
        term = execute$Model$Statement_0_2.instance.invoke(context, term.getSubterm(1), editor_2.const2452, termFactory.makeList(id));
      if(term != null)
        term = execute$Model$Statement_0_2.instance.invoke(context, term.getSubterm(1), editor_2.const2453, termFactory.makeList(id, type));
      if(term != null)
      {
        // The database is flushed now, so every insert runs on this same term.
        IStrategoTerm db = term.getSubterm(1);
        lifted2711 insertEntry = new lifted2711();
        insertEntry.i_2711 = new TermReference(id);
        insertEntry.d_2711 = new TermReference(db);
        term = map_1_0.instance.invoke(context, o.getSubterm(1), insertEntry);
        if(term != null)
        {
          context.popOnSuccess();
          return db;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
