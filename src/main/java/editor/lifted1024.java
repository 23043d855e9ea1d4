/*
 * Succeeds only when three things hold. The current term must be built with constructor
 * editor_2._consAtt_3, its first child must be built with editor_2._consName_1, and the value
 * stored under that name must be equal in the terms bound to z_536 and a_537. Each value is looked
 * up with get$Atts_0_1, the two results are paired into a tuple, and eq_0_0 decides. A failed
 * shape check, an unbound reference or a failed lookup returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted1024 extends Strategy 
{
  TermReference z_536;
  TermReference a_537;
  
  lifted1024()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    
    IStrategoTerm name_2 = null;
    IStrategoTerm attvalx_2 = null;
    IStrategoTerm attvaly_2 = null;
    IStrategoTerm att_2 = null;
    
    if(!(currentTerm.getTermType() == IStrategoTerm.APPL && (editor_2._consAtt_3==((IStrategoAppl)currentTerm).getConstructor())))
    {
      return null;
    }
    
    name_2 = currentTerm.getSubterm(0);
    
    if(!(name_2.getTermType() == IStrategoTerm.APPL && (editor_2._consName_1==((IStrategoAppl)name_2).getConstructor())))
    {
      return null;
    }
    
    // From here on, name_2 holds the inner child of the name term, and both lookups use it as
    // their key.
    name_2 = name_2.getSubterm(0);
    att_2 = currentTerm;
    
    if (z_536.value == null) 
    {
      return null;
    }
    
    currentTerm = get$Atts_0_1.instance.invoke(context, z_536.value, name_2);
    
    if (currentTerm == null) 
    {
      return null;
    }
    
    attvalx_2 = currentTerm;
    // This puts the matched term back, but the second lookup reads its subject from a_537, not
    // from currentTerm.
    currentTerm = att_2;
    
    if (a_537.value == null) 
    {
      return null;
    }
    
    currentTerm = get$Atts_0_1.instance.invoke(context, a_537.value, name_2);
    
    if (currentTerm == null) 
    {
      return null;
    }
    
    attvaly_2 = currentTerm;
    currentTerm = attvalx_2;
    // For example, if both lookups return the same term, eq_0_0 succeeds on the pair. If they
    // return different terms, eq_0_0 fails and the method returns null.
    currentTerm = factory.makeTuple(currentTerm, attvaly_2);
        
    currentTerm = eq_0_0.instance.invoke(context, currentTerm);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
