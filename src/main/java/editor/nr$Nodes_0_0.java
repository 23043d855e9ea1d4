package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.foldr_3_0;
import org.strategoxt.stratego_lib.inc_0_0;

/**
 * Number of nodes in a term: one for the term itself plus the nodes of all its subterms (list
 * elements, tuple elements, constructor arguments), summed from 0 (lifted1103). Strings and
 * numbers count as one. Never fails.
 */
public class nr$Nodes_0_0 extends Strategy
{ 
  public static nr$Nodes_0_0 instance = new nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("nrNodes_0_0");
    term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term != null)
    {
      term = foldr_3_0.instance.invoke(context, term, lifted1103.instance, add_0_0.instance, this);
      if(term != null)
      {
        term = inc_0_0.instance.invoke(context, term);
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
