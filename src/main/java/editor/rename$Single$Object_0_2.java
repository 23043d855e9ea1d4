/*
 * Records a renamed object in a hashtable. Given a pair whose first element is an oname
 * application with exactly two arguments, it stores ntype(id1, id2) in the pair's second element
 * under the key id1. Input of any other shape is reported through report_failure_1_0 together with
 * the stack frame names, and the strategy then fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename$Single$Object_0_2 extends Strategy 
{ 
  public static rename$Single$Object_0_2 instance = new rename$Single$Object_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm oname, IStrategoTerm ntype)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("renameSingleObject_0_2");

    IStrategoTerm db = null;
    IStrategoTerm id1 = null;
    IStrategoTerm id2 = null;

    final IStrategoTerm initial = current;
    matched:
      {
        // Expect a tuple (oname(id1, id2), db)
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
          {
            IStrategoTerm object = current.getSubterm(0);
            IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{object});
            // The constructor is compared by identity first and by structural match otherwise.
            if(cons == oname || oname.match(cons))
              {
                IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{object});
                if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
                  {
                    id1 = ((IStrategoList)args).head();
                    IStrategoTerm rest = ((IStrategoList)args).tail();
                    if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
                      {
                        id2 = ((IStrategoList)rest).head();
                        IStrategoTerm end = ((IStrategoList)rest).tail();
                        // Requiring an empty tail after the second argument rejects applications
                        // with more than two arguments.
                        if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
                          {
                            db = current.getSubterm(1);
                            break matched;
                          }
                      }
                  }
              }
          }

        // No match: report the failure with the current stack trace
        current = initial;
        // failed is freshly created, so its value is null here and gets bound to the original
        // input, which the report helper lifted1065 receives in f_559.
        final TermReference failed = new TermReference();
        if(failed.value == null)
          {
            failed.value = current;
          }
        else if(failed.value != current && !failed.value.match(current))
          {
            context.popOnFailure();
            return null;
          }
        // Fetches the names of all frames on the context's stack as the term passed to
        // report_failure_1_0.
        current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(current == null)
          {
            context.popOnFailure();
            return null;
          }
        lifted1065 report = new lifted1065();
        report.f_559 = failed;
        current = report_failure_1_0.instance.invoke(context, current, report);
        if(current == null)
          {
            context.popOnFailure();
            return null;
          }
      }

    current = initial;
    // On the failure path db was never assigned, so even when reporting returns normally the
    // method still fails below.
    if(db != null)
      {
        current = db;
        if(id1 != null && id2 != null)
          {
            // Store ntype(id1, id2) under id1
            IStrategoTerm renamed = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[]{ntype, termFactory.makeListCons(id1, termFactory.makeListCons(id2, editor_2.constNil0))});
            if(renamed != null)
              {
                // hashtable_put_0_2 stores the new term under key id1 in db, and its result is
                // what a successful call returns.
                current = hashtable_put_0_2.instance.invoke(context, db, id1, renamed);
                if(current != null)
                  {
                    context.popOnSuccess();
                    return current;
                  }
              }
          }
      }
    context.popOnFailure();
    return null;
  }
}
