package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted885 extends Strategy { 
  TermReference g_433;


  // Binds the first element of a pair, or checks it against the already bound one
  public IStrategoTerm invoke(Context context, IStrategoTerm term){

    // A term that is not a two-element tuple fails here, and g_433 stays unbound.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      if (g_433.value == null)
        g_433.value = term.getSubterm(0);
      else if(g_433.value == term.getSubterm(0) || g_433.value.match(term.getSubterm(0)))
        ;
      else
        return null;

      // On success the whole pair is returned unchanged, not only its first element.
      return term;
    }

    return null;
  }
}
