package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

final class lifted21 extends Strategy { 

  public static final lifted21 instance = new lifted21();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // Step 5 of mobl$Editor_0_0: reports the application name of the edited file
    // (mobl_app_name_0_0, debug with message const2015).
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
      return null;
    term = mobl_app_name_0_0.instance.invoke(context, term.getSubterm(3));
    if(term == null)
      return null;
    term = debug_1_0.instance.invoke(context, term, lifted2028.instance);
    if(term == null)
      return null;
    return term;
  } 

}
