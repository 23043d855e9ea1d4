/*
 * Collects key definitions from a Type term whose second child is None. It filters the third child
 * with lifted969, maps the result with lifted970 (bound to i_494), then maps with lifted971, and
 * returns the final list. If any of those three steps fails, it reports through
 * report_with_failure with editor_2.const394 and the stack frame names, and then fails. Terms of
 * any other shape fail without a report.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Unique$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Unique$Key$Definitions_0_1 instance = new get$Unique$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i_494_0)
  {
    TermReference i_494 = new TermReference(i_494_0);
    context.push("getUniqueKeyDefinitions_0_1");
    IStrategoTerm j_494 = null;
    IStrategoTerm l_494 = null;
    IStrategoTerm p_494 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm arg0938 = term.getSubterm(1);
      if(arg0938.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg0938).getConstructor())
      { j_494 = term.getSubterm(2);
        p_494 = term;
        IStrategoTerm termSCNoAnno_366 = term;
        // A break from this block means success: l_494 holds the result. Falling through to the
        // end of the block is the report path.
        termOr:
        { term = filter_1_0.instance.invoke(context, j_494, lifted969.instance);
          if(term != null)
          { lifted970 lifted9700 = new lifted970();
            lifted9700.i_494 = i_494;
            term = map_1_0.instance.invoke(context, term, lifted9700);
            if(term != null)
            { term = map_1_0.instance.invoke(context, term, lifted971.instance);
              if(term != null)
              { l_494 = term;
                break termOr;
              }
            }
          }
          // report the failure together with the current stack trace
          term = termSCNoAnno_366;
          IStrategoTerm n_494 = null;
          n_494 = term;
          // On the report path this list of active frame names is passed along with the original
          // term.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {  context.popOnFailure(); return null; }
          IStrategoTerm o_494 = null;
          o_494 = term;
          IStrategoTerm d_495 = null;
          d_495 = n_494;
          term = report_with_failure_0_2.instance.invoke(context, d_495, editor_2.const394, o_494);
          if(term == null)
          {  context.popOnFailure(); return null; }
        }
        
        // On the report path l_494 is still null, so the method fails even when
        // report_with_failure returns a term.
        term = p_494;
        if(l_494 != null)
        { term = l_494;
          {  context.popOnSuccess(); return term; }
        }
      }
    }
    
    {  context.popOnFailure(); return null; }
  }
}
