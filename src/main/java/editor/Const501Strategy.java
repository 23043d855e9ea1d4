package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class Const501Strategy extends Strategy
{ 
  public static final Const501Strategy instance = new Const501Strategy();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = editor_2.const501;
    return term;
  }
}
