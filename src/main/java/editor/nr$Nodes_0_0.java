package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Number of nodes in a term: one for the term itself plus the nodes of all its subterms (list
 * elements, tuple elements, constructor arguments). Strings and numbers count as one. Never fails.
 */
public class nr$Nodes_0_0 extends Strategy
{ 
  public static nr$Nodes_0_0 instance = new nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("nrNodes_0_0");
    int count = 1;
    for(int i = 0; i < term.getSubtermCount(); i++)
    { 
      IStrategoTerm sub = invoke(context, term.getSubterm(i));
      if(sub == null)
      { 
        context.popOnFailure();
        return null;
      }
      count += ((IStrategoInt)sub).intValue();
    }
    term = termFactory.makeInt(count);
    context.popOnSuccess();
    return term;
  }
}
