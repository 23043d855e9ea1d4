/*
 * Applies topdown_1_0 once for each element of l_0_0, in list order, threading the rewritten term
 * from one pass to the next. Each pass runs lifted1050, which is given i_0_0 and the current head
 * element. The method recurses on the tail, and the empty list is the base case that returns the
 * term as it is. It fails if l_0_0 is not a list or if any topdown pass fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends org.strategoxt.lang.Strategy 
{ 
  public static insert_all_before_0_2 instance = new insert_all_before_0_2();

  public insert_all_before_0_2(){}

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i_0_0, IStrategoTerm l_0_0) { 
    TermReference local_info_0_0 = new TermReference(i_0_0);
    context.push("insert_all_before_0_2");
    { IStrategoTerm try_result_0 = term;
      // This is the base case; it also ends the recursion once every element has been used. An
      // empty l_0_0 leaves the input term unchanged.
      if((l_0_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)l_0_0).isEmpty()))
      {context.popOnSuccess(); return term;}
      else
      { term = try_result_0;
        IStrategoTerm try_subterms_1 = null;
        IStrategoTerm t_1 = null;
        IStrategoTerm t_2 = null;
        try_subterms_1 = term;
        t_2 = try_subterms_1;
        try_subterms_1 = l_0_0;
        // A term that is neither an empty list nor a non-empty list skips this block and fails.
        if((try_subterms_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)try_subterms_1).isEmpty()))
        { TermReference local_info_1_0 = new TermReference();
          // local_info_1_0 is fresh, so the one pass of this do-while(false) always stores the
          // head element and never breaks.
          do { if(local_info_1_0.value == null)
          local_info_1_0.value = ((IStrategoList)try_subterms_1).head();
          else if(local_info_1_0.value != ((IStrategoList)try_subterms_1).head() && !local_info_1_0.value.match(((IStrategoList)try_subterms_1).head()))
          break; t_1 = ((IStrategoList)try_subterms_1).tail();
          lifted1050 s1 = new lifted1050();
          s1.i_682 = local_info_0_0;
          s1.w_548 = local_info_1_0;
          // topdown_1_0 applies s1 at the root first and then to all subterms. It fails if s1
          // fails at any node. For example, with l_0_0 = [p, q], one pass runs with p, the
          // recursion runs one with q, and then [] returns.
          term = topdown_1_0.instance.invoke(context, t_2, s1);
          if(term !=null)
          { t_2= term;
            // continue with the remaining elements
            term = invoke(context, t_2, local_info_0_0.value, t_1);
            if(term !=null != false)
            {context.popOnSuccess(); return term;}
          } } while(false);
        }
      }
    }
    {context.popOnFailure(); return null;}
  }

}
