/*
 * Applies s_586 to p_586, not to the subject term, and puts the result at the head of the subject
 * list. For example, with subject [b, c] and s_586 turning p_586 into a, the result is [a, b, c].
 * It fails if s_586 fails or the subject is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add$Result$To$List_1_1 extends Strategy{ 
 public static add$Result$To$List_1_1 instance = new add$Result$To$List_1_1();

public add$Result$To$List_1_1() {
super();
}

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_586, IStrategoTerm p_586){
final ITermFactory termFactory = context.getFactory();
context.push("addResultToList_1_1");
IStrategoTerm q_586;
q_586 = null;
IStrategoTerm r_586;
r_586 = null;
IStrategoTerm t_586;
t_586 = null;
q_586 = term;
t_586 = term;
term = s_586.invoke(context, p_586);
if(term != null) {
r_586 = term;
term = t_586;
IStrategoList mkterm25 = Term.checkListTail(q_586);
if(mkterm25 != null) {
term = termFactory.makeListCons(r_586, mkterm25);
context.popOnSuccess();
return term;
}
else {
context.popOnFailure();
return null;
}
}
else {
context.popOnFailure();
return null;
}
}
}
