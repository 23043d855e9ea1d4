package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Character check of regular$String$To$S$Q$L$String_0_0: accepts a character code that can stand
 * as it is between single quotes in SQL, that is anything but the quote (39) and the backslash
 * (92), and returns it unchanged. Fails otherwise. The same closure as lifted662, which does the
 * work.
 */
final class lifted666 extends Strategy 
{ 
  public static final lifted666 instance = new lifted666();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted662.instance.invoke(context, term);
  }
}
