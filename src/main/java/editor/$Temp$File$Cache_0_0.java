package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Looks up the TempFileCache rule for a process id: the list of (key, file) pairs cached for
 * that process. Fails when the process has no cache.
 */
public class $Temp$File$Cache_0_0 extends Strategy
{ 
  public static $Temp$File$Cache_0_0 instance = new $Temp$File$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("TempFileCache_0_0");
    IStrategoTerm input = term;
    IStrategoTerm key = null;
    TermReference x = new TermReference();
    { 
      x.value = term;
      // The left-hand side is one variable, so the input itself is the key.
      key = term;
      term = dr_lookup_rule_0_2.instance.invoke(context, input, editor_2.const262, key);
      if(term != null)
      { 
        // The first stored value that the aux strategy accepts is the result.
        lifted2104 ruleBody = new lifted2104();
        ruleBody.x_2104 = x;
        ruleBody.w_2104 = new TermReference(input);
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
