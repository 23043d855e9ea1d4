package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * Turns an application's parsed form into the m3 model of its data model: every entity that
 * wdl2m3_0_0 rewrites becomes a Type of MM([...]), in the order found. Then each type loses the
 * inverse properties that the model stores on the other side (lifted912 with the whole model).
 * An application without entities gives MM([]).
 */
public class wdldm2m3_0_0 extends Strategy 
{ 
  public static wdldm2m3_0_0 instance = new wdldm2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("wdldm2m3_0_0");
    term = collect_all_1_0.instance.invoke(context, term, wdl2m3_0_0.instance);
    if(term != null)
    {
      IStrategoTerm types_2006 = term;
      TermReference mm_2006 = new TermReference(termFactory.makeAppl(editor_2._consMM_1, types_2006));
      lifted912 removeInverse = new lifted912();
      removeInverse.ref = mm_2006;
      term = removeInverse.invoke(context, types_2006);
      if(term != null)
      {
        term = termFactory.makeAppl(editor_2._consMM_1, term);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
