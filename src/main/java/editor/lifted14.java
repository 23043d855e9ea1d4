package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted14 extends Strategy { 

  public static final lifted14 instance = new lifted14();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // Step 1 of mobl$Editor_0_0: runs the m3 builder editor_mobl2m3_0_0 on the editor input and
    // writes the m3 file it names (lifted2024).
    term = editor_mobl2m3_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = lifted2024.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  } 

}
