/*
 * Acts as a test on one Transformation term. It succeeds and returns the term unchanged when the
 * term's second subterm is an Addition whose argument is identical to or matches a_682, and when
 * last$Index$Difference_0_0 succeeds on the tuple of z_681 and the term's first subterm. Any other
 * constructor, a different second subterm or a failing index check makes it fail. The check runs
 * once in a guarded block and then again as the final attempt, which reports failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class adds$Removal_0_2 extends Strategy 
{ 
  public static adds$Removal_0_2 instance = new adds$Removal_0_2();  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tMain, IStrategoTerm z_681, IStrategoTerm a_682) 
  {
    ITermFactory f = context.getFactory();
    context.push("addsRemoval_0_2");
    
    IStrategoTerm t = tMain;
    
    IStrategoConstructor c = null;
    
    // c stays null for terms that are not applications, so lists, strings and numbers go straight
    // to the failure exit below.
    if( tMain.getTermType() == IStrategoTerm.APPL )
      c = ((IStrategoAppl)tMain).getConstructor();
    
    if( c == editor_2._consTransformation_3 )
    {
      IStrategoTerm z_543 = null;
      IStrategoTerm a_544 = null;
      
      a_544 = tMain;
      
      z_543 = tMain.getSubterm(0);
      
      IStrategoTerm o3 = tMain.getSubterm(1);
      
      // Transformation(_, Addition(a_682), _) whose index differs from z_681
      if( o3.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)o3).getConstructor()
          && (o3.getSubterm(0) == a_682 || a_682.match(o3.getSubterm(0))) )
      {
        tMain = f.makeTuple(z_681, z_543);
        
        // Only the success or failure of this call matters; its result is replaced by the original
        // term a_544.
        tMain = last$Index$Difference_0_0.instance.invoke(context, tMain);
        
        if( tMain != null )
        {
          tMain = a_544;
          
          context.popOnSuccess();
          
          return tMain;
        }
      }
      
      tMain = t;
    }
    
    if( c != editor_2._consTransformation_3 )
    {
      context.popOnFailure();
      
      return null;
    }
    
    IStrategoTerm v_543 = null;
    IStrategoTerm w_543 = null;
    
    w_543 = tMain;
    
    v_543 = tMain.getSubterm(0);
    
    IStrategoTerm o9 = tMain.getSubterm(1);
    
    // Reference equality is tried before match as a cheap shortcut, and both must fail for the
    // term to be rejected.
    if( o9.getTermType() != IStrategoTerm.APPL || editor_2._consAddition_1 != ((IStrategoAppl)o9).getConstructor()
        || o9.getSubterm(0) != a_682 && !a_682.match(o9.getSubterm(0)) )
    {
      context.popOnFailure();
      
      return null;
    }
    
    tMain = f.makeTuple(z_681, v_543);
    
    tMain = last$Index$Difference_0_0.instance.invoke(context, tMain);
    
    if( tMain == null )
    {
      context.popOnFailure();
      
      return null;
    }
    
    tMain = w_543;
    
    context.popOnSuccess();
    
    return tMain;
  }
  
  
};
