package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class Const499Strategy extends Strategy
{ 
  public static final Const499Strategy instance = new Const499Strategy();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = editor_2.const499;
    return term;
  }
}
