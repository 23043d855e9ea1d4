/*
 * Builds one string from a type term. Once is$Type_0_0 accepts the input, the term from
 * type$Atts_0_0 is scanned twice with collect_1_0, by lifted788 and by lifted789, which share
 * param through b_365 and the input through d_365. The two lists are joined by conc_0_0, separated
 * by editor_2.const6 and concatenated. If a step after the type test fails, a report goes to
 * report_with_failure_0_2 with editor_2.const168 and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class key_check_0_1 extends Strategy 
{ 

  public static key_check_0_1 instance = new key_check_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param) {
    ITermFactory factory = context.getFactory();
    // Wrapped so lifted788 and lifted789 can read param through b_365.
    TermReference paramRef = new TermReference(param);
    context.push("key_check_0_1");
    IStrategoTerm keys = null;
    // Fresh and unbound, so the check below always binds it to the input and never fails.
    TermReference typeRef = new TermReference();
    IStrategoTerm atts = null;
    IStrategoTerm others = null;
    if (typeRef.value == null)
    {
      typeRef.value = term;
    }
    else if (typeRef.value != term && !typeRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm save2 = term;
    // Used only as a test: its result is dropped and save2 restores the input; failure here skips
    // the report and returns null.
    term = is$Type_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = save2;
      IStrategoTerm save1 = term;
      if(typeRef.value != null)
      {
        term = type$Atts_0_0.instance.invoke(context, typeRef.value);
        if(term != null)
        {
          atts = term;
          lifted788 keyCollector = new lifted788()
          ;
          keyCollector.b_365 = paramRef;
          keyCollector.d_365 = typeRef;
          // keys is held until others is also collected, since both must succeed before anything
          // is built.
          term = collect_1_0.instance.invoke(context, term, keyCollector);
          if(term != null)
          {
            keys = term;
            term = atts;
            lifted789 otherCollector = new lifted789()
            ;
            otherCollector.b_365 = paramRef;
            otherCollector.d_365 = typeRef;
            term = collect_1_0.instance.invoke(context, term, otherCollector);
            if(term != null)
            {
              others = term;
            }
          }
        }
      }
      if(others == null)
      {
        // report the failure together with the current stack trace
        term = save1;
        IStrategoTerm stacktrace = null;
        IStrategoTerm label = null;
        label = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        stacktrace = term;
        term = label;
        term = report_with_failure_0_2.instance.invoke(context, term, editor_2.const168, stacktrace);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = save2;
      if(keys != null && others != null)
      {
        // Example: keys [k1] and others [o1, o2] form ([k1], [o1, o2]), which conc_0_0 turns into
        // [k1, o1, o2] and interleave_0_1 into [k1, const6, o1, const6, o2].
        term = factory.makeTuple(keys, others);
        term = conc_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = interleave_0_1.instance.invoke(context, term, editor_2.const6);
          if(term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
    }
  }
