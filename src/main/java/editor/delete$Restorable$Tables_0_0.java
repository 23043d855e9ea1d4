/*
 * Runs execute$Query$Flushed_0_1 on the input with constCons25 and expects back a pair of query
 * results and a carried value. It keeps the results that lifted1187 accepts via filter_1_0, then
 * hands them, with the carried value, to conveyor_1_1 using lifted1189.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class delete$Restorable$Tables_0_0 extends Strategy 
{ 

  public static delete$Restorable$Tables_0_0 instance = new delete$Restorable$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("deleteRestorableTables_0_0");
    IStrategoTerm results = null;
    IStrategoTerm carried = null;
    IStrategoTerm input = null;
    input = term;
    term = execute$Query$Flushed_0_1.instance.invoke(context, input, editor_2.constCons25);
    // Anything other than a two-element tuple, including a failed query, makes the strategy fail
    // before any filtering.
    if (term != null && (term.getTermType() == IStrategoTerm.TUPLE) && 2 == term.getSubtermCount())
    {
      results = term.getSubterm(0);
      carried = term.getSubterm(1);
      term = filter_1_0.instance.invoke(context, results, lifted1187.instance);
      if ( term != null ) 
      {
        term = conveyor_1_1.instance.invoke(context, term, lifted1189.instance, carried);
        if ( term != null ) 
        {
          context.popOnSuccess();
          return term;
        }
      } 
    }
    context.popOnFailure();
    return null;
    
  }
  
}
