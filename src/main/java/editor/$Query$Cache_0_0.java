package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Looks up the QueryCache rule for a (typeName, id, data) triple: the result that
 * query$Cache$Put_0_3 stored. Fails on other terms or on a miss.
 */
public class $Query$Cache_0_0 extends Strategy
{ 
  public static $Query$Cache_0_0 instance = new $Query$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("QueryCache_0_0");
    IStrategoTerm input = term;
    IStrategoTerm key = null;
    TermReference x = new TermReference();
    TermReference y = new TermReference();
    TermReference z = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    { 
      x.value = term.getSubterm(0);
      y.value = term.getSubterm(1);
      z.value = term.getSubterm(2);
      // The key is the triple with the annotation list [DR_DUMMY()], as query$Cache$Put_0_3 stores it.
      key = factory.annotateTerm(factory.makeTuple(x.value, y.value, z.value), editor_2.constCons37);
      term = dr_lookup_rule_0_2.instance.invoke(context, input, editor_2.const487, key);
      if(term != null)
      { 
        // The first stored value that the aux strategy accepts is the result.
        lifted2103 ruleBody = new lifted2103();
        ruleBody.x_2103 = x;
        ruleBody.y_2103 = y;
        ruleBody.z_2103 = z;
        ruleBody.w_2103 = new TermReference(input);
        term = fetch_elem_1_0.instance.invoke(context, term, ruleBody);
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
