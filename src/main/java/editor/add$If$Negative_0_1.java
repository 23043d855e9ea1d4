/*
 * Adds y_678 to the input when lt confirms that the input is below editor_2.const26, and otherwise
 * returns the input unchanged. For instance, with y_678 = 10 and an input of 4 that passes the
 * test, add on (10, 4) gives 14.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.lt_0_0;

public class add$If$Negative_0_1 extends Strategy{ 
 public static add$If$Negative_0_1 instance = new add$If$Negative_0_1();

public add$If$Negative_0_1() {
super();
}

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm y_678){
final ITermFactory termFactory = context.getFactory();
context.push("addIfNegative_0_1");
{
final IStrategoTerm original = term;
final IStrategoTerm unchangedFirst = term;
IStrategoTerm x_414;
x_414 = null;
x_414 = term;
term = termFactory.makeTuple(term, editor_2.const26);
term = lt_0_0.instance.invoke(context, term);
if(term == null) {
// A failed comparison is not an error: the input passes through untouched.
term = unchangedFirst;
}
else {
term = x_414;
term = termFactory.makeTuple(y_678, term);
term = add_0_0.instance.invoke(context, term);
// If add fails, the whole test is repeated once from the original input; a second add failure
// fails the strategy.
if(term == null) {
term = original;
final IStrategoTerm unchangedSecond = term;
IStrategoTerm r_414;
r_414 = null;
r_414 = term;
term = termFactory.makeTuple(term, editor_2.const26);
term = lt_0_0.instance.invoke(context, term);
if(term == null) {
term = unchangedSecond;
}
else {
term = r_414;
term = termFactory.makeTuple(y_678, term);
term = add_0_0.instance.invoke(context, term);
if(term == null) {
context.popOnFailure();
return null;
}
}
}
}
context.popOnSuccess();
return term;
}
}
}
