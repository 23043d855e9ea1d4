/*
 * Flattens one table. It binds the table name, queries the database with const122, the name and
 * constCons19, and keeps the rows that lifted680 accepts. When no rows remain, it runs an update
 * built from const125 and the table. Otherwise it folds the rows through conveyor with lifted682,
 * which holds the table reference, starting from the query's database. Either resulting database
 * then goes through fill$Type$Super$Map with the table name, and any failure returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Table_0_1
extends Strategy
{ 
  public static flatten$Table_0_1 instance = new flatten$Table_0_1();

  public flatten$Table_0_1()
  {
    super();
  }

  /**
   * tuple00 is the table name term and db the database to query.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm tuple00, IStrategoTerm db)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("flattenTable_0_1");
    IStrategoTerm rows = null;
    IStrategoTerm resultDb = null;
    TermReference table = new TermReference();
    IStrategoTerm queryDb = null;
    // The reference is new, so the input is bound here; table.value stays null only if the input
    // itself is null.
    if(table.value == null)
    {
      table.value = tuple00;
    }
    else if(table.value != tuple00 && !table.value.match(tuple00))
    {
      context.popOnFailure();
      return null;
    }
    tuple00 = db;
    queryDb = db;
    if (table.value != null)
    {
      tuple00 = termFactory.makeListCons(editor_2.const122, termFactory.makeListCons(table.value, editor_2.constCons19));
      tuple00 = execute$Query$Flushed_0_1.instance.invoke(context, queryDb, tuple00);
      if(tuple00 != null && tuple00.getTermType() == IStrategoTerm.TUPLE && tuple00.getSubtermCount() == 2)
      {
        rows = tuple00.getSubterm(0);
        resultDb = tuple00.getSubterm(1);
        tuple00 = filter_1_0.instance.invoke(context, rows, lifted680.instance);
        if(tuple00 != null)
        {
          IStrategoTerm filtered = tuple00;
          IStrategoTerm columns = null;
          columns = tuple00;
          // An empty filtered list selects the update. For example, filtered rows [] run the
          // const125 update, while [r1] goes through conveyor.
          if(tuple00.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tuple00).isEmpty())
          {
            tuple00 = columns;
            IStrategoTerm updateDb = null;
            tuple00 = resultDb;
            updateDb = resultDb;
            if(table.value == null)
            {
              context.popOnFailure();
              return null;
            }
            tuple00 = termFactory.makeListCons(editor_2.const125, termFactory.makeListCons(table.value, editor_2.constCons19));
            tuple00 = execute$Update_0_1.instance.invoke(context, updateDb, tuple00);
            if(tuple00 == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          else
          {
            tuple00 = filtered;
            lifted682 insertColumns = new lifted682();
            // lifted682 receives the table through x_324, so each row is handled with the same
            // bound table.
            insertColumns.x_324 = table;
            tuple00 = conveyor_1_1.instance.invoke(context, tuple00, insertColumns, resultDb);
            if(tuple00 == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          // Both branches feed their resulting database into this step with the table name as
          // argument, and its result is the strategy's result.
          tuple00 = fill$Type$Super$Map_0_1.instance.invoke(context, tuple00, table.value);
          if (tuple00 != null)
          {
            context.popOnSuccess();
            return tuple00;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
