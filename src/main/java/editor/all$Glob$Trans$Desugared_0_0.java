/*
 * Checks that lifted727 finds nothing in the input. collect_all_1_0 gathers every subterm it
 * selects and length_0_0 counts them. The strategy succeeds only when the count is zero, and its
 * result is then the integer 0, not the input term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.length_0_0;

public class all$Glob$Trans$Desugared_0_0 extends Strategy 
{ 
  public static all$Glob$Trans$Desugared_0_0 instance = new all$Glob$Trans$Desugared_0_0();  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tMain) 
  {
    context.push("allGlobTransDesugared_0_0");
    
    l0 :    
    {
      // A failing collect or length call leads to the same failure exit as a nonzero count.
      tMain = collect_all_1_0.instance.invoke(context, tMain, lifted727.instance);
      
      if( tMain == null )
      {
        break l0;
      }
      
      tMain = length_0_0.instance.invoke(context, tMain);
      
      // Succeeds only when nothing was collected
      if( tMain != null && tMain.getTermType() == IStrategoTerm.INT && ((IStrategoInt)tMain).intValue() == 0 )
      {
        context.popOnSuccess();
        
        return tMain;            
      }
    }
    
    context.popOnFailure();
    
    return null;
  }
  
  
};
