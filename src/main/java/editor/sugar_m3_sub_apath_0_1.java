/*
 * Rewrites a path with sugar_m3_apath and returns that result when it succeeds. When it fails, the
 * path minus its last step is rewritten, then passed with lRef's value to extend$A$Path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;

public class sugar_m3_sub_apath_0_1 extends Strategy
{ 
  public static sugar_m3_sub_apath_0_1 instance = new sugar_m3_sub_apath_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm w)
  { TermReference kRef = new TermReference(w);
    context.push("sugar_m3_sub_apath_0_1");
    // lRef starts empty and is given only to secondStrategy, so extend$A$Path receives whatever
    // value that strategy leaves in it; firstStrategy shares kRef, which wraps w.
    TermReference lRef = new TermReference();
    { IStrategoTerm original = term;
    IStrategoTerm input = term;
    term = sugar_m3_apath_0_1.instance.invoke(context, input, kRef.value);
    if (term == null)
    { term = original;
     term = remove$Last$Step$Yield_0_0.instance.invoke(context, term);
     if (term == null)
     { context.popOnFailure();
     return null;
     }
     { lifted784 secondStrategy = new lifted784();
     lifted783 firstStrategy = new lifted783();
     secondStrategy.l_363 = lRef;
     firstStrategy.k_363 = kRef;
     // The pair from remove$Last$Step$Yield goes through _2_0 with both strategies, then fst keeps
     // only the first component.
     term = _2_0.instance.invoke(context, term, firstStrategy, secondStrategy);
     }
     if (term == null)
     { context.popOnFailure();
     return null;
     }
     term = fst_0_0.instance.invoke(context, term);
     if (term == null)
     { context.popOnFailure();
     return null;
     }
     term = extend$A$Path_0_1.instance.invoke(context, term, lRef.value);
     if (term == null)
     { context.popOnFailure();
     return null;
     }
     }
    }
    context.popOnSuccess();
    return term;
  }
}
