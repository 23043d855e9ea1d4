/*
 * Rewrites Type(Name(n), x, atts) by mapping a lifted944 holder over atts, and
 * AbstractType(Name(n), x, atts) the same way with lifted945, rebuilding the term with the mapped
 * list. The holder shares the name n through a reference. Any other term, a first child that is
 * not a Name, or a failing map makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class add$Source$Annotation_0_0 extends Strategy{ 
 public static add$Source$Annotation_0_0 instance = new add$Source$Annotation_0_0();

public add$Source$Annotation_0_0() {
super();
}

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
final ITermFactory termFactory = context.getFactory();
context.push("addSourceAnnotation_0_0");
{
final IStrategoTerm original = term;
IStrategoTerm q_487;
q_487 = null;
// r_487 starts empty, so the first match binds it to the type's name.
final TermReference r_487 = new TermReference();
IStrategoTerm s_487;
s_487 = null;
IStrategoTerm t_487;
t_487 = null;
IStrategoTerm u_487;
u_487 = null;
typeRule: {
if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor()) {
final IStrategoTerm arg1213 = term.getSubterm(0);
if(arg1213.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1213).getConstructor()) {
if(r_487.value == null) {
r_487.value = arg1213.getSubterm(0);
}
else if(r_487.value != arg1213.getSubterm(0) && !r_487.value.match(arg1213.getSubterm(0))) {
break typeRule;
}
q_487 = term.getSubterm(1);
s_487 = term.getSubterm(2);
u_487 = term;
term = s_487;
final lifted944 holder944 = new lifted944();
holder944.r_487 = r_487;
// map applies the holder to each element and fails if any element fails; in that case control
// moves to the AbstractType check, which cannot match a Type term.
term = map_1_0.instance.invoke(context, term, holder944);
if(term != null) {
t_487 = term;
term = u_487;
if(r_487.value != null) {
// Only the third child is replaced; the Name wrapper is rebuilt from the bound name and the second
// child is carried over.
term = termFactory.makeAppl(editor_2._consType_3, termFactory.makeAppl(editor_2._consName_1, r_487.value), q_487, t_487);
context.popOnSuccess();
return term;
}
}
}
}
}
term = original;
IStrategoTerm l_487;
l_487 = null;
final TermReference m_487 = new TermReference();
IStrategoTerm n_487;
n_487 = null;
IStrategoTerm o_487;
o_487 = null;
IStrategoTerm p_487;
p_487 = null;
// The second rule starts again from the original term and fails at once on any other constructor.
if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAbstractType_3 != ((IStrategoAppl)term).getConstructor()) {
context.popOnFailure();
return null;
}
final IStrategoTerm arg1214 = term.getSubterm(0);
if(arg1214.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)arg1214).getConstructor()) {
context.popOnFailure();
return null;
}
if(m_487.value == null) {
m_487.value = arg1214.getSubterm(0);
}
else if(m_487.value != arg1214.getSubterm(0) && !m_487.value.match(arg1214.getSubterm(0))) {
context.popOnFailure();
return null;
}
l_487 = term.getSubterm(1);
n_487 = term.getSubterm(2);
p_487 = term;
term = n_487;
final lifted945 holder945 = new lifted945();
holder945.m_487 = m_487;
term = map_1_0.instance.invoke(context, term, holder945);
if(term == null) {
context.popOnFailure();
return null;
}
o_487 = term;
term = p_487;
if(m_487.value == null) {
context.popOnFailure();
return null;
}
term = termFactory.makeAppl(editor_2._consAbstractType_3, termFactory.makeAppl(editor_2._consName_1, m_487.value), l_487, o_487);
context.popOnSuccess();
return term;
}
}
}
