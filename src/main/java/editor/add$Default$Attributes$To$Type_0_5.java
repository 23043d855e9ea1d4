/*
 * Unless j_673 holds the integer zero, applies on$Type to the input term, passing a holder that
 * carries the four boxed arguments along with i_673's value and m_673, and returns what on$Type
 * produces. A zero j_673 returns the input unchanged. When on$Type fails, the same guard and call
 * are retried from the original input with the holder classes lifted83 and then lifted85. The
 * strategy fails only if all three calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class add$Default$Attributes$To$Type_0_5 extends Strategy{ 
 public static add$Default$Attributes$To$Type_0_5 instance = new add$Default$Attributes$To$Type_0_5();

public add$Default$Attributes$To$Type_0_5() {
super();
}

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i_673Term, IStrategoTerm j_673Term, IStrategoTerm k_673Term, IStrategoTerm l_673Term, IStrategoTerm m_673){
// Each term argument is boxed in a TermReference so the same box can be copied into every holder
// object below.
final TermReference i_673 = new TermReference(i_673Term);
final TermReference j_673 = new TermReference(j_673Term);
final TermReference k_673 = new TermReference(k_673Term);
final TermReference l_673 = new TermReference(l_673Term);
context.push("addDefaultAttributesToType_0_5");
{
final IStrategoTerm original = term;
final IStrategoTerm unchangedFirst = term;
IStrategoTerm x_190;
x_190 = null;
x_190 = term;
IStrategoTerm unchangedSecond = term;
{
// A null j_673, or one that is not an integer, counts as non-zero and takes the on$Type branch.
if(j_673.value != null && (term = j_673.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue()) {
term = unchangedFirst;
}
else {
term = unchangedSecond;
term = x_190;
final lifted82 holder82 = new lifted82();
holder82.i_673 = i_673;
holder82.j_673 = j_673;
holder82.k_673 = k_673;
holder82.l_673 = l_673;
term = on$Type_1_2.instance.invoke(context, term, holder82, i_673.value, m_673);
if(term == null) {
// Restart from the original input; apart from the holder class, this attempt repeats the first.
term = original;
final IStrategoTerm unchangedThird = term;
final IStrategoTerm unchangedFourth = term;
IStrategoTerm r_190;
r_190 = null;
r_190 = term;
IStrategoTerm unchangedFifth = term;
{
if(j_673.value != null && (term = j_673.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue()) {
term = unchangedFourth;
}
else {
term = unchangedFifth;
term = r_190;
final lifted83 holder83 = new lifted83();
holder83.i_673 = i_673;
holder83.j_673 = j_673;
holder83.k_673 = k_673;
holder83.l_673 = l_673;
term = on$Type_1_2.instance.invoke(context, term, holder83, i_673.value, m_673);
if(term == null) {
term = unchangedThird;
final IStrategoTerm unchangedSixth = term;
IStrategoTerm k_190;
k_190 = null;
k_190 = term;
IStrategoTerm unchangedSeventh = term;
{
if(j_673.value != null && (term = j_673.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue()) {
term = unchangedSixth;
}
else {
term = unchangedSeventh;
term = k_190;
final lifted85 holder85 = new lifted85();
holder85.i_673 = i_673;
holder85.j_673 = j_673;
holder85.k_673 = k_673;
holder85.l_673 = l_673;
term = on$Type_1_2.instance.invoke(context, term, holder85, i_673.value, m_673);
// The third failure is final: the frame is popped and null is returned.
if(term == null) {
context.popOnFailure();
return null;
}
}
}
}
}
}
}
}
}
}
context.popOnSuccess();
return term;
}
}
