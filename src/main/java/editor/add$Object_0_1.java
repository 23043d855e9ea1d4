/*
 * Adds the object f_674 to a model term, choosing among several shapes. For ModelDatabase(_, _,
 * None()) it calls update$Object directly. For a ModelDatabase whose third field is anything else,
 * and an object with exactly two arguments, it first runs execute$Update with a list built from
 * the object's constructor name and first argument, then calls update$Object. A plain list gets
 * the object prepended; otherwise on$Bundle is tried with the object's constructor name, and as a
 * last resort $Model with a lifted189 holder is applied and this strategy recurses on its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class add$Object_0_1 extends Strategy{ 
 public static add$Object_0_1 instance = new add$Object_0_1();

public add$Object_0_1() {
super();
}

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm f_674Ref){
final ITermFactory termFactory = context.getFactory();
// f_674 is boxed so the lifted holders used near the end can read it.
final TermReference f_674 = new TermReference(f_674Ref);
context.push("addObject_0_1");
final IStrategoTerm original = term;
// The constructor is read once from the input; because term is reset to original after every
// failed branch, the same value serves each ModelDatabase check that follows.
final IStrategoConstructor modelCtor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
success: {
if(modelCtor == editor_2._consModelDatabase_3) {
// ModelDatabase has three children, so subterm 2 is its third field.
final IStrategoTerm arg172 = term.getSubterm(2);
if(arg172.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg172).getConstructor()) {
// update$Object receives the whole model, _Fail as its strategy argument, and the object.
term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, f_674.value);
if(term != null) {
break success;
}
}
// Reset so the next branch sees the input model rather than a partly transformed term.
term = original;
}
if(modelCtor == editor_2._consModelDatabase_3) {
IStrategoTerm l_216;
l_216 = null;
IStrategoTerm q_216;
q_216 = null;
IStrategoTerm r_216;
r_216 = null;
IStrategoTerm t_216;
t_216 = null;
IStrategoTerm s_216;
s_216 = null;
IStrategoTerm y_216;
y_216 = null;
l_216 = term.getSubterm(2);
t_216 = term;
s_216 = term;
term = l_216;
IStrategoTerm unchanged2 = term;
// This branch handles a third field other than None(), so it and the previous branch never both
// apply to the same model.
if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor()) {
term = unchanged2;
// A null object reference skips this branch.
if(f_674.value != null) {
term = f_674.value;
IStrategoTerm cons25 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
r_216 = cons25;
IStrategoTerm args25 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
// The object must be an application with exactly two arguments; q_216 is its first argument and
// r_216 its constructor name.
if(args25.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args25).isEmpty()) {
q_216 = ((IStrategoList)args25).head();
IStrategoTerm arg175 = ((IStrategoList)args25).tail();
if(arg175.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg175).isEmpty()) {
IStrategoTerm arg177 = ((IStrategoList)arg175).tail();
if(arg177.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg177).isEmpty()) {
y_216 = s_216;
// Example: for an object Person(n, a) the list is [const62, n, const61, "Person"] followed by the
// elements of constCons14.
term = termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(q_216, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(r_216, editor_2.constCons14))));
// execute$Update runs on the saved model; its result is discarded and only its success gates the
// update$Object call, which again starts from the unchanged model t_216.
term = execute$Update_0_1.instance.invoke(context, y_216, term);
if(term != null) {
term = t_216;
term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, f_674.value);
if(term != null) {
break success;
}
}
}
}
}
}
}
term = original;
}
// The same pair of checks repeats below; each copy runs only when every earlier one failed.
if(modelCtor == editor_2._consModelDatabase_3) {
final IStrategoTerm arg180 = term.getSubterm(2);
if(arg180.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg180).getConstructor()) {
term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, f_674.value);
if(term != null) {
break success;
}
}
term = original;
}
// Second copy of the non-None case, matching the first apart from variable names.
if(modelCtor == editor_2._consModelDatabase_3) {
IStrategoTerm t_215;
t_215 = null;
IStrategoTerm u_215;
u_215 = null;
IStrategoTerm v_215;
v_215 = null;
IStrategoTerm x_215;
x_215 = null;
IStrategoTerm w_215;
w_215 = null;
IStrategoTerm z_215;
z_215 = null;
t_215 = term.getSubterm(2);
x_215 = term;
w_215 = term;
term = t_215;
IStrategoTerm unchanged3 = term;
if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor()) {
term = unchanged3;
if(f_674.value != null) {
term = f_674.value;
IStrategoTerm cons26 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
v_215 = cons26;
IStrategoTerm args26 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
if(args26.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args26).isEmpty()) {
u_215 = ((IStrategoList)args26).head();
IStrategoTerm arg183 = ((IStrategoList)args26).tail();
if(arg183.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg183).isEmpty()) {
IStrategoTerm arg185 = ((IStrategoList)arg183).tail();
if(arg185.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg185).isEmpty()) {
z_215 = w_215;
term = termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(u_215, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(v_215, editor_2.constCons14))));
term = execute$Update_0_1.instance.invoke(context, z_215, term);
if(term != null) {
term = x_215;
term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, f_674.value);
if(term != null) {
break success;
}
}
}
}
}
}
}
term = original;
}
// Third copy of the None() case.
if(modelCtor == editor_2._consModelDatabase_3) {
final IStrategoTerm arg188 = term.getSubterm(2);
if(arg188.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg188).getConstructor()) {
term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, f_674.value);
if(term != null) {
break success;
}
}
term = original;
}
// Third copy of the non-None case, again calling execute$Update before update$Object.
if(modelCtor == editor_2._consModelDatabase_3) {
IStrategoTerm e_215;
e_215 = null;
IStrategoTerm f_215;
f_215 = null;
IStrategoTerm g_215;
g_215 = null;
IStrategoTerm i_215;
i_215 = null;
IStrategoTerm h_215;
h_215 = null;
IStrategoTerm k_215;
k_215 = null;
e_215 = term.getSubterm(2);
i_215 = term;
h_215 = term;
term = e_215;
IStrategoTerm unchanged4 = term;
if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor()) {
term = unchanged4;
if(f_674.value != null) {
term = f_674.value;
IStrategoTerm cons27 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
g_215 = cons27;
IStrategoTerm args27 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
if(args27.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args27).isEmpty()) {
f_215 = ((IStrategoList)args27).head();
IStrategoTerm arg191 = ((IStrategoList)args27).tail();
if(arg191.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg191).isEmpty()) {
IStrategoTerm arg193 = ((IStrategoList)arg191).tail();
if(arg193.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg193).isEmpty()) {
k_215 = h_215;
term = termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(f_215, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(g_215, editor_2.constCons14))));
term = execute$Update_0_1.instance.invoke(context, k_215, term);
if(term != null) {
term = i_215;
term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, f_674.value);
if(term != null) {
break success;
}
}
}
}
}
}
}
term = original;
}
// Fourth copy of the None() case.
if(modelCtor == editor_2._consModelDatabase_3) {
final IStrategoTerm arg196 = term.getSubterm(2);
if(arg196.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg196).getConstructor()) {
term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, f_674.value);
if(term != null) {
break success;
}
}
term = original;
}
// Fourth copy of the non-None case.
if(modelCtor == editor_2._consModelDatabase_3) {
IStrategoTerm q_214;
q_214 = null;
IStrategoTerm r_214;
r_214 = null;
IStrategoTerm s_214;
s_214 = null;
IStrategoTerm v_214;
v_214 = null;
IStrategoTerm t_214;
t_214 = null;
IStrategoTerm x_214;
x_214 = null;
q_214 = term.getSubterm(2);
v_214 = term;
t_214 = term;
term = q_214;
IStrategoTerm unchanged5 = term;
if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor()) {
term = unchanged5;
if(f_674.value != null) {
term = f_674.value;
IStrategoTerm cons28 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
s_214 = cons28;
IStrategoTerm args28 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
if(args28.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args28).isEmpty()) {
r_214 = ((IStrategoList)args28).head();
IStrategoTerm arg199 = ((IStrategoList)args28).tail();
if(arg199.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg199).isEmpty()) {
IStrategoTerm arg201 = ((IStrategoList)arg199).tail();
if(arg201.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg201).isEmpty()) {
x_214 = t_214;
term = termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(r_214, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(s_214, editor_2.constCons14))));
term = execute$Update_0_1.instance.invoke(context, x_214, term);
if(term != null) {
term = v_214;
term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, f_674.value);
if(term != null) {
break success;
}
}
}
}
}
}
}
term = original;
}
final IStrategoTerm original9 = term;
IStrategoTerm n_214;
n_214 = null;
IStrategoTerm o_214;
o_214 = null;
n_214 = term;
o_214 = term;
// A list model takes the object as its new head: with [A, B] and object C the result is [C, A, B].
term = is_list_0_0.instance.invoke(context, term);
if(term != null) {
term = o_214;
if(f_674.value != null) {
// checkListTail turns the input into a list to cons onto; a null here skips to the next branch.
IStrategoList list13 = Term.checkListTail(n_214);
if(list13 != null) {
term = termFactory.makeListCons(f_674.value, list13);
break success;
}
}
}
term = original9;
final IStrategoTerm original10 = term;
// The constructor is read again from the restored input before one more ModelDatabase pair.
final IStrategoConstructor modelCtor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if(modelCtor2 == editor_2._consModelDatabase_3) {
final IStrategoTerm arg204 = term.getSubterm(2);
if(arg204.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg204).getConstructor()) {
term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, f_674.value);
if(term != null) {
break success;
}
}
term = original10;
}
// Non-None case once more, for a ModelDatabase input that reached this point.
if(modelCtor2 == editor_2._consModelDatabase_3) {
IStrategoTerm y_213;
y_213 = null;
IStrategoTerm a_214;
a_214 = null;
IStrategoTerm b_214;
b_214 = null;
IStrategoTerm d_214;
d_214 = null;
IStrategoTerm c_214;
c_214 = null;
IStrategoTerm f_214;
f_214 = null;
y_213 = term.getSubterm(2);
d_214 = term;
c_214 = term;
term = y_213;
IStrategoTerm unchanged6 = term;
if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor()) {
term = unchanged6;
if(f_674.value != null) {
term = f_674.value;
IStrategoTerm cons29 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
b_214 = cons29;
IStrategoTerm args29 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
if(args29.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args29).isEmpty()) {
a_214 = ((IStrategoList)args29).head();
IStrategoTerm arg207 = ((IStrategoList)args29).tail();
if(arg207.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg207).isEmpty()) {
IStrategoTerm arg209 = ((IStrategoList)arg207).tail();
if(arg209.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg209).isEmpty()) {
f_214 = c_214;
term = termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(a_214, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(b_214, editor_2.constCons14))));
term = execute$Update_0_1.instance.invoke(context, f_214, term);
if(term != null) {
term = d_214;
term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, f_674.value);
if(term != null) {
break success;
}
}
}
}
}
}
}
term = original10;
}
final IStrategoTerm original11 = term;
IStrategoTerm m_213;
m_213 = null;
IStrategoTerm o_213;
o_213 = null;
o_213 = term;
if(f_674.value != null) {
// on$Bundle gets the object's constructor name and a lifted184 holder carrying the object
// reference; failure falls through to the last resort.
term = get_constructor_0_0.instance.invoke(context, f_674.value);
if(term != null) {
m_213 = term;
term = o_213;
final lifted184 holder184 = new lifted184();
holder184.f_674 = f_674;
term = on$Bundle_1_1.instance.invoke(context, term, holder184, m_213);
if(term != null) {
break success;
}
}
}
term = original11;
final lifted189 holder189 = new lifted189();
holder189.f_674 = f_674;
// Last resort: $Model with lifted189 transforms the input, and this strategy is applied again to
// its result with the same object; failure of either step fails the strategy.
term = $Model_1_0.instance.invoke(context, term, holder189);
if(term == null || (term = invoke(context, term, f_674.value)) == null) {
context.popOnFailure();
return null;
}
}
context.popOnSuccess();
return term;
}
}
