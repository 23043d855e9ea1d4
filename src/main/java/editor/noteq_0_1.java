/*
 * Succeeds with the input term unchanged when eq_0_0 finds it different from the term argument,
 * and fails when the two are equal.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class noteq_0_1 extends Strategy 
{ 
  public static noteq_0_1 instance = new noteq_0_1();

  @Override 
  public IStrategoTerm invoke(Context interpreterContext, IStrategoTerm term, IStrategoTerm term2)
  {
     ITermFactory f = interpreterContext.getFactory ();
     interpreterContext.push("noteq_0_1");
     IStrategoTerm term3_null = term;
     { 
      IStrategoTerm tmpterm12 = null;
      tmpterm12 = term;
     IStrategoTerm tmpterm55 = null;
     tmpterm55 = term;
// eq_0_0 is applied to the pair (term, term2) and yields null when its two components differ.
term = f.makeTuple (new IStrategoTerm[]{term,term2});
     
     term = eq_0_0.instance.invoke(interpreterContext, term);
     // For example, with term a and term2 b, eq fails, term is reset to a, and the method returns
     // a.
     if (term == null)
       term = tmpterm12;
     else
     {
       term = term3_null;
		{ IStrategoTerm tmpterm13 = null;
		tmpterm13 = term;
	IStrategoTerm tmpterm14 = null;
 tmpterm14 = term;
 term = f.makeTuple (new IStrategoTerm[]{term,term2});
 
     term = eq_0_0.instance.invoke(interpreterContext, term);
     // This branch is reached only after the first comparison matched, so repeating it succeeds
     // again and the method fails; for example, a against a returns null.
     if (term != null)
      {
        interpreterContext.popOnFailure();
     	return null;
      }
     term = tmpterm14;
	 term = tmpterm13;
	} /*end seq*/
     }
} 
     interpreterContext.popOnSuccess();
		return term;
  }

}
