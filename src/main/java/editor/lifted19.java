/*
 * Turns the mobl AST in slot 2 of the five-slot builder tuple into the m3 model, maps type$Name
 * over the model's first subterm, and prints that name list through debug with lifted2025's
 * message; any failing call fails the step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted19 extends Strategy { 

  public static final lifted19 instance = new lifted19();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // Step 3 of mobl$Editor_0_0: reports the names of the types of the mobl model (debug with
    // message const2013).
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
      return null;
    term = mobl2m3_0_0.instance.invoke(context, term.getSubterm(2));
    if(term == null)
      return null;
    // map fails if any element has no type name.
    term = map_1_0.instance.invoke(context, term.getSubterm(0), type$Name_0_0.instance);
    if(term == null)
      return null;
    term = debug_1_0.instance.invoke(context, term, lifted2025.instance);
    if(term == null)
      return null;
    return term;
  } 

}
