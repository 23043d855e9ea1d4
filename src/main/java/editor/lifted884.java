package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted884 extends Strategy { 
  TermReference s_433;


  // Binds the first element of a pair, or checks it against the already bound one (the key)
  public IStrategoTerm invoke(Context context, IStrategoTerm term){

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      if (s_433.value == null)
        s_433.value = term.getSubterm(0);
      else if(s_433.value == term.getSubterm(0) || s_433.value.match(term.getSubterm(0)))
        ;
      else
        return null;

      // The whole (key, file) pair is returned; the caller takes its second element.
      return term;
    }

    return null;
  }
}
