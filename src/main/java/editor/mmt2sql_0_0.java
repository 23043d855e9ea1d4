/*
 * First runs lifted941 through io_wrap_1_0. If that fails, the input is treated as a pair (v, t):
 * t goes through desugar$M3_0_0 and v through desugar$Mmt_0_0, each followed by
 * add$Source$Annotations_0_0. The two prepared terms go to mmt2sql_0_1, with the v result as
 * subject and the t result as its model argument. A failure in either preparation is reported with
 * the stack-trace frame names and ends in failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.io_wrap_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class mmt2sql_0_0 extends Strategy 
{ 
  public static mmt2sql_0_0 instance = new mmt2sql_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("mmt2sql_0_0");
    final IStrategoTerm start_term = term;
    TermReference d_487 = new TermReference();
    TermReference e_487 = new TermReference();
    lifted941 wrapped = new lifted941();
    wrapped.d_487 = d_487;
    wrapped.e_487 = e_487;
    // lifted941 shares the two references d_487 and e_487, which start empty; any non-null result
    // of io_wrap_1_0 is returned unchanged.
    term = io_wrap_1_0.instance.invoke(context, term, wrapped);
    if(term == null)
    {
      term = start_term;
      IStrategoTerm t_486 = null;
      IStrategoTerm u_486 = null;
      IStrategoTerm v_486 = null;
      IStrategoTerm w_486 = null;
      IStrategoTerm z_486 = null;
      // Any input other than a two-element tuple fails here, without a report.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      v_486 = term.getSubterm(0);
      t_486 = term.getSubterm(1);
      {
        z_486 = term;
        final IStrategoTerm restore = term;
        l1:{ 
          // t is prepared first, so v is only desugared after t's preparation succeeded; w_486 is
          // set last and is therefore non-null only when all four calls succeed.
          term = desugar$M3_0_0.instance.invoke(context, t_486);
          if(term != null)
          {
            term = add$Source$Annotations_0_0.instance.invoke(context, term);
            if(term != null)
            {
              u_486 = term;
              term = desugar$Mmt_0_0.instance.invoke(context, v_486);
              if(term != null)
              {
                term = add$Source$Annotations_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  w_486 = term;
                  break l1;
                }
              }
            }
          }
          term = restore;
          IStrategoTerm x_486 = null;
          IStrategoTerm y_486 = null;
          IStrategoTerm c_487 = null;
          x_486 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          y_486 = term;
          c_487 = x_486;
          // report_with_failure_0_2 gets the restored pair, editor_2.const276 and the frame names;
          // if it still returns a term, w_486 stays null and the else branch below fails the
          // strategy.
          term = report_with_failure_0_2.instance.invoke(context, c_487, editor_2.const276, y_486);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        term = z_486;
        if(w_486 != null)
        {
          term = mmt2sql_0_1.instance.invoke(context, w_486, u_486);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
