/*
 * Passes the current term through snd_0_0 and then the Stratego library's remove_file_0_0,
 * returning what remove_file_0_0 yields.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted888 extends Strategy { 

  public static final lifted888 instance = new lifted888();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    term = snd_0_0.instance.invoke(context, term);
    // A null from snd_0_0 means failure, so remove_file_0_0 is skipped and the strategy fails.
    if(term == null)
      return null;
    term = org.strategoxt.stratego_lib.remove_file_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  } 

}
