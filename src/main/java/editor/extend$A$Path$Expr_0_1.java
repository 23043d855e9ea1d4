/*
 * Appends an extension term to the end of a chain of nested Step(head, rest) terms. invoke
 * recurses into the rest of each Step and rebuilds that Step with its original head on the way
 * back out. The innermost term that is not a Step becomes Step(term, extension). For example,
 * Step(a, Step(b, c)) with extension e becomes Step(a, Step(b, Step(c, e))). Each exit pops the
 * context frame pushed at entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extend$A$Path$Expr_0_1 extends Strategy 
{ 
	  
  
  	public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1();
        
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extension) { 
		ITermFactory termFactory = context.getFactory();
		context.push("extendAPathExpr_0_1");
		// The input is kept because a failed recursive call leaves term null, and the later
		// branches must start again from the unchanged input.
		IStrategoTerm original = term;
		IStrategoTerm head1 = null;
		IStrategoTerm rest1 = null;
		// Step(head, rest): extend the rest recursively
		if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor()) 
		{
			head1 = term.getSubterm(0);
			rest1 = term.getSubterm(1);
			
			term = invoke(context, rest1, extension);
			if (term != null)
			{
				// Builds a new Step application instead of changing the input term.
				term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head1, term});
				context.popOnSuccess();
				return term;
			}
		}
		// Reached when the input is not a Step, or when its rest could not be extended.
		term = original;
		IStrategoTerm saved1 = term;
		IStrategoTerm prefix1 = null;
		prefix1 = term;
		IStrategoTerm saved2 = term;
		if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
		{
			term = saved1;
			IStrategoTerm saved3 = term;
			IStrategoTerm head2 = null;
			IStrategoTerm rest2 = null;
			if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor()) 
			{
				head2 = term.getSubterm(0);
				rest2 = term.getSubterm(1);
				
				term = invoke(context, rest2, extension);
				
				if (term != null)
				{
					term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head2, term});
					context.popOnSuccess();
					return term;
				}
			}
			term = saved3;
			IStrategoTerm saved4 = term;
			IStrategoTerm prefix2 = null;
			prefix2 = term;
			IStrategoTerm saved5 = term;
			if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor()) 
			{
				term = saved4;
				IStrategoTerm saved6 = term;
				IStrategoTerm head3 = null;
				IStrategoTerm rest3 = null;
				if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor()) 
				{
					head3 = term.getSubterm(0);
					rest3 = term.getSubterm(1);
					
					term = invoke(context, rest3, extension);
					
					if (term != null)
					{
						term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head3, term});
						context.popOnSuccess();
						return term;
					}
				}
				term = saved6;
				IStrategoTerm prefix3 = null;
				prefix3 = term;
				IStrategoTerm saved7 = term;
				// A Step that reaches this point has a rest that could not be extended, so the
				// strategy fails instead of nesting the whole Step under a new one.
				if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor()) 
				{
					context.popOnFailure();
					return null;
				}
				term = saved7;
				
				term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{prefix3, extension});
			}
			else
			{
				term = saved5;
				term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{prefix2, extension});
			}
		}
		else
		{
			// Base case: a non-Step term such as c, with extension e, yields Step(c, e).
			term = saved2;
			term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{prefix1, extension});
		}
		context.popOnSuccess();
		return term;
	}
  
  
}
