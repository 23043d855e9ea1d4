/*
 * Walks a list element by element with the given term argument. Each head is transformed by the
 * Att strategy, using two identity strategies and a helper that carries the argument, and the tail
 * is handled by recursion. The list is then rebuilt with the input list's annotations. An empty
 * list yields the shared empty-list constant, while non-list input or any failing element makes
 * the whole call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class annotate$Att$Source_0_1 extends Strategy 
{ 

  public static annotate$Att$Source_0_1 instance = new annotate$Att$Source_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm s_680, IStrategoTerm arg0_680)
  { TermReference g_680 = new TermReference(arg0_680);
    ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm r_680 = s_680;
    IStrategoTerm m_488 = null;
    IStrategoTerm pa_488 = null;
    IStrategoTerm n_488 = null;
    IStrategoTerm p_488 = null;
    IStrategoTerm di_488 = null;
    IStrategoList q_488 = null;

    context.push("annotateAttSource_0_1");

    s_680=r_680;
    if((s_680.getTermType() == IStrategoTerm.LIST) && ((IStrategoList)s_680).isEmpty())
    { s_680 = editor_2.constNil0;
      context.popOnSuccess();
      return s_680;
    }
    pa_488=r_680;
    if((s_680.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)s_680).isEmpty())
    { 
      m_488 = ((IStrategoList)pa_488).head();
      n_488 = ((IStrategoList)pa_488).tail();
      // The input list's annotations are saved here and reattached to the rebuilt list, so they
      // survive the rebuild.
      q_488 = s_680.getAnnotations();
      di_488 = q_488;
      s_680 = m_488;
      lifted950 lifted950Instance = new lifted950();
      lifted950Instance.g_680 = g_680;
      s_680 = $Att_3_0.instance.invoke(context, s_680, _Id.instance, _Id.instance, lifted950Instance);
      if(s_680 != null)
      { 
        p_488 = s_680;
        s_680 = n_488;
        // Recursion depth equals list length: for [a, b] the calls see [a, b], [b] and [], and the
        // last one returns the empty-list constant.
        s_680 = annotate$Att$Source_0_1.instance.invoke(context, s_680, g_680.value);
        if(s_680 != null)
        { 
          // checkListTail returns null when the recursive result is not a list, which skips the
          // cons step and makes the call fail.
          s_680 = Term.checkListTail(s_680);
          if(s_680 != null)
          { 
            s_680 = termFactory.makeListCons(p_488, (IStrategoList) s_680); 
            s_680 = termFactory.annotateTerm(s_680, Term.checkListAnnos(termFactory, di_488));
            context.popOnSuccess();
            return s_680;
          } 
        } 
      } 
    } 
    context.popOnFailure();
    return null;

  }

}
