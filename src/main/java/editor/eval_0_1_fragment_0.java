/*
 * Evaluates a query expression tree against a current term and returns the result, or null when no
 * rule matches. Strings and ints evaluate to themselves, and built-in calls read or test the
 * current term. Step and axis nodes move to subterms or annotations and give lists, while node
 * tests check the current term's kind or constructor name. Comparison, arithmetic, boolean and
 * union nodes combine their operands' results. Most rules match the input's constructor and, on
 * failure, put the input back so the next rule sees it unchanged; the first success gives the
 * result. The current term lives in the shared reference u_682, which is handed to the lifted
 * helper strategies, and sub-expressions recurse through eval_0_1 with either the same current
 * term or a new one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * Strategy whose single state is the current-term reference; that field is never assigned in this
 * class, so it must be bound before invoke runs, and a null value makes the rules that guard on it
 * skip themselves.
 */
final class eval_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Current term for evaluation. The lifted helpers receive this same TermReference object rather
   * than a copy of its value, so every helper sees the current term this invocation uses.
   */
  TermReference u_682;

  // Tries each evaluation rule in turn; a failing rule restores the input term before the next one.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Alias of u_682. Most rules test current.value != null before reading it, so an unbound
    // reference makes them fall through instead of throwing; the rules that recurse through
    // eval_0_1 pass the value along even when it is null.
    TermReference current = u_682;
    ITermFactory termFactory = context.getFactory();
    // Restore point for the first check: is_string_0_0 returns null on a non-string, and that null
    // overwrites term.
    IStrategoTerm original = term;
    IStrategoTerm stringCandidate = null;
    stringCandidate = term;
    // A string input is its own value: when this check succeeds, the final else branch puts the
    // input back into term and it is returned unchanged.
    term = is_string_0_0.instance.invoke(context, stringCandidate);
    if(term == null)
    {
      term = original;
      IStrategoTerm nonString = term;
      IStrategoTerm intCandidate = null;
      intCandidate = term;
      // An int input is likewise returned as it stands; only terms that are neither strings nor
      // ints reach the rules below.
      term = is_int_0_0.instance.invoke(context, intCandidate);
      if(term == null)
      {
        term = nonString;
        IStrategoTerm callTerm = term;
        // Read once and shared by all the Call rules that follow; a non-application gets null,
        // which equals no constructor. Each Call rule takes the built-in name from subterm 0 and
        // the argument list from subterm 1.
        IStrategoConstructor callCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(callCons == editor_2._consCall_2)
        {
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString)callName).stringValue()))
          {
            IStrategoTerm callArgs = term.getSubterm(1);
            // value() needs an empty argument list and a bound current term. It returns the
            // current term only if that term is a string or an int, so on a constructor
            // application this rule fails and the Call is passed on.
            if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && current.value != null)
            {
              term = current.value;
              IStrategoTerm currentValue = term;
              term = is_string_0_0.instance.invoke(context, term);
              if(term != null)
              {
                return term;
              }
              term = is_int_0_0.instance.invoke(context, currentValue);
              if(term != null)
              {
                return term;
              }
            }
          }
          // Puts the Call term back after a partial match, so the next rule tests the unchanged
          // input instead of a subterm or a null.
          term = callTerm;
        }
        if(callCons == editor_2._consCall_2)
        {
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString)callName).stringValue()))
          {
            IStrategoTerm callArgs = term.getSubterm(1);
            // term() returns the current term whatever its kind; it fails only when the current
            // term is unbound.
            if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && current.value != null)
            {
              term = current.value;
              return term;
            }
          }
          term = callTerm;
        }
        if(callCons == editor_2._consCall_2)
        {
          IStrategoTerm negated = null;
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString)callName).stringValue()))
          {
            IStrategoTerm callArgs = term.getSubterm(1);
            // not(e) needs exactly one argument: a head must be present and the tail must be the
            // empty list.
            if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty())
            {
              negated = ((IStrategoList)callArgs).head();
              IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
              if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty())
              {
                IStrategoTerm beforeNot = term;
                // e is evaluated against the same current term. not succeeds, returning the Call
                // term itself, only when e fails; when e succeeds this rule fails and the Call
                // term is restored below.
                term = eval_0_1.instance.invoke(context, negated, current.value);
                if(term == null)
                {
                  term = beforeNot;
                  return term;
                }
              }
            }
          }
          term = callTerm;
        }
        if(callCons == editor_2._consCall_2)
        {
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)callName).stringValue()))
          {
            IStrategoTerm callArgs = term.getSubterm(1);
            // true() returns the current term, so it succeeds whenever a current term is bound.
            if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && current.value != null)
            {
              term = current.value;
              return term;
            }
          }
          term = callTerm;
        }
        // false() never succeeds
        if(callCons == editor_2._consCall_2)
        {
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString)callName).stringValue()))
          {
            IStrategoTerm callArgs = term.getSubterm(1);
            if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {}
          }
          term = callTerm;
        }
        if(callCons == editor_2._consCall_2)
        {
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)callName).stringValue()))
          {
            IStrategoTerm callArgs = term.getSubterm(1);
            // The zero-argument form measures the current term itself, which must be a string for
            // the rule to succeed.
            if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && current.value != null)
            {
              term = is_string_0_0.instance.invoke(context, current.value);
              if(term != null)
              {
                // explode_string_0_0 turns the string into a list of character codes and
                // length_0_0 counts them, so a current term "abc" gives 3; an empty string gives
                // 0.
                term = explode_string_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = length_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
          term = callTerm;
        }
        if(callCons == editor_2._consCall_2)
        {
          IStrategoTerm lengthArg = null;
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)callName).stringValue()))
          {
            IStrategoTerm callArgs = term.getSubterm(1);
            // The one-argument form needs a non-empty list with an empty tail. That requirement
            // keeps it apart from the zero-argument rule above, which wants an empty list.
            if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty())
            {
              lengthArg = ((IStrategoList)callArgs).head();
              IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
              if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty())
              {
                // The argument is evaluated first against the current term, and its result is then
                // measured. If the argument yields "hello" the result is 5; a non-string result
                // makes the rule fail.
                term = eval_0_1.instance.invoke(context, lengthArg, current.value);
                if(term != null)
                {
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    term = explode_string_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      term = length_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
          term = callTerm;
        }
        // Step(head, tail): head is evaluated against the current term, and tail is then evaluated
        // with that result as the new current term.
        IStrategoTerm beforeStep = term;
        IStrategoTerm stepHead = null;
        // A new reference is created for each invocation, so its value starts null and the binding
        // below always takes its first branch, storing subterm 1. The match branch would only
        // compare against an earlier binding.
        TermReference stepTail = new TermReference();
        IStrategoTerm stepResult = null;
        stepMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
          {
            stepHead = term.getSubterm(0);
            if(stepTail.value == null)
              stepTail.value = term.getSubterm(1);
            else if(stepTail.value != term.getSubterm(1) && !stepTail.value.match(term.getSubterm(1)))
              break stepMatch;
            term = eval_0_1.instance.invoke(context, stepHead, current.value);
            if(term != null)
            {
              IStrategoTerm headResult = term;
              // is_list_0_0 chooses the path. A single result becomes the tail's current term
              // directly. A list result is spread over its elements.
              term = is_list_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = headResult;
                stepResult = headResult;
                if(stepTail.value != null)
                {
                  // stepResult, not current.value, is passed as the current term, which is how a
                  // step moves from one term on to the next.
                  term = eval_0_1.instance.invoke(context, stepTail.value, stepResult);
                  if(term != null)
                  {
                    return term;
                  }
                }
              }
              else
              {
                // a list result: evaluate the tail step on each element and flatten
                lifted1115 stepMapper = new lifted1115();
                // The mapper gets the tail through the shared reference k_573, so it reads the
                // binding made above.
                stepMapper.k_573 = stepTail;
                // map_1_0 fails as a whole if the mapper fails on any element. concat_0_0 then
                // needs every mapped result to be a list: results [[a], [], [b, c]] give [a, b,
                // c].
                term = map_1_0.instance.invoke(context, term, stepMapper);
                if(term != null)
                {
                  term = concat_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
        // Restores the input after a failed Step match so the path rules below see the original
        // node.
        term = beforeStep;
        IStrategoTerm pathTerm = term;
        // Read once for the RootPath, AbsPath and self-axis rules; the self-axis rule also checks
        // its first subterm.
        IStrategoConstructor pathCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(pathCons == editor_2._consRootPath_0)
        {
          if(current.value != null)
          {
            // RootPath wraps the current term in a one-element list, so with current term t the
            // result is [t]; path rules give lists, which later steps and predicates expect.
            term = termFactory.makeListCons(current.value, editor_2.constNil0);
            return term;
          }
          term = pathTerm;
        }
        if(pathCons == editor_2._consAbsPath_1)
        {
          IStrategoTerm relativePath = null;
          relativePath = term.getSubterm(0);
          // AbsPath(p) evaluates p against the current term as given. It does not first move to
          // another term, so whatever current term the caller supplies acts as the root.
          term = eval_0_1.instance.invoke(context, relativePath, current.value);
          if(term != null)
          {
            return term;
          }
          term = pathTerm;
        }
        if(pathCons == editor_2._consFwdStep_2)
        {
          IStrategoTerm selfTest = null;
          IStrategoTerm axis = term.getSubterm(0);
          if(axis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisSelf_0 == ((IStrategoAppl)axis).getConstructor())
          {
            selfTest = term.getSubterm(1);
            // The test is evaluated against the current term. A failing test still ends the rule
            // successfully with the empty list, and a success is wrapped, so a test returning t
            // gives [t].
            term = eval_0_1.instance.invoke(context, selfTest, current.value);
            if(term == null)
            {
              term = editor_2.constNil0;
              return term;
            }
            term = termFactory.makeListCons(term, editor_2.constNil0);
            return term;
          }
          term = pathTerm;
        }
        // Descendant axis. The node test is bound from subterm 1 into a new reference, so the
        // binding always takes its first branch.
        IStrategoTerm beforeDescendant = term;
        TermReference descendantTest = new TermReference();
        descendantMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm axis = term.getSubterm(0);
            if(axis.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisDescendant_0 == ((IStrategoAppl)axis).getConstructor())
            {
              if(descendantTest.value == null)
                descendantTest.value = term.getSubterm(1);
              else if(descendantTest.value != term.getSubterm(1) && !descendantTest.value.match(term.getSubterm(1)))
                break descendantMatch;
              if(current.value != null)
              {
                // The current term itself is mapped over, so this rule only succeeds when the
                // current term is a list; map_1_0 fails on any other term and the rule falls
                // through.
                term = current.value;
                // lifted1116 receives the node test through z_572. concat_0_0 then joins the
                // per-element results, which must themselves be lists, into one flat list.
                lifted1116 descendantMapper = new lifted1116();
                descendantMapper.z_572 = descendantTest;
                term = map_1_0.instance.invoke(context, term, descendantMapper);
                if(term != null)
                {
                  term = concat_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
        term = beforeDescendant;
        IStrategoTerm beforeDescendantOrSelf = term;
        TermReference descendantOrSelfTest = new TermReference();
        descendantOrSelfMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm axis = term.getSubterm(0);
            if(axis.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)axis).getConstructor())
            {
              if(descendantOrSelfTest.value == null)
                descendantOrSelfTest.value = term.getSubterm(1);
              else if(descendantOrSelfTest.value != term.getSubterm(1) && !descendantOrSelfTest.value.match(term.getSubterm(1)))
                break descendantOrSelfMatch;
              if(current.value != null)
              {
                term = current.value;
                // Descendant-or-self axis. The node test reaches lifted1118 through w_572.
                lifted1118 descendantOrSelfCollector = new lifted1118();
                descendantOrSelfCollector.w_572 = descendantOrSelfTest;
                // collect_all_1_0 visits the current term and all of its subterms and gathers
                // those for which lifted1118 succeeds. Unlike the descendant rule it needs no
                // list, and it gives [] rather than failing when nothing matches.
                term = collect_all_1_0.instance.invoke(context, term, descendantOrSelfCollector);
                if(term != null)
                {
                  return term;
                }
              }
            }
          }
        }
        term = beforeDescendantOrSelf;
        IStrategoTerm beforeChild = term;
        TermReference childTest = new TermReference();
        childMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm axis = term.getSubterm(0);
            if(axis.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisChild_0 == ((IStrategoAppl)axis).getConstructor())
            {
              if(childTest.value == null)
                childTest.value = term.getSubterm(1);
              else if(childTest.value != term.getSubterm(1) && !childTest.value.match(term.getSubterm(1)))
                break childMatch;
              if(current.value != null)
              {
                term = current.value;
                // SSL_get_arguments gives the current term's direct subterms as a list, for
                // example [a, b] for F(a, b).
                IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", term,
                    Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                term = children;
                lifted1119 childFilter = new lifted1119();
                childFilter.t_572 = childTest;
                // filter_1_0 keeps only the children for which lifted1119 succeeds, using its
                // result in place of the child, and gives [] rather than failing when none match.
                term = filter_1_0.instance.invoke(context, term, childFilter);
                if(term != null)
                {
                  return term;
                }
              }
            }
          }
        }
        term = beforeChild;
        IStrategoTerm fwdStepTerm = term;
        // Read once for the annotation-axis and indexed-child rules, which both need a FwdStep and
        // then look at its axis.
        IStrategoConstructor stepCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(stepCons == editor_2._consFwdStep_2)
        {
          IStrategoTerm annotationTest = null;
          IStrategoTerm axis = term.getSubterm(0);
          if(axis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisAnnotation_0 == ((IStrategoAppl)axis).getConstructor())
          {
            annotationTest = term.getSubterm(1);
            IStrategoTerm beforeAnnos = term;
            if(current.value != null)
            {
              term = current.value;
              IStrategoTerm currentValue = term;
              // A current term without annotations gives [] at once, and the annotation test is
              // then never evaluated.
              term = has_annos_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = currentValue;
                term = editor_2.constNil0;
                return term;
              }
            }
            term = beforeAnnos;
            IStrategoTerm annotationQuery = null;
            term = annotationTest;
            annotationQuery = annotationTest;
            if(current.value != null)
            {
              // The annotation list, not the current term, becomes the current term for the test.
              // A successful test is wrapped as [result].
              term = get_annotations_0_0.instance.invoke(context, current.value);
              if(term != null)
              {
                term = eval_0_1.instance.invoke(context, annotationQuery, term);
                if(term != null)
                {
                  term = termFactory.makeListCons(term, editor_2.constNil0);
                  return term;
                }
              }
            }
            // Every failure along this rule, including an unbound current term, still ends with
            // the empty list, so an annotation step never fails once its axis has matched.
            term = editor_2.constNil0;
            return term;
          }
          term = fwdStepTerm;
        }
        if(stepCons == editor_2._consFwdStep_2)
        {
          IStrategoTerm childIndex = null;
          IStrategoTerm children = null;
          IStrategoTerm axis = term.getSubterm(0);
          if(axis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)axis).getConstructor())
          {
            // The index sits inside the axis constructor itself; this rule does not read the
            // step's second subterm.
            childIndex = axis.getSubterm(0);
            if(current.value != null)
            {
              term = current.value;
              IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term,
                  Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              children = arguments;
              // make_int_0_0 converts the index term. The (index, children) tuple is the form
              // index_0_0 takes to pick one element of the list.
              term = make_int_0_0.instance.invoke(context, childIndex);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{term, children});
                term = index_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = termFactory.makeListCons(term, editor_2.constNil0);
                  return term;
                }
              }
              // An index that cannot be converted, or that lies outside the child list, gives []
              // instead of failing. Only an unbound current term lets this rule fall through.
              term = editor_2.constNil0;
              return term;
            }
          }
          term = fwdStepTerm;
        }
        IStrategoTerm beforePredicate = term;
        IStrategoTerm predicateTarget = null;
        // Predicate(target, pred): the predicate is bound from subterm 1 into a new reference that
        // lifted1120 will read through a_572.
        TermReference predicate = new TermReference();
        predicateMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl)term).getConstructor())
          {
            predicateTarget = term.getSubterm(0);
            if(predicate.value == null)
              predicate.value = term.getSubterm(1);
            else if(predicate.value != term.getSubterm(1) && !predicate.value.match(term.getSubterm(1)))
              break predicateMatch;
            // target is evaluated against the current term and must give a list. filter_1_0 then
            // narrows it to the elements for which lifted1120 succeeds, and gives [] if none pass.
            term = eval_0_1.instance.invoke(context, predicateTarget, current.value);
            if(term != null)
            {
              lifted1120 predicateFilter = new lifted1120();
              predicateFilter.a_572 = predicate;
              term = filter_1_0.instance.invoke(context, term, predicateFilter);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforePredicate;
        IStrategoTerm testTerm = term;
        // Read once for the node-test rules below, each of which looks only at the current term.
        IStrategoConstructor testCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(testCons == editor_2._consNameTest_1)
        {
          IStrategoTerm expectedName = null;
          expectedName = term.getSubterm(0);
          if(current.value != null)
          {
            term = current.value;
            // SSL_get_constructor gives the current term's constructor name. The test passes when
            // that name is the expected term or matches it, and it returns the current term
            // itself: NameTest("F") on F(x) gives F(x).
            IStrategoTerm actualName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            if(actualName == expectedName || expectedName.match(actualName))
            {
              return term;
            }
          }
          term = testTerm;
        }
        if(testCons == editor_2._consWildcard_0)
        {
          // Wildcard returns the current term whatever its kind, failing only when no current term
          // is bound.
          if(current.value != null)
          {
            term = current.value;
            return term;
          }
          term = testTerm;
        }
        // succeeds only for constructor applications (not string, int, tuple or list)
        if(testCons == editor_2._consConsTest_0)
        {
          if(current.value != null)
          {
            term = current.value;
            IStrategoTerm candidate = term;
            // Every check in this chain has to fail. Each failing check leaves term null, so the
            // candidate is put back before the next one.
            term = is_string_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = candidate;
              IStrategoTerm notStringCandidate = term;
              term = is_int_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = notStringCandidate;
                IStrategoTerm notIntCandidate = term;
                term = is_tuple_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = notIntCandidate;
                  IStrategoTerm notTupleCandidate = term;
                  term = is_list_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = notTupleCandidate;
                    return term;
                  }
                }
              }
            }
          }
          term = testTerm;
        }
        if(testCons == editor_2._consAnnotationTest_0)
        {
          if(current.value != null)
          {
            // The annotation test passes when the current term carries annotations, and the value
            // returned is whatever has_annotation_0_0 gives.
            term = has_annotation_0_0.instance.invoke(context, current.value);
            if(term != null)
            {
              return term;
            }
          }
          term = testTerm;
        }
        if(testCons == editor_2._consListTest_0)
        {
          if(current.value != null)
          {
            // The list, tuple, string and int tests each return the current term when it is of
            // that kind, and otherwise fall through to the next rule.
            term = is_list_0_0.instance.invoke(context, current.value);
            if(term != null)
            {
              return term;
            }
          }
          term = testTerm;
        }
        if(testCons == editor_2._consTupleTest_0)
        {
          if(current.value != null)
          {
            term = is_tuple_0_0.instance.invoke(context, current.value);
            if(term != null)
            {
              return term;
            }
          }
          term = testTerm;
        }
        if(testCons == editor_2._consStringTest_0)
        {
          if(current.value != null)
          {
            term = is_string_0_0.instance.invoke(context, current.value);
            if(term != null)
            {
              return term;
            }
          }
          term = testTerm;
        }
        if(testCons == editor_2._consIntTest_0)
        {
          if(current.value != null)
          {
            term = is_int_0_0.instance.invoke(context, current.value);
            if(term != null)
            {
              return term;
            }
          }
          term = testTerm;
        }
        // Eq(left, right). Both operands are bound into new references, so each binding takes its
        // first branch.
        IStrategoTerm beforeEq = term;
        TermReference eqLeft = new TermReference();
        TermReference eqRight = new TermReference();
        eqMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(eqLeft.value == null)
              eqLeft.value = term.getSubterm(0);
            else if(eqLeft.value != term.getSubterm(0) && !eqLeft.value.match(term.getSubterm(0)))
              break eqMatch;
            if(eqRight.value == null)
              eqRight.value = term.getSubterm(1);
            else if(eqRight.value != term.getSubterm(1) && !eqRight.value.match(term.getSubterm(1)))
              break eqMatch;
            // Each helper gets its operand through its own reference and the same current
            // reference, so both sides are worked out against the same current term.
            lifted1122 eqRightEval = new lifted1122();
            lifted1121 eqLeftEval = new lifted1121();
            eqRightEval.m_571 = eqRight;
            eqRightEval.u_682 = current;
            eqLeftEval.l_571 = eqLeft;
            eqLeftEval.u_682 = current;
            // split_2_0 applies the two helpers to the Eq node and pairs their results. If either
            // fails, the rule fails. With results 3 and 3, the pair (3, 3) passes eq_0_0, which
            // returns it, while (3, 4) makes the rule fail.
            term = split_2_0.instance.invoke(context, term, eqLeftEval, eqRightEval);
            if(term != null)
            {
              term = eq_0_0.instance.invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeEq;
        IStrategoTerm beforeNeq = term;
        TermReference neqLeft = new TermReference();
        TermReference neqRight = new TermReference();
        neqMatch:
        {
          // Neq is Eq inverted. It returns the operand pair only when eq_0_0 fails on it, so (3,
          // 4) succeeds and (3, 3) fails. An operand that cannot be evaluated fails the rule
          // either way.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(neqLeft.value == null)
              neqLeft.value = term.getSubterm(0);
            else if(neqLeft.value != term.getSubterm(0) && !neqLeft.value.match(term.getSubterm(0)))
              break neqMatch;
            if(neqRight.value == null)
              neqRight.value = term.getSubterm(1);
            else if(neqRight.value != term.getSubterm(1) && !neqRight.value.match(term.getSubterm(1)))
              break neqMatch;
            lifted1124 neqRightEval = new lifted1124();
            lifted1123 neqLeftEval = new lifted1123();
            neqRightEval.h_571 = neqRight;
            neqRightEval.u_682 = current;
            neqLeftEval.g_571 = neqLeft;
            neqLeftEval.u_682 = current;
            term = split_2_0.instance.invoke(context, term, neqLeftEval, neqRightEval);
            if(term != null)
            {
              IStrategoTerm operands = term;
              term = eq_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = operands;
                return term;
              }
            }
          }
        }
        term = beforeNeq;
        // Gt, Geq, Lt and Leq follow the Eq pattern and differ only in the check applied to the
        // pair. With operand results 5 and 2, gt_0_0 and geq_0_0 succeed while lt_0_0 and leq_0_0
        // fail.
        IStrategoTerm beforeGt = term;
        TermReference gtLeft = new TermReference();
        TermReference gtRight = new TermReference();
        gtMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(gtLeft.value == null)
              gtLeft.value = term.getSubterm(0);
            else if(gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0)))
              break gtMatch;
            if(gtRight.value == null)
              gtRight.value = term.getSubterm(1);
            else if(gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1)))
              break gtMatch;
            lifted1126 gtRightEval = new lifted1126();
            lifted1125 gtLeftEval = new lifted1125();
            gtRightEval.c_571 = gtRight;
            gtRightEval.u_682 = current;
            gtLeftEval.b_571 = gtLeft;
            gtLeftEval.u_682 = current;
            // The pair is formed from the Gt node, with the left operand's result first, so the
            // check compares left against right.
            term = split_2_0.instance.invoke(context, term, gtLeftEval, gtRightEval);
            if(term != null)
            {
              term = gt_0_0.instance.invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeGt;
        IStrategoTerm beforeGeq = term;
        TermReference geqLeft = new TermReference();
        TermReference geqRight = new TermReference();
        geqMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(geqLeft.value == null)
              geqLeft.value = term.getSubterm(0);
            else if(geqLeft.value != term.getSubterm(0) && !geqLeft.value.match(term.getSubterm(0)))
              break geqMatch;
            if(geqRight.value == null)
              geqRight.value = term.getSubterm(1);
            else if(geqRight.value != term.getSubterm(1) && !geqRight.value.match(term.getSubterm(1)))
              break geqMatch;
            lifted1128 geqRightEval = new lifted1128();
            lifted1127 geqLeftEval = new lifted1127();
            geqRightEval.x_570 = geqRight;
            geqRightEval.u_682 = current;
            geqLeftEval.w_570 = geqLeft;
            geqLeftEval.u_682 = current;
            term = split_2_0.instance.invoke(context, term, geqLeftEval, geqRightEval);
            if(term != null)
            {
              term = geq_0_0.instance.invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeGeq;
        IStrategoTerm beforeLt = term;
        TermReference ltLeft = new TermReference();
        TermReference ltRight = new TermReference();
        ltMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(ltLeft.value == null)
              ltLeft.value = term.getSubterm(0);
            else if(ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0)))
              break ltMatch;
            if(ltRight.value == null)
              ltRight.value = term.getSubterm(1);
            else if(ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1)))
              break ltMatch;
            lifted1130 ltRightEval = new lifted1130();
            lifted1129 ltLeftEval = new lifted1129();
            ltRightEval.s_570 = ltRight;
            ltRightEval.u_682 = current;
            ltLeftEval.r_570 = ltLeft;
            ltLeftEval.u_682 = current;
            term = split_2_0.instance.invoke(context, term, ltLeftEval, ltRightEval);
            if(term != null)
            {
              term = lt_0_0.instance.invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeLt;
        IStrategoTerm beforeLeq = term;
        TermReference leqLeft = new TermReference();
        TermReference leqRight = new TermReference();
        leqMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(leqLeft.value == null)
              leqLeft.value = term.getSubterm(0);
            else if(leqLeft.value != term.getSubterm(0) && !leqLeft.value.match(term.getSubterm(0)))
              break leqMatch;
            if(leqRight.value == null)
              leqRight.value = term.getSubterm(1);
            else if(leqRight.value != term.getSubterm(1) && !leqRight.value.match(term.getSubterm(1)))
              break leqMatch;
            lifted1132 leqRightEval = new lifted1132();
            lifted1131 leqLeftEval = new lifted1131();
            leqRightEval.n_570 = leqRight;
            leqRightEval.u_682 = current;
            leqLeftEval.m_570 = leqLeft;
            leqLeftEval.u_682 = current;
            term = split_2_0.instance.invoke(context, term, leqLeftEval, leqRightEval);
            if(term != null)
            {
              term = leq_0_0.instance.invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeLeq;
        IStrategoTerm logicTerm = term;
        // Read once for the Or and And rules, which recurse on both subterms directly instead of
        // through split_2_0.
        IStrategoConstructor logicCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(logicCons == editor_2._consOr_2)
        {
          IStrategoTerm orLeft = null;
          IStrategoTerm orRight = null;
          orLeft = term.getSubterm(0);
          orRight = term.getSubterm(1);
          // Or tries the left operand first and returns its result. The right operand is evaluated
          // only when the left fails, and both use the same current term.
          term = eval_0_1.instance.invoke(context, orLeft, current.value);
          if(term != null)
          {
            return term;
          }
          term = eval_0_1.instance.invoke(context, orRight, current.value);
          if(term != null)
          {
            return term;
          }
          term = logicTerm;
        }
        if(logicCons == editor_2._consAnd_2)
        {
          IStrategoTerm andLeft = null;
          IStrategoTerm andRight = null;
          andLeft = term.getSubterm(0);
          andRight = term.getSubterm(1);
          term = eval_0_1.instance.invoke(context, andLeft, current.value);
          if(term != null)
          {
            // And threads results: the right operand is evaluated with the left operand's result
            // as its current term, so And(A, B) acts like a step from A into B and fails if either
            // side fails.
            term = eval_0_1.instance.invoke(context, andRight, term);
            if(term != null)
            {
              return term;
            }
          }
          term = logicTerm;
        }
        IStrategoTerm beforeMinus = term;
        TermReference minusLeft = new TermReference();
        TermReference minusRight = new TermReference();
        minusMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(minusLeft.value == null)
              minusLeft.value = term.getSubterm(0);
            else if(minusLeft.value != term.getSubterm(0) && !minusLeft.value.match(term.getSubterm(0)))
              break minusMatch;
            if(minusRight.value == null)
              minusRight.value = term.getSubterm(1);
            else if(minusRight.value != term.getSubterm(1) && !minusRight.value.match(term.getSubterm(1)))
              break minusMatch;
            lifted1134 minusRightEval = new lifted1134();
            lifted1133 minusLeftEval = new lifted1133();
            minusRightEval.x_569 = minusRight;
            minusRightEval.u_682 = current;
            minusLeftEval.w_569 = minusLeft;
            minusLeftEval.u_682 = current;
            // The pair from split_2_0 is (left result, right result), and subt_0_0 subtracts the
            // second from the first, so 7 and 2 give 5.
            term = split_2_0.instance.invoke(context, term, minusLeftEval, minusRightEval);
            if(term != null)
            {
              term = subt_0_0.instance.invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeMinus;
        IStrategoTerm beforeUnaryMinus = term;
        TermReference negatedOperand = new TermReference();
        unaryMinusMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl)term).getConstructor())
          {
            if(negatedOperand.value == null)
              negatedOperand.value = term.getSubterm(0);
            else if(negatedOperand.value != term.getSubterm(0) && !negatedOperand.value.match(term.getSubterm(0)))
              break unaryMinusMatch;
            // UMinus(e). The operand is bound into a new reference that lifted1136 reads through
            // s_569.
            lifted1136 operandEval = new lifted1136();
            operandEval.s_569 = negatedOperand;
            operandEval.u_682 = current;
            // The left side of the pair comes from the shared lifted1135 instance, which is given
            // no fields, and the operand's result is the right side. The result is that left value
            // minus the operand.
            term = split_2_0.instance.invoke(context, term, lifted1135.instance, operandEval);
            if(term != null)
            {
              term = subt_0_0.instance.invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeUnaryMinus;
        IStrategoTerm beforePlus = term;
        TermReference plusLeft = new TermReference();
        TermReference plusRight = new TermReference();
        plusMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(plusLeft.value == null)
              plusLeft.value = term.getSubterm(0);
            else if(plusLeft.value != term.getSubterm(0) && !plusLeft.value.match(term.getSubterm(0)))
              break plusMatch;
            if(plusRight.value == null)
              plusRight.value = term.getSubterm(1);
            else if(plusRight.value != term.getSubterm(1) && !plusRight.value.match(term.getSubterm(1)))
              break plusMatch;
            lifted1138 plusRightEval = new lifted1138();
            lifted1137 plusLeftEval = new lifted1137();
            plusRightEval.o_569 = plusRight;
            plusRightEval.u_682 = current;
            plusLeftEval.n_569 = plusLeft;
            plusLeftEval.u_682 = current;
            term = split_2_0.instance.invoke(context, term, plusLeftEval, plusRightEval);
            if(term != null)
            {
              // add_0_0 sums the pair, so operand results 3 and 4 give 7.
              term = add_0_0.instance.invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforePlus;
        IStrategoTerm beforeMul = term;
        TermReference mulLeft = new TermReference();
        TermReference mulRight = new TermReference();
        mulMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(mulLeft.value == null)
              mulLeft.value = term.getSubterm(0);
            else if(mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0)))
              break mulMatch;
            if(mulRight.value == null)
              mulRight.value = term.getSubterm(1);
            else if(mulRight.value != term.getSubterm(1) && !mulRight.value.match(term.getSubterm(1)))
              break mulMatch;
            lifted1140 mulRightEval = new lifted1140();
            lifted1139 mulLeftEval = new lifted1139();
            mulRightEval.j_569 = mulRight;
            mulRightEval.u_682 = current;
            mulLeftEval.i_569 = mulLeft;
            mulLeftEval.u_682 = current;
            term = split_2_0.instance.invoke(context, term, mulLeftEval, mulRightEval);
            if(term != null)
            {
              // mul_0_0 multiplies the pair, so 3 and 4 give 12.
              term = mul_0_0.instance.invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeMul;
        IStrategoTerm beforeDiv = term;
        TermReference divLeft = new TermReference();
        TermReference divRight = new TermReference();
        divMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(divLeft.value == null)
              divLeft.value = term.getSubterm(0);
            else if(divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0)))
              break divMatch;
            if(divRight.value == null)
              divRight.value = term.getSubterm(1);
            else if(divRight.value != term.getSubterm(1) && !divRight.value.match(term.getSubterm(1)))
              break divMatch;
            lifted1142 divRightEval = new lifted1142();
            lifted1141 divLeftEval = new lifted1141();
            divRightEval.e_569 = divRight;
            divRightEval.u_682 = current;
            divLeftEval.d_569 = divLeft;
            divLeftEval.u_682 = current;
            term = split_2_0.instance.invoke(context, term, divLeftEval, divRightEval);
            if(term != null)
            {
              // div_0_0 divides the left result by the right; for ints 7 and 2 the quotient is 3.
              term = div_0_0.instance.invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeDiv;
        IStrategoTerm beforeMod = term;
        TermReference modLeft = new TermReference();
        TermReference modRight = new TermReference();
        modMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(modLeft.value == null)
              modLeft.value = term.getSubterm(0);
            else if(modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0)))
              break modMatch;
            if(modRight.value == null)
              modRight.value = term.getSubterm(1);
            else if(modRight.value != term.getSubterm(1) && !modRight.value.match(term.getSubterm(1)))
              break modMatch;
            lifted1144 modRightEval = new lifted1144();
            lifted1143 modLeftEval = new lifted1143();
            modRightEval.z_568 = modRight;
            modRightEval.u_682 = current;
            modLeftEval.y_568 = modLeft;
            modLeftEval.u_682 = current;
            term = split_2_0.instance.invoke(context, term, modLeftEval, modRightEval);
            if(term != null)
            {
              // mod_0_0 gives the remainder of the left result by the right, so 7 and 2 give 1.
              term = mod_0_0.instance.invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeMod;
        IStrategoTerm beforeUnion = term;
        TermReference unionLeft = new TermReference();
        TermReference unionRight = new TermReference();
        unionMatch:
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(unionLeft.value == null)
              unionLeft.value = term.getSubterm(0);
            else if(unionLeft.value != term.getSubterm(0) && !unionLeft.value.match(term.getSubterm(0)))
              break unionMatch;
            if(unionRight.value == null)
              unionRight.value = term.getSubterm(1);
            else if(unionRight.value != term.getSubterm(1) && !unionRight.value.match(term.getSubterm(1)))
              break unionMatch;
            lifted1146 unionRightEval = new lifted1146();
            lifted1145 unionLeftEval = new lifted1145();
            unionRightEval.u_568 = unionRight;
            unionRightEval.u_682 = current;
            unionLeftEval.t_568 = unionLeft;
            unionLeftEval.u_682 = current;
            term = split_2_0.instance.invoke(context, term, unionLeftEval, unionRightEval);
            if(term != null)
            {
              // union_0_0 merges the two results, which must be lists, into one list without
              // duplicates: [a, b] and [b, c] give [a, b, c].
              term = union_0_0.instance.invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeUnion;
        IStrategoTerm literalTerm = term;
        IStrategoConstructor literalCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(literalCons == editor_2._consLiteral_1)
        {
          IStrategoTerm literalValue = null;
          literalValue = term.getSubterm(0);
          // Literal(v) yields v without evaluating it. Control then leaves the if and reaches the
          // final return, so v is returned as the result.
          term = literalValue;
        }
        else
        {
          if(literalCons == editor_2._consNumeric_1)
          {
            IStrategoTerm numeral = null;
            IStrategoTerm number = null;
            numeral = term.getSubterm(0);
            // A non-string numeral is returned as it stands. A string is parsed, so Numeric("42")
            // gives 42. A string that string_to_int_0_0 cannot parse restores the Numeric term and
            // the rule falls through.
            term = is_string_0_0.instance.invoke(context, numeral);
            if(term == null)
            {
              term = numeral;
              number = numeral;
              term = number;
              return term;
            }
            term = string_to_int_0_0.instance.invoke(context, term);
            if(term != null)
            {
              number = term;
              term = number;
              return term;
            }
            term = literalTerm;
          }
          // The term here is the input as restored by the rules above. It is tested again as a
          // string and as an int, and then against the same Call rules used near the start.
          IStrategoTerm remaining = term;
          IStrategoTerm stringLiteral = null;
          stringLiteral = term;
          term = is_string_0_0.instance.invoke(context, stringLiteral);
          if(term == null)
          {
            term = remaining;
            IStrategoTerm nonStringRemaining = term;
            IStrategoTerm intLiteral = null;
            intLiteral = term;
            term = is_int_0_0.instance.invoke(context, intLiteral);
            if(term == null)
            {
              term = nonStringRemaining;
              IStrategoTerm fallbackCallTerm = term;
              IStrategoConstructor fallbackCallCons = term.getTermType() == IStrategoTerm.APPL
                  ? ((IStrategoAppl)term).getConstructor() : null;
              // Same value() rule as the first one. It returns the current term only when that
              // term is a string or an int.
              if(fallbackCallCons == editor_2._consCall_2)
              {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "value".equals(((IStrategoString)callName).stringValue()))
                {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty()
                      && current.value != null)
                  {
                    term = current.value;
                    IStrategoTerm currentValue = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      return term;
                    }
                    term = is_int_0_0.instance.invoke(context, currentValue);
                    if(term != null)
                    {
                      return term;
                    }
                  }
                }
                term = fallbackCallTerm;
              }
              if(fallbackCallCons == editor_2._consCall_2)
              {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "term".equals(((IStrategoString)callName).stringValue()))
                {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty()
                      && current.value != null)
                  {
                    term = current.value;
                    return term;
                  }
                }
                term = fallbackCallTerm;
              }
              // Same not(e) rule: it succeeds with the Call term only when its single argument
              // fails to evaluate.
              if(fallbackCallCons == editor_2._consCall_2)
              {
                IStrategoTerm negated = null;
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "not".equals(((IStrategoString)callName).stringValue()))
                {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty())
                  {
                    negated = ((IStrategoList)callArgs).head();
                    IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
                    if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty())
                    {
                      IStrategoTerm beforeNot = term;
                      term = eval_0_1.instance.invoke(context, negated, current.value);
                      if(term == null)
                      {
                        term = beforeNot;
                        return term;
                      }
                    }
                  }
                }
                term = fallbackCallTerm;
              }
              if(fallbackCallCons == editor_2._consCall_2)
              {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "true".equals(((IStrategoString)callName).stringValue()))
                {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty()
                      && current.value != null)
                  {
                    term = current.value;
                    return term;
                  }
                }
                term = fallbackCallTerm;
              }
              // false() never succeeds
              if(fallbackCallCons == editor_2._consCall_2)
              {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "false".equals(((IStrategoString)callName).stringValue()))
                {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {}
                }
                term = fallbackCallTerm;
              }
              if(fallbackCallCons == editor_2._consCall_2)
              {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "string-length".equals(((IStrategoString)callName).stringValue()))
                {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty()
                      && current.value != null)
                  {
                    term = is_string_0_0.instance.invoke(context, current.value);
                    if(term != null)
                    {
                      term = explode_string_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        term = length_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          return term;
                        }
                      }
                    }
                  }
                }
                term = fallbackCallTerm;
              }
              // Same one-argument string-length rule. Its argument is evaluated against the
              // current term and the string result is measured.
              if(fallbackCallCons == editor_2._consCall_2)
              {
                IStrategoTerm lengthArg = null;
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "string-length".equals(((IStrategoString)callName).stringValue()))
                {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty())
                  {
                    lengthArg = ((IStrategoList)callArgs).head();
                    IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
                    if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty())
                    {
                      term = eval_0_1.instance.invoke(context, lengthArg, current.value);
                      if(term != null)
                      {
                        term = is_string_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          term = explode_string_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            term = length_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              return term;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // No rule matched. Returning null is how this strategy reports failure to its
              // caller.
              return null;
            }
            term = intLiteral;
          }
          else
          {
            term = stringLiteral;
          }
        }
      }
      else
      {
        term = intCandidate;
      }
    }
    else
    {
      term = stringCandidate;
    }
    // Reached for a string or int input, or after Literal. In each case term holds the value to
    // return.
    return term;
  }
}
