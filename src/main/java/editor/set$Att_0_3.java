/*
 * Wraps the three term arguments in TermReference holders, stores them in a new lifted68 instance,
 * and runs on$Att_1_1 on the current term with that instance and the first argument's value. The
 * result or failure of that call is passed straight back.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class set$Att_0_3 extends Strategy 
{ 
  public static set$Att_0_3 instance = new set$Att_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c_673Ref, IStrategoTerm d_673Ref, IStrategoTerm e_673Ref)
  {   
    TermReference c_673 = new TermReference(c_673Ref);
    TermReference d_673 = new TermReference(d_673Ref);
    TermReference e_673 = new TermReference(e_673Ref);
    context.push("setAtt_0_3");
    lifted68 lifted68_1 = new lifted68();
    lifted68_1.d_673=d_673;
    lifted68_1.c_673=c_673;
    lifted68_1.e_673=e_673;
    term = on$Att_1_1.instance.invoke(context, term, lifted68_1, c_673.value);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    else 
    { 
      context.popOnSuccess();
      return term;
    } 
      
  } 
}
