/*
 * Packs the strategy o_586 and the term reference n_586 into a lifted1164 holder and runs it
 * through try, so the input passes through unchanged when the holder's strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class add$If$Successful_1_1 extends Strategy{ 
 public static add$If$Successful_1_1 instance = new add$If$Successful_1_1();

public add$If$Successful_1_1() {
super();
}

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy o_586, IStrategoTerm n_586Ref){
// The reference box lets the holder read n_586.
final TermReference n_586 = new TermReference(n_586Ref);
context.push("addIfSuccessful_1_1");
lifted1164 holder1164 = new lifted1164();
holder1164.o_586 = o_586;
holder1164.n_586 = n_586;
term = try_1_0.instance.invoke(context, term, holder1164);
if(term == null) {
context.popOnFailure();
return null;
}
context.popOnSuccess();
return term;
}
}
