package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reads one stored value of the NrNodes rule looked up by so$How$Small$Is$This$Node$Relatively_0_0:
 * applies aux_$Nr$Nodes_0_1 with the bound left-hand side. Fails on values with another stamp.
 */
final class lifted2502 extends Strategy
{ 
  TermReference w_2502;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Nr$Nodes_0_1.instance.invoke(context, term, w_2502.value);
    return term;
  }
}
