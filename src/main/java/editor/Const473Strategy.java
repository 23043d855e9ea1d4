package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class Const473Strategy extends Strategy
{ 
  public static final Const473Strategy instance = new Const473Strategy();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = editor_2.const473;
    return term;
  }
}
