/*
 * Annotates the current term with addresses by passing it to the constructor-level annotator. The
 * first term argument is the fixed path constant and the second is this strategy's own argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class annotate$Addresses_0_1 extends Strategy 
{ 

  public static annotate$Addresses_0_1 instance = new annotate$Addresses_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm s_352, IStrategoTerm arg0_352)
  { IStrategoTerm z_352 = arg0_352;
    IStrategoTerm y_352 = s_352;
    IStrategoTerm x_352 = null;

    context.push("annotateAddresses_0_1");

    x_352=y_352;
    s_352=z_352;
    // The argument order differs from this method's parameters: the path constant goes first and
    // the caller's argument second. A null result from the callee means failure.
    s_352 = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, x_352, editor_2.constAPath0, s_352);
    if(s_352 == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s_352;

  }

}
