package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stores the object o = Type(id, [a1(v1), ...]) in a ModelDatabase: the updates that replace the
 * object's row in _objects and its attribute rows in _attributes are queued with execute$Update,
 * and the new database term is returned. The third child of the database is kept as it is; s is
 * not applied (every caller passes _Fail). Fails on other terms.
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
      IStrategoTerm id = sqlValue(termFactory, o.getSubterm(0));
      IStrategoTerm type = sqlValue(termFactory, termFactory.makeString(((IStrategoAppl)o).getConstructor().getName()));
      // The old rows go first, so storing an object twice leaves one copy.
      term = execute$Update_0_1.instance.invoke(context, term,
        termFactory.makeListCons(editor_2.const2406, termFactory.makeListCons(id, (IStrategoList)editor_2.constCons19)));
      if(term != null)
        term = execute$Update_0_1.instance.invoke(context, term,
          termFactory.makeListCons(editor_2.const2409, termFactory.makeListCons(id, (IStrategoList)editor_2.constCons19)));
      if(term != null)
        term = execute$Update_0_1.instance.invoke(context, term,
          termFactory.makeListCons(editor_2.const2410, termFactory.makeListCons(id, termFactory.makeListCons(editor_2.const2411,
            termFactory.makeListCons(type, (IStrategoList)editor_2.constCons2400)))));
      IStrategoTerm entries = o.getSubterm(1);
      for(int i = 0; term != null && i < entries.getSubtermCount(); i++)
      {
        IStrategoTerm entry = entries.getSubterm(i);
        // An entry is name(value); an entry without a value stores the empty string.
        if(entry.getTermType() != IStrategoTerm.APPL)
        {
          term = null;
          break;
        }
        IStrategoTerm name = sqlValue(termFactory, termFactory.makeString(((IStrategoAppl)entry).getConstructor().getName()));
        IStrategoTerm value = sqlValue(termFactory, entry.getSubtermCount() == 1 ? entry.getSubterm(0) : editor_2.const2);
        term = execute$Update_0_1.instance.invoke(context, term,
          termFactory.makeListCons(editor_2.const2407, termFactory.makeListCons(id, termFactory.makeListCons(editor_2.const2411,
            termFactory.makeListCons(name, termFactory.makeListCons(editor_2.const2411,
              termFactory.makeListCons(value, (IStrategoList)editor_2.constCons2400)))))));
      }
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * The SQL literal of a stored value: an integer or real as it is, a string quoted (quotes and
   * backslashes doubled), any other term as the quoted text of the term.
   */
  static IStrategoTerm sqlValue(ITermFactory termFactory, IStrategoTerm value)
  {
    if(value.getTermType() == IStrategoTerm.INT || value.getTermType() == IStrategoTerm.REAL)
      return termFactory.makeString(value.toString());
    String text = value.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)value).stringValue() : value.toString();
    return termFactory.makeString("'" + text.replace("\\", "\\\\").replace("'", "''") + "'");
  }
}
