package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class Const500Strategy extends Strategy
{ 
  public static final Const500Strategy instance = new Const500Strategy();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = editor_2.const500;
    return term;
  }
}
