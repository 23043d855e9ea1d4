package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Drops the table-name prefix editor_2.const126 from the front of a string ("_User" gives "User");
 * a string without the prefix is returned as it is. Non-strings fail.
 */
public class remove$Underscore_0_0 extends Strategy 
{ 
  public static remove$Underscore_0_0 instance = new remove$Underscore_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("removeUnderscore_0_0");
    if(term.getTermType() != IStrategoTerm.STRING)
    { 
      context.popOnFailure();
      return null;
    }
    String name = ((IStrategoString)term).stringValue();
    String prefix = ((IStrategoString)editor_2.const126).stringValue();
    if(name.startsWith(prefix))
      term = factory.makeString(name.substring(prefix.length()));
    context.popOnSuccess();
    return term;
  }
}
