/*
 * Finds where two paths stop sharing leading steps and yields the pair of arguments from their
 * final index steps. Input is a two-element tuple, and nine alternatives are tried in order
 * against the saved input. Each round of three works the same way: strip APath wrappers and
 * recurse, strip an equal leading step and recurse, or match a list-test step followed by an index
 * step on both sides and return (i, j). Recursion goes back through invoke with a freshly built
 * tuple, so each level pushes and pops its own context frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless strategy. All working values are locals of invoke, so recursive and repeated calls
 * share nothing.
 */
public class last$Index$Difference_0_0 extends Strategy 
{ 
  /**
   * Shared singleton used by callers. The recursive calls below invoke this object directly rather
   * than going through this field.
   */
  public static last$Index$Difference_0_0 instance = new last$Index$Difference_0_0();

  // Strips the shared leading steps of two paths and yields the pair of their index step arguments.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // The factory builds the intermediate tuples and Step terms passed to the recursive calls, and
    // the final result pair.
    final ITermFactory termFactory = context.getFactory();
    // Every exit from invoke must balance this push exactly once, with popOnSuccess on the success
    // path or popOnFailure before each return of null.
    context.push("lastIndexDifference_0_0");
    // The input is kept because each alternative overwrites term with a new tuple or a null
    // recursion result. The next alternative must start again from the original pair.
    IStrategoTerm saved1 = term;
    IStrategoTerm leftPath1 = null;
    IStrategoTerm rightPath1 = null;
  // Breaking out of this block means success, with term holding the result pair. Reaching the end
  // of the block normally means the last alternative matched too.
  LblLastIndexDifference0: 
    {
      // Example: for (APath(Step(h, Step(AbbrFwdStep(ListTest()), AbbrIndexStep(1)))), the same
      // with AbbrIndexStep(2)), this alternative unwraps both sides. The second alternative then
      // drops the shared head h, and the third returns (1, 2).
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        // Both sides must be APath applications. If either is not, this alternative is skipped
        // without recursing.
        if(left.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)left).getConstructor())
        {
          leftPath1 = left.getSubterm(0);
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)right).getConstructor())
          {
            rightPath1 = right.getSubterm(0);
            // Paths desugared from Step(RootPath(), p) are AbsPath(p); both wrappers are removed too.
            if(leftPath1.getTermType() == IStrategoTerm.APPL && editor_2._consAbsPath_1 == ((IStrategoAppl)leftPath1).getConstructor()
                && rightPath1.getTermType() == IStrategoTerm.APPL && editor_2._consAbsPath_1 == ((IStrategoAppl)rightPath1).getConstructor())
            {
              leftPath1 = leftPath1.getSubterm(0);
              rightPath1 = rightPath1.getSubterm(0);
            }
            // The recursive call sees the bare inner paths. A level with no APath wrappers
            // therefore falls through to the Step-based alternatives.
            term = termFactory.makeTuple(new IStrategoTerm[]{leftPath1, rightPath1});
            // A null return means no alternative matched at the deeper level. That is not final
            // here, because later alternatives are still tried on the saved input.
            term = invoke(context, term);
            if(term != null)
            {
              break LblLastIndexDifference0;
            }
          }
        }
      }
      // This restore is needed because term may now be null or a rebuilt tuple, and the Step
      // patterns below must see the original pair.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm sharedHead1 = null;
      IStrategoTerm leftInnerHead1 = null;
      IStrategoTerm leftInnerTail1 = null;
      IStrategoTerm rightInnerHead1 = null;
      IStrategoTerm rightInnerTail1 = null;
      // Second alternative. Both sides need at least two nested Steps, and their outermost step
      // arguments must be equal. A path that is a single Step on either side cannot match here.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)left).getConstructor())
        {
          // The left side's first step becomes the head that the right side's first step must
          // equal.
          sharedHead1 = left.getSubterm(0);
          IStrategoTerm leftTail = left.getSubterm(1);
          if(leftTail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)leftTail).getConstructor())
          {
            leftInnerHead1 = leftTail.getSubterm(0);
            leftInnerTail1 = leftTail.getSubterm(1);
            IStrategoTerm right = term.getSubterm(1);
            // Reference equality is checked first as a cheap shortcut, then structural equality
            // via match. If the heads differ, the paths diverge here and this alternative fails.
            if(right.getTermType() == IStrategoTerm.APPL
                && editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor()
                && (right.getSubterm(0) == sharedHead1 || sharedHead1.match(right.getSubterm(0))))
            {
              IStrategoTerm rightTail = right.getSubterm(1);
              if(rightTail.getTermType() == IStrategoTerm.APPL
                  && editor_2._consStep_2 == ((IStrategoAppl)rightTail).getConstructor())
              {
                rightInnerHead1 = rightTail.getSubterm(0);
                rightInnerTail1 = rightTail.getSubterm(1);
                // Each side is rebuilt without its shared head. For example, Step(h, Step(a, b))
                // against Step(h, Step(c, d)) recurses on (Step(a, b), Step(c, d)).
                term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2,
                    new IStrategoTerm[]{leftInnerHead1, leftInnerTail1}),
                    termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{rightInnerHead1, rightInnerTail1})});
                // Recursion continues stripping equal heads until a level matches the index-step
                // pattern or no alternative matches.
                term = invoke(context, term);
                if(term != null)
                {
                  break LblLastIndexDifference0;
                }
              }
            }
          }
        }
      }
      // The input is restored again, because the failed recursion left term null.
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm leftIndex1 = null;
      IStrategoTerm rightIndex1 = null;
      // Third alternative and the base case. Each side must be exactly
      // Step(AbbrFwdStep(ListTest()), AbbrIndexStep(x)), with the index step as the whole tail.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm leftAxis = left.getSubterm(0);
          if(leftAxis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)leftAxis).getConstructor())
          {
            IStrategoTerm leftTest = leftAxis.getSubterm(0);
            if(leftTest.getTermType() == IStrategoTerm.APPL
                && editor_2._consListTest_0 == ((IStrategoAppl)leftTest).getConstructor())
            {
              // The tail must be the index step itself. Deeper tails were handled by the
              // shared-head alternative above.
              IStrategoTerm leftIndexStep = left.getSubterm(1);
              if(leftIndexStep.getTermType() == IStrategoTerm.APPL
                  && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)leftIndexStep).getConstructor())
              {
                leftIndex1 = leftIndexStep.getSubterm(0);
                IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL
                    && editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor())
                {
                  IStrategoTerm rightAxis = right.getSubterm(0);
                  if(rightAxis.getTermType() == IStrategoTerm.APPL
                      && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)rightAxis).getConstructor())
                  {
                    IStrategoTerm rightTest = rightAxis.getSubterm(0);
                    if(rightTest.getTermType() == IStrategoTerm.APPL
                        && editor_2._consListTest_0 == ((IStrategoAppl)rightTest).getConstructor())
                    {
                      IStrategoTerm rightIndexStep = right.getSubterm(1);
                      if(rightIndexStep.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1
                          == ((IStrategoAppl)rightIndexStep).getConstructor())
                      {
                        rightIndex1 = rightIndexStep.getSubterm(0);
                        // The result is the pair of the two index arguments. No recursion happens
                        // here, so this ends the chain of calls.
                        term = termFactory.makeTuple(new IStrategoTerm[]{leftIndex1, rightIndex1});
                        break LblLastIndexDifference0;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The next three alternatives use the same patterns as the first three. They run only after
      // all three have failed on this input.
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm leftPath2 = null;
      IStrategoTerm rightPath2 = null;
      // Same match as the first alternative, except the inner paths are passed on as they are,
      // without the AbsPath check.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)left).getConstructor())
        {
          leftPath2 = left.getSubterm(0);
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)right).getConstructor())
          {
            rightPath2 = right.getSubterm(0);
            term = termFactory.makeTuple(new IStrategoTerm[]{leftPath2, rightPath2});
            term = invoke(context, term);
            if(term != null)
            {
              break LblLastIndexDifference0;
            }
          }
        }
      }
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm sharedHead2 = null;
      IStrategoTerm leftInnerHead2 = null;
      IStrategoTerm leftInnerTail2 = null;
      IStrategoTerm rightInnerHead2 = null;
      IStrategoTerm rightInnerTail2 = null;
      // Same shared-head pattern as the second alternative, again recursing on the two rebuilt
      // tails.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)left).getConstructor())
        {
          sharedHead2 = left.getSubterm(0);
          IStrategoTerm leftTail = left.getSubterm(1);
          if(leftTail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)leftTail).getConstructor())
          {
            leftInnerHead2 = leftTail.getSubterm(0);
            leftInnerTail2 = leftTail.getSubterm(1);
            IStrategoTerm right = term.getSubterm(1);
            if(right.getTermType() == IStrategoTerm.APPL
                && editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor()
                && (right.getSubterm(0) == sharedHead2 || sharedHead2.match(right.getSubterm(0))))
            {
              IStrategoTerm rightTail = right.getSubterm(1);
              if(rightTail.getTermType() == IStrategoTerm.APPL
                  && editor_2._consStep_2 == ((IStrategoAppl)rightTail).getConstructor())
              {
                rightInnerHead2 = rightTail.getSubterm(0);
                rightInnerTail2 = rightTail.getSubterm(1);
                term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2,
                    new IStrategoTerm[]{leftInnerHead2, leftInnerTail2}),
                    termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{rightInnerHead2, rightInnerTail2})});
                term = invoke(context, term);
                if(term != null)
                {
                  break LblLastIndexDifference0;
                }
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm leftIndex2 = null;
      IStrategoTerm rightIndex2 = null;
      // Same base pattern as the third alternative, producing the pair of index arguments.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm leftAxis = left.getSubterm(0);
          if(leftAxis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)leftAxis).getConstructor())
          {
            IStrategoTerm leftTest = leftAxis.getSubterm(0);
            if(leftTest.getTermType() == IStrategoTerm.APPL
                && editor_2._consListTest_0 == ((IStrategoAppl)leftTest).getConstructor())
            {
              IStrategoTerm leftIndexStep = left.getSubterm(1);
              if(leftIndexStep.getTermType() == IStrategoTerm.APPL
                  && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)leftIndexStep).getConstructor())
              {
                leftIndex2 = leftIndexStep.getSubterm(0);
                IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL
                    && editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor())
                {
                  IStrategoTerm rightAxis = right.getSubterm(0);
                  if(rightAxis.getTermType() == IStrategoTerm.APPL
                      && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)rightAxis).getConstructor())
                  {
                    IStrategoTerm rightTest = rightAxis.getSubterm(0);
                    if(rightTest.getTermType() == IStrategoTerm.APPL
                        && editor_2._consListTest_0 == ((IStrategoAppl)rightTest).getConstructor())
                    {
                      IStrategoTerm rightIndexStep = right.getSubterm(1);
                      if(rightIndexStep.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1
                          == ((IStrategoAppl)rightIndexStep).getConstructor())
                      {
                        rightIndex2 = rightIndexStep.getSubterm(0);
                        term = termFactory.makeTuple(new IStrategoTerm[]{leftIndex2, rightIndex2});
                        break LblLastIndexDifference0;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm leftPath3 = null;
      IStrategoTerm rightPath3 = null;
      // Third round, starting with the APath alternative again, this time with no AbsPath
      // unwrapping.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)left).getConstructor())
        {
          leftPath3 = left.getSubterm(0);
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)right).getConstructor())
          {
            rightPath3 = right.getSubterm(0);
            term = termFactory.makeTuple(new IStrategoTerm[]{leftPath3, rightPath3});
            term = invoke(context, term);
            if(term != null)
            {
              break LblLastIndexDifference0;
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm sharedHead3 = null;
      IStrategoTerm leftInnerHead3 = null;
      IStrategoTerm leftInnerTail3 = null;
      IStrategoTerm rightInnerHead3 = null;
      IStrategoTerm rightInnerTail3 = null;
      // Shared-head pattern once more, restored from saved7's copy of the input.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)left).getConstructor())
        {
          sharedHead3 = left.getSubterm(0);
          IStrategoTerm leftTail = left.getSubterm(1);
          if(leftTail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)leftTail).getConstructor())
          {
            leftInnerHead3 = leftTail.getSubterm(0);
            leftInnerTail3 = leftTail.getSubterm(1);
            IStrategoTerm right = term.getSubterm(1);
            if(right.getTermType() == IStrategoTerm.APPL
                && editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor()
                && (right.getSubterm(0) == sharedHead3 || sharedHead3.match(right.getSubterm(0))))
            {
              IStrategoTerm rightTail = right.getSubterm(1);
              if(rightTail.getTermType() == IStrategoTerm.APPL
                  && editor_2._consStep_2 == ((IStrategoAppl)rightTail).getConstructor())
              {
                rightInnerHead3 = rightTail.getSubterm(0);
                rightInnerTail3 = rightTail.getSubterm(1);
                term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2,
                    new IStrategoTerm[]{leftInnerHead3, leftInnerTail3}),
                    termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{rightInnerHead3, rightInnerTail3})});
                term = invoke(context, term);
                if(term != null)
                {
                  break LblLastIndexDifference0;
                }
              }
            }
          }
        }
      }
      // The last alternative has no fallback. It is written as guard clauses, and each mismatch
      // pops the frame on failure and returns null to the caller.
      term = saved8;
      IStrategoTerm leftIndex3 = null;
      IStrategoTerm rightIndex3 = null;
      // A non-tuple input or a tuple not of size two fails the whole strategy here.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm left = term.getSubterm(0);
      // The left side must be a Step. Its axis and test are checked in the next two guards.
      if(left.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)left).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm leftAxis = left.getSubterm(0);
      if(leftAxis.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrFwdStep_1 != ((IStrategoAppl)leftAxis).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm leftTest = leftAxis.getSubterm(0);
      if(leftTest.getTermType() != IStrategoTerm.APPL || editor_2._consListTest_0 != ((IStrategoAppl)leftTest).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // The left tail must be an AbbrIndexStep. Its argument is the left half of the result.
      IStrategoTerm leftIndexStep = left.getSubterm(1);
      if(leftIndexStep.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)leftIndexStep).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      leftIndex3 = leftIndexStep.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      IStrategoTerm rightAxis;
      IStrategoTerm rightTest;
      IStrategoTerm rightIndexStep;
      // Assignments inside the condition run left to right under short-circuit evaluation. Each
      // subterm is read only after its parent has passed the type and constructor check.
      if(right.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)right).getConstructor()
          || (rightAxis = right.getSubterm(0)).getTermType() != IStrategoTerm.APPL
          || editor_2._consAbbrFwdStep_1 != ((IStrategoAppl)rightAxis).getConstructor()
          || (rightTest = rightAxis.getSubterm(0)).getTermType() != IStrategoTerm.APPL
          || editor_2._consListTest_0 != ((IStrategoAppl)rightTest).getConstructor()
          || (rightIndexStep = right.getSubterm(1)).getTermType() != IStrategoTerm.APPL
          || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)rightIndexStep).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      rightIndex3 = rightIndexStep.getSubterm(0);
      // Result pair (left index, right index), built the same way as in the earlier base cases.
      term = termFactory.makeTuple(new IStrategoTerm[]{leftIndex3, rightIndex3});
    }
    // Reached by every successful alternative, whether through a break or by falling off the end
    // of the block. It balances the push made on entry.
    context.popOnSuccess();
    return term;
  }
}
