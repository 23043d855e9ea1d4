package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Looks up the TempFilePool rule: the list of temp files that can be reused. The input is
 * ignored. Fails when no pool is stored.
 */
public class $Temp$File$Pool_0_0 extends Strategy
{ 
  public static $Temp$File$Pool_0_0 instance = new $Temp$File$Pool_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("TempFilePool_0_0");
    IStrategoTerm input = term;
    IStrategoTerm key = null;
    { 
      // The left-hand side is a wildcard: the key is [DR_DUMMY()] whatever the input.
      key = editor_2.constCons37;
      term = dr_lookup_rule_0_2.instance.invoke(context, input, editor_2.const264, key);
      if(term != null)
      { 
        // The first stored value that the aux strategy accepts is the result.
        lifted2105 ruleBody = new lifted2105();
        ruleBody.w_2105 = new TermReference(input);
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
