/*
 * Rewrites Transformation(path, Rename(Name(n)), rest) into Transformation(extendedPath,
 * Substitution(n), rest). extendedPath is path passed through extend$A$Path_0_1 twice, first with
 * constAbbrFwdStep0 and then with constAbbrFwdStep1. Any other shape fails, and a failed extension
 * is reported with the current frame names before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class desugar$Rename_0_0 extends Strategy 
{ 

  public static desugar$Rename_0_0 instance = new desugar$Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("desugarRename_0_0");
    IStrategoTerm newName = null;
    IStrategoTerm rest = null;
    IStrategoTerm path = null;
    IStrategoTerm extendedPath = null;
    IStrategoTerm transformation = null;
    // Nested matches: the outer constructor, then Rename in subterm 1, then Name inside it; a
    // mismatch at any level skips to the final popOnFailure.
    if ((term.getTermType() == IStrategoTerm.APPL) && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor()) 
    { 
      path = term.getSubterm(0);
      IStrategoTerm operation = term.getSubterm(1);
      if ((operation.getTermType() == IStrategoTerm.APPL) && editor_2._consRename_1 == ((IStrategoAppl)operation).getConstructor())
      {
        IStrategoTerm name = operation.getSubterm(0);
        if ((name.getTermType() == IStrategoTerm.APPL) && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()) 
        { 
          newName = name.getSubterm(0);
          rest = term.getSubterm(2);
          transformation = term;
          IStrategoTerm beforeExtend = term;
          IStrategoTerm halfExtended = null;
          // The second extension is applied to the result of the first, so the order is fixed; if
          // the first fails, the second is not tried.
          term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constAbbrFwdStep0);
          extended : { 
            if ( term != null ) 
            {
              halfExtended = term;
              term = extend$A$Path_0_1.instance.invoke(context, halfExtended, editor_2.constAbbrFwdStep1);
              if ( term != null ) 
              {
                extendedPath = term; 
                break extended;
              }
            }
            // Extending the path failed: report with the current stack trace and fail.
            term = beforeExtend;
            IStrategoTerm failed = term;
            // The frame names this primitive returns are passed, together with const154 and the
            // unextended term, to report_with_failure_0_2.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if ( term == null ) 
            {
              context.popOnFailure(); return null;
            }
            IStrategoTerm frames = term;
            term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const154, frames);
            if ( term == null ) 
            {
              context.popOnFailure(); return null;
            }
          }
          term = transformation;
          // extendedPath is set only on the break out of extended, so the reporting branch still
          // ends in failure even if report_with_failure_0_2 returned a term.
          if (extendedPath != null)
          {
            // Builds a new term instead of editing the matched one; only the path and the
            // operation change, and rest is reused.
            term = termFactory.makeAppl(editor_2._consTransformation_3, extendedPath, termFactory.makeAppl(editor_2._consSubstitution_1, newName), rest);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
    
  }
  
}
