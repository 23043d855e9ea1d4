/*
 * Calls execute$Update_0_1 with editor_2.constCons13 on the input term, up to five times, and
 * returns the first non-null result. Each attempt starts again from the original input. The
 * strategy fails only when all five calls return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

public class init$Gterm$Database_0_0 extends org.strategoxt.lang.Strategy 
{ 
  public static init$Gterm$Database_0_0 instance = new init$Gterm$Database_0_0();

  public init$Gterm$Database_0_0(){}

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("initGtermDatabase_0_0");
    // each update is attempted on the original term until one succeeds
    { IStrategoTerm try_result_0 = term;
      term = try_result_0;
      // Every attempt passes the same term and the same argument. A later call can only succeed
      // where an earlier one failed if execute$Update_0_1 depends on state beyond these two
      // values.
      term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons13);
      if(term == null)
      { term = try_result_0;
        term = try_result_0;
        term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons13);
        if(term == null)
        { term = try_result_0;
          term = try_result_0;
          term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons13);
          if(term == null)
          { term = try_result_0;
            term = try_result_0;
            term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons13);
            if(term == null)
            { term = try_result_0;
              term = try_result_0;
              term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons13);
              // This is the fifth and last attempt; if it returns null, control reaches
              // popOnFailure.
              if(term != null)
              { context.popOnSuccess();
                return term;
           }
            }
            else {context.popOnSuccess(); return term;}
          }
          else {context.popOnSuccess(); return term;}
        }
        else {context.popOnSuccess(); return term;}
      }
      else {context.popOnSuccess(); return term;}
    }
    {context.popOnFailure(); return null;}
  }

}
