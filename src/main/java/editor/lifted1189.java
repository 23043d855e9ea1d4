package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Conveyor step of delete$Restorable$Tables_0_0: (table, db) queues the update that drops the
 * table, [const125, table | constCons19] as flatten$Table_0_1 builds it, and yields the database
 * after it.
 */
final class lifted1189 extends Strategy 
{ 
  public static final lifted1189 instance = new lifted1189();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm update = termFactory.makeListCons(editor_2.const125, termFactory.makeListCons(term.getSubterm(0), editor_2.constCons19));
    term = execute$Update_0_1.instance.invoke(context, term.getSubterm(1), update);
    return term;
  }
}
