/*
 * Builds a label string for an attribute term Att(Name(a), T, _), where T is DeclType(Name(t)) or
 * PrimType(Name(t)). Both rules fetch the attribute's annotation value with get-Att-Ann-Value
 * keyed by editor_2.const416. concat-strings then joins that value, editor_2.const126, a,
 * editor_2.const126 and t, in that order. The DeclType rule is tried first and restores the term
 * when it fails. The PrimType rule follows, and any other term or a failing step yields null.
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
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class table$Name_0_2 extends Strategy 
{ 
 
  public static table$Name_0_2 instance = new table$Name_0_2(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm firstTermArg, final IStrategoTerm secondTermArg) { 
    ITermFactory termFactory = context.getFactory(); 
    // This frame is popped on every exit below, on success and on failure alike.
    context.push("tableName_0_2");
 
    IStrategoTerm originalTerm = term; 
    // Only applications can match. Any other term skips the first rule and fails at the Att check
    // of the second.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Att(Name(attName), DeclType(Name(typeName)), _)
    if(constructor == editor_2._consAtt_3)
    {
      IStrategoTerm attName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm annValue = null;
      IStrategoTerm attTerm = null;
      IStrategoTerm nameArg = term.getSubterm(0);
      declTypeCase:
      {
        // The third Att argument is never examined, so any value there matches.
        if(nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
        {
          attName = nameArg.getSubterm(0);
          IStrategoTerm typeArg = term.getSubterm(1);
          if(typeArg.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) typeArg).getConstructor())
          {
            IStrategoTerm typeNameArg = typeArg.getSubterm(0);
            if(typeNameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) typeNameArg).getConstructor())
            {
              typeName = typeNameArg.getSubterm(0);
              // Saved so term can be put back after the annotation lookup has overwritten it.
              attTerm = term;
              IStrategoTerm beforeLookup = term;
              IStrategoTerm annInput = null;
              annInput = term;
              // Looks up the annotation value keyed by editor_2.const416 on the whole Att term.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, annInput, editor_2.const416);
              if(term == null)
              {
                term = beforeLookup;
                IStrategoTerm failedTerm = null;
                IStrategoTerm frameNames = null;
                IStrategoTerm reportTerm = null;
                failedTerm = term;
                // With no annotation value, the failure is reported through report-with-failure
                // with the frame names and editor_2.const442. A failing primitive or report
                // abandons this rule.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null)
                {
                  break declTypeCase;
                }
                frameNames = term;
                reportTerm = failedTerm;
                term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const442, frameNames);
                if(term == null)
                {
                  break declTypeCase;
                }
              }
              else
              {
                annValue = term;
              }
              term = attTerm;
              // annValue is still null when only the report path ran, so the rule produces nothing
              // and control moves on to the PrimType rule.
              if(annValue != null)
              {
                // Five-element list: annotation "v", attribute "a" and type "t" give v, const126,
                // a, const126, t, joined into one string.
                term = termFactory.makeListCons(annValue, termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(attName, termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(typeName, editor_2.constNil0)))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                { 
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      // Restores the input so the PrimType rule sees the original Att term.
      term = originalTerm;
    } 
 
    // Att(Name(attName), PrimType(Name(typeName)), _)
    if(constructor != editor_2._consAtt_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm attName = null;
    IStrategoTerm typeName = null;
    IStrategoTerm annValue = null;
    IStrategoTerm attTerm = null;
    IStrategoTerm nameArg = term.getSubterm(0);
    // The second rule repeats the first with PrimType in place of DeclType. Here each mismatch
    // fails the whole strategy at once instead of falling through.
    if(nameArg.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) nameArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    attName = nameArg.getSubterm(0);
    IStrategoTerm typeArg = term.getSubterm(1);
    if(typeArg.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl) typeArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm typeNameArg = typeArg.getSubterm(0);
    if(typeNameArg.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) typeNameArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    typeName = typeNameArg.getSubterm(0);
    attTerm = term;
    IStrategoTerm beforeLookup = term;
    IStrategoTerm annInput = null;
    annInput = term;
    term = get$Att$Ann$Value_0_1.instance.invoke(context, annInput, editor_2.const416);
    if(term == null)
    {
      term = beforeLookup;
      IStrategoTerm failedTerm = null;
      IStrategoTerm frameNames = null;
      IStrategoTerm reportTerm = null;
      failedTerm = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      frameNames = term;
      reportTerm = failedTerm;
      term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const442, frameNames);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      annValue = term;
    }
    term = attTerm;
    // Reached after a successful report that left no annotation value; this case still fails.
    if(annValue == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(annValue, termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(attName, termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(typeName, editor_2.constNil0)))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;

  } 

}
