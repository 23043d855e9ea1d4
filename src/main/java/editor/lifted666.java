package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Character check of regular$String$To$S$Q$L$String_0_0: accepts a character code that can
 * stand as it is between single quotes in SQL, that is anything but the quote (39) and the
 * backslash (92), and returns it unchanged. Fails otherwise.
 */
final class lifted666 extends Strategy
{ 
  public static final lifted666 instance = new lifted666();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.INT)
    { 
      int c_666 = ((IStrategoInt)term).intValue();
      if(c_666 != 39 && c_666 != 92)
        return term;
    }
    return null;
  }
}
