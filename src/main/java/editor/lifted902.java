/*
 * Filter over terms that rejects the two strings named in its method comment and lets every other
 * term through unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted902 extends Strategy { 

  public static final lifted902 instance = new lifted902();

  // Fails on the directory entries "." and ".."
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    IStrategoTerm original = term;
    IStrategoTerm saved = term;
    // A non-string term matches neither test, so it is returned as is; ".." is tested first, then
    // ".".
    if(!(term.getTermType() == IStrategoTerm.STRING && "..".equals(((IStrategoString)term).stringValue())))
      {
        term = saved;
        if(!(term.getTermType() == IStrategoTerm.STRING && ".".equals(((IStrategoString)term).stringValue())))
          {
            term = original;
            return term;
          }
      }
    return null;
  } 

}
