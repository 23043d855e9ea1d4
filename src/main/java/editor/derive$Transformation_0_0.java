/*
 * Takes a (left, right) pair and returns a TransformationList term describing how to turn left
 * into right. It first records the node count of the right term through dr_set_rule. It then
 * derives transformations from the start path constAPath0 under the bound given by
 * get$Weight$Bound. The result is post-processed by chop$All$A$Paths, advance$Transformations
 * (given left), a topdown pass of lifted1149 and remove$Weight$Annos. Any failing step fails the
 * whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class derive$Transformation_0_0 extends Strategy
{ 
  public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("deriveTransformation_0_0");
    IStrategoTerm right = null;
    IStrategoTerm nodeCount = null;
    IStrategoTerm left = null;
    IStrategoTerm pair = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm ruleTerm = null;
    IStrategoTerm startPath = null;
    IStrategoTerm input = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if (term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        pair = term;
        term = nr$Nodes_0_0.instance.invoke(context, right);
        if (term != null)
        {
          nodeCount = term;
          ruleTerm = nodeCount;
          ruleName = editor_2.const505;
          ruleKey = editor_2.constCons37;
          // dr_set_rule is called with const505, constCons37 and a tuple of const506 and the
          // count; it runs before any derivation, so the rule is in place for everything invoked
          // afterwards in this context.
          term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const506, nodeCount});
          term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, term);
          if (term != null)
          {
            startPath = editor_2.constAPath0;
            term = pair;
            input = pair;
            // The bound is computed from the whole pair, and that same pair is the input handed to
            // derive$Transformation_0_2.
            term = get$Weight$Bound_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = derive$Transformation_0_2.instance.invoke(context, input, startPath, term);
              if (term != null)
              {
                term = chop$All$A$Paths_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = advance$Transformations_0_1.instance.invoke(context, term, left);
                  if (term != null)
                  {
                    term = topdown_1_0.instance.invoke(context, term, lifted1149.instance);
                    if (term != null)
                    {
                      // Weight annotations stay on through every earlier step and are stripped
                      // only just before the list is wrapped.
                      term = remove$Weight$Annos_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        term = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{term});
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
    context.popOnFailure();
    return null;
  }
}
