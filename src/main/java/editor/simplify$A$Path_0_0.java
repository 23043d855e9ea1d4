/*
 * Simplifies the body of an APath term by running bottomup_1_0 over its single subterm with one of
 * three lifted strategies, then rewrapping the result as APath. lifted743 is tried first, then
 * lifted745, then lifted747; the first traversal that succeeds decides the result. The strategy
 * fails only when the input is not an APath or all three traversals fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class simplify$A$Path_0_0 extends Strategy 
{ 
  public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {   
    ITermFactory termFactory = context.getFactory();
    context.push("simplifyAPath_0_0");
    IStrategoTerm savedTerm = term;
    IStrategoConstructor instanceCtor_1406 =  (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(instanceCtor_1406==editor_2._consAPath_1)
    { 
      IStrategoTerm f_746 = null;
      IStrategoTerm g_746 = null;
      f_746=term.getSubterm(0);
      g_746=term;
      // bottomup applies the given strategy to every subterm from the leaves upward, so one
      // failure anywhere inside makes the whole traversal return null.
      term=bottomup_1_0.instance.invoke(context, f_746, lifted743.instance);
      if(term == null)
      { 
        // Resetting is needed because term is null here, and the constructor test below reads term
        // again.
        term=savedTerm;
      } 
      else 
      { 
        IStrategoTerm i_746 = term;
        term=g_746;
        // Example: APath(x) whose traversal yields x2 becomes APath(x2).
        term=termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{i_746});
        context.popOnSuccess();
        return term;
      } 
    } 
    IStrategoConstructor instanceCtor_1407 =  (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(instanceCtor_1407==editor_2._consAPath_1)
    { 
      IStrategoTerm c_746 = null;
      IStrategoTerm d_746 = null;
      c_746=term.getSubterm(0);
      d_746=term;
      term=bottomup_1_0.instance.invoke(context, c_746, lifted745.instance);
      if(term == null)
      { 
        term=savedTerm;
      } 
      else 
      { 
        IStrategoTerm e_747 = term;
        term=d_746;
        term=termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{e_747});
        context.popOnSuccess();
        return term;
      } 
    } 
    // This last attempt has no fallback: a non-APath input or a failing lifted747 traversal ends
    // the strategy.
    IStrategoConstructor instanceCtor_1408 =  (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(instanceCtor_1408!=editor_2._consAPath_1)
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm z_746 = null;
    IStrategoTerm a_747 = null;
    z_746=term.getSubterm(0);
    a_747=term;
    term=bottomup_1_0.instance.invoke(context, z_746, lifted747.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm c_747 = term;
    term=a_747;
    term=termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{c_747});
    context.popOnSuccess();
    return term;
  } 
}
