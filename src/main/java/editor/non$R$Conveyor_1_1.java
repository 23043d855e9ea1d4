/*
 * Runs the lifted1068 strategy on the input term inside a dr_scope_1_1 dynamic-rule scope named by
 * editor_2.const495. It hands lifted1068 the caller's strategy, a reference to the term argument
 * and an initially empty reference, and fails if the scoped run fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

public class non$R$Conveyor_1_1 extends Strategy 
{ 
  public static non$R$Conveyor_1_1 instance = new non$R$Conveyor_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_917, IStrategoTerm c_917)
  {
		 TermReference c_917r = new TermReference(c_917);
		 context.push("nonRConveyor_1_1");
		 // d starts unbound and is created anew on each call, so whatever lifted1068 stores in it
		 // is never shared between invocations.
		 TermReference d = new TermReference();
		 IStrategoTerm tmpterm69 = null;
		 IStrategoTerm tmpterm70 = null;
		 tmpterm70 = term;
	
	// run the lifted strategy inside a dynamic rule scope
	 tmpterm69 = editor_2.const495;
		 term = tmpterm70;
	 lifted1068 lifted1068_0 = new lifted1068();
	 lifted1068_0.j_562 = s_917;
	 lifted1068_0.c_562 = c_917r;
	 lifted1068_0.d_562 = d;
	term = dr_scope_1_1.instance.invoke(context,term,lifted1068_0,tmpterm69);
	if (term == null)
	 {
	  // Each exit pops the name pushed above, keeping the context's trace stack balanced.
	  context.popOnFailure();
	  return null;
	 }
   context.popOnSuccess();
   return term;	 
  }

}
