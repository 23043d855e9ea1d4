/*
 * Expects a two-element tuple (target, update) and returns the result of execute$Update_0_1, run
 * with the update as its input term and the target as its argument. The same match and call are
 * attempted five times, each from the restored input. The first four attempts fall through on
 * failure; the fifth pops the frame on failure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class coneyor$Based$Update_0_0 extends Strategy
{ 
  public static coneyor$Based$Update_0_0 instance = new coneyor$Based$Update_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("coneyorBasedUpdate_0_0");
    IStrategoTerm input1 = term;
    IStrategoTerm target1 = null;
    IStrategoTerm update1 = null;
    // (target, update): apply the update to the target
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      target1 = term.getSubterm(0);
      update1 = term.getSubterm(1);
      // The order is swapped relative to the tuple: the update becomes the current term and the
      // target the term argument.
      term = execute$Update_0_1.instance.invoke(context, update1, target1);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    // Restores the input, which the failed call left as null, before the next identical attempt.
    term = input1;
    IStrategoTerm input2 = term;
    IStrategoTerm target2 = null;
    IStrategoTerm update2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      target2 = term.getSubterm(0);
      update2 = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, update2, target2);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = input2;
    IStrategoTerm input3 = term;
    IStrategoTerm target3 = null;
    IStrategoTerm update3 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      target3 = term.getSubterm(0);
      update3 = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, update3, target3);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = input3;
    IStrategoTerm input4 = term;
    IStrategoTerm target4 = null;
    IStrategoTerm update4 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      target4 = term.getSubterm(0);
      update4 = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, update4, target4);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = input4;
    IStrategoTerm target5 = null;
    IStrategoTerm update5 = null;
    // A term that is not a pair, such as a three-element tuple or a list, skips all four earlier
    // attempts and fails here.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    target5 = term.getSubterm(0);
    update5 = term.getSubterm(1);
    // Only this last call's failure ends the strategy with null.
    term = execute$Update_0_1.instance.invoke(context, update5, target5);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
