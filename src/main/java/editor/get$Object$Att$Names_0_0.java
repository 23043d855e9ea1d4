package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * For an object term Type(id, [a1(v1), ...]) yields the list of its attribute names [a1, ...]: the
 * constructor names of the entries in its second child. Fails on terms without such a list.
 */
public class get$Object$Att$Names_0_0 extends Strategy 
{ 
  public static get$Object$Att$Names_0_0 instance = new get$Object$Att$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("getObjectAttNames_0_0");
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term != null && term.getTermType() == IStrategoTerm.LIST)
    { 
      term = map_1_0.instance.invoke(context, term, lifted2300.instance);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
