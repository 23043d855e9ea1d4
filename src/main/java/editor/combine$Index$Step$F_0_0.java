/*
 * Performs one merging step on a path term, replacing two adjacent AbbrIndexStep nodes with one
 * whose index is their sum from add_0_0. It recurses through an APath wrapper and down the tail of
 * nested Step nodes, so the pair merged is the deepest mergeable one along the tail, and each
 * successful call performs exactly one addition. Rules are tried in the order APath, Step tail,
 * adjacent index steps, and that sequence appears three times inside a do/while(false) block whose
 * break jumps to the shared success exit. A term that is neither APath nor Step, or one with no
 * adjacent index-step pair along the tail, makes invoke return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

public class combine$Index$Step$F_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps no state in fields.
   */
  public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit pops this frame once: popOnSuccess after the loop, popOnFailure at each early
    // return.
    context.push("combineIndexStepF_0_0");
    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do
    {
      // APath(p): combine inside the path
      if(cons == editor_2._consAPath_1)
      {
        IStrategoTerm path = null;
        path = term.getSubterm(0);
        // Recursive call on this same strategy, which pushes and pops its own frame; for example
        // APath(Step(AbbrIndexStep(1), AbbrIndexStep(2))) becomes APath(AbbrIndexStep(3)).
        term = invoke(context, path);
        if(term != null)
        {
          term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
          break;
        }
        // Every failed rule resets term to the input before the next rule, since its attempt
        // overwrote it.
        term = original;
      }
      // Step(s, Step(a, b)): combine in the tail
      if(cons == editor_2._consStep_2)
      {
        IStrategoTerm head = null;
        IStrategoTerm innerHead = null;
        IStrategoTerm innerTail = null;
        head = term.getSubterm(0);
        IStrategoTerm tail = term.getSubterm(1);
        // Only a Step in the tail is searched; a Step in the head position is never entered.
        if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)tail).getConstructor())
        {
          innerHead = tail.getSubterm(0);
          innerTail = tail.getSubterm(1);
          // Passes on a Step built from the tail's two children, so the recursive call matches it
          // as a Step.
          term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{innerHead, innerTail});
          term = invoke(context, term);
          if(term != null)
          {
            // Keeps head and replaces the tail: Step(AbbrIndexStep(1), Step(AbbrIndexStep(2),
            // AbbrIndexStep(3))) becomes Step(AbbrIndexStep(1), AbbrIndexStep(5)), because the
            // tail is merged before the outer pair is considered.
            term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, term});
            break;
          }
        }
        // Reached when the tail is not a Step or cannot itself be merged; the direct merge of this
        // pair is tried next.
        term = original;
      }
      // Step(AbbrIndexStep(i), AbbrIndexStep(j)) -> AbbrIndexStep(i + j)
      if(cons == editor_2._consStep_2)
      {
        IStrategoTerm leftIndex = null;
        IStrategoTerm rightIndex = null;
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)left).getConstructor())
        {
          leftIndex = left.getSubterm(0);
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)right).getConstructor())
          {
            rightIndex = right.getSubterm(0);
            term = termFactory.makeTuple(new IStrategoTerm[]{leftIndex, rightIndex});
            // add_0_0 receives the tuple (i, j); a null from it makes this rule fail like a shape
            // mismatch.
            term = add_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // Example: Step(AbbrIndexStep(2), AbbrIndexStep(3)) becomes AbbrIndexStep(5).
              term = termFactory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{term});
              break;
            }
          }
        }
        term = original;
      }
      // The same three rules follow again in the same order; because term was reset to the input,
      // each repeat sees the same term as the first attempt.
      if(cons == editor_2._consAPath_1)
      {
        IStrategoTerm path = null;
        path = term.getSubterm(0);
        term = invoke(context, path);
        if(term != null)
        {
          term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
          break;
        }
        term = original;
      }
      if(cons == editor_2._consStep_2)
      {
        IStrategoTerm head = null;
        IStrategoTerm innerHead = null;
        IStrategoTerm innerTail = null;
        head = term.getSubterm(0);
        IStrategoTerm tail = term.getSubterm(1);
        if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)tail).getConstructor())
        {
          innerHead = tail.getSubterm(0);
          innerTail = tail.getSubterm(1);
          term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{innerHead, innerTail});
          term = invoke(context, term);
          if(term != null)
          {
            term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, term});
            break;
          }
        }
        term = original;
      }
      if(cons == editor_2._consStep_2)
      {
        IStrategoTerm leftIndex = null;
        IStrategoTerm rightIndex = null;
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)left).getConstructor())
        {
          leftIndex = left.getSubterm(0);
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)right).getConstructor())
          {
            rightIndex = right.getSubterm(0);
            term = termFactory.makeTuple(new IStrategoTerm[]{leftIndex, rightIndex});
            term = add_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = termFactory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{term});
              break;
            }
          }
        }
        term = original;
      }
      if(cons == editor_2._consAPath_1)
      {
        IStrategoTerm path = null;
        path = term.getSubterm(0);
        term = invoke(context, path);
        if(term != null)
        {
          term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
          break;
        }
        term = original;
      }
      if(cons == editor_2._consStep_2)
      {
        IStrategoTerm head = null;
        IStrategoTerm innerHead = null;
        IStrategoTerm innerTail = null;
        head = term.getSubterm(0);
        IStrategoTerm tail = term.getSubterm(1);
        if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)tail).getConstructor())
        {
          innerHead = tail.getSubterm(0);
          innerTail = tail.getSubterm(1);
          term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{innerHead, innerTail});
          term = invoke(context, term);
          if(term != null)
          {
            term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, term});
            break;
          }
        }
        term = original;
      }
      // Last form of the index-merge rule: every mismatch now returns null directly, since no rule
      // is left to fall through to.
      if(cons != editor_2._consStep_2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm leftIndex = null;
      IStrategoTerm rightIndex = null;
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)left).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      leftIndex = left.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      if(right.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)right).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      rightIndex = right.getSubterm(0);
      term = termFactory.makeTuple(new IStrategoTerm[]{leftIndex, rightIndex});
      term = add_0_0.instance.invoke(context, term);
      // A null from add_0_0 means the sum failed, and the whole call fails with it.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Leaving the loop here, like a break, reaches the shared success exit with this
      // AbbrIndexStep as the result.
      term = termFactory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{term});
    } while(false);
    
    context.popOnSuccess();
    return term;
  }
}
