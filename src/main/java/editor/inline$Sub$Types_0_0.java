/*
 * Rewrites an MM term with one subterm. It keeps only the elements of that subterm accepted by
 * lifted951, then maps lifted952 over them, and wraps the mapped list in a new MM. lifted952 is
 * given a shared reference to the whole input term. When the filter or the map fails,
 * report_with_failure_0_2 is called with editor_2.const362 and the current stack frame names, and
 * the strategy then fails. Every exit pops the frame pushed at entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class inline$Sub$Types_0_0 extends org.strategoxt.lang.Strategy 
{ 
  public static inline$Sub$Types_0_0 instance = new inline$Sub$Types_0_0();

  public inline$Sub$Types_0_0(){}

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("inlineSubTypes_0_0");
    TermReference info_0_0 = new TermReference();
    IStrategoTerm try_subterms_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm m = null;
    // info_0_0 is created empty just above, so this first check always stores the input term. The
    // match-and-break branch cannot fire on the single pass of this do-while(false).
    do { if(info_0_0.value == null)
    info_0_0.value = term;
    else if(info_0_0.value != term && !info_0_0.value.match(term))
    break; if((term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor()))
    { try_subterms_1 = term.getSubterm(0);
      // m keeps the input MM so that term can be reset to it when the labelled block exits.
      m = term;
      l1: { IStrategoTerm try_result_0 = term;
        term = try_subterms_1;
        // filter_1_0 applies lifted951 to each element and keeps those it succeeds on. It fails
        // only if the subterm is not a list.
        term = filter_1_0.instance.invoke(context, term, lifted951.instance);
        IStrategoTerm f = null;
        if(term != null)
        { f = term;
          lifted952 s1 = new lifted952();
          // The mapping strategy reads the input term through this shared reference.
          s1.w_488 = info_0_0;
          // map_1_0 fails as a whole if lifted952 fails on any single element.
          term = map_1_0.instance.invoke(context, f, s1);
          if(term !=null)
          { t_2= term;
            term = m;
            break l1;
         }
        }
        // inlining failed: report it together with the current stack frames
        term = try_result_0;
        IStrategoTerm try_result_1 = term;
        IStrategoTerm frame_names;
        IStrategoTerm curterm;
        // The primitive returns the names of every frame on the context stack, including the one
        // pushed by this method.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term != null)
        { frame_names = term;
          curterm = try_result_1;
          { IStrategoTerm report$_term_0_0;
            report$_term_0_0 = curterm;
            // report_with_failure_0_2 reports and fails, so this method returns null here. Even if
            // it did return a term, the break leaves t_2 null, and the method still fails below.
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
      // t_2 is set only on the successful filter-and-map path, so a non-null t_2 marks success.
      if(t_2 != null)
      { term = factory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{t_2});
        context.popOnSuccess();
        return term;
     }
    }
    {context.popOnFailure(); return null;}
    } while(false); context.popOnFailure(); return null;
  }
}
