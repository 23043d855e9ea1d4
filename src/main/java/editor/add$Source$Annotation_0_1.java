/*
 * Prepends SourceTypeName(v_487) to the annotation list of an Att(a, b, anns) term, after emitting
 * a debug message through lifted946, and fails for any other term. For example, Att(a, b, [k])
 * with v_487 = T becomes Att(a, b, [SourceTypeName(T), k]).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.debug_1_0;

public class add$Source$Annotation_0_1 extends Strategy{ 
 public static add$Source$Annotation_0_1 instance = new add$Source$Annotation_0_1();

public add$Source$Annotation_0_1() {
super();
}

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v_487){
final ITermFactory termFactory = context.getFactory();
context.push("addSourceAnnotation_0_1");
{
IStrategoTerm w_487;
w_487 = null;
IStrategoTerm x_487;
x_487 = null;
IStrategoTerm y_487;
y_487 = null;
IStrategoTerm z_487;
z_487 = null;
if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
w_487 = term.getSubterm(0);
x_487 = term.getSubterm(1);
y_487 = term.getSubterm(2);
z_487 = term;
term = debug_1_0.instance.invoke(context, term, lifted946.instance);
if(term != null) {
term = z_487;
// The third child must be a list; otherwise checkListTail yields null and the strategy fails.
IStrategoList mkterm47 = Term.checkListTail(y_487);
if(mkterm47 != null) {
term = termFactory.makeAppl(editor_2._consAtt_3, w_487, x_487, termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, v_487), mkterm47));
context.popOnSuccess();
return term;
}
}
}
context.popOnFailure();
return null;
}
}
}
