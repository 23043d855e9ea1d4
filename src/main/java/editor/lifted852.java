package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Type list step of flatten$Inheritance$Pass_0_0: every type that flatten$Subtype_0_1 can flatten
 * against the whole model b_411.value is flattened, the others stay as they are.
 */
final class lifted852 extends Strategy 
{ 
  TermReference b_411;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted2405 flatten = new lifted2405();
    flatten.b_411 = b_411;
    lifted2406 tryFlatten = new lifted2406();
    tryFlatten.flatten = flatten;
    term = map_1_0.instance.invoke(context, term, tryFlatten);
    if(term == null)
      return null;
    return term;
  }
}
