package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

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
      IStrategoTerm values = get$Atts_0_1.instance.invoke(context, term.getSubterm(0), name);
      for(int i = 0; values != null && term != null && i < values.getSubtermCount(); i++)
      {
        term = s.invoke(context, termFactory.makeTuple(values.getSubterm(i), term));
        if(term != null && (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
          term = null;
      }
      if(values != null && term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
