/*
 * Integer test used by lifted891 on single characters; on success the term comes back unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted892 extends Strategy { 

  public static final lifted892 instance = new lifted892();

  // Succeeds only on the character '='
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // The type test runs first, so the cast to IStrategoInt never sees a string or other term;
    // non-integers fail.
    if(!(term.getTermType() == IStrategoTerm.INT && 61 == ((IStrategoInt)term).intValue())) 
      return null;
    return term;
  } 

}
