/*
 * Looks up the attributes of type l_681 with type$Atts, filters them with lifted1003, and hands
 * the filtered list to add$Object$Uniquely_0_4 together with the input, k_681, l_681 and m_681. If
 * any of these steps fails, the sequence is retried from the original input with lifted1004 and
 * then lifted1005 as the filter. Only a third failure fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class add$Object$Uniquely_0_3 extends Strategy{ 
 public static add$Object$Uniquely_0_3 instance = new add$Object$Uniquely_0_3();

public add$Object$Uniquely_0_3() {
super();
}

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k_681, IStrategoTerm l_681, IStrategoTerm m_681){
context.push("addObjectUniquely_0_3");
{
final IStrategoTerm original = term;
IStrategoTerm k_533;
k_533 = null;
k_533 = term;
term = type$Atts_0_0.instance.invoke(context, l_681);
// The filtered list becomes the subject term of add$Object$Uniquely_0_4, while the input term is
// passed as its first term argument.
if(term == null || (term = filter_1_0.instance.invoke(context, term, lifted1003.instance)) == null || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, k_533, k_681, l_681, m_681)) == null) {
term = original;
final IStrategoTerm unchangedSecond = term;
IStrategoTerm d_533;
d_533 = null;
d_533 = term;
term = type$Atts_0_0.instance.invoke(context, l_681);
if(term == null || (term = filter_1_0.instance.invoke(context, term, lifted1004.instance)) == null || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, d_533, k_681, l_681, m_681)) == null) {
term = unchangedSecond;
IStrategoTerm w_532;
w_532 = null;
w_532 = term;
term = type$Atts_0_0.instance.invoke(context, l_681);
if(term == null || (term = filter_1_0.instance.invoke(context, term, lifted1005.instance)) == null || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, w_532, k_681, l_681, m_681)) == null) {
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
