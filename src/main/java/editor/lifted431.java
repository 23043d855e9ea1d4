package editor;

import org.spoofax.interpreter.terms.IStrategoList;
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
    IStrategoTerm id = update$Object_1_1.sqlValue(termFactory, term.getSubterm(1));
    term = termFactory.makeListCons(editor_2.const2412, termFactory.makeListCons(id, (IStrategoList)editor_2.constCons19));
    return term;
  }
}
