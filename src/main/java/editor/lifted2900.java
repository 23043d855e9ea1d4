package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.new_0_0;

/**
 * Fresh object id of new$Object_0_3: a name from new_0_0, and another one while an object in the
 * target has it (queried in a ModelDatabase, collected by lifted2901 elsewhere). Gives the pair
 * (id, target after the query).
 */
final class lifted2900 extends Strategy 
{ 
  public static final lifted2900 instance = new lifted2900();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm id = new_0_0.instance.invoke(context, term);
    IStrategoTerm found;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      found = query$Objects_0_2.instance.invoke(context, term, editor_2.const2462, termFactory.makeList(id));
    else
    {
      lifted2901 hasId = new lifted2901();
      hasId.i_2901 = new TermReference(id);
      found = collect_1_0.instance.invoke(context, term, hasId);
      if(found != null)
        found = termFactory.makeTuple(found, term);
    }
    if(found == null)
      return null;
    if(!((IStrategoList)found.getSubterm(0)).isEmpty())
      return invoke(context, found.getSubterm(1));
    return termFactory.makeTuple(id, found.getSubterm(1));
  }
}
