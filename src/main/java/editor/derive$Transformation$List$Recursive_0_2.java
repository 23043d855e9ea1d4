/*
 * Compares two lists element by element and returns the transformations that turn the left list
 * into the right one. The input is a (left, right) tuple of lists, together with the path of the
 * current element and a weight bound. Four cases are tried in order on the same input. Matching
 * heads recurse past them, a leftover left element becomes a removal, a leftover right element
 * becomes an addition, and differing heads gather alternatives from three helper strategies and
 * keep the one get$Simplest picks. Removals and additions are weight-annotated, checked against
 * the bound and reduce it before recursing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class derive$Transformation$List$Recursive_0_2 extends Strategy
{ 
  public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

  /**
   * path and bound are wrapped in TermReferences so the helpers of the last case can share them;
   * each recursive call pushes its own frame, popped on both exits.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pathTerm, IStrategoTerm boundTerm)
  {
    ITermFactory termFactory = context.getFactory();

    TermReference path = new TermReference(pathTerm);
    TermReference bound = new TermReference(boundTerm);
    context.push("deriveTransformationListRecursive_0_2");

    // Each case restarts from input. The if that follows is true for every input except two empty
    // lists, so non-list or malformed input also enters the cases and ends in failure, while ([],
    // []) skips straight to the empty result.
    IStrategoTerm input = term;
    IStrategoTerm leftList;
    IStrategoTerm rightList;
    // two empty lists give no transformations
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (leftList = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) leftList).isEmpty() || (rightList = term.getSubterm(1)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) rightList).isEmpty())
    {
      // equal heads: continue with the tails at the next index
      term = input;
      IStrategoTerm sameHead = null;
      IStrategoTerm sameLeftTail = null;
      IStrategoTerm sameRightTail = null;
      IStrategoTerm samePath = null;
      IStrategoTerm sameBasePath = null;
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.LIST)
          {
            if (!((IStrategoList) first).isEmpty())
            {
              sameHead = ((IStrategoList) first).head();
              sameLeftTail = ((IStrategoList) first).tail();
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.LIST)
              {
                // The right list must be non-empty and its head must match sameHead; a different
                // head or an empty right list falls through to the removal case.
                if (!((IStrategoList) second).isEmpty() && (((IStrategoList) second).head() == sameHead || sameHead.match(((IStrategoList) second).head())))
                {
                  sameRightTail = ((IStrategoList) second).tail();
                  // The tails are compared at the next element's path, built by extending the
                  // current path with constAbbrIndexStep0 and passing it through
                  // combine$Index$Step; the bound passes on unchanged because no transformation is
                  // added for matching heads.
                  if (path.value != null)
                  {
                    sameBasePath = path.value;
                    term = extend$A$Path_0_1.instance.invoke(context, sameBasePath, editor_2.constAbbrIndexStep0);
                    if (term != null)
                    {
                      term = combine$Index$Step_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        samePath = term;
                        term = termFactory.makeTuple(new IStrategoTerm[]{sameLeftTail, sameRightTail});
                        // If the recursion on the tails fails, control falls through. The removal
                        // case needs an empty right list, the addition case needs an empty left
                        // list, and the differing-heads case rejects equal heads, so the whole
                        // call fails.
                        term = invoke(context, term, samePath, bound.value);
                        if (term != null)
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // right list exhausted: remove the left head
      term = input;
      IStrategoTerm removeLeftTail = null;
      IStrategoTerm removed = null;
      IStrategoTerm removal = null;
      IStrategoTerm removeBound = null;
      IStrategoTerm removePair = null;
      IStrategoTerm removeBasePath = null;
      IStrategoTerm removeRest = null;
      IStrategoTerm removeSavedPair = null;
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.LIST)
          {
            if (!((IStrategoList) first).isEmpty())
            {
              removed = ((IStrategoList) first).head();
              removeLeftTail = ((IStrategoList) first).tail();
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.LIST)
              {
                if (((IStrategoList) second).isEmpty())
                {
                  // The right list is empty here, so the left head is removed; the Transformation
                  // gets the index path, a Removal holding the head, and an empty list.
                  removePair = term;
                  if (path.value != null)
                  {
                    removeBasePath = path.value;
                    term = extend$A$Path_0_1.instance.invoke(context, removeBasePath, editor_2.constAbbrIndexStep0);
                    if (term != null)
                    {
                      term = combine$Index$Step_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term, termFactory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[]{removed}), editor_2.constNil0});
                        // set$Weight$To$Anno attaches the weight. bound$On$Weight only has to
                        // succeed and its result is dropped. subtract$Transformation$From$Bound
                        // gives the bound handed to the recursion, so the budget shrinks with
                        // every removal, and a failed check fails the case.
                        term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          removal = term;
                          term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                          if (term != null)
                          {
                            term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, removal, bound.value);
                            if (term != null)
                            {
                              removeBound = term;
                              removeSavedPair = removePair;
                              term = termFactory.makeTuple(new IStrategoTerm[]{removeLeftTail, editor_2.constNil0});
                              // The remaining left elements recurse with the unchanged path.value,
                              // not the index path. For [a, b] against [], both Removal terms are
                              // therefore built from the same base path, and the recursion ends on
                              // ([], []) with the empty list.
                              term = invoke(context, term, path.value, removeBound);
                              if (term != null)
                              {
                                removeRest = term;
                                term = removeSavedPair;
                                // checkListTail yields null when the recursive result is not a
                                // list, which fails the case; otherwise the removal is consed in
                                // front, so removals come out in left-list order.
                                IStrategoList restList = Term.checkListTail(removeRest);
                                if (restList != null)
                                {
                                  term = termFactory.makeListCons(removal, restList);
                                  context.popOnSuccess();
                                  return term;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // left list exhausted: add the right head
      term = input;
      IStrategoTerm addRightTail = null;
      IStrategoTerm addPath = null;
      IStrategoTerm added = null;
      IStrategoTerm addition = null;
      IStrategoTerm addBound = null;
      IStrategoTerm addPair = null;
      IStrategoTerm addBasePath = null;
      IStrategoTerm addRest = null;
      IStrategoTerm addSavedPair = null;
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.LIST)
          {
            // This case needs an empty left list and a non-empty right list; a non-empty left list
            // has already been handled by the cases above or falls through to the differing-heads
            // case.
            if (((IStrategoList) first).isEmpty())
            {
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.LIST)
              {
                if (!((IStrategoList) second).isEmpty())
                {
                  added = ((IStrategoList) second).head();
                  addRightTail = ((IStrategoList) second).tail();
                  addPair = term;
                  if (path.value != null)
                  {
                    addBasePath = path.value;
                    term = extend$A$Path_0_1.instance.invoke(context, addBasePath, editor_2.constAbbrIndexStep0);
                    if (term != null)
                    {
                      term = combine$Index$Step_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        addPath = term;
                        // The Addition's path is the index path with its last step removed by
                        // remove$Last$Step. The recursion on the remaining right elements receives
                        // the full index path addPath. Unlike removals, each further addition
                        // therefore starts from a path already advanced once: for [] against [x,
                        // y], the call for ([], [y]) derives its index path from addPath.
                        term = remove$Last$Step_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term, termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{added}), editor_2.constNil0});
                          term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            addition = term;
                            term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                            if (term != null)
                            {
                              term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, addition, bound.value);
                              if (term != null)
                              {
                                addBound = term;
                                addSavedPair = addPair;
                                term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, addRightTail});
                                // As in the removal case, the bound has been checked and reduced
                                // before recursing. If anything here fails, the differing-heads
                                // case also fails on an empty left list, so the whole call fails.
                                term = invoke(context, term, addPath, addBound);
                                if (term != null)
                                {
                                  addRest = term;
                                  term = addSavedPair;
                                  IStrategoList restList = Term.checkListTail(addRest);
                                  if (restList != null)
                                  {
                                    term = termFactory.makeListCons(addition, restList);
                                    context.popOnSuccess();
                                    return term;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // differing heads: collect the alternatives and pick the simplest
      term = input;
      // Fresh TermReferences are shared by reference with lifted1161, lifted1162 and lifted1163.
      // optionOneResult is passed in empty and read after the first try, so what it holds depends
      // on lifted1161.
      TermReference consumePath = new TermReference();
      TermReference optionOneA = new TermReference();
      TermReference optionOneB = new TermReference();
      TermReference optionOneResult = new TermReference();
      TermReference optionTwoA = new TermReference();
      TermReference optionTwoB = new TermReference();
      TermReference optionTwoC = new TermReference();
      TermReference elementPath = new TermReference();
      TermReference leftHead = new TermReference();
      TermReference optionThreeA = new TermReference();
      TermReference leftTail = new TermReference();
      TermReference rightHead = new TermReference();
      TermReference rightTail = new TermReference();
      TermReference optionThreeB = new TermReference();
      TermReference optionThreeC = new TermReference();
      IStrategoTerm pair = null;
      IStrategoTerm basePath = null;
      IStrategoTerm indexPath = null;
      l1:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
          {
            // Binds the heads and tails of both lists into the shared references that the helper
            // strategies receive.
            if (leftHead.value == null)
            {
              leftHead.value = ((IStrategoList) first).head();
            }
            else if (leftHead.value != ((IStrategoList) first).head() && !leftHead.value.match(((IStrategoList) first).head()))
            {
              break l1;
            }
            if (leftTail.value == null)
            {
              leftTail.value = ((IStrategoList) first).tail();
            }
            else if (leftTail.value != ((IStrategoList) first).tail() && !leftTail.value.match(((IStrategoList) first).tail()))
            {
              break l1;
            }
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty())
            {
              if (rightHead.value == null)
              {
                rightHead.value = ((IStrategoList) second).head();
              }
              else if (rightHead.value != ((IStrategoList) second).head() && !rightHead.value.match(((IStrategoList) second).head()))
              {
                break l1;
              }
              if (rightTail.value == null)
              {
                rightTail.value = ((IStrategoList) second).tail();
              }
              else if (rightTail.value != ((IStrategoList) second).tail() && !rightTail.value.match(((IStrategoList) second).tail()))
              {
                break l1;
              }
              pair = term;
              IStrategoTerm beforeEq = term;
              // Equal heads fail this case, so a pair whose equal-heads recursion failed is not
              // retried here as a change.
              if (leftHead.value != null && rightHead.value != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{leftHead.value, rightHead.value});
                term = eq_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  break l1;
                }
              }
              term = beforeEq;
              term = pair;
              if (path.value != null)
              {
                basePath = path.value;
                // elementPath is the current element's index path, built as in the other cases,
                // and consumePath extends it with constAbbrConsumeStep0; only lifted1161 receives
                // consumePath.
                term = extend$A$Path_0_1.instance.invoke(context, basePath, editor_2.constAbbrIndexStep0);
                if (term != null)
                {
                  term = combine$Index$Step_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    if (elementPath.value == null)
                    {
                      elementPath.value = term;
                    }
                    else if (elementPath.value != term && !elementPath.value.match(term))
                    {
                      break l1;
                    }
                    if (elementPath.value != null)
                    {
                      indexPath = elementPath.value;
                      term = extend$A$Path_0_1.instance.invoke(context, indexPath, editor_2.constAbbrConsumeStep0);
                      if (term != null)
                      {
                        if (consumePath.value == null)
                        {
                          consumePath.value = term;
                        }
                        else if (consumePath.value != term && !consumePath.value.match(term))
                        {
                          break l1;
                        }
                        // Alternatives are gathered starting from the empty list; try returns its
                        // input unchanged when its strategy fails, so a failing option leaves the
                        // list as it was instead of failing the case.
                        term = editor_2.constNil0;
                        lifted1161 optionOne = new lifted1161();
                        optionOne.d_584 = leftHead;
                        optionOne.g_584 = rightHead;
                        optionOne.u_583 = consumePath;
                        optionOne.w_682 = bound;
                        optionOne.f_584 = leftTail;
                        optionOne.h_584 = rightTail;
                        optionOne.c_584 = elementPath;
                        optionOne.v_583 = optionOneA;
                        optionOne.y_583 = optionOneResult;
                        optionOne.w_583 = optionOneB;
                        term = try_1_0.instance.invoke(context, term, optionOne);
                        if (term != null)
                        {
                          IStrategoTerm options = term;
                          IStrategoTerm singleOption = null;
                          singleOption = term;
                          IStrategoTerm optionsTail;
                          // a single alternative of weight 1.0 is taken as it is
                          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty() && (optionsTail = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList) optionsTail).isEmpty() && optionOneResult.value != null && (term = weight_0_0.instance.invoke(context, optionOneResult.value)) != null && term.getTermType() == IStrategoTerm.REAL && 1.0 == ((IStrategoReal) term).realValue())
                          {
                            // A one-element list whose weight is exactly 1.0 skips lifted1162 and
                            // lifted1163 and goes straight to get$Simplest.
                            term = singleOption;
                          }
                          else
                          {
                            // Otherwise the list from the first try is passed into try with
                            // lifted1162, and that result into try with lifted1163; of the three
                            // helpers, only lifted1163 also receives path.
                            term = options;
                            lifted1162 optionTwo = new lifted1162();
                            optionTwo.g_584 = rightHead;
                            optionTwo.w_682 = bound;
                            optionTwo.d_584 = leftHead;
                            optionTwo.f_584 = leftTail;
                            optionTwo.h_584 = rightTail;
                            optionTwo.c_584 = elementPath;
                            optionTwo.z_583 = optionTwoA;
                            optionTwo.a_584 = optionTwoB;
                            optionTwo.b_584 = optionTwoC;
                            term = try_1_0.instance.invoke(context, term, optionTwo);
                            if (term == null)
                            {
                              break l1;
                            }
                            lifted1163 optionThree = new lifted1163();
                            optionThree.c_584 = elementPath;
                            optionThree.d_584 = leftHead;
                            optionThree.w_682 = bound;
                            optionThree.f_584 = leftTail;
                            optionThree.g_584 = rightHead;
                            optionThree.h_584 = rightTail;
                            optionThree.v_682 = path;
                            optionThree.e_584 = optionThreeA;
                            optionThree.i_584 = optionThreeB;
                            optionThree.j_584 = optionThreeC;
                            term = try_1_0.instance.invoke(context, term, optionThree);
                            if (term == null)
                            {
                              break l1;
                            }
                          }
                          // An empty list at this point means no option contributed anything, and
                          // the case fails; otherwise get$Simplest chooses among the gathered
                          // alternatives and its result is returned.
                          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
                          {
                            term = get$Simplest_0_0.instance.invoke(context, term);
                            if (term != null)
                            {
                              context.popOnSuccess();
                              return term;
                            }
                          }
                        }
                      }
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
    // Base case: ([], []) returns the empty list, which ends every chain of recursive calls.
    term = editor_2.constNil0;
    context.popOnSuccess();
    return term;
  }
}
