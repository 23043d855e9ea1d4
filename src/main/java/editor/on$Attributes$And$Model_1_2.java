package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Carries the values of the attribute name of an object through s, on the pair (object, target):
 * for each value v of the attribute, s gets (v, (object, target)) and gives the next
 * (object', target'). The last pair is returned; fails when s fails. model is the source model,
 * which s receives through its own references.
 */
public class on$Attributes$And$Model_1_2 extends Strategy 
{ 
  public static on$Attributes$And$Model_1_2 instance = new on$Attributes$And$Model_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm name, IStrategoTerm model)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("onAttributesAndModel_1_2");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm pair = term;
      term = get$Atts_0_1.instance.invoke(context, pair.getSubterm(0), name);
      if(term != null)
      {
        term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(term, pair), s);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
