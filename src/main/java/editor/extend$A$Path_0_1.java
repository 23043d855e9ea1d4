/*
 * Extends the path expression inside an APath(pathExpr) term: pathExpr and the extension go to
 * extend$A$Path$Expr_0_1, and a successful result is wrapped in a new APath. The same
 * extend-and-wrap attempt appears three times in sequence; the first two pass on to the next
 * attempt on any failure, and the third decides the result. When the inner call fails, the frame
 * names from SSL_stacktrace_get_all_frame_names are passed with the unextended term and
 * editor_2.const158 to report_with_failure_0_2, and the attempt ends without a result. Input that
 * is not an APath application fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class extend$A$Path_0_1 extends Strategy 
{ 
	  
  
  	public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();
        
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extension) { 
		ITermFactory termFactory = context.getFactory();
		context.push("extendAPath_0_1");
		IStrategoTerm original = term;
		IStrategoConstructor cons = null;
		// cons stays null for terms that are not applications, such as strings or lists, so every
		// APath check below is false for them.
		if (term.getTermType() == IStrategoTerm.APPL) 
		{ 
			cons = ((IStrategoAppl)term).getConstructor();
		}
		if (cons == editor_2._consAPath_1)
		{ 
			IStrategoTerm pathExpr1 = null;
			IStrategoTerm extended1 = null;
			IStrategoTerm path1 = null;
			pathExpr1 = term.getSubterm(0);
			path1 = term;
			IStrategoTerm saved1 = term;
			// Only the inner expression is passed; the APath wrapper is rebuilt afterwards.
			term = extend$A$Path$Expr_0_1.instance.invoke(context, pathExpr1, extension);
			attempt1:
			{
				if (term == null)
				{
					term = saved1;
					IStrategoTerm failed1 = null;
					IStrategoTerm frames1 = null;
					IStrategoTerm reported1 = null;
					failed1 = term;
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if (term == null)
					{
						// Leaving the labelled block resets term to the input, so the next attempt
						// starts from the unchanged APath.
						break attempt1;
					}
					frames1 = term;
					reported1 = failed1;
					term = report_with_failure_0_2.instance.invoke(context, reported1, editor_2.const158, frames1);
					if (term == null)
					{
						break attempt1;
					}
				}
				else
				{
					extended1 = term;
				}
				term = path1;
				// extended1 is set only when the inner call succeeded, so after a report the block
				// ends and the next attempt runs.
				if (extended1 != null)
				{
					term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{extended1});
					context.popOnSuccess();
					return term;
				}
			}
			term = original;
		}
		if (cons == editor_2._consAPath_1)
		{
			IStrategoTerm pathExpr2 = null;
			IStrategoTerm extended2 = null;
			IStrategoTerm path2 = null;
			pathExpr2 = term.getSubterm(0);
			path2 = term;
			IStrategoTerm saved2 = term;
			term = extend$A$Path$Expr_0_1.instance.invoke(context, pathExpr2, extension);
			attempt2:
			{
				if (term == null)
				{
					term = saved2;
					IStrategoTerm failed2 = null;
					IStrategoTerm frames2 = null;
					IStrategoTerm reported2 = null;
					failed2 = term;
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if (term == null)
					{
						break attempt2;
					}
					frames2 = term;
					reported2 = failed2;
					term = report_with_failure_0_2.instance.invoke(context, reported2, editor_2.const158, frames2);
					if (term == null)
					{
						break attempt2;
					}
				}
				else
				{
					extended2 = term;
				}
				term = path2;
				if (extended2 != null)
				{
					term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{extended2});
					context.popOnSuccess();
					return term;
				}
			}
			term = original;
		}
		// Non-APath input reaches this point after skipping both earlier blocks.
		if (cons != editor_2._consAPath_1) 
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm pathExpr3 = null;
		IStrategoTerm extended3 = null;
		IStrategoTerm path3 = null;
		pathExpr3 = term.getSubterm(0);
		path3 = term;
		IStrategoTerm saved3 = term;
		term = extend$A$Path$Expr_0_1.instance.invoke(context, pathExpr3, extension);
		if (term == null)
		{
			term = saved3;
			IStrategoTerm failed3 = null;
			IStrategoTerm frames3 = null;
			IStrategoTerm reported3 = null;
			failed3 = term;
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			frames3 = term;
			reported3 = failed3;
			term = report_with_failure_0_2.instance.invoke(context, reported3, editor_2.const158, frames3);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		else
		{ 
			extended3 = term;
		}
		term = path3;
		// Even when the report succeeds there is no extended expression, so the strategy fails.
		if (extended3 == null)
		{
			context.popOnFailure();
			return null;
		}
		// For example, APath(Step(a, b)) with extension e yields APath(Step(a, Step(b, e))).
		term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{extended3});
		context.popOnSuccess();
		return term;
	}
  
  
}
