/*
 * Evaluates the path n_548 on the input term with apath_eval, falling back to errf with a fixed
 * message if that fails. It then passes the original input, o_548 and that result to
 * insert_all_before, and fails whenever any of these steps fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add$At$Locator_0_2 extends Strategy{ 
 public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();

public add$At$Locator_0_2() {
super();
}

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n_548, IStrategoTerm o_548){
context.push("addAtLocator_0_2");
final IStrategoTerm p_548;
p_548 = term;
term = p_548;
term = apath_eval_0_1.instance.invoke(context, term, n_548);
if(term == null) {
final IStrategoTerm t_548;
t_548 = n_548;
term = errf_0_1.instance.invoke(context, t_548, editor_2.const472);
if(term == null) {
context.popOnFailure();
return null;
}
}
term = insert_all_before_0_2.instance.invoke(context, p_548, o_548, term);
if(term != null) {
context.popOnSuccess();
return term;
}
else {
context.popOnFailure();
return null;
}
}
}
