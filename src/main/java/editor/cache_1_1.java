/*
 * Memoizes compute per (key, input) pair. The pair is looked up with $Cache_0_0. On a miss,
 * compute runs on the input and its outcome, success or failure, is recorded with dr_set_rule_0_3
 * under that pair. The found or new entry must be a pair whose first element is the integer 1, and
 * then its second element is returned; any other entry fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class cache_1_1 extends Strategy 
{ 
	
 public static cache_1_1 instance = new cache_1_1(); 

 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy compute, IStrategoTerm key)  
 {
  ITermFactory termFactory = context.getFactory();
  context.push("cache_1_1");
  IStrategoTerm computed = null;
  IStrategoTerm input = null;
  IStrategoTerm entry = null;
  IStrategoTerm value = null;
  input = term;
  IStrategoTerm saved = term;
  term = termFactory.makeTuple(new IStrategoTerm[]{key, input});
  term = $Cache_0_0.instance.invoke(context, term);
  if (term == null)
   {
    // not cached yet: compute the entry and store it as a dynamic rule
    term = saved;
    IStrategoTerm beforeCompute = term;
    term = compute.invoke(context, input);
    if (term != null)
    {
     computed = term;
     term = beforeCompute;
     // A successful computation is stored as the pair (editor_2.const0, computed), and a failed
     // one as editor_2.const491, so a failed compute is recorded as well.
     term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const0, computed});
    }
    else {
     term = editor_2.const491;
    }
    entry = term;
    IStrategoTerm ruleName = editor_2.const492;
    // The rule key is the (key, input) tuple carrying the constCons37 annotations, and the stored
    // value wraps the entry with editor_2.const493.
    term = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{key, input}),
      Term.checkListAnnos(termFactory, editor_2.constCons37));
    IStrategoTerm ruleKey = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const493, entry});
    term = dr_set_rule_0_3.instance.invoke(context, entry, ruleName, ruleKey, term);
    if (term == null)
    {
     context.popOnFailure();
     return null;
    }
    // The result of dr_set_rule is dropped, and the entry just built goes on to the check below,
    // just as a found entry does.
    term = entry;
   }
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
   IStrategoTerm flag = term.getSubterm(0);
   if (flag.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) flag).intValue()) {
    value = term.getSubterm(1);
    term = value;
    context.popOnSuccess();
    return term;
   }
  }
  context.popOnFailure();
  return null;
  }
}
