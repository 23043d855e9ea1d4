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
 * Looks up the Cache rule for a (key, input) pair: the entry that cache_1_1 stored for it.
 * Fails on other terms or when no entry is stored.
 */
public class $Cache_0_0 extends Strategy
{ 
  public static $Cache_0_0 instance = new $Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Cache_0_0");
    IStrategoTerm input = term;
    IStrategoTerm key = null;
    TermReference x = new TermReference();
    TermReference y = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      x.value = term.getSubterm(0);
      y.value = term.getSubterm(1);
      // The key is the pair with the annotation list [DR_DUMMY()], as cache_1_1 stores it.
      key = factory.annotateTerm(factory.makeTuple(x.value, y.value), editor_2.constCons37);
      term = dr_lookup_rule_0_2.instance.invoke(context, input, editor_2.const492, key);
      if(term != null)
      { 
        // The first stored value that the aux strategy accepts is the result.
        lifted2100 ruleBody = new lifted2100();
        ruleBody.x_2100 = x;
        ruleBody.y_2100 = y;
        ruleBody.w_2100 = new TermReference(input);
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
