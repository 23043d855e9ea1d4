/*
 * Rebuilds a Type term whose second subterm is None, replacing its third subterm (its attributes)
 * with a merged list. The sub types are found with get$Sub$Types_0_1 using the fresh_vars
 * argument. The attributes of each sub type come from type$Atts_0_0 and are flattened and placed
 * after editor_2.constCons57 and the type's own list. make_set_1_0 with lifted954 is then applied
 * to the combined list. If any step fails, report_with_failure_0_2 is called with
 * editor_2.const362 and the stack frame names, and the strategy fails. A Type with a second
 * subterm other than None fails without any report.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class inline$Sub$Types_0_1 extends org.strategoxt.lang.Strategy 
{ 
  public static inline$Sub$Types_0_1 instance = new inline$Sub$Types_0_1();

  public inline$Sub$Types_0_1(){}

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fresh_vars_0_0_0) { 
    ITermFactory factory = context.getFactory();
    // Wrapping the argument in a TermReference lets lifted954 read the same fresh_vars value that
    // get$Sub$Types_0_1 receives.
    TermReference local_info_0_0 = new TermReference(fresh_vars_0_0_0);
    context.push("inlineSubTypes_0_1");
    IStrategoTerm try_subterms_1 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm m = null;
    if((term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor()))
    { try_subterms_1 = term.getSubterm(0);
      t_1 = try_subterms_1;
      try_subterms_1 = term.getSubterm(1);
      // Only a Type whose second subterm is the None constructor is handled; any other Type falls
      // straight to the final popOnFailure.
      if((try_subterms_1.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)try_subterms_1).getConstructor()))
      { try_subterms_1 = term.getSubterm(2);
        t_3 = try_subterms_1;
        m = term;
        l1: { IStrategoTerm try_result_0 = term;
          term = get$Sub$Types_0_1.instance.invoke(context, term, local_info_0_0.value);
          IStrategoTerm tmp_u_1;
          if(term != null)
          { tmp_u_1 = term;
            // map_1_0 fails as a whole if type$Atts_0_0 fails on any sub type, and the result is a
            // list of per-sub-type lists.
            term = map_1_0.instance.invoke(context, tmp_u_1, type$Atts_0_0.instance);
            if(term != null)
            { tmp_u_1 = term;
              // Flattens the list of lists; for example, [[b], [c, d]] becomes [b, c, d].
              term = concat_0_0.instance.invoke(context, tmp_u_1);
              if(term != null)
              { tmp_u_1 = term;
                // The three lists are concatenated in order. For example, if t_3 is [a] and the
                // flattened sub-type attributes are [b, c], the result is the elements of
                // editor_2.constCons57 followed by a, b, c.
                try_subterms_1 = tmp_u_1;
                // own attributes followed by those of the sub types
                term = concat_0_0.instance.invoke(context, factory.makeListCons(editor_2.constCons57, factory.makeListCons(t_3, factory.makeListCons(try_subterms_1, editor_2.constNil0))));
                if(term != null)
                { tmp_u_1 = term;
                  lifted954 s1 = new lifted954();
                  s1.g_489 = local_info_0_0;
                  // make_set_1_0 receives lifted954, which can read fresh_vars through the shared
                  // reference set on the line above.
                  term = make_set_1_0.instance.invoke(context, tmp_u_1, s1);
                  if(term != null)
                  { t_2= term;
                    term = m;
                    break l1;
               }
                }
              }
            }
          }
          // Reached when any step in the chain returned null; the original Type is restored before
          // the failure is reported.
          term = try_result_0;
          IStrategoTerm try_result_1 = term;
          IStrategoTerm frame_names;
          IStrategoTerm curterm;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term != null)
          { frame_names = term;
            curterm = try_result_1;
            { IStrategoTerm report$_term_0_0;
              report$_term_0_0 = curterm;
              // report_with_failure_0_2 reports and fails, so the method returns null here. A
              // returned term would still leave t_2 null and end in failure below.
              term = report_with_failure_0_2.instance.invoke(context, report$_term_0_0, editor_2.const362,frame_names);
              if(term != null)
              { term = m;
                break l1;
           }
            }
            {context.popOnFailure(); return null;}
          }
          term = try_result_1;
        }
        if(t_2 != null)
        { term = factory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{t_1, editor_2.constNone0, t_2});
          context.popOnSuccess();
          return term;
     }
      }
    }
    context.popOnFailure(); return null;
  }
}
