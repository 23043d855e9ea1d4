/*
 * Computes a weight for a Transformation term whose second subterm is a Removal of a Type node,
 * and fails for any other input. The whole term first goes through default$Weight_0_0. That result
 * is multiplied by const468 through mul_0_0, and the product is multiplied again by the power_0_1
 * result for the removed node's relative size and const469. Any step may fail by returning null;
 * the same match and chain then run once more from the restored input before the strategy gives
 * up.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class custom$Weight_0_0 extends Strategy 
{ 

  public static custom$Weight_0_0 instance = new custom$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // Every return below pairs this push with exactly one popOnSuccess or popOnFailure, so the
    // context's frame stack stays balanced.
    context.push("customWeight_0_0");
    IStrategoTerm original = term;
    // constructor is null for non-application terms, so neither block matches and a list or string
    // input goes straight to failure.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == editor_2._consTransformation_3) 
    { 
      IStrategoTerm removedType = null;
      IStrategoTerm scaledWeight = null;
      IStrategoTerm relativeSize = null;
      IStrategoTerm operation = term.getSubterm(1);
      if ((operation.getTermType() == IStrategoTerm.APPL) && editor_2._consRemoval_1 == ((IStrategoAppl)operation).getConstructor())
      {
        IStrategoTerm removed = operation.getSubterm(0);
        removedType = removed;
        if ((removed.getTermType() == IStrategoTerm.APPL) && editor_2._consType_3 == ((IStrategoAppl)removed).getConstructor())
        {
          // Passes the whole Transformation rather than the removed node, so the base weight comes
          // from the Removal rule in default$Weight_0_0.
          term = default$Weight_0_0.instance.invoke(context, term);
          if ( term != null ) 
          {
            term = termFactory.makeTuple(term, editor_2.const468);
            term = mul_0_0.instance.invoke(context, term);
            if ( term != null ) 
            {
              scaledWeight = term; 
              // Relative size is taken from the removed Type node kept in removedType, because
              // term now holds the scaled weight.
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removedType);
              if ( term != null ) 
              {
                relativeSize = term; 
                term = power_0_1.instance.invoke(context, relativeSize, editor_2.const469);
                if ( term != null ) 
                {
                  // Result is scaledWeight times the power_0_1 result: if scaledWeight were 6 and
                  // the power step gave 0.5, mul_0_0 would return 3.
                  term = termFactory.makeTuple(scaledWeight, term);
                  term = mul_0_0.instance.invoke(context, term);
                  if ( term != null ) 
                  { 
                    context.popOnSuccess(); return term;
                  }
                }
              }
            } 
          }
        }
      }
      // Restores the input because the failed chain may have left term null or holding an
      // intermediate number, and the next block reads term.getSubterm(1).
      term = original;
    }
    // Second attempt with the same steps; the strategy pops on failure and returns null only if
    // this one also fails.
    if (constructor == editor_2._consTransformation_3) 
    { 
      IStrategoTerm removedType = null;
      IStrategoTerm scaledWeight = null;
      IStrategoTerm relativeSize = null;
      IStrategoTerm operation = term.getSubterm(1);
      if ((operation.getTermType() == IStrategoTerm.APPL) && editor_2._consRemoval_1 == ((IStrategoAppl)operation).getConstructor())
      {
        IStrategoTerm removed = operation.getSubterm(0);
        removedType = removed;
        if ((removed.getTermType() == IStrategoTerm.APPL) && editor_2._consType_3 == ((IStrategoAppl)removed).getConstructor())
        {
          term = default$Weight_0_0.instance.invoke(context, term);
          if ( term != null ) 
          {
            term = termFactory.makeTuple(term, editor_2.const468);
            term = mul_0_0.instance.invoke(context, term);
            if ( term != null ) 
            {
              scaledWeight = term; 
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removedType);
              if ( term != null ) 
              {
                relativeSize = term; 
                term = power_0_1.instance.invoke(context, relativeSize, editor_2.const469);
                if ( term != null ) 
                {
                  term = termFactory.makeTuple(scaledWeight, term);
                  term = mul_0_0.instance.invoke(context, term);
                  if ( term != null ) 
                  { 
                    context.popOnSuccess(); return term;
                  }
                }
              }
            } 
          }
        }
      }
    }
    context.popOnFailure();
    return null;
    
  }
  
}
