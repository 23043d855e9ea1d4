package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Bundle step of on$Type_1_2: in a TypeBundle(name, objects) of one of the types n_2707, s_2707
 * applies to every object; other bundles stay as they are.
 */
final class lifted2707 extends Strategy 
{ 
  Strategy s_2707;
  TermReference n_2707;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    lifted2706 ofTypes = new lifted2706();
    ofTypes.n_2706 = n_2707;
    if(ofTypes.invoke(context, term) == null)
      return term;
    IStrategoTerm objects = map_1_0.instance.invoke(context, term.getSubterm(1), s_2707);
    if(objects == null)
      return null;
    term = termFactory.makeAppl(editor_2._consTypeBundle_2, term.getSubterm(0), objects);
    return term;
  }
}
