package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted20 extends Strategy { 

  public static final lifted20 instance = new lifted20();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // Step 4 of mobl$Editor_0_0: checks the references of the mobl model. The names of declared
    // types that are no type of the model (lifted2026) are reported (debug with message
    // const2014); the step fails when there are none.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
      return null;
    term = mobl2m3_0_0.instance.invoke(context, term.getSubterm(2));
    if(term == null)
      return null;
    IStrategoTerm mm = term;
    term = map_1_0.instance.invoke(context, mm.getSubterm(0), type$Name_0_0.instance);
    if(term == null)
      return null;
    lifted2026 unknown = new lifted2026();
    unknown.t_2026 = new TermReference(term);
    term = collect_all_1_0.instance.invoke(context, mm, unknown);
    if(term == null || ((IStrategoList)term).isEmpty())
      return null;
    term = debug_1_0.instance.invoke(context, term, lifted2027.instance);
    if(term == null)
      return null;
    return term;
  } 

}
