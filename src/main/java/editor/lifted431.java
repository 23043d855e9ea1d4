package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Query of load$Objects_0_1: the reference (type, id) becomes the query for the object's
 * attribute rows, [name, value] each.
 */
final class lifted431 extends Strategy 
{ 
  public static final lifted431 instance = new lifted431();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    // The id goes as a parameter: jdbc$Execute_0_4 runs the pair as a prepared statement.
    IStrategoTerm id = statement$Parameter_0_0.instance.invoke(context, term.getSubterm(1));
    if(id == null)
      return null;
    term = termFactory.makeTuple(editor_2.const2455, termFactory.makeList(id));
    return term;
  }
}
