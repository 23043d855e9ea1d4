/*
 * Resolves a type inside an MM term. It takes the term's single child and runs getfirst over it
 * with a lifted strategy that receives s_677 through a field, returning the first element that
 * strategy accepts. If that search fails, the same child is searched again with lifted765. Input
 * that is not an MM term fails at once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Type_0_1 extends Strategy 
{ 
  public static get$Type_0_1 instance = new get$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_677_0)
  {
    // Wrapped in a TermReference so the lifted strategies can read the parameter through their
    // s_677 field.
    TermReference s_677 = new TermReference(s_677_0);
    context.push("getType_0_1");
    IStrategoTerm termCopy_2664 = term;
    IStrategoConstructor termConstr_36 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    { termConstr_36 = ((IStrategoAppl)term).getConstructor();
    }
    if(editor_2._consMM_1 == termConstr_36)
    { IStrategoTerm termAppl_1706 = term.getSubterm(0);
      { IStrategoTerm p_360 = null;
        p_360 = termAppl_1706;
        term = p_360;
        { lifted764 lifted7640 = new lifted764();
          lifted7640.s_677 = s_677;
          term = getfirst_1_0.instance.invoke(context, term, lifted7640);
        }
        
      }
      
      if(term != null)
      {  context.popOnSuccess(); return term; }
      // Restores the original MM term, since the failed getfirst left term as null.
      term = termCopy_2664;
    }
    // termConstr_36 stays null for non-application terms, so these also take the failure exit.
    if(editor_2._consMM_1 != termConstr_36)
    {  context.popOnFailure(); return null; }
    { IStrategoTerm m_360 = null;
      IStrategoTerm termAppl_1720 = term.getSubterm(0);
      m_360 = termAppl_1720;
      term = m_360;
    }
    
    { lifted765 lifted7650 = new lifted765();
      lifted7650.s_677 = s_677;
      term = getfirst_1_0.instance.invoke(context, term, lifted7650);
    }
    
    if(term == null)
    {  context.popOnFailure(); return null; }
    {  context.popOnSuccess(); return term; }
  }
}
