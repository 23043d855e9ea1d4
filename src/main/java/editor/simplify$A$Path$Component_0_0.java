/*
 * Rewrites one Step node of a path expression using a fixed list of local simplification rules,
 * each a pattern on the Step's two subterms. The input must be a Step application. For anything
 * else, including non-application terms whose constructor is read as null, every test is skipped
 * and the strategy fails. Each rule either returns a result at once or restores savedTerm so the
 * next rule sees the unchanged Step. No traversal happens here: only the top node is inspected,
 * plus one level of a nested Step on the right.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify$A$Path$Component_0_0 extends Strategy 
{ 
  public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {   
    ITermFactory termFactory = context.getFactory();
    // The rules are tried in order; the first one that matches gives the result.
    IStrategoTerm savedTerm = term;
    // Reading the constructor once is enough because every rule restores term to savedTerm before
    // the next test, so the same node is examined each time.
    IStrategoConstructor instanceCtor_1373 =  (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm h_350 = term.getSubterm(0);
      IStrategoTerm i_350 = null;
      // Rule: Step(RootPath, x) becomes AbsPath(x). Because it comes first, Step(RootPath,
      // AbbrContextStep) yields AbsPath(AbbrContextStep) rather than being shortened by the
      // right-hand context rule further down.
      if(h_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)h_350).getConstructor()==editor_2._consRootPath_0)
      { 
        i_350=term.getSubterm(1);
        term=termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{i_350});
        return term;
      } 
      // Resetting term lets the next rule start from the unchanged Step even though this one only
      // read subterms.
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm j_350 = term.getSubterm(0);
      IStrategoTerm k_350 = null;
      // Rule: a context step on the left is dropped, so Step(AbbrContextStep, x) returns x as it
      // is. With a context step on both sides the result is a single AbbrContextStep.
      if(j_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)j_350).getConstructor()==editor_2._consAbbrContextStep_0)
      { 
        k_350=term.getSubterm(1);
        term=k_350;
        return term;
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm j_350 = term.getSubterm(0);
      IStrategoTerm l_350 = term.getSubterm(1);
      // Rule: a context step on the right is dropped, so Step(x, AbbrContextStep) returns x. The
      // left side is not checked, since any left side that matched the two earlier rules has
      // already returned.
      if(l_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)l_350).getConstructor()==editor_2._consAbbrContextStep_0)
      { 
        term=j_350;
        return term;
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm n_350 = term.getSubterm(1);
      // Rule: a parent step cancels the step before it, so Step(x, Step(AbbrParentStep, p))
      // returns p and discards x entirely. Example: Step(a, Step(AbbrParentStep, b)) gives b. Only
      // the first nested level is examined; a deeper parent step is left alone.
      if(n_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)n_350).getConstructor()==editor_2._consStep_2)
      { 
        IStrategoTerm o_350 = n_350.getSubterm(0);
        if(o_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)o_350).getConstructor()==editor_2._consAbbrParentStep_0)
        { 
          IStrategoTerm p_350 = n_350.getSubterm(1);
          term=p_350;
          return term;
        } 
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm m_350 = term.getSubterm(0);
      // Rule: Step(AbbrConsumeStep, q) where q is not itself a Step yields the shared constant
      // editor_2.constAbbrContextStep0. The consume step and its single target collapse into one
      // context step; for example, Step(AbbrConsumeStep, a) with a leaf a gives that constant.
      if(m_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)m_350).getConstructor()==editor_2._consAbbrConsumeStep_0)
      { 
        IStrategoTerm q_350 = term.getSubterm(1);
        term=q_350;
        // The test is on q, not on the whole node, which is why term was set to q first; a
        // non-application q also takes this branch.
        if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor()!=editor_2._consStep_2)
        { 
          term=editor_2.constAbbrContextStep0;
          return term;
        } 
      } 
      // Restoring here matters because term may still hold q when the inner test failed, and the
      // next rule must see the full Step again.
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm m_350 = term.getSubterm(0);
      if(m_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)m_350).getConstructor()==editor_2._consAbbrConsumeStep_0)
      { 
        IStrategoTerm n_350 = term.getSubterm(1);
        // Rule: Step(AbbrConsumeStep, Step(y, o)) drops both the consume step and y and returns o.
        // Together with the previous rule this covers every right side of a consume step.
        // Step(AbbrConsumeStep, Step(AbbrParentStep, p)) was already handled by the parent-step
        // rule, which also gives p.
        if(n_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)n_350).getConstructor()==editor_2._consStep_2)
        { 
          IStrategoTerm o_350 = n_350.getSubterm(1);
          term=o_350;
          return term;
        } 
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm h_350 = term.getSubterm(0);
      IStrategoTerm i_350 = null;
      if(h_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)h_350).getConstructor()==editor_2._consRootPath_0)
      { 
        i_350=term.getSubterm(1);
        term=termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{i_350});
        return term;
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm j_350 = term.getSubterm(0);
      IStrategoTerm k_350 = null;
      if(j_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)j_350).getConstructor()==editor_2._consAbbrContextStep_0)
      { 
        k_350=term.getSubterm(1);
        term=k_350;
        return term;
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm j_350 = term.getSubterm(0);
      IStrategoTerm l_350 = term.getSubterm(1);
      if(l_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)l_350).getConstructor()==editor_2._consAbbrContextStep_0)
      { 
        term=j_350;
        return term;
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm n_350 = term.getSubterm(1);
      if(n_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)n_350).getConstructor()==editor_2._consStep_2)
      { 
        IStrategoTerm o_350 = n_350.getSubterm(0);
        if(o_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)o_350).getConstructor()==editor_2._consAbbrParentStep_0)
        { 
          IStrategoTerm p_350 = n_350.getSubterm(1);
          term=p_350;
          return term;
        } 
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm m_350 = term.getSubterm(0);
      if(m_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)m_350).getConstructor()==editor_2._consAbbrConsumeStep_0)
      { 
        IStrategoTerm q_350 = term.getSubterm(1);
        term=q_350;
        if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor()!=editor_2._consStep_2)
        { 
          term=editor_2.constAbbrContextStep0;
          return term;
        } 
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm m_350 = term.getSubterm(0);
      if(m_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)m_350).getConstructor()==editor_2._consAbbrConsumeStep_0)
      { 
        IStrategoTerm n_350 = term.getSubterm(1);
        if(n_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)n_350).getConstructor()==editor_2._consStep_2)
        { 
          IStrategoTerm o_350 = n_350.getSubterm(1);
          term=o_350;
          return term;
        } 
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm h_350 = term.getSubterm(0);
      IStrategoTerm i_350 = null;
      if(h_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)h_350).getConstructor()==editor_2._consRootPath_0)
      { 
        i_350=term.getSubterm(1);
        term=termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{i_350});
        return term;
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm j_350 = term.getSubterm(0);
      IStrategoTerm k_350 = null;
      if(j_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)j_350).getConstructor()==editor_2._consAbbrContextStep_0)
      { 
        k_350=term.getSubterm(1);
        term=k_350;
        return term;
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm j_350 = term.getSubterm(0);
      IStrategoTerm l_350 = term.getSubterm(1);
      if(l_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)l_350).getConstructor()==editor_2._consAbbrContextStep_0)
      { 
        term=j_350;
        return term;
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm n_350 = term.getSubterm(1);
      if(n_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)n_350).getConstructor()==editor_2._consStep_2)
      { 
        IStrategoTerm o_350 = n_350.getSubterm(0);
        if(o_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)o_350).getConstructor()==editor_2._consAbbrParentStep_0)
        { 
          IStrategoTerm p_350 = n_350.getSubterm(1);
          term=p_350;
          return term;
        } 
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm m_350 = term.getSubterm(0);
      if(m_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)m_350).getConstructor()==editor_2._consAbbrConsumeStep_0)
      { 
        IStrategoTerm q_350 = term.getSubterm(1);
        term=q_350;
        if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor()!=editor_2._consStep_2)
        { 
          term=editor_2.constAbbrContextStep0;
          return term;
        } 
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1373==editor_2._consStep_2)
    { 
      IStrategoTerm m_350 = term.getSubterm(0);
      if(m_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)m_350).getConstructor()==editor_2._consAbbrConsumeStep_0)
      { 
        IStrategoTerm n_350 = term.getSubterm(1);
        if(n_350.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)n_350).getConstructor()==editor_2._consStep_2)
        { 
          IStrategoTerm o_350 = n_350.getSubterm(1);
          term=o_350;
          return term;
        } 
      } 
    } 
    // The context frame is pushed only on this failure path, just before it is popped again; the
    // successful returns above leave the context stack untouched.
    context.push("simplifyAPathComponent_0_0");
    context.popOnFailure();
    return null;
  } 
}
