package editor;

import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.subt_0_0;

/**
 * How small the input node is relative to the whole model, as a real between 0.0 and 1.0: one
 * minus the node count of the input divided by the node count stored in the NrNodes rule (the
 * right-hand model of the derivation). A single string in a model of 20 nodes gives 0.95, the whole
 * model (or anything at least as large) 0.0. Fails when NrNodes is not set.
 */
public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy
{ 
  public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("soHowSmallIsThisNodeRelatively_0_0");
    IStrategoTerm node = term;
    IStrategoTerm total = null;
    // NrNodes has no left-hand side: the key is [DR_DUMMY()].
    term = dr_lookup_rule_0_2.instance.invoke(context, node, editor_2.const505, editor_2.constCons37);
    if(term != null)
    { 
      lifted2502 ruleBody = new lifted2502();
      ruleBody.w_2502 = new TermReference(node);
      term = fetch_elem_1_0.instance.invoke(context, term, ruleBody);
      if(term != null)
      { 
        total = term;
        term = nr$Nodes_0_0.instance.invoke(context, node);
        if(term != null)
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{term, total});
          term = divr_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const476, term});
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              // a node at least as large as the model is not small at all
              if(((IStrategoReal)term).realValue() < 0.0)
                term = termFactory.makeReal(0.0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
