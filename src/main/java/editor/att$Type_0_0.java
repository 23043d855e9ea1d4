/*
 * Returns the subterm at index 1 of an Att term and fails with null for any other term. A trace
 * frame is pushed only on the failing path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Type_0_0 extends Strategy 
{ 
  public static att$Type_0_0 instance = new att$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) 
  {
    IStrategoTerm result;
    IStrategoConstructor opc;
    opc = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)s).getConstructor() : null;
    // Non-application input yields a null constructor and so goes to the failure exit.
    if(opc == editor_2._consAtt_3)
    {
      result = s.getSubterm(1);
    }
    else
    {
      if(opc != editor_2._consAtt_3)
      {
        context.push("attType_0_0");
        context.popOnFailure();
        return null;
      }
      result = s.getSubterm(1);
    }
    return result;
  }
}
