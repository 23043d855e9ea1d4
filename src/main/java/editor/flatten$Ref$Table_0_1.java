/*
 * Records one reference in the database. It queries for the reference to obtain a table and a
 * column, and tokenizes the reference into a type name and a field name. It then looks up
 * $Super$Type of the type name and issues an update built from all of these. If the query result
 * or the token list has an unexpected shape, it reports the failure with the current stack frame
 * names and continues. It returns the update result, or else the query's database, or null when
 * neither is available.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_tokenize_0_1;

public class flatten$Ref$Table_0_1
extends Strategy
{ 
  public static flatten$Ref$Table_0_1 instance = new flatten$Ref$Table_0_1();

  public flatten$Ref$Table_0_1()
  {
    super();
  }

  /**
   * tuple00 is the reference term and db the database to query.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm tuple00, IStrategoTerm db)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("flattenRefTable_0_1");
    IStrategoTerm typeName = null;
    IStrategoTerm fieldName = null;
    IStrategoTerm column = null;
    IStrategoTerm ref = null;
    IStrategoTerm superType = null;
    IStrategoTerm table = null;
    IStrategoTerm resultDb = null;
    IStrategoTerm original = null;
    ref = tuple00;
    // original and beforeQuery both hold the input, because tuple00 is reused for every
    // intermediate result.
    original = tuple00;
    IStrategoTerm beforeQuery = tuple00;
    IStrategoTerm queryDb = null;
    IStrategoTerm tokenInput = null;
    queryDb = db;
    tuple00 = termFactory.makeListCons(editor_2.const122, termFactory.makeListCons(ref, editor_2.constCons19));
    tuple00 = execute$Query$Flushed_0_1.instance.invoke(context, queryDb, tuple00);
    matched:
    {
      // The query must yield a pair whose rows list has at least two non-empty rows. The head of
      // the first row becomes table and the head of the second row becomes column; any further
      // rows are not examined.
      if(tuple00 != null && tuple00.getTermType() == IStrategoTerm.TUPLE && tuple00.getSubtermCount() == 2)
      {
        IStrategoTerm rows = tuple00.getSubterm(0);
        if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rows).isEmpty())
        {
          IStrategoTerm firstRow = ((IStrategoList)rows).head();
          if(firstRow.getTermType() == IStrategoTerm.LIST && !((IStrategoList)firstRow).isEmpty())
          {
            table = ((IStrategoList)firstRow).head();
            IStrategoTerm otherRows = ((IStrategoList)rows).tail();
            if(otherRows.getTermType() == IStrategoTerm.LIST && !((IStrategoList)otherRows).isEmpty())
            {
              IStrategoTerm secondRow = ((IStrategoList)otherRows).head();
              if(secondRow.getTermType() == IStrategoTerm.LIST && !((IStrategoList)secondRow).isEmpty())
              {
                column = ((IStrategoList)secondRow).head();
                // resultDb is set before tokenizing, so if tokenizing later fails the failure path
                // still leaves a database for the final return.
                resultDb = tuple00.getSubterm(1);
                tokenInput = ref;
                // The token list must have exactly three elements. For example, tokens [t1, t2,
                // t3] give typeName t1 and fieldName t2, with t3 dropped, while two or four tokens
                // fall to the failure report.
                tuple00 = string_tokenize_0_1.instance.invoke(context, tokenInput, editor_2.constCons27);
                if(tuple00 != null && tuple00.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tuple00).isEmpty())
                {
                  typeName = ((IStrategoList)tuple00).head();
                  IStrategoTerm rest = ((IStrategoList)tuple00).tail();
                  if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
                  {
                    fieldName = ((IStrategoList)rest).head();
                    IStrategoTerm last = ((IStrategoList)rest).tail();
                    if(last.getTermType() == IStrategoTerm.LIST && !((IStrategoList)last).isEmpty())
                    {
                      IStrategoTerm end = ((IStrategoList)last).tail();
                      if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
                      {
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // the query result or the reference name did not have the expected shape
      tuple00 = beforeQuery;
      // This reference is freshly created, so the input is bound to it and then passed to
      // lifted686 as z_326.
      TermReference failedRef = new TermReference();
      if(failedRef.value == null)
      {
        failedRef.value = tuple00;
      }
      else if(failedRef.value != tuple00 && !failedRef.value.match(tuple00))
      {
        context.popOnFailure();
        return null;
      }
      // The stack frame names become the input of report_failure; a null from either the primitive
      // or the report aborts with null.
      tuple00 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tuple00, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(tuple00 == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted686 report = new lifted686();
      report.z_326 = failedRef;
      tuple00 = report_failure_1_0.instance.invoke(context, tuple00, report);
      if(tuple00 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Both the matched path and the reported path continue from the original term.
    tuple00 = original;
    IStrategoTerm beforeUpdate = tuple00;
    IStrategoTerm updateDb = null;
    // The update runs only when $Super$Type accepts typeName and resultDb, fieldName, column and
    // table are all set. Otherwise control drops to the fallback below.
    if(typeName != null)
    {
      tuple00 = $Super$Type_0_0.instance.invoke(context, typeName);
      if(tuple00 != null)
      {
        superType = tuple00;
        if(resultDb != null)
        {
          tuple00 = resultDb;
          updateDb = resultDb;
          if (fieldName != null && column != null && table != null)
          {
            // The statement list is const132, const141, table, const140, fieldName, const130,
            // column, const129, ref, const139, superType, const90, const128, table, followed by
            // the constCons28 tail; table appears twice.
            tuple00 = termFactory.makeListCons(editor_2.const132, termFactory.makeListCons(editor_2.const141, termFactory.makeListCons(table, termFactory.makeListCons(editor_2.const140, termFactory.makeListCons(fieldName, termFactory.makeListCons(editor_2.const130, termFactory.makeListCons(column, termFactory.makeListCons(editor_2.const129, termFactory.makeListCons(ref, termFactory.makeListCons(editor_2.const139, termFactory.makeListCons(superType, termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(editor_2.const128, termFactory.makeListCons(table, editor_2.constCons28))))))))))))));
            tuple00 = execute$Update_0_1.instance.invoke(context, updateDb, tuple00);
            if (tuple00 != null)
            {
              context.popOnSuccess();
              return tuple00;
            }
          }
        }
      }
    }
    // If the update was skipped or returned null, resultDb is returned instead. The strategy
    // yields null only when the query never produced a usable pair.
    tuple00 = beforeUpdate;
    if(resultDb != null)
    {
      tuple00 = resultDb;
      context.popOnSuccess();
      return tuple00;
    }
    context.popOnFailure();
    return null;
  }
}
