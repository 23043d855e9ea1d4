/*
 * Looks up the inverse side of an attribute. For an Att term it reads an annotation value selected
 * by const416 and wraps it as Name(value). It then collects from the scope argument every match
 * found by lifted977, which receives both that name and the attribute's own name. It succeeds with
 * the collected list only when that list is non-empty, and a failed lookup or collection is
 * reported with const445 and the stack frame names before the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class has$Inverse_0_1 extends Strategy 
{ 
  public static has$Inverse_0_1 instance = new has$Inverse_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm scope)
  {
    ITermFactory _termFactory = context.getFactory();
    context.push("hasInverse_0_1");
    TermReference inverseName = new TermReference();
    TermReference attName = new TermReference();
    IStrategoTerm inverses = null;
    IStrategoTerm attribute = null;

    // Any term other than Att fails at once, without a report.
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) current).getConstructor())
    {
      if (attName.value == null) attName.value = current.getSubterm(0);
      else if (attName.value != current.getSubterm(0) && !attName.value.match(current.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      attribute = current;
      IStrategoTerm beforeLookup = current;
      // The annotation is read from the Att term itself, and beforeLookup keeps that term for the
      // report.
      current = get$Att$Ann$Value_0_1.instance.invoke(context, current, editor_2.const416);
      found:
      {
        failed:
        {
          if(current != null)
          {
            IStrategoTerm value = current;
            current = _termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] {value});
            if (inverseName.value == null) inverseName.value = current;
            else if (inverseName.value != current && !inverseName.value.match(current))
              break failed;
            current = scope;
            lifted977 liftedCollect = new lifted977();
            liftedCollect.p_517 = inverseName;
            liftedCollect.r_517 = attName;
            // collect_all walks the scope term, not the attribute; the two names reach the
            // lifted977 test through its fields.
            current = collect_all_1_0.instance.invoke(context, current, liftedCollect);
            if(current != null)
            {
              inverses = current;
              break found;
            }
          }
        }

        // report the failure together with the current stack trace
        current = beforeLookup;
        IStrategoTerm reported = current;
        current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(current == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = current;
        current = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const445, frames);
        if(current == null)
        {
          context.popOnFailure();
          return null;
        }
      }

      // Even after a report that returns a term, inverses is still null, so the call fails below.
      current = attribute;
      if(inverses != null)
      {
        current = inverses;
        // An empty collection counts as no inverse: [] fails, while a one-element list is returned
        // as it is.
        if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())
        {
          context.popOnSuccess();
          return current;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
