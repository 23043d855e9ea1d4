package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Accepts an annotation whose constructor is the name s_679 (the ?s#(_) test of get_anno_0_1);
 * getfirst returns the first one, and remove_all in lifted879 drops them all. remove$Att$Ann_0_1,
 * remove$Type_0_1 and lifted2404 use it for the terms whose constructor has a given name. Other
 * terms fail.
 */
final class lifted872 extends Strategy 
{ 
  TermReference s_679;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(s_679.value == null)
      return null;
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    if(constructor == null || constructor != s_679.value && !s_679.value.match(constructor))
      return null;
    return term;
  }
}
