package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The application name of a mobl file path: the file's base name without directory and without
 * extensions ("src/todo.mobl" gives "todo"). Fails on non-strings and on an empty name.
 */
public class mobl_app_name_0_0 extends Strategy 
{ 
  public static mobl_app_name_0_0 instance = new mobl_app_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("mobl_app_name_0_0");
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      String p_2023 = ((IStrategoString)term).stringValue();
      String n_2023 = p_2023.substring(p_2023.lastIndexOf('/') + 1);
      int dot = n_2023.indexOf('.');
      if(dot >= 0)
        n_2023 = n_2023.substring(0, dot);
      if(!n_2023.isEmpty())
      {
        term = context.getFactory().makeString(n_2023);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
