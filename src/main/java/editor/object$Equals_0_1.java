package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Succeeds with the pair (o1, o2) when the two objects have the same values for every attribute
 * of the type declaration type (lifted1024 compares one attribute); fails otherwise.
 */
public class object$Equals_0_1 extends Strategy 
{ 
  public static object$Equals_0_1 instance = new object$Equals_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type)
  {
    context.push("objectEquals_0_1");
    IStrategoTerm input = term;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm atts = type$Atts_0_0.instance.invoke(context, type);
      if(atts != null)
      {
        lifted1024 sameValues = new lifted1024();
        sameValues.z_536 = new TermReference(term.getSubterm(0));
        sameValues.a_537 = new TermReference(term.getSubterm(1));
        if(map_1_0.instance.invoke(context, atts, sameValues) != null)
        {
          context.popOnSuccess();
          return input;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
