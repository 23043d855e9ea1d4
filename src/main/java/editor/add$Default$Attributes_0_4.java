/*
 * Pads the second argument of a two-argument constructor term with default-valued entries. For an
 * input C(b, d) it counts elements of d through count, using a holder that carries p_673, and
 * subtracts that count from o_673. It then fetches a default value from q_673 via
 * get$Default$Value, falling back to errf. If geq rejects the difference against editor_2.const0,
 * the term is rebuilt as C(b, d); otherwise that many copies of p_673.value applied to the default
 * are put before d. A failure in any of these steps leads to report_with_failure with the stack
 * frame names, and only the third attempt's failure fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.subt_0_0;

public class add$Default$Attributes_0_4 extends Strategy{ 
 public static add$Default$Attributes_0_4 instance = new add$Default$Attributes_0_4();

public add$Default$Attributes_0_4() {
super();
}

/**
 * p_673 is boxed because the count holders read it through the reference; o_673 is the number the
 * count is subtracted from, and q_673 is the input to get$Default$Value.
 */
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n_673, IStrategoTerm o_673, IStrategoTerm p_673Ref, IStrategoTerm q_673){
final ITermFactory termFactory = context.getFactory();
final TermReference p_673 = new TermReference(p_673Ref);
context.push("addDefaultAttributes_0_4");
// The same rule is tried up to three times; each later copy runs only if the earlier one failed.
final IStrategoTerm original = term;
IStrategoTerm w_193;
w_193 = null;
IStrategoTerm x_193;
x_193 = null;
IStrategoTerm y_193;
y_193 = null;
IStrategoTerm a_194;
a_194 = null;
IStrategoTerm b_194;
b_194 = null;
IStrategoTerm d_194;
d_194 = null;
IStrategoTerm e_194;
e_194 = null;
IStrategoTerm m_194;
m_194 = null;
// The generic constructor and argument primitives let the rule match any application with two
// children, whatever its constructor name.
IStrategoTerm cons13 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
a_194 = cons13;
IStrategoTerm args13 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
firstRule: {
if(args13.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args13).isEmpty()) {
b_194 = ((IStrategoList)args13).head();
IStrategoTerm arg36 = ((IStrategoList)args13).tail();
if(arg36.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg36).isEmpty()) {
d_194 = ((IStrategoList)arg36).head();
IStrategoTerm arg37 = ((IStrategoList)arg36).tail();
// A non-empty tail here means more than two arguments, so the rule does not match and control
// drops straight to the next attempt from the original input.
if(arg37.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg37).isEmpty()) {
m_194 = term;
final IStrategoTerm matched = term;
term = d_194;
final lifted86 holder86 = new lifted86();
holder86.p_673 = p_673;
// count runs over the second argument d with the holder's test; if it fails, control skips
// straight to the report step.
term = count_1_0.instance.invoke(context, term, holder86);
firstDone: {
firstReport: {
if(term != null) {
// Example: with o_673 = 5 and a count of 2, subt on (5, 2) yields 3, which is stored in w_193 as
// the number of entries to add.
term = termFactory.makeTuple(o_673, term);
term = subt_0_0.instance.invoke(context, term);
if(term != null) {
w_193 = term;
term = q_673;
final IStrategoTerm defaultInput = term;
// The default comes from q_673, not from the input term; if get$Default$Value fails, errf with
// const40 is tried on q_673, and its result is used as the default when it succeeds.
term = get$Default$Value_0_0.instance.invoke(context, term);
if(term == null) {
term = defaultInput;
IStrategoTerm q_194;
q_194 = null;
q_194 = term;
term = errf_0_1.instance.invoke(context, q_194, editor_2.const40);
if(term == null) {
break firstReport;
}
}
x_193 = term;
final IStrategoTerm defaultValue = term;
IStrategoTerm i_194;
i_194 = null;
i_194 = term;
term = termFactory.makeTuple(w_193, editor_2.const0);
// geq fails when the difference is below const0; that case adds no entries and rebuilds C(b, d)
// from the original arguments.
term = geq_0_0.instance.invoke(context, term);
if(term == null) {
term = defaultValue;
// SSL_mkterm rebuilds from the saved constructor a_194 and the saved arguments, so the result
// keeps the input's shape even though term was reassigned many times.
IStrategoTerm mkterm12 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{a_194, termFactory.makeListCons(b_194, termFactory.makeListCons(d_194, editor_2.constNil0))});
if(mkterm12 != null) {
term = mkterm12;
e_194 = mkterm12;
break firstDone;
}
}
else {
term = i_194;
IStrategoTerm s_194;
s_194 = null;
IStrategoTerm t_194;
t_194 = null;
// A null p_673 skips the padding branch and falls into the report step.
if(p_673.value != null) {
IStrategoTerm mkterm10 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{p_673.value, termFactory.makeListCons(x_193, editor_2.constNil0)});
if(mkterm10 != null) {
term = termFactory.makeTuple(w_193, mkterm10);
// copy on (3, P(v)) gives a list of three P(v) terms, where P is p_673.value and v is the default
// value.
term = copy_0_0.instance.invoke(context, term);
if(term != null) {
y_193 = term;
t_194 = term;
term = termFactory.makeTuple(y_193, d_194);
// conc puts the new copies ahead of d's existing elements: for example [P(v), P(v), P(v)] and [e]
// give [P(v), P(v), P(v), e].
term = conc_0_0.instance.invoke(context, term);
if(term != null) {
s_194 = term;
term = t_194;
// The padded list replaces d as the second argument; the first argument b is carried over
// unchanged.
IStrategoTerm mkterm11 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{a_194, termFactory.makeListCons(b_194, termFactory.makeListCons(s_194, editor_2.constNil0))});
if(mkterm11 != null) {
term = mkterm11;
e_194 = mkterm11;
break firstDone;
}
}
}
}
}
}
}
}
}
term = matched;
IStrategoTerm j_194;
j_194 = null;
IStrategoTerm l_194;
l_194 = null;
IStrategoTerm v_194;
v_194 = null;
j_194 = term;
// Reached when any earlier step failed: the current frame names are collected and passed to
// report_with_failure along with const41 and the matched term.
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null) {
break firstRule;
}
l_194 = term;
v_194 = j_194;
term = report_with_failure_0_2.instance.invoke(context, v_194, editor_2.const41, l_194);
if(term == null) {
break firstRule;
}
}
// If the report step returned instead of failing, e_194 is still null here, so no result is
// returned and the next attempt runs from the original input.
term = m_194;
if(e_194 != null) {
term = e_194;
context.popOnSuccess();
return term;
}
}
}
}
}
// Second attempt: restarts from the saved input with fresh variables and a lifted87 holder, and
// otherwise follows the first step for step.
term = original;
final IStrategoTerm original2 = term;
IStrategoTerm k_192;
k_192 = null;
IStrategoTerm l_192;
l_192 = null;
IStrategoTerm m_192;
m_192 = null;
IStrategoTerm n_192;
n_192 = null;
IStrategoTerm o_192;
o_192 = null;
IStrategoTerm t_192;
t_192 = null;
IStrategoTerm u_192;
u_192 = null;
IStrategoTerm z_192;
z_192 = null;
IStrategoTerm cons15 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
n_192 = cons15;
IStrategoTerm args15 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
secondRule: {
if(args15.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args15).isEmpty()) {
o_192 = ((IStrategoList)args15).head();
IStrategoTerm arg38 = ((IStrategoList)args15).tail();
if(arg38.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg38).isEmpty()) {
t_192 = ((IStrategoList)arg38).head();
IStrategoTerm arg39 = ((IStrategoList)arg38).tail();
if(arg39.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg39).isEmpty()) {
z_192 = term;
final IStrategoTerm matched2 = term;
term = t_192;
final lifted87 holder87 = new lifted87();
holder87.p_673 = p_673;
// lifted87 carries the same p_673 box as lifted86, so this count sees the same value.
term = count_1_0.instance.invoke(context, term, holder87);
secondDone: {
secondReport: {
if(term != null) {
term = termFactory.makeTuple(o_673, term);
term = subt_0_0.instance.invoke(context, term);
if(term != null) {
k_192 = term;
term = q_673;
final IStrategoTerm defaultInput2 = term;
term = get$Default$Value_0_0.instance.invoke(context, term);
if(term == null) {
term = defaultInput2;
IStrategoTerm d_193;
d_193 = null;
d_193 = term;
term = errf_0_1.instance.invoke(context, d_193, editor_2.const40);
if(term == null) {
break secondReport;
}
}
l_192 = term;
final IStrategoTerm defaultValue2 = term;
IStrategoTerm v_192;
v_192 = null;
v_192 = term;
term = termFactory.makeTuple(k_192, editor_2.const0);
term = geq_0_0.instance.invoke(context, term);
if(term == null) {
term = defaultValue2;
IStrategoTerm mkterm15 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{n_192, termFactory.makeListCons(o_192, termFactory.makeListCons(t_192, editor_2.constNil0))});
if(mkterm15 != null) {
term = mkterm15;
u_192 = mkterm15;
break secondDone;
}
}
else {
term = v_192;
IStrategoTerm e_193;
e_193 = null;
IStrategoTerm f_193;
f_193 = null;
if(p_673.value != null) {
IStrategoTerm mkterm13 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{p_673.value, termFactory.makeListCons(l_192, editor_2.constNil0)});
if(mkterm13 != null) {
term = termFactory.makeTuple(k_192, mkterm13);
term = copy_0_0.instance.invoke(context, term);
if(term != null) {
m_192 = term;
f_193 = term;
term = termFactory.makeTuple(m_192, t_192);
term = conc_0_0.instance.invoke(context, term);
if(term != null) {
e_193 = term;
term = f_193;
IStrategoTerm mkterm14 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{n_192, termFactory.makeListCons(o_192, termFactory.makeListCons(e_193, editor_2.constNil0))});
if(mkterm14 != null) {
term = mkterm14;
u_192 = mkterm14;
break secondDone;
}
}
}
}
}
}
}
}
}
term = matched2;
IStrategoTerm w_192;
w_192 = null;
IStrategoTerm y_192;
y_192 = null;
IStrategoTerm h_193;
h_193 = null;
w_192 = term;
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null) {
break secondRule;
}
y_192 = term;
h_193 = w_192;
term = report_with_failure_0_2.instance.invoke(context, h_193, editor_2.const41, y_192);
if(term == null) {
break secondRule;
}
}
term = z_192;
if(u_192 != null) {
term = u_192;
context.popOnSuccess();
return term;
}
}
}
}
}
// Third attempt: unlike the earlier ones, any pattern mismatch or failed step here ends the
// strategy with popOnFailure.
term = original2;
IStrategoTerm f_191;
f_191 = null;
IStrategoTerm g_191;
g_191 = null;
IStrategoTerm h_191;
h_191 = null;
IStrategoTerm j_191;
j_191 = null;
IStrategoTerm k_191;
k_191 = null;
IStrategoTerm l_191;
l_191 = null;
IStrategoTerm m_191;
m_191 = null;
IStrategoTerm q_191;
q_191 = null;
IStrategoTerm cons17 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
j_191 = cons17;
IStrategoTerm args17 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
if(args17.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args17).isEmpty()) {
context.popOnFailure();
return null;
}
k_191 = ((IStrategoList)args17).head();
IStrategoTerm arg40 = ((IStrategoList)args17).tail();
if(arg40.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arg40).isEmpty()) {
context.popOnFailure();
return null;
}
l_191 = ((IStrategoList)arg40).head();
IStrategoTerm arg41 = ((IStrategoList)arg40).tail();
// Exactly two arguments are required; a third argument makes the match fail.
if(arg41.getTermType() != IStrategoTerm.LIST || !((IStrategoList)arg41).isEmpty()) {
context.popOnFailure();
return null;
}
q_191 = term;
final IStrategoTerm matched3 = term;
term = l_191;
final lifted94 holder94 = new lifted94();
holder94.p_673 = p_673;
term = count_1_0.instance.invoke(context, term, holder94);
thirdDone: {
thirdReport: {
if(term != null) {
term = termFactory.makeTuple(o_673, term);
term = subt_0_0.instance.invoke(context, term);
if(term != null) {
f_191 = term;
term = q_673;
final IStrategoTerm defaultInput3 = term;
term = get$Default$Value_0_0.instance.invoke(context, term);
if(term == null) {
term = defaultInput3;
IStrategoTerm x_191;
x_191 = null;
x_191 = term;
term = errf_0_1.instance.invoke(context, x_191, editor_2.const40);
if(term == null) {
break thirdReport;
}
}
g_191 = term;
final IStrategoTerm defaultValue3 = term;
IStrategoTerm n_191;
n_191 = null;
n_191 = term;
term = termFactory.makeTuple(f_191, editor_2.const0);
term = geq_0_0.instance.invoke(context, term);
if(term == null) {
term = defaultValue3;
IStrategoTerm mkterm18 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{j_191, termFactory.makeListCons(k_191, termFactory.makeListCons(l_191, editor_2.constNil0))});
if(mkterm18 != null) {
term = mkterm18;
m_191 = mkterm18;
break thirdDone;
}
}
else {
term = n_191;
IStrategoTerm y_191;
y_191 = null;
IStrategoTerm z_191;
z_191 = null;
if(p_673.value != null) {
IStrategoTerm mkterm16 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{p_673.value, termFactory.makeListCons(g_191, editor_2.constNil0)});
if(mkterm16 != null) {
term = termFactory.makeTuple(f_191, mkterm16);
term = copy_0_0.instance.invoke(context, term);
if(term != null) {
h_191 = term;
z_191 = term;
term = termFactory.makeTuple(h_191, l_191);
term = conc_0_0.instance.invoke(context, term);
if(term != null) {
y_191 = term;
term = z_191;
IStrategoTerm mkterm17 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{j_191, termFactory.makeListCons(k_191, termFactory.makeListCons(y_191, editor_2.constNil0))});
if(mkterm17 != null) {
term = mkterm17;
m_191 = mkterm17;
break thirdDone;
}
}
}
}
}
}
}
}
}
// As before, any failed step lands here to report with the frame names; in this attempt a failing
// report fails the whole strategy.
term = matched3;
IStrategoTerm o_191;
o_191 = null;
IStrategoTerm p_191;
p_191 = null;
IStrategoTerm b_192;
b_192 = null;
o_191 = term;
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null) {
context.popOnFailure();
return null;
}
p_191 = term;
b_192 = o_191;
term = report_with_failure_0_2.instance.invoke(context, b_192, editor_2.const41, p_191);
if(term == null) {
context.popOnFailure();
return null;
}
}
term = q_191;
// If the report succeeded, no result was built, so the strategy still fails.
if(m_191 == null) {
context.popOnFailure();
return null;
}
term = m_191;
context.popOnSuccess();
return term;
}
}
