package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collector of integritycheck_0_0: on a type of the annotated model, key_check_0_1 with the whole
 * model yields the type's check text. Fails on anything that is not a type.
 */
final class lifted787 extends Strategy
{ 
  TermReference q_364;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(q_364.value == null)
      return null;
    term = key_check_0_1.instance.invoke(context, term, q_364.value);
    return term;
  }
}
