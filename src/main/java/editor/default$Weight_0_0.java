/*
 * Computes a numeric weight for a list or a Transformation term, and fails for other shapes. An
 * empty list weighs const476, and a non-empty list weighs the product of weight_0_0 on its head
 * and compute$Weight_0_0 on its tail. A Transformation weighs a constant factor times the
 * power_0_1 result for the touched node's relative size. Removal uses const478 with const477,
 * Addition uses const479 with const477, and Substitution uses const481 with const480. Alternatives
 * are tried in that order from the restored input, the first success jumps out of done, and a
 * second pass repeats them before failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class default$Weight_0_0 extends Strategy 
{ 

  public static default$Weight_0_0 instance = new default$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // This frame is popped once: by popOnSuccess after the done block, or by popOnFailure in the
    // second pass.
    context.push("defaultWeight_0_0");
    IStrategoTerm original = term;
    // A successful alternative leaves its product in term and breaks out of done, which skips all
    // later alternatives and goes to popOnSuccess.
    done : { 
    if ((term.getTermType() == IStrategoTerm.LIST) && ((IStrategoList)term).isEmpty()) 
    { 
      term = editor_2.const476;
    }
    else
    { 
      term = original;
      IStrategoTerm beforeList = term;
      IStrategoTerm first = null;
      IStrategoTerm rest = null;
      IStrategoTerm firstWeight = null;
      // For a list [a, b] this yields weight_0_0(a) times compute$Weight_0_0([b]); if either call
      // or the multiplication fails, the list alternative is dropped.
      if ((term.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)term).isEmpty()) 
      { 
        first = ((IStrategoList)term).head();
        rest = ((IStrategoList)term).tail();
        term = weight_0_0.instance.invoke(context, first);
        if ( term != null ) 
        {
          firstWeight = term;
          term = compute$Weight_0_0.instance.invoke(context, rest);
          if ( term != null ) 
          {
            term = termFactory.makeTuple(firstWeight, term);
            // mul_0_0 fails unless both factors are numbers, so a non-numeric weight from either
            // call falls through to the Transformation checks.
            term = mul_0_0.instance.invoke(context, term);
            if (term != null) break done;
          } 
        }
      }
      // Restores the list input, since a failed list alternative may have left term null or set to
      // an intermediate result.
      term = beforeList;
      IStrategoTerm beforeTransformation = term;
      // Computed once and shared by the three Transformation alternatives; it is null for lists
      // and other non-application terms, so those skip all three.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (constructor == editor_2._consTransformation_3) 
      { 
        IStrategoTerm removed = null;
        IStrategoTerm relativeSize = null;
        // Only the operation in subterm 1 is read; the other subterms of the Transformation play
        // no part in the weight.
        IStrategoTerm operation = term.getSubterm(1);
        if ((operation.getTermType() == IStrategoTerm.APPL) && editor_2._consRemoval_1 == ((IStrategoAppl)operation).getConstructor())
        {
          removed = operation.getSubterm(0);
          term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removed);
          if ( term != null ) 
          {
            relativeSize = term; 
            // Removal and Addition both pass const477 to power_0_1 and differ only in the constant
            // factor, const478 versus const479.
            term = power_0_1.instance.invoke(context, relativeSize, editor_2.const477);
            if ( term != null ) 
            {
              term = termFactory.makeTuple(editor_2.const478, term);
              term = mul_0_0.instance.invoke(context, term);
              if (term != null) break done;
            } 
          }
        }
        // Restoring term lets the Addition check read the same Transformation again.
        term = beforeTransformation;
      }
      if (constructor == editor_2._consTransformation_3) 
      { 
        IStrategoTerm added = null;
        IStrategoTerm relativeSize = null;
        IStrategoTerm operation = term.getSubterm(1);
        if ((operation.getTermType() == IStrategoTerm.APPL) && editor_2._consAddition_1 == ((IStrategoAppl)operation).getConstructor())
        {
          added = operation.getSubterm(0);
          term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, added);
          if ( term != null ) 
          {
            relativeSize = term; 
            term = power_0_1.instance.invoke(context, relativeSize, editor_2.const477);
            if ( term != null ) 
            {
              term = termFactory.makeTuple(editor_2.const479, term);
              term = mul_0_0.instance.invoke(context, term);
              if (term != null) break done;
            } 
          }
        }
        term = beforeTransformation;
      }
      if (constructor == editor_2._consTransformation_3) 
      { 
        IStrategoTerm substituted = null;
        IStrategoTerm relativeSize = null;
        IStrategoTerm operation = term.getSubterm(1);
        // Substitution has its own pair of constants: const480 for power_0_1 and const481 as the
        // factor.
        if ((operation.getTermType() == IStrategoTerm.APPL) && editor_2._consSubstitution_1 == ((IStrategoAppl)operation).getConstructor())
        {
          substituted = operation.getSubterm(0);
          term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, substituted);
          if ( term != null ) 
          {
            relativeSize = term; 
            term = power_0_1.instance.invoke(context, relativeSize, editor_2.const480);
            if ( term != null ) 
            {
              term = termFactory.makeTuple(editor_2.const481, term);
              term = mul_0_0.instance.invoke(context, term);
              if (term != null) break done;
            } 
          }
        }
        term = beforeTransformation;
      }
      // Second pass over the same alternatives; fails if none of them applies.
      IStrategoTerm beforeRetry = term;
      // term is the restored input here; the else branch gives an empty list const476, the same as
      // the first check.
      if (!((term.getTermType() == IStrategoTerm.LIST) && ((IStrategoList)term).isEmpty())) 
      { 
        term = beforeRetry;
        IStrategoTerm beforeRetryList = term;
        IStrategoTerm retryFirst = null;
        IStrategoTerm retryRest = null;
        IStrategoTerm retryFirstWeight = null;
        if ((term.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)term).isEmpty()) 
        { 
          retryFirst = ((IStrategoList)term).head();
          retryRest = ((IStrategoList)term).tail();
          term = weight_0_0.instance.invoke(context, retryFirst);
          if ( term != null ) 
          {
            retryFirstWeight = term;
            term = compute$Weight_0_0.instance.invoke(context, retryRest);
            if ( term != null ) 
            {
              term = termFactory.makeTuple(retryFirstWeight, term);
              term = mul_0_0.instance.invoke(context, term);
              if (term != null) break done;
            } 
          }
        }
        term = beforeRetryList;
        IStrategoTerm beforeRetryTransformation = term;
        // Recomputed from the restored input; a non-Transformation makes the check below fail the
        // strategy outright.
        IStrategoConstructor retryConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (retryConstructor == editor_2._consTransformation_3) 
        { 
          IStrategoTerm removed = null;
          IStrategoTerm relativeSize = null;
          IStrategoTerm operation = term.getSubterm(1);
          if ((operation.getTermType() == IStrategoTerm.APPL) && editor_2._consRemoval_1 == ((IStrategoAppl)operation).getConstructor())
          {
            removed = operation.getSubterm(0);
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removed);
            if ( term != null ) 
            {
              relativeSize = term; 
              term = power_0_1.instance.invoke(context, relativeSize, editor_2.const477);
              if ( term != null ) 
              {
                term = termFactory.makeTuple(editor_2.const478, term);
                term = mul_0_0.instance.invoke(context, term);
                if (term != null) break done;
              } 
            }
          }
          term = beforeRetryTransformation;
        }
        if (retryConstructor == editor_2._consTransformation_3) 
        { 
          IStrategoTerm added = null;
          IStrategoTerm relativeSize = null;
          IStrategoTerm operation = term.getSubterm(1);
          if ((operation.getTermType() == IStrategoTerm.APPL) && editor_2._consAddition_1 == ((IStrategoAppl)operation).getConstructor())
          {
            added = operation.getSubterm(0);
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, added);
            if ( term != null ) 
            {
              relativeSize = term; 
              term = power_0_1.instance.invoke(context, relativeSize, editor_2.const477);
              if ( term != null ) 
              {
                term = termFactory.makeTuple(editor_2.const479, term);
                term = mul_0_0.instance.invoke(context, term);
                if (term != null) break done;
              } 
            }
          }
          term = beforeRetryTransformation;
        }
        // In this pass Substitution is the last alternative, so each mismatch or null step pops on
        // failure and returns null instead of trying anything further.
        if (retryConstructor != editor_2._consTransformation_3) 
        { 
          context.popOnFailure();
          return null;
        }
        IStrategoTerm substituted = null;
        IStrategoTerm relativeSize = null;
        IStrategoTerm operation = term.getSubterm(1);
        if ((operation.getTermType() != IStrategoTerm.APPL) || editor_2._consSubstitution_1 != ((IStrategoAppl)operation).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        substituted = operation.getSubterm(0);
        term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, substituted);
        if ( term == null ) 
        {
          context.popOnFailure();
          return null;
        }
        relativeSize = term; 
        term = power_0_1.instance.invoke(context, relativeSize, editor_2.const480);
        if ( term == null ) 
        {
          context.popOnFailure();
          return null;
        }
        // Same product as the first-pass Substitution rule, const481 times the power_0_1 result; a
        // non-null result falls through to popOnSuccess.
        term = termFactory.makeTuple(editor_2.const481, term);
        term = mul_0_0.instance.invoke(context, term);
        if ( term == null ) 
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      { 
        term = editor_2.const476;
      }
    }
    }
    context.popOnSuccess();
    return term;
    
  }
  
}
