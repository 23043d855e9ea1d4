/*
 * Rewrites a non-empty list by keeping its head and replacing its tail. The head goes through
 * transform$For$Detection_0_1 together with v_681. That result and the old tail go to
 * advance$Transformations_0_1, which must return a list. c_542, b_542, a_542 and d_542 are each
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

final class lifted1033 extends Strategy 
{
  TermReference v_681;
  TermReference a_542;
  TermReference d_542;
  TermReference c_542;
  TermReference b_542;
  
  lifted1033()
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
    
    if (c_542.value == null) 
    {
      c_542.value = ((IStrategoList)currentTerm).head();
    }
    else if ((c_542.value != ((IStrategoList)currentTerm).head()) && !c_542.value.match(((IStrategoList)currentTerm).head())) 
    {
      return null;
    }
    
    if (b_542.value == null) 
    {
      b_542.value = ((IStrategoList)currentTerm).tail();
    }
    else if ((b_542.value != ((IStrategoList)currentTerm).tail()) && !b_542.value.match(((IStrategoList)currentTerm).tail())) 
    {
      return null;
    }
    
    if (c_542.value == null) 
    {
      return null;
    }
    
    currentTerm = transform$For$Detection_0_1.instance.invoke(context, c_542.value, v_681.value);
    
    if (currentTerm == null) 
    {
      return null;
    }
    
    if (a_542.value == null) 
    {
      a_542.value = currentTerm;
    }
    else if ((a_542.value != currentTerm) && !a_542.value.match(currentTerm)) 
    {
      return null;
    }
    
    if (b_542.value == null) 
    {
      return null;
    }
    
    // The tail is advanced with the transformed head held in a_542, not with the original head.
    currentTerm = advance$Transformations_0_1.instance.invoke(context, b_542.value, a_542.value);
    
    if (currentTerm == null) 
    {
      return null;
    }
    
    if (d_542.value == null) 
    {
      d_542.value = currentTerm;
    }
    else if ((d_542.value != currentTerm) && !d_542.value.match(currentTerm)) 
    {
      return null;
    }
    
    if (c_542.value == null) 
    {
      return null;
    }
    
    if (d_542.value == null) 
    {
      return null;
    }
    
    // Fails if the advanced tail is not a list, because makeListCons needs a list tail.
    IStrategoList list = Term.checkListTail(d_542.value);
    
    if (list == null) 
    {
      return null;
    }
    
    // For example, input [a, b] where advancing yields [c] gives [a, c]. The original head a is
    // kept as it was.
    currentTerm = factory.makeListCons(c_542.value, list);
        
    return currentTerm;
  }
}
