/*
 * Runs SRTS_one with a lifted strategy that holds a TermReference. The result is the term stored
 * in that reference, not the term that SRTS_one returns. If that attempt fails or leaves the
 * reference empty, it tries again with lifted871 and a new reference. It fails when both attempts
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_first_child_0_0 extends Strategy 
{ 
  public static get_first_child_0_0 instance = new get_first_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_first_child_0_0");
    IStrategoTerm termCopy_2860 = term;
    // the lifted strategy records the matched child in the reference
    TermReference r_429 = new TermReference();
    lifted870 lifted8700 = new lifted870();
    lifted8700.r_429 = r_429;
    term = SRTS_one.instance.invoke(context, term, lifted8700);
    // Success needs both a non-null result from SRTS_one and a value in the reference.
    if(term == null || r_429.value == null)
    { term = termCopy_2860;
      // A fresh reference ensures that no value from the first attempt is read as the second
      // attempt's result.
      TermReference q_429 = new TermReference();
      lifted871 lifted8711 = new lifted871();
      lifted8711.q_429 = q_429;
      term = SRTS_one.instance.invoke(context, term, lifted8711);
      if(term == null || q_429.value == null)
      {  context.popOnFailure(); return null; }
      term = q_429.value;
    }
    else
    { term = r_429.value;
    }
    
    {  context.popOnSuccess(); return term; }
  }
}
