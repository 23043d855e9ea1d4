/*
 * Extracts the name from an attribute term: for an Att term whose first subterm is Name(n), it
 * returns n itself without building any new term, and it fails with null for anything else. No
 * trace frame is pushed on the success path, so only the failure exit touches the context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Name_0_0 extends Strategy 
{ 
  public static att$Name_0_0 instance = new att$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) 
  {
    IStrategoTerm result, x;
    IStrategoConstructor opc;
    {
      // Non-application terms get a null constructor, which never equals the Att constructor, so
      // they fall through to failure.
      opc = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)s).getConstructor() : null;
      if(opc == editor_2._consAtt_3)
      {
        x = s.getSubterm(0);
        if(x.getTermType() == IStrategoTerm.APPL)
        {
          if(editor_2._consName_1 == ((IStrategoAppl)x).getConstructor())
          {
            result = x.getSubterm(0);
            return result;
          }
        }
      }
    }
    {
      opc = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)s).getConstructor() : null;
      if(opc == editor_2._consAtt_3)
      {
        x = s.getSubterm(0);
        if(x.getTermType() == IStrategoTerm.APPL)
        {
          if(editor_2._consName_1 == ((IStrategoAppl)x).getConstructor())
          {
            result = x.getSubterm(0);
            return result;
          }
        }
      }
    }
    // The push followed at once by popOnFailure records the failing strategy name in the trace
    // before null is returned.
    context.push("attName_0_0");
    context.popOnFailure();
    return null;
  }
}
