/*
 * Rewrites a non-empty list by keeping its head and replacing its tail. The head goes through
 * transform$For$Detection_0_1 together with v_681. That result and the old tail go to
 * advance$Transformations_0_1, which must return a list. h_542, g_542, f_542 and i_542 are each
 * bound when first unbound and must match on later use. So an instance reused on a different list
 * fails instead of rebinding.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1031 extends Strategy 
{
  TermReference v_681;
  TermReference f_542;
  TermReference i_542;
  TermReference h_542;
  TermReference g_542;
  
  lifted1031()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    
    // Non-list terms and empty lists fail here, so head() and tail() below are only reached on a
    // cons cell.
    if(currentTerm.getTermType() != IStrategoTerm.LIST || ((IStrategoList)currentTerm).isEmpty())
    {
      return null;
    }
    
    if (h_542.value == null) 
    {
      h_542.value = ((IStrategoList)currentTerm).head();
    }
    else if ((h_542.value != ((IStrategoList)currentTerm).head()) && !h_542.value.match(((IStrategoList)currentTerm).head())) 
    {
      return null;
    }
    
    if (g_542.value == null) 
    {
      g_542.value = ((IStrategoList)currentTerm).tail();
    }
    else if ((g_542.value != ((IStrategoList)currentTerm).tail()) && !g_542.value.match(((IStrategoList)currentTerm).tail())) 
    {
      return null;
    }
    
    if (h_542.value == null) 
    {
      return null;
    }
    
    currentTerm = transform$For$Detection_0_1.instance.invoke(context, h_542.value, v_681.value);
    
    if (currentTerm == null) 
    {
      return null;
    }
    
    if (f_542.value == null) 
    {
      f_542.value = currentTerm;
    }
    else if ((f_542.value != currentTerm) && !f_542.value.match(currentTerm)) 
    {
      return null;
    }
    
    if (g_542.value == null) 
    {
      return null;
    }
    
    // The tail is advanced with the transformed head held in f_542, not with the original head.
    currentTerm = advance$Transformations_0_1.instance.invoke(context, g_542.value, f_542.value);
    
    if (currentTerm == null) 
    {
      return null;
    }
    
    if (i_542.value == null) 
    {
      i_542.value = currentTerm;
    }
    else if ((i_542.value != currentTerm) && !i_542.value.match(currentTerm)) 
    {
      return null;
    }
    
    if (h_542.value == null) 
    {
      return null;
    }
    
    if (i_542.value == null) 
    {
      return null;
    }
    
    // Fails if the advanced tail is not a list, because makeListCons needs a list tail.
    IStrategoList list = Term.checkListTail(i_542.value);
    
    if (list == null) 
    {
      return null;
    }
    
    // For example, input [a, b] where advancing yields [c] gives [a, c]. The original head a is
    // kept as it was.
    currentTerm = factory.makeListCons(h_542.value, list);
        
    return currentTerm;
  }
}
