// Stand-in for the Stratego library strategy Some(s) (congruence).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Some_1_0 extends Strategy
{
  public static $Some_1_0 instance = new $Some_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    if(current.getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoConstructor constructor = ((IStrategoAppl) current).getConstructor();
    if(!"Some".equals(constructor.getName()) || constructor.getArity() != 1)
      return null;
    IStrategoTerm arg = s.invoke(context, current.getSubterm(0));
    if(arg == null)
      return null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = factory.makeAppl(constructor, arg);
    return current.getAnnotations().isEmpty() ? result : factory.annotateTerm(result, current.getAnnotations());
  }
}
