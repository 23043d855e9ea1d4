/*
 * Applies a pair of lifted strategies to the input: repeat_1_0 runs the first until it stops
 * succeeding, then try_1_0 applies the second once and keeps the term when that one fails. Both
 * receive v_681 through one shared TermReference, and the try step also gets four empty cells for
 * its bindings. If either step fails, the whole sequence reruns from the saved input x0 with
 * lifted1032, lifted1033 and fresh cells. A failure there fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.repeat_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class advance$Transformations_0_1 extends Strategy 
{ 
  public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tMain, IStrategoTerm v_681) 
  {
    // v_681 is wrapped once so that all four lifted strategies see the same cell.
    TermReference v_681Ref = new TermReference(v_681);
  
    context.push("advanceTransformations_0_1");
    
    IStrategoTerm x0 = tMain;
    // These cells are fresh per call, so bindings from one invocation never carry into the next.
    TermReference f_542 = new TermReference();
    TermReference g_542 = new TermReference();
    TermReference h_542 = new TermReference();
    TermReference i_542 = new TermReference();
    l0 :    
    {
      lifted1030 repeatStrategy = new lifted1030();
      
      repeatStrategy.v_681 = v_681Ref;
      
      tMain = repeat_1_0.instance.invoke(context, tMain, repeatStrategy);
      
      if( tMain == null )
      {
        break l0;
      }
      
      lifted1031 tryStrategy = new lifted1031();
      
      tryStrategy.v_681 = v_681Ref;
      
      tryStrategy.g_542 = g_542;
      
      tryStrategy.f_542 = f_542;
      
      tryStrategy.h_542 = h_542;
      
      tryStrategy.i_542 = i_542;
      
      tMain = try_1_0.instance.invoke(context, tMain, tryStrategy);
      
      if( tMain == null )
      {
        break l0;
      }
      
      context.popOnSuccess();
      
      return tMain;            
    }           
    
    tMain = x0;
    
    // New cells are used instead of f_542 to i_542, so bindings left by the failed first attempt
    // are not reused.
    TermReference a_542 = new TermReference();
    TermReference b_542 = new TermReference();
    TermReference c_542 = new TermReference();
    TermReference d_542 = new TermReference();
    
    lifted1032 repeatStrategy = new lifted1032();
    
    repeatStrategy.v_681 = v_681Ref;
    
    tMain = repeat_1_0.instance.invoke(context, tMain, repeatStrategy);
    
    if( tMain == null )
    {
      context.popOnFailure();
      
      return null;
    }
    
    lifted1033 tryStrategy = new lifted1033();
    
    tryStrategy.v_681 = v_681Ref;
    
    tryStrategy.b_542 = b_542;
    
    tryStrategy.a_542 = a_542;
    
    tryStrategy.c_542 = c_542;
    
    tryStrategy.d_542 = d_542;
    
    tMain = try_1_0.instance.invoke(context, tMain, tryStrategy);
    
    if( tMain == null )
    {
      context.popOnFailure();
      
      return null;
    }
    
    context.popOnSuccess();
    
    return tMain;
  }
  
  
};
