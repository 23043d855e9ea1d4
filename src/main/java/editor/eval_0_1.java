/*
 * Evaluates a query-expression term against a context node and returns what the first matching
 * case produces, or what a trailing fragment strategy yields for the cases not handled here. The
 * single invoke method tests the expression's constructor in a fixed order: steps and paths, axis
 * steps, predicates, node tests, comparisons, logic, arithmetic, union, then literals. It calls
 * itself on subexpressions with either the same context node or one derived from an earlier
 * result. Axis steps produce lists, node tests produce the node itself, and comparisons and
 * arithmetic pair two operand results through split before applying a library operator. The
 * context node sits in a TermReference shared with helper strategy objects, and a case that
 * matches but fails restores the term so the next case sees the original expression.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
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
 * Evaluates a path expression against the context node passed as term argument.
 */
public class eval_0_1 extends Strategy 
{ 
  /**
   * Shared stateless instance; recursive evaluation inside invoke calls the method on this object
   * directly rather than through this field.
   */
  public static eval_0_1 instance = new eval_0_1();

  /**
   * term is the expression to evaluate and nodeTerm the context node; the result is the value of
   * the first case that succeeds, or null on failure, with the context stack pushed on entry and
   * popped on every exit.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nodeTerm)
  {
    ITermFactory termFactory = context.getFactory();
    // The context node is boxed so that helper strategy objects built below can hold the same
    // reference through their fields and read it later.
    TermReference node = new TermReference(nodeTerm);
    // Records this strategy on the context's stack; each path out pairs it with either
    // popOnSuccess or popOnFailure at the bottom of the method.
    context.push("eval_0_1");
    // Kept so that a Step whose evaluation fails can hand the unchanged expression on to the cases
    // that follow.
    IStrategoTerm original = term;
    IStrategoTerm stepPath = null;
    // Holds the Step's second part; it is handed to a helper strategy object when the first part
    // yields a list, so it must be a reference rather than a plain local.
    TermReference stepNext = new TermReference();
    IStrategoTerm stepResult = null;
    l1: {
      l2: {
        // Step(path, next): evaluate path, then next on the result (or on each element of a list result)
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          stepPath = term.getSubterm(0);
          // Binds the subterm into the reference; if the reference already held a term, it has to
          // match this subterm or the Step case is skipped.
          if(stepNext.value == null)
            stepNext.value = term.getSubterm(1);
          else if(stepNext.value != term.getSubterm(1) && !stepNext.value.match(term.getSubterm(1)))
            break l2;
          // The first part is evaluated against the caller's context node, and its result decides
          // whether the second part runs once or once per element.
          term = invoke(context, stepPath, node.value);
          if(term != null) {
            IStrategoTerm pathResult = term;
            // is_list fails on a non-list, which selects the single-value branch; a list result
            // selects the mapping branch below.
            term = is_list_0_0.instance.invoke(context, term);
            if(term == null) {
              term = pathResult;
              stepResult = pathResult;
              if(stepNext.value != null) {
                // A single non-list result becomes the context node for the second part, so
                // Step(a, b) means b evaluated at whatever a produced.
                term = invoke(context, stepNext.value, stepResult);
                if(term != null)
                  break l1;
              }
            }
            else {
              // Each element of the list result is handed to the mapping strategy together with
              // the shared reference to the second part; map fails as a whole if any element
              // fails.
              lifted1083 stepMapper = new lifted1083();
              stepMapper.a_579 = stepNext;
              term = map_1_0.instance.invoke(context, term, stepMapper);
              if(term != null) {
                // The per-element results are lists, and concat flattens them into one, e.g. [[x],
                // [], [y, z]] becomes [x, y, z].
                term = concat_0_0.instance.invoke(context, term);
                if(term != null)
                  break l1;
              }
            }
          }
        }
      }
      // Reached when the term is not a Step or the Step failed; later cases must start from the
      // unevaluated expression.
      term = original;
      IStrategoTerm beforePath = term;
      IStrategoConstructor pathCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // RootPath yields the context node wrapped in a one-element list; with no context node it
      // falls through.
      if(pathCons == editor_2._consRootPath_0) {
        if(node.value != null) {
          term = termFactory.makeListCons(node.value, editor_2.constNil0);
          break l1;
        }
        term = beforePath;
      }
      // AbsPath evaluates its inner path against the same context node and returns that result
      // unchanged.
      if(pathCons == editor_2._consAbsPath_1) {
        IStrategoTerm absPath = null;
        absPath = term.getSubterm(0);
        term = invoke(context, absPath, node.value);
        if(term != null)
          break l1;
        term = beforePath;
      }
      if(pathCons == editor_2._consFwdStep_2) {
        IStrategoTerm selfTest = null;
        IStrategoTerm selfAxis = term.getSubterm(0);
        // The self axis never fails: the node test is run on the context node, and its result is
        // wrapped in a list.
        if(selfAxis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisSelf_0 == ((IStrategoAppl)selfAxis).getConstructor())
        {
          selfTest = term.getSubterm(1);
          term = invoke(context, selfTest, node.value);
          // A failing test turns into an empty list instead of a failure, e.g. FwdStep(AxisSelf,
          // Wildcard) on node n yields [n], while a test that fails on n yields [].
          if(term == null) {
            term = editor_2.constNil0;
            break l1;
          }
          term = termFactory.makeListCons(term, editor_2.constNil0);
          break l1;
        }
        term = beforePath;
      }
      IStrategoTerm beforeDescendant = term;
      TermReference descendantTest = new TermReference();
      l3: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm descendantAxis = term.getSubterm(0);
          if(descendantAxis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisDescendant_0 == ((IStrategoAppl)descendantAxis).getConstructor())
          {
            // The node test is bound into a fresh reference so that the per-element strategy
            // object below can read it.
            if(descendantTest.value == null)
              descendantTest.value = term.getSubterm(1);
            else if(descendantTest.value != term.getSubterm(1) && !descendantTest.value.match(term.getSubterm(1)))
              break l3;
            if(node.value != null) {
              term = node.value;
              lifted1084 descendantMapper = new lifted1084();
              descendantMapper.p_578 = descendantTest;
              // map runs over the context node itself, so this case only succeeds when that node
              // is a list and the strategy succeeds on every element; the per-element lists are
              // then concatenated.
              term = map_1_0.instance.invoke(context, term, descendantMapper);
              if(term != null) {
                term = concat_0_0.instance.invoke(context, term);
                if(term != null)
                  break l1;
              }
            }
          }
        }
      }
      term = beforeDescendant;
      IStrategoTerm beforeDescendantOrSelf = term;
      TermReference descendantOrSelfTest = new TermReference();
      l4: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm descendantOrSelfAxis = term.getSubterm(0);
          // The descendant-or-self axis hands the whole context node to collect_all, which walks
          // it and gathers the results of every subterm on which the strategy holding the node
          // test succeeds.
          if(descendantOrSelfAxis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)descendantOrSelfAxis).getConstructor())
          {
            if(descendantOrSelfTest.value == null)
              descendantOrSelfTest.value = term.getSubterm(1);
            else if(descendantOrSelfTest.value != term.getSubterm(1) && !descendantOrSelfTest.value.match(term.getSubterm(1)))
              break l4;
            if(node.value != null) {
              term = node.value;
              lifted1086 descendantCollector = new lifted1086();
              descendantCollector.m_578 = descendantOrSelfTest;
              term = collect_all_1_0.instance.invoke(context, term, descendantCollector);
              if(term != null)
                break l1;
            }
          }
        }
      }
      term = beforeDescendantOrSelf;
      IStrategoTerm beforeChild = term;
      TermReference childTest = new TermReference();
      l5: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm childAxis = term.getSubterm(0);
          if(childAxis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisChild_0 == ((IStrategoAppl)childAxis).getConstructor())
          {
            if(childTest.value == null)
              childTest.value = term.getSubterm(1);
            else if(childTest.value != term.getSubterm(1) && !childTest.value.match(term.getSubterm(1)))
              break l5;
            if(node.value != null) {
              term = node.value;
              // The primitive returns the node's immediate subterms as a list, e.g. f(a, b) gives
              // [a, b].
              IStrategoTerm childArguments = context.invokePrimitive("SSL_get_arguments", term,
                  Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
              term = childArguments;
              lifted1087 childFilter = new lifted1087();
              childFilter.j_578 = childTest;
              // filter keeps the children for which the strategy holding the node test succeeds,
              // so a child axis with no matching child yields an empty list rather than failing.
              term = filter_1_0.instance.invoke(context, term, childFilter);
              if(term != null)
                break l1;
            }
          }
        }
      }
      term = beforeChild;
      IStrategoTerm beforeAxis = term;
      IStrategoConstructor axisCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(axisCons == editor_2._consFwdStep_2) {
        IStrategoTerm annotationTest = null;
        IStrategoTerm annotationAxis = term.getSubterm(0);
        if(annotationAxis.getTermType() == IStrategoTerm.APPL
            && editor_2._consAxisAnnotation_0 == ((IStrategoAppl)annotationAxis).getConstructor())
        {
          annotationTest = term.getSubterm(1);
          IStrategoTerm beforeAnnos = term;
          if(node.value != null) {
            term = node.value;
            IStrategoTerm contextNode = term;
            // has_annos fails on a node with no annotations, and that failure takes the early
            // empty-list exit.
            term = has_annos_0_0.instance.invoke(context, term);
            if(term == null) {
              term = contextNode;
              term = editor_2.constNil0;
              break l1;
            }
          }
          term = beforeAnnos;
          IStrategoTerm annotationExpr = null;
          term = annotationTest;
          annotationExpr = annotationTest;
          if(node.value != null) {
            // The node's annotation list becomes the context node for evaluating the test, and a
            // successful result is wrapped into a one-element list.
            term = get_annotations_0_0.instance.invoke(context, node.value);
            if(term != null) {
              term = invoke(context, annotationExpr, term);
              if(term != null) {
                term = termFactory.makeListCons(term, editor_2.constNil0);
                break l1;
              }
            }
          }
          term = editor_2.constNil0;
          break l1;
        }
        term = beforeAxis;
      }
      if(axisCons == editor_2._consFwdStep_2) {
        IStrategoTerm childIndex = null;
        IStrategoTerm children = null;
        IStrategoTerm indexedAxis = term.getSubterm(0);
        if(indexedAxis.getTermType() == IStrategoTerm.APPL
            && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)indexedAxis).getConstructor())
        {
          // The indexed child axis carries its index as the axis's own subterm, not as a node
          // test.
          childIndex = indexedAxis.getSubterm(0);
          if(node.value != null) {
            term = node.value;
            IStrategoTerm indexedArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{ term });
            children = indexedArguments;
            // The index term is converted first; if that fails, the case returns an empty list
            // rather than trying the next cases.
            term = make_int_0_0.instance.invoke(context, childIndex);
            if(term != null) {
              term = termFactory.makeTuple(new IStrategoTerm[]{ term, children });
              // index takes the pair (position, list) and picks that element counting from one,
              // e.g. position 2 over children [a, b, c] yields b, returned as [b]; a position past
              // the end fails and gives [].
              term = index_0_0.instance.invoke(context, term);
              if(term != null) {
                term = termFactory.makeListCons(term, editor_2.constNil0);
                break l1;
              }
            }
            term = editor_2.constNil0;
            break l1;
          }
        }
        term = beforeAxis;
      }
      IStrategoTerm beforePredicate = term;
      IStrategoTerm predicateBase = null;
      TermReference predicateExpr = new TermReference();
      l6: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl)term).getConstructor())
        {
          // A predicate evaluates its base expression at the context node first, and then keeps
          // only the results that pass the predicate expression.
          predicateBase = term.getSubterm(0);
          if(predicateExpr.value == null)
            predicateExpr.value = term.getSubterm(1);
          else if(predicateExpr.value != term.getSubterm(1) && !predicateExpr.value.match(term.getSubterm(1)))
            break l6;
          term = invoke(context, predicateBase, node.value);
          if(term != null) {
            lifted1088 predicateFilter = new lifted1088();
            predicateFilter.q_577 = predicateExpr;
            // filter works on a list, so the base must evaluate to a list; each element is checked
            // by a strategy object that holds the predicate expression.
            term = filter_1_0.instance.invoke(context, term, predicateFilter);
            if(term != null)
              break l1;
          }
        }
      }
      term = beforePredicate;
      IStrategoTerm beforeTest = term;
      IStrategoConstructor testCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(testCons == editor_2._consNameTest_1) {
        IStrategoTerm constructorName = null;
        constructorName = term.getSubterm(0);
        if(node.value != null) {
          term = node.value;
          // The primitive yields the context node's constructor name, which is compared with the
          // test's name by identity or structural match.
          IStrategoTerm nodeConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
              new IStrategoTerm[]{ term });
          // On a match the node itself is the result, so node tests act as filters that pass the
          // node through unchanged.
          if(nodeConstructor == constructorName || constructorName.match(nodeConstructor))
            break l1;
        }
        term = beforeTest;
      }
      // Wildcard accepts any context node and returns it, failing only when there is no context
      // node.
      if(testCons == editor_2._consWildcard_0) {
        if(node.value != null) {
          term = node.value;
          break l1;
        }
        term = beforeTest;
      }
      // ConsTest holds for nodes that are neither strings, ints, tuples nor lists
      if(testCons == editor_2._consConsTest_0) {
        if(node.value != null) {
          term = node.value;
          IStrategoTerm beforeStringTest = term;
          term = is_string_0_0.instance.invoke(context, term);
          // Each type check that fails restores the node before the next one runs, because the
          // is_* strategies leave a failed result in term; only a node passing none of the four
          // checks reaches the success exit.
          if(term == null) {
            term = beforeStringTest;
            IStrategoTerm beforeIntTest = term;
            term = is_int_0_0.instance.invoke(context, term);
            if(term == null) {
              term = beforeIntTest;
              IStrategoTerm beforeTupleTest = term;
              term = is_tuple_0_0.instance.invoke(context, term);
              if(term == null) {
                term = beforeTupleTest;
                IStrategoTerm beforeListTest = term;
                term = is_list_0_0.instance.invoke(context, term);
                if(term == null) {
                  term = beforeListTest;
                  break l1;
                }
              }
            }
          }
        }
        term = beforeTest;
      }
      // This test and the four type tests below succeed with the result of one library check on
      // the context node and otherwise restore the expression for the next case.
      if(testCons == editor_2._consAnnotationTest_0) {
        if(node.value != null) {
          term = has_annotation_0_0.instance.invoke(context, node.value);
          if(term != null)
            break l1;
        }
        term = beforeTest;
      }
      if(testCons == editor_2._consListTest_0) {
        if(node.value != null) {
          term = is_list_0_0.instance.invoke(context, node.value);
          if(term != null)
            break l1;
        }
        term = beforeTest;
      }
      if(testCons == editor_2._consTupleTest_0) {
        if(node.value != null) {
          term = is_tuple_0_0.instance.invoke(context, node.value);
          if(term != null)
            break l1;
        }
        term = beforeTest;
      }
      if(testCons == editor_2._consStringTest_0) {
        if(node.value != null) {
          term = is_string_0_0.instance.invoke(context, node.value);
          if(term != null)
            break l1;
        }
        term = beforeTest;
      }
      if(testCons == editor_2._consIntTest_0) {
        if(node.value != null) {
          term = is_int_0_0.instance.invoke(context, node.value);
          if(term != null)
            break l1;
        }
        term = beforeTest;
      }
      IStrategoTerm beforeEq = term;
      TermReference eqLeft = new TermReference();
      TermReference eqRight = new TermReference();
      l7: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl)term).getConstructor())
        {
          // Both operands are bound into references that the two evaluator objects read when split
          // applies them.
          if(eqLeft.value == null)
            eqLeft.value = term.getSubterm(0);
          else if(eqLeft.value != term.getSubterm(0) && !eqLeft.value.match(term.getSubterm(0)))
            break l7;
          if(eqRight.value == null)
            eqRight.value = term.getSubterm(1);
          else if(eqRight.value != term.getSubterm(1) && !eqRight.value.match(term.getSubterm(1)))
            break l7;
          lifted1090 eqRightEval = new lifted1090();
          lifted1089 eqLeftEval = new lifted1089();
          eqRightEval.c_577 = eqRight;
          eqRightEval.u_682 = node;
          eqLeftEval.b_577 = eqLeft;
          eqLeftEval.u_682 = node;
          // split applies both strategy objects to the Eq term itself and pairs their results as
          // (left, right); each object also holds the shared context-node reference.
          term = split_2_0.instance.invoke(context, term, eqLeftEval, eqRightEval);
          if(term != null) {
            // eq succeeds only when both parts of the pair are equal terms, so Eq yields the pair
            // or fails.
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
              break l1;
          }
        }
      }
      term = beforeEq;
      IStrategoTerm beforeNeq = term;
      TermReference neqLeft = new TermReference();
      TermReference neqRight = new TermReference();
      l8: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(neqLeft.value == null)
            neqLeft.value = term.getSubterm(0);
          else if(neqLeft.value != term.getSubterm(0) && !neqLeft.value.match(term.getSubterm(0)))
            break l8;
          if(neqRight.value == null)
            neqRight.value = term.getSubterm(1);
          else if(neqRight.value != term.getSubterm(1) && !neqRight.value.match(term.getSubterm(1)))
            break l8;
          lifted1092 neqRightEval = new lifted1092();
          lifted1091 neqLeftEval = new lifted1091();
          neqRightEval.x_576 = neqRight;
          neqRightEval.u_682 = node;
          neqLeftEval.w_576 = neqLeft;
          neqLeftEval.u_682 = node;
          term = split_2_0.instance.invoke(context, term, neqLeftEval, neqRightEval);
          if(term != null) {
            IStrategoTerm operands = term;
            // Neq inverts eq: the operand pair is returned only when eq fails on it, and equal
            // operands make this case fail.
            term = eq_0_0.instance.invoke(context, term);
            if(term == null) {
              term = operands;
              break l1;
            }
          }
        }
      }
      term = beforeNeq;
      IStrategoTerm beforeGt = term;
      TermReference gtLeft = new TermReference();
      TermReference gtRight = new TermReference();
      l9: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(gtLeft.value == null)
            gtLeft.value = term.getSubterm(0);
          else if(gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0)))
            break l9;
          if(gtRight.value == null)
            gtRight.value = term.getSubterm(1);
          else if(gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1)))
            break l9;
          lifted1094 gtRightEval = new lifted1094();
          lifted1093 gtLeftEval = new lifted1093();
          gtRightEval.s_576 = gtRight;
          gtRightEval.u_682 = node;
          gtLeftEval.r_576 = gtLeft;
          gtLeftEval.u_682 = node;
          // gt, and likewise geq, lt and leq below, compare the first part of the pair with the
          // second, e.g. operands evaluating to 5 and 3 pass Gt but fail Lt.
          term = split_2_0.instance.invoke(context, term, gtLeftEval, gtRightEval);
          if(term != null) {
            term = gt_0_0.instance.invoke(context, term);
            if(term != null)
              break l1;
          }
        }
      }
      term = beforeGt;
      IStrategoTerm beforeGeq = term;
      TermReference geqLeft = new TermReference();
      TermReference geqRight = new TermReference();
      l10: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(geqLeft.value == null)
            geqLeft.value = term.getSubterm(0);
          else if(geqLeft.value != term.getSubterm(0) && !geqLeft.value.match(term.getSubterm(0)))
            break l10;
          if(geqRight.value == null)
            geqRight.value = term.getSubterm(1);
          else if(geqRight.value != term.getSubterm(1) && !geqRight.value.match(term.getSubterm(1)))
            break l10;
          lifted1096 geqRightEval = new lifted1096();
          lifted1095 geqLeftEval = new lifted1095();
          geqRightEval.n_576 = geqRight;
          geqRightEval.u_682 = node;
          geqLeftEval.m_576 = geqLeft;
          geqLeftEval.u_682 = node;
          term = split_2_0.instance.invoke(context, term, geqLeftEval, geqRightEval);
          if(term != null) {
            term = geq_0_0.instance.invoke(context, term);
            if(term != null)
              break l1;
          }
        }
      }
      term = beforeGeq;
      IStrategoTerm beforeLt = term;
      TermReference ltLeft = new TermReference();
      TermReference ltRight = new TermReference();
      l11: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(ltLeft.value == null)
            ltLeft.value = term.getSubterm(0);
          else if(ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0)))
            break l11;
          if(ltRight.value == null)
            ltRight.value = term.getSubterm(1);
          else if(ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1)))
            break l11;
          lifted1098 ltRightEval = new lifted1098();
          lifted1097 ltLeftEval = new lifted1097();
          ltRightEval.i_576 = ltRight;
          ltRightEval.u_682 = node;
          ltLeftEval.h_576 = ltLeft;
          ltLeftEval.u_682 = node;
          term = split_2_0.instance.invoke(context, term, ltLeftEval, ltRightEval);
          if(term != null) {
            term = lt_0_0.instance.invoke(context, term);
            if(term != null)
              break l1;
          }
        }
      }
      term = beforeLt;
      IStrategoTerm beforeLeq = term;
      TermReference leqLeft = new TermReference();
      TermReference leqRight = new TermReference();
      l12: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(leqLeft.value == null)
            leqLeft.value = term.getSubterm(0);
          else if(leqLeft.value != term.getSubterm(0) && !leqLeft.value.match(term.getSubterm(0)))
            break l12;
          if(leqRight.value == null)
            leqRight.value = term.getSubterm(1);
          else if(leqRight.value != term.getSubterm(1) && !leqRight.value.match(term.getSubterm(1)))
            break l12;
          lifted1100 leqRightEval = new lifted1100();
          lifted1099 leqLeftEval = new lifted1099();
          leqRightEval.d_576 = leqRight;
          leqRightEval.u_682 = node;
          leqLeftEval.c_576 = leqLeft;
          leqLeftEval.u_682 = node;
          term = split_2_0.instance.invoke(context, term, leqLeftEval, leqRightEval);
          if(term != null) {
            term = leq_0_0.instance.invoke(context, term);
            if(term != null)
              break l1;
          }
        }
      }
      term = beforeLeq;
      IStrategoTerm beforeLogic = term;
      IStrategoConstructor logicCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(logicCons == editor_2._consOr_2) {
        IStrategoTerm orLeft = null;
        IStrategoTerm orRight = null;
        orLeft = term.getSubterm(0);
        orRight = term.getSubterm(1);
        // Or returns the left operand's result if it succeeds, and only otherwise evaluates the
        // right operand at the same context node.
        term = invoke(context, orLeft, node.value);
        if(term != null)
          break l1;
        term = invoke(context, orRight, node.value);
        if(term != null)
          break l1;
        term = beforeLogic;
      }
      if(logicCons == editor_2._consAnd_2) {
        IStrategoTerm andLeft = null;
        IStrategoTerm andRight = null;
        andLeft = term.getSubterm(0);
        andRight = term.getSubterm(1);
        term = invoke(context, andLeft, node.value);
        if(term != null) {
          // And chains its operands: the right one is evaluated with the left one's result as
          // context node, so a node passed through by a left-hand test is checked again by the
          // right one.
          term = invoke(context, andRight, term);
          if(term != null)
            break l1;
        }
        term = beforeLogic;
      }
      IStrategoTerm beforeMinus = term;
      TermReference minusLeft = new TermReference();
      TermReference minusRight = new TermReference();
      l13: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(minusLeft.value == null)
            minusLeft.value = term.getSubterm(0);
          else if(minusLeft.value != term.getSubterm(0) && !minusLeft.value.match(term.getSubterm(0)))
            break l13;
          if(minusRight.value == null)
            minusRight.value = term.getSubterm(1);
          else if(minusRight.value != term.getSubterm(1) && !minusRight.value.match(term.getSubterm(1)))
            break l13;
          lifted1102 minusRightEval = new lifted1102();
          lifted1101 minusLeftEval = new lifted1101();
          minusRightEval.n_575 = minusRight;
          minusRightEval.u_682 = node;
          minusLeftEval.m_575 = minusLeft;
          minusLeftEval.u_682 = node;
          term = split_2_0.instance.invoke(context, term, minusLeftEval, minusRightEval);
          if(term != null) {
            // subt subtracts the second part of the pair from the first, e.g. operands 7 and 2
            // give 5.
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
              break l1;
          }
        }
      }
      term = beforeMinus;
      IStrategoTerm beforeUMinus = term;
      TermReference negated = new TermReference();
      l14: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(negated.value == null)
            negated.value = term.getSubterm(0);
          else if(negated.value != term.getSubterm(0) && !negated.value.match(term.getSubterm(0)))
            break l14;
          lifted1104 negatedEval = new lifted1104();
          negatedEval.i_575 = negated;
          negatedEval.u_682 = node;
          // The negated operand goes into the second slot of the pair, and the shared lifted1103
          // instance supplies the first; subt then subtracts the operand from that value.
          term = split_2_0.instance.invoke(context, term, lifted1103.instance, negatedEval);
          if(term != null) {
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
              break l1;
          }
        }
      }
      term = beforeUMinus;
      IStrategoTerm beforePlus = term;
      TermReference plusLeft = new TermReference();
      TermReference plusRight = new TermReference();
      l15: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(plusLeft.value == null)
            plusLeft.value = term.getSubterm(0);
          else if(plusLeft.value != term.getSubterm(0) && !plusLeft.value.match(term.getSubterm(0)))
            break l15;
          if(plusRight.value == null)
            plusRight.value = term.getSubterm(1);
          else if(plusRight.value != term.getSubterm(1) && !plusRight.value.match(term.getSubterm(1)))
            break l15;
          lifted1106 plusRightEval = new lifted1106();
          lifted1105 plusLeftEval = new lifted1105();
          plusRightEval.e_575 = plusRight;
          plusRightEval.u_682 = node;
          plusLeftEval.d_575 = plusLeft;
          plusLeftEval.u_682 = node;
          term = split_2_0.instance.invoke(context, term, plusLeftEval, plusRightEval);
          if(term != null) {
            // add sums the pair, e.g. operands 7 and 2 give 9.
            term = add_0_0.instance.invoke(context, term);
            if(term != null)
              break l1;
          }
        }
      }
      term = beforePlus;
      IStrategoTerm beforeMul = term;
      TermReference mulLeft = new TermReference();
      TermReference mulRight = new TermReference();
      l16: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(mulLeft.value == null)
            mulLeft.value = term.getSubterm(0);
          else if(mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0)))
            break l16;
          if(mulRight.value == null)
            mulRight.value = term.getSubterm(1);
          else if(mulRight.value != term.getSubterm(1) && !mulRight.value.match(term.getSubterm(1)))
            break l16;
          lifted1108 mulRightEval = new lifted1108();
          lifted1107 mulLeftEval = new lifted1107();
          mulRightEval.z_574 = mulRight;
          mulRightEval.u_682 = node;
          mulLeftEval.y_574 = mulLeft;
          mulLeftEval.u_682 = node;
          term = split_2_0.instance.invoke(context, term, mulLeftEval, mulRightEval);
          if(term != null) {
            // mul multiplies the pair, e.g. operands 7 and 2 give 14.
            term = mul_0_0.instance.invoke(context, term);
            if(term != null)
              break l1;
          }
        }
      }
      term = beforeMul;
      IStrategoTerm beforeDiv = term;
      TermReference divLeft = new TermReference();
      TermReference divRight = new TermReference();
      l17: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(divLeft.value == null)
            divLeft.value = term.getSubterm(0);
          else if(divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0)))
            break l17;
          if(divRight.value == null)
            divRight.value = term.getSubterm(1);
          else if(divRight.value != term.getSubterm(1) && !divRight.value.match(term.getSubterm(1)))
            break l17;
          lifted1110 divRightEval = new lifted1110();
          lifted1109 divLeftEval = new lifted1109();
          divRightEval.u_574 = divRight;
          divRightEval.u_682 = node;
          divLeftEval.t_574 = divLeft;
          divLeftEval.u_682 = node;
          term = split_2_0.instance.invoke(context, term, divLeftEval, divRightEval);
          if(term != null) {
            // div divides the first part by the second, e.g. integer operands 7 and 2 give 3.
            term = div_0_0.instance.invoke(context, term);
            if(term != null)
              break l1;
          }
        }
      }
      term = beforeDiv;
      IStrategoTerm beforeMod = term;
      TermReference modLeft = new TermReference();
      TermReference modRight = new TermReference();
      l18: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(modLeft.value == null)
            modLeft.value = term.getSubterm(0);
          else if(modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0)))
            break l18;
          if(modRight.value == null)
            modRight.value = term.getSubterm(1);
          else if(modRight.value != term.getSubterm(1) && !modRight.value.match(term.getSubterm(1)))
            break l18;
          lifted1112 modRightEval = new lifted1112();
          lifted1111 modLeftEval = new lifted1111();
          modRightEval.p_574 = modRight;
          modRightEval.u_682 = node;
          modLeftEval.o_574 = modLeft;
          modLeftEval.u_682 = node;
          term = split_2_0.instance.invoke(context, term, modLeftEval, modRightEval);
          if(term != null) {
            // mod gives the remainder of the first part by the second, e.g. operands 7 and 2 give
            // 1.
            term = mod_0_0.instance.invoke(context, term);
            if(term != null)
              break l1;
          }
        }
      }
      term = beforeMod;
      IStrategoTerm beforeUnion = term;
      TermReference unionLeft = new TermReference();
      TermReference unionRight = new TermReference();
      l19: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(unionLeft.value == null)
            unionLeft.value = term.getSubterm(0);
          else if(unionLeft.value != term.getSubterm(0) && !unionLeft.value.match(term.getSubterm(0)))
            break l19;
          if(unionRight.value == null)
            unionRight.value = term.getSubterm(1);
          else if(unionRight.value != term.getSubterm(1) && !unionRight.value.match(term.getSubterm(1)))
            break l19;
          lifted1114 unionRightEval = new lifted1114();
          lifted1113 unionLeftEval = new lifted1113();
          unionRightEval.k_574 = unionRight;
          unionRightEval.u_682 = node;
          unionLeftEval.j_574 = unionLeft;
          unionLeftEval.u_682 = node;
          term = split_2_0.instance.invoke(context, term, unionLeftEval, unionRightEval);
          if(term != null) {
            // union merges the two operand results as lists, so both operands must evaluate to
            // lists.
            term = union_0_0.instance.invoke(context, term);
            if(term != null)
              break l1;
          }
        }
      }
      term = beforeUnion;
      IStrategoTerm beforeLiteral = term;
      IStrategoConstructor literalCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // A literal returns its content unevaluated; this branch cannot fail and goes straight to
      // the success exit.
      if(literalCons == editor_2._consLiteral_1) {
        IStrategoTerm literal = null;
        literal = term.getSubterm(0);
        term = literal;
      }
      else {
        // Numeric(n): strings are converted to ints, anything else is returned as is
        if(literalCons == editor_2._consNumeric_1) {
          IStrategoTerm numeric = null;
          IStrategoTerm numericValue = null;
          numeric = term.getSubterm(0);
          // A non-string numeric value is returned as it is, e.g. Numeric(7) yields 7.
          term = is_string_0_0.instance.invoke(context, numeric);
          if(term == null) {
            term = numeric;
            numericValue = numeric;
            term = numericValue;
            break l1;
          }
          // A string is parsed as an integer, e.g. Numeric("42") yields 42; text that does not
          // parse falls through to the remaining cases with the expression restored.
          term = string_to_int_0_0.instance.invoke(context, term);
          if(term != null) {
            numericValue = term;
            term = numericValue;
            break l1;
          }
          term = beforeLiteral;
        }
        // Any expression not handled above, including a failed numeric conversion, goes to this
        // fragment, which receives the shared context-node reference and is applied to the current
        // term.
        eval_0_1_fragment_0 remainingCases = new eval_0_1_fragment_0();
        remainingCases.u_682 = node;
        term = remainingCases.invoke(context, term);
        if(term == null) {
          // The fragment's failure is the only path that fails the whole evaluation, so the stack
          // entry pushed at the start is removed here before returning null.
          context.popOnFailure();
          return null;
        }
      }
    }
    // Every successful case reaches this point, either through a break out of the outer block or
    // through the fragment's result.
    context.popOnSuccess();
    return term;
  }
}
