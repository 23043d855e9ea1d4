/*
 * Attaches an address annotation to a constructor term. The term is split into its constructor
 * name and argument list, and the arguments are annotated by the list-level annotator with the
 * same two term arguments. The term is then rebuilt from its original constructor and the
 * annotated arguments. The rebuilt term's annotations are a new term, built with the second
 * argument as constructor and a one-element list holding the first, followed by the annotations on
 * the annotated argument list. If that annotation list cannot be built, the failure is reported
 * with the stack frame names and the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class annotate$Constructor$Addresses$No$Ext_0_2 extends Strategy 
{ 

  public static annotate$Constructor$Addresses$No$Ext_0_2 instance = new annotate$Constructor$Addresses$No$Ext_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm s_354, IStrategoTerm arg0_354, IStrategoTerm arg1_354)
  { IStrategoTerm h_354 = arg1_354;
    IStrategoTerm g_354 = arg0_354;
    ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm o_354 = s_354;
    IStrategoTerm l_354 = null;
    IStrategoTerm y_354 = null;
    IStrategoTerm k_354 = null;
    IStrategoTerm q_354 = null;
    IStrategoTerm di_354 = null;
    IStrategoTerm dm_354 = null;
    IStrategoTerm da_354 = null;
    IStrategoList annos_354 = null;

    context.push("annotateConstructorAddressesNoExt_0_2");

    s_354 = o_354;
    // Constructor and arguments are taken before annotating, so the term can be rebuilt later from
    // y_354 and the annotated list k_354.
    y_354 = context.invokePrimitive("SSL_get_constructor", s_354, Term.NO_STRATEGIES, new IStrategoTerm  []{ s_354 });
    dm_354 = context.invokePrimitive("SSL_get_arguments", s_354, Term.NO_STRATEGIES, new IStrategoTerm  []{ s_354 });
    s_354 = annotate$List$Addresses$No$Ext_0_2.instance.invoke(context, dm_354, g_354, h_354);
    if(s_354 != null)
    { 
      k_354 = s_354;
      q_354 = s_354;
      s_354 = get_annos_0_0.instance.invoke(context, s_354);
      if(s_354 != null)
      { 
        di_354 = s_354;
        s_354 = q_354;
        annos_354 = Term.checkListTail(di_354);
        if(annos_354 != null)
        { 
          // For a first argument P and a second argument C this builds C(P), which is then placed
          // in front of the existing annotations.
          da_354 = context.invokePrimitive("SSL_mkterm", s_354, Term.NO_STRATEGIES, new IStrategoTerm  []{ h_354,termFactory.makeListCons(g_354, editor_2.constNil0) });
          if(da_354 != null)
          { 
            s_354 = termFactory.makeListCons(da_354, annos_354);
            l_354 = s_354;
          } 
        } 
      } 
    } 
    // on failure, report it together with the current stack frames
    if(l_354 == null)
    { IStrategoTerm b_354 = o_354;
      s_354 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", b_354, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(s_354 == null)
      { context.popOnFailure();
        return null;
      } 
      IStrategoTerm n_354 = s_354;
      // Reports the failure with the input term, a message constant and the collected frame names.
      // Whatever this call returns, l_354 is still null, so the check below fails the strategy.
      s_354 = report_with_failure_0_2.instance.invoke(context, b_354, editor_2.const160, n_354);
      if(s_354 == null)
      { context.popOnFailure();
        return null;
      } 
    }
    s_354 = o_354;
    // Both values are required: k_354 holds the annotated arguments and l_354 holds the new
    // annotation list.
    if(k_354 != null && l_354 != null)
    { s_354 = context.invokePrimitive("SSL_mkterm", s_354, Term.NO_STRATEGIES, new IStrategoTerm  []{ y_354,k_354 });
      if(s_354 != null)
      { 
        s_354 = termFactory.annotateTerm(s_354, Term.checkListAnnos(termFactory, l_354));
        context.popOnSuccess();
        return s_354;
      } 
    } 
    context.popOnFailure();
    return null;

  }

}
