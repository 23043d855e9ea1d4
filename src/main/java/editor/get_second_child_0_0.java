/*
 * Returns the second argument of a term. The SSL_get_arguments primitive gives the argument list,
 * and the code takes the head of its tail. Example: f(a, b, c) gives [a, b, c], whose tail is [b,
 * c], so the result is b. A term with fewer than two arguments fails after the lookup is tried a
 * second time.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_second_child_0_0 extends Strategy 
{ 
  public static get_second_child_0_0 instance = new get_second_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm termCopy_2861 = term;
    IStrategoTerm t_429 = null;
    // The term is given both as the current term and as the primitive's term argument.
    IStrategoTerm term991 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    if(term991.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term991).isEmpty())
    { IStrategoTerm termTail_990 = ((IStrategoList)term991).tail();
      if(termTail_990.getTermType() == IStrategoTerm.LIST && !((IStrategoList)termTail_990).isEmpty())
      { t_429 = ((IStrategoList)termTail_990).head();
        term = t_429;
        // No frame was pushed on this path, so the method returns without a pop.
        return term;
      }
    }
    
    // Restores the input and repeats the same argument lookup as the second alternative.
    term = termCopy_2861;
    IStrategoTerm s_429 = null;
    IStrategoTerm term994 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    if(term994.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term994).isEmpty())
    { IStrategoTerm termTail_993 = ((IStrategoList)term994).tail();
      if(termTail_993.getTermType() == IStrategoTerm.LIST && !((IStrategoList)termTail_993).isEmpty())
      { s_429 = ((IStrategoList)termTail_993).head();
        term = s_429;
        return term;
      }
    }
    
    // the frame is only pushed to record the failure
    context.push("get_second_child_0_0");
    {  context.popOnFailure(); return null; }
  }
}
