/*
 * Runs execute$Query$Flushed on the input database with a fixed constant list and expects back a
 * pair of rows and a resulting database. It keeps only the rows that lifted677 accepts, then folds
 * them through conveyor with lifted679, starting from the database the query returned. Any failure
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Database$Objects_0_0
extends Strategy
{ 
  public static flatten$Database$Objects_0_0 instance = new flatten$Database$Objects_0_0();

  public flatten$Database$Objects_0_0()
  {
    super();
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tuple00)
  { 
    context.push("flattenDatabaseObjects_0_0");
    IStrategoTerm rows = null;
    IStrategoTerm resultDb = null;
    IStrategoTerm next = null;
    next = tuple00;
    tuple00 = execute$Query$Flushed_0_1.instance.invoke(context, next, editor_2.constCons25);
    // Anything other than exactly a 2-tuple from the query fails the whole strategy, so a changed
    // query result shape breaks this step.
    if(tuple00 == null || tuple00.getTermType() != IStrategoTerm.TUPLE || tuple00.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    rows = tuple00.getSubterm(0);
    resultDb = tuple00.getSubterm(1);
    tuple00 = filter_1_0.instance.invoke(context, rows, lifted677.instance);
    if(tuple00 == null)
    {
      context.popOnFailure();
      return null;
    }
    // conveyor is seeded with resultDb rather than the input database, so whatever the flushed
    // query produced is carried forward.
    tuple00 = conveyor_1_1.instance.invoke(context, tuple00, lifted679.instance, resultDb);
    if (tuple00 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tuple00;
  }
}
