/*
 * Walks the attribute list in the subject term and returns a pair of an object and a model. An
 * empty list adds n_681 to the model o_681 with add$Object and pairs it with the new model. For a
 * list headed by Att(Name(u), _, _), the object's value for u is read with get$Att and
 * find$Object$With$Attribute searches the model. A candidate that object$Equals accepts is
 * returned with the search's model; a rejected one leads to inc$Att on the object and a retry of
 * the whole list; no candidate leads to recursion on the tail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class add$Object$Uniquely_0_4 extends Strategy{ 
 public static add$Object$Uniquely_0_4 instance = new add$Object$Uniquely_0_4();

public add$Object$Uniquely_0_4() {
super();
}

/**
 * The subject term is a list of Att terms; n_681 is the term handed to add$Object and compared
 * with found candidates, o_681 is the model term, and p_681 is boxed so lifted holders can read
 * it.
 */
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n_681, IStrategoTerm o_681, IStrategoTerm p_681Ref, IStrategoTerm q_681){
final ITermFactory termFactory = context.getFactory();
final TermReference p_681 = new TermReference(p_681Ref);
context.push("addObjectUniquely_0_4");
// The same pair of rules is tried up to three times; each later copy runs only if the earlier one failed.
final IStrategoTerm original = term;
success: {
// Empty list: add$Object is applied to the model o_681 with n_681 as its argument, and on success
// the far else branch pairs the result as (n_681, new model).
if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty() || (term = add$Object_0_1.instance.invoke(context, o_681, n_681)) == null) {
term = original;
final IStrategoTerm original2 = term;
IStrategoTerm n_535;
n_535 = null;
IStrategoTerm o_535;
o_535 = null;
IStrategoTerm p_535;
p_535 = null;
IStrategoTerm q_535;
q_535 = null;
IStrategoTerm r_535;
r_535 = null;
IStrategoTerm s_535;
s_535 = null;
IStrategoTerm t_535;
t_535 = null;
// The references are fresh for each attempt, so the first use of each binds it rather than
// comparing.
final TermReference u_535 = new TermReference();
final TermReference w_535 = new TermReference();
q_535 = term;
firstMatch: {
if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
final IStrategoTerm arg1368 = ((IStrategoList)term).head();
p_535 = arg1368;
if(arg1368.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)arg1368).getConstructor()) {
final IStrategoTerm arg1369 = arg1368.getSubterm(0);
if(arg1369.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1369).getConstructor()) {
if(u_535.value == null) {
u_535.value = arg1369.getSubterm(0);
}
else if(u_535.value != arg1369.getSubterm(0) && !u_535.value.match(arg1369.getSubterm(0))) {
break firstMatch;
}
s_535 = ((IStrategoList)term).tail();
// get$Att reads the value of attribute u from n_681; a failure drops to the next attempt.
term = get$Att_0_1.instance.invoke(context, n_681, u_535.value);
if(term != null) {
if(w_535.value == null) {
w_535.value = term;
}
else if(w_535.value != term && !w_535.value.match(term)) {
break firstMatch;
}
term = find$Object$With$Attribute_0_4.instance.invoke(context, o_681, u_535.value, w_535.value, p_681.value, q_681);
// find$Object$With$Attribute must return a pair of the candidate list and the model to carry
// forward; any other shape abandons this attempt.
if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
n_535 = term.getSubterm(0);
t_535 = term.getSubterm(1);
IStrategoTerm x_535;
x_535 = null;
x_535 = term;
// getfirst with identity fails on an empty candidate list, which selects the recursive walk over
// the remaining attributes.
term = getfirst_1_0.instance.invoke(context, n_535, _Id.instance);
if(term == null) {
// Recursion on the tail keeps the same object but passes the model returned by the search, so
// later attributes work on it.
term = invoke(context, s_535, n_681, t_535, p_681.value, q_681);
if(term != null) {
lifted1010 holder1010 = new lifted1010();
holder1010.u_535 = u_535;
holder1010.w_535 = w_535;
holder1010.p_681 = p_681;
// The pair from the recursive call is then passed through _2_0 with the lifted1010 holder and
// identity before it is returned.
term = _2_0.instance.invoke(context, term, holder1010, _Id.instance);
if(term != null) {
break success;
}
}
}
else {
o_535 = term;
term = x_535;
IStrategoTerm y_535;
y_535 = null;
y_535 = term;
term = termFactory.makeTuple(n_681, o_535);
// object$Equals tests the pair (n_681, first candidate) under p_681; failure takes the branch that
// modifies the object and retries.
term = object$Equals_0_1.instance.invoke(context, term, p_681.value);
if(term == null) {
term = termFactory.makeTuple(n_681, o_535);
term = debug_1_0.instance.invoke(context, term, lifted1008.instance);
if(term != null) {
term = n_681;
// inc$Att changes n_681 using the head Att p_535; if it fails, errf with const463 is tried and its
// result is used as the new object.
term = inc$Att_0_1.instance.invoke(context, term, p_535);
if(term == null) {
IStrategoTerm a_536;
a_536 = null;
a_536 = p_535;
term = errf_0_1.instance.invoke(context, a_536, editor_2.const463);
if(term == null) {
break firstMatch;
}
}
r_535 = term;
term = debug_1_0.instance.invoke(context, term, lifted1009.instance);
if(term != null) {
// Retries with the full original list q_535 rather than the tail, so every attribute is checked
// again against the modified object.
term = invoke(context, q_535, r_535, t_535, p_681.value, q_681);
if(term != null) {
break success;
}
}
}
}
else {
// Accepted candidate: debugging the attribute value is only a side effect, and the result pairs
// the existing candidate with the model from the search.
term = y_535;
if(w_535.value != null) {
term = debug_1_0.instance.invoke(context, w_535.value, lifted1007.instance);
if(term != null) {
term = termFactory.makeTuple(o_535, t_535);
break success;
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
// Second attempt: the same two rules with fresh references and the holders lifted1013 to
// lifted1016.
term = original2;
final IStrategoTerm original3 = term;
if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() && (term = add$Object_0_1.instance.invoke(context, o_681, n_681)) != null) {
term = termFactory.makeTuple(n_681, term);
}
else {
term = original3;
final IStrategoTerm original4 = term;
IStrategoTerm q_534;
q_534 = null;
IStrategoTerm r_534;
r_534 = null;
IStrategoTerm s_534;
s_534 = null;
IStrategoTerm t_534;
t_534 = null;
IStrategoTerm u_534;
u_534 = null;
IStrategoTerm v_534;
v_534 = null;
IStrategoTerm w_534;
w_534 = null;
final TermReference x_534 = new TermReference();
final TermReference y_534 = new TermReference();
t_534 = term;
secondMatch: {
if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
final IStrategoTerm arg1372 = ((IStrategoList)term).head();
s_534 = arg1372;
if(arg1372.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)arg1372).getConstructor()) {
final IStrategoTerm arg1373 = arg1372.getSubterm(0);
if(arg1373.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1373).getConstructor()) {
if(x_534.value == null) {
x_534.value = arg1373.getSubterm(0);
}
else if(x_534.value != arg1373.getSubterm(0) && !x_534.value.match(arg1373.getSubterm(0))) {
break secondMatch;
}
v_534 = ((IStrategoList)term).tail();
term = get$Att_0_1.instance.invoke(context, n_681, x_534.value);
if(term != null) {
if(y_534.value == null) {
y_534.value = term;
}
else if(y_534.value != term && !y_534.value.match(term)) {
break secondMatch;
}
term = find$Object$With$Attribute_0_4.instance.invoke(context, o_681, x_534.value, y_534.value, p_681.value, q_681);
if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
q_534 = term.getSubterm(0);
w_534 = term.getSubterm(1);
IStrategoTerm z_534;
z_534 = null;
z_534 = term;
term = getfirst_1_0.instance.invoke(context, q_534, _Id.instance);
if(term == null) {
term = invoke(context, v_534, n_681, w_534, p_681.value, q_681);
if(term != null) {
lifted1016 holder1016 = new lifted1016();
holder1016.x_534 = x_534;
holder1016.y_534 = y_534;
holder1016.p_681 = p_681;
term = _2_0.instance.invoke(context, term, holder1016, _Id.instance);
if(term != null) {
break success;
}
}
}
else {
r_534 = term;
term = z_534;
IStrategoTerm a_535;
a_535 = null;
a_535 = term;
term = termFactory.makeTuple(n_681, r_534);
term = object$Equals_0_1.instance.invoke(context, term, p_681.value);
if(term == null) {
term = termFactory.makeTuple(n_681, r_534);
term = debug_1_0.instance.invoke(context, term, lifted1014.instance);
if(term != null) {
term = n_681;
term = inc$Att_0_1.instance.invoke(context, term, s_534);
if(term == null) {
IStrategoTerm c_535;
c_535 = null;
c_535 = s_534;
term = errf_0_1.instance.invoke(context, c_535, editor_2.const463);
if(term == null) {
break secondMatch;
}
}
u_534 = term;
term = debug_1_0.instance.invoke(context, term, lifted1015.instance);
if(term != null) {
term = invoke(context, t_534, u_534, w_534, p_681.value, q_681);
if(term != null) {
break success;
}
}
}
}
else {
term = a_535;
if(y_534.value != null) {
term = debug_1_0.instance.invoke(context, y_534.value, lifted1013.instance);
if(term != null) {
term = termFactory.makeTuple(r_534, w_534);
break success;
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
// Third attempt: the same rules, but every mismatch or failed step now fails the strategy instead
// of falling through.
term = original4;
final IStrategoTerm original5 = term;
if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty() || (term = add$Object_0_1.instance.invoke(context, o_681, n_681)) == null) {
term = original5;
IStrategoTerm s_533;
s_533 = null;
IStrategoTerm t_533;
t_533 = null;
IStrategoTerm u_533;
u_533 = null;
IStrategoTerm v_533;
v_533 = null;
IStrategoTerm w_533;
w_533 = null;
IStrategoTerm x_533;
x_533 = null;
IStrategoTerm y_533;
y_533 = null;
final TermReference z_533 = new TermReference();
final TermReference a_534 = new TermReference();
v_533 = term;
if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
context.popOnFailure();
return null;
}
final IStrategoTerm arg1376 = ((IStrategoList)term).head();
u_533 = arg1376;
if(arg1376.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)arg1376).getConstructor()) {
context.popOnFailure();
return null;
}
final IStrategoTerm arg1377 = arg1376.getSubterm(0);
if(arg1377.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)arg1377).getConstructor()) {
context.popOnFailure();
return null;
}
if(z_533.value == null) {
z_533.value = arg1377.getSubterm(0);
}
else if(z_533.value != arg1377.getSubterm(0) && !z_533.value.match(arg1377.getSubterm(0))) {
context.popOnFailure();
return null;
}
x_533 = ((IStrategoList)term).tail();
term = get$Att_0_1.instance.invoke(context, n_681, z_533.value);
if(term == null) {
context.popOnFailure();
return null;
}
if(a_534.value == null) {
a_534.value = term;
}
else if(a_534.value != term && !a_534.value.match(term)) {
context.popOnFailure();
return null;
}
term = find$Object$With$Attribute_0_4.instance.invoke(context, o_681, z_533.value, a_534.value, p_681.value, q_681);
if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
context.popOnFailure();
return null;
}
s_533 = term.getSubterm(0);
y_533 = term.getSubterm(1);
IStrategoTerm b_534;
b_534 = null;
b_534 = term;
term = getfirst_1_0.instance.invoke(context, s_533, _Id.instance);
if(term != null) {
t_533 = term;
term = b_534;
IStrategoTerm c_534;
c_534 = null;
c_534 = term;
term = termFactory.makeTuple(n_681, t_533);
term = object$Equals_0_1.instance.invoke(context, term, p_681.value);
if(term == null) {
term = termFactory.makeTuple(n_681, t_533);
term = debug_1_0.instance.invoke(context, term, lifted1020.instance);
if(term == null) {
context.popOnFailure();
return null;
}
term = n_681;
term = inc$Att_0_1.instance.invoke(context, term, u_533);
if(term == null) {
IStrategoTerm e_534;
e_534 = null;
e_534 = u_533;
term = errf_0_1.instance.invoke(context, e_534, editor_2.const463);
if(term == null) {
context.popOnFailure();
return null;
}
}
w_533 = term;
term = debug_1_0.instance.invoke(context, term, lifted1021.instance);
// The retry's pair is returned as is; no extra post-processing is applied on this path.
if(term == null || (term = invoke(context, v_533, w_533, y_533, p_681.value, q_681)) == null) {
context.popOnFailure();
return null;
}
}
else {
term = c_534;
if(a_534.value == null || (term = debug_1_0.instance.invoke(context, a_534.value, lifted1019.instance)) == null) {
context.popOnFailure();
return null;
}
term = termFactory.makeTuple(t_533, y_533);
}
}
else {
// No candidate: recurse on the tail and post-process the pair with _2_0 and lifted1022.
term = invoke(context, x_533, n_681, y_533, p_681.value, q_681);
if(term == null) {
context.popOnFailure();
return null;
}
lifted1022 holder1022 = new lifted1022();
holder1022.z_533 = z_533;
holder1022.a_534 = a_534;
holder1022.p_681 = p_681;
term = _2_0.instance.invoke(context, term, holder1022, _Id.instance);
if(term == null) {
context.popOnFailure();
return null;
}
}
}
else {
// Empty-list case of the third attempt: pair the object with the model from add$Object.
term = termFactory.makeTuple(n_681, term);
}
}
}
else {
// Pairs n_681 with the model returned by add$Object for the first empty-list check.
term = termFactory.makeTuple(n_681, term);
}
}
context.popOnSuccess();
return term;
}
}
