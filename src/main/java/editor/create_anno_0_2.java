/*
 * Rewrites a term's annotations through the Anno congruence, with _Id for the term part, trying
 * lifted875 first and lifted877 second. Both attempts receive t and u through the same two
 * TermReference objects.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class create_anno_0_2 extends Strategy 
{ 
  public static create_anno_0_2 instance = new create_anno_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t, IStrategoTerm u)
  {
    TermReference tRef = new TermReference(t);
    TermReference uRef = new TermReference(u);
    context.push("create_anno_0_2");
    
    IStrategoTerm       original    = term;
    
    lifted875 firstAttempt = new lifted875();
    firstAttempt.t_679 = tRef;
    firstAttempt.u_679 = uRef;
    term= $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, firstAttempt);
    if(term == null)
    {
      // Restores the input, because the failed first attempt left term null. The second attempt
      // starts from the unchanged term, and its failure fails the call.
      term= original;
      lifted877 secondAttempt = new lifted877();
      secondAttempt.t_679 = tRef;
      secondAttempt.u_679 = uRef;
      term= $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, secondAttempt);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    context.popOnSuccess();
    return term;
  } 
  
}
