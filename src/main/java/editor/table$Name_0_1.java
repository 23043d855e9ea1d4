/*
 * Builds a table-name string for a Type term by taking the first of three rules that succeeds. If
 * the type has a None() super type and its name is a plain string, or its name is wrapped as
 * Name(x), that value is turned into a string. The string then goes through string-replace with
 * editor_2.const6 and editor_2.const388 as its two term arguments, and concat-strings puts
 * editor_2.const126 in front of it. If the super type is Some(Name(n)), n is resolved against the
 * types argument to its ultimate super type, and the whole strategy runs again on that type. Each
 * rule restores the original term before the next rule is tried, and any other term fails with
 * null.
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
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class table$Name_0_1 extends Strategy 
{ 
 
  /**
   * Shared instance used by callers; the strategy keeps all per-call data in locals, so one
   * instance serves every call.
   */
  public static table$Name_0_1 instance = new table$Name_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm types) { 
    ITermFactory termFactory = context.getFactory(); 
    // Every exit below pairs this push with popOnSuccess or popOnFailure, which keeps the
    // context's frame stack balanced.
    context.push("tableName_0_1");
 
    // Kept so that each rule can restart from the input after a partial match has overwritten
    // term.
    IStrategoTerm originalTerm = term; 
    // Null for lists, strings and other non-application terms. These match no rule and fail at the
    // final Type check.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Type(name, None()) where name is a plain string
    if(constructor == editor_2._consType_3)
    {
      IStrategoTerm typeName = null;
      IStrategoTerm searchString = null;
      IStrategoTerm nameString = null;
      IStrategoTerm replaceInput = null;
      typeName = term.getSubterm(0);
      IStrategoTerm superTypeArg = term.getSubterm(1);
      stringName:
      {
        // Only a None() second argument selects this rule. A Some(...) super type skips it and
        // reaches the super-type rule.
        if(superTypeArg.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) superTypeArg).getConstructor())
        {
          // Works only as a guard: the name must be a string. The is-string result is discarded,
          // and the conversion chain restarts from typeName.
          term = is_string_0_0.instance.invoke(context, typeName);
          if(term != null)
          {
            // convert to string: concat-strings <+ is-string <+ int-to-string <+ real-to-string <+ report-failure
            term = typeName;
            IStrategoTerm beforeConcat = term;
            // Each converter is tried in turn on the same input. On failure, term is reset to the
            // saved value before the next converter runs, so the first converter that succeeds
            // decides the string.
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = beforeConcat;
              IStrategoTerm beforeIsString = term;
              term = is_string_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = beforeIsString;
                IStrategoTerm beforeIntToString = term;
                term = int_to_string_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = beforeIntToString;
                  IStrategoTerm beforeRealToString = term;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = beforeRealToString;
                    IStrategoTerm failedTerm = null;
                    IStrategoTerm callerFrames = null;
                    IStrategoTerm reportFrames = null;
                    failedTerm = term;
                    // No converter succeeded, so the frame names are fetched for a failure report.
                    // tail drops the first frame before the report is made.
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    // A null, non-list or empty frame list abandons this rule, and so does a
                    // failing report. Control then leaves the block, and the next rule is tried.
                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                    {
                      break stringName;
                    }
                    callerFrames = ((IStrategoList) term).tail();
                    reportFrames = callerFrames;
                    // If the report succeeds, its result is used as the name in the replace step
                    // below.
                    term = report_failure_0_2.instance.invoke(context, reportFrames, editor_2.const441, failedTerm);
                    if(term == null)
                    {
                      break stringName;
                    }
                  }
                }
              }
            }
            nameString = term;
            searchString = editor_2.const6;
            replaceInput = nameString;
            // If the replace or the following concat fails, control falls out of the labelled
            // block, term is reset, and the Name(x) rule is tried.
            term = string_replace_0_2.instance.invoke(context, replaceInput, searchString, editor_2.const388);
            if(term != null)
            {
              // Builds the two-element list [const126, replaced], so concat-strings yields
              // const126 followed by the replaced name. For a replaced name "a", that is const126
              // then "a" as one string.
              term = termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(term, editor_2.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              { 
                // The string's annotations are set to editor_2.constNil0, as checked by
                // Term.checkListAnnos, before it is returned.
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Undoes any rewrites so the next rule matches against the original Type term.
      term = originalTerm;
    } 
 
    // Type(Name(name), None())
    if(constructor == editor_2._consType_3)
    {
      IStrategoTerm wrappedName = null;
      IStrategoTerm searchString = null;
      IStrategoTerm nameString = null;
      IStrategoTerm replaceInput = null;
      IStrategoTerm nameArg = term.getSubterm(0);
      wrappedNameCase:
      {
        // Second rule: the name is wrapped as Name(x), and the super type must also be None(). x
        // goes through the same conversion, replace and prefix steps as the first rule, without
        // the is-string guard.
        if(nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
        {
          wrappedName = nameArg.getSubterm(0);
          IStrategoTerm superTypeArg = term.getSubterm(1);
          if(superTypeArg.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) superTypeArg).getConstructor())
          {
            // convert to string: concat-strings <+ is-string <+ int-to-string <+ real-to-string <+ report-failure
            term = wrappedName;
            IStrategoTerm beforeConcat = term;
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = beforeConcat;
              IStrategoTerm beforeIsString = term;
              term = is_string_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = beforeIsString;
                IStrategoTerm beforeIntToString = term;
                term = int_to_string_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = beforeIntToString;
                  IStrategoTerm beforeRealToString = term;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = beforeRealToString;
                    IStrategoTerm failedTerm = null;
                    IStrategoTerm callerFrames = null;
                    IStrategoTerm reportFrames = null;
                    failedTerm = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                    {
                      break wrappedNameCase;
                    }
                    callerFrames = ((IStrategoList) term).tail();
                    reportFrames = callerFrames;
                    term = report_failure_0_2.instance.invoke(context, reportFrames, editor_2.const441, failedTerm);
                    if(term == null)
                    {
                      break wrappedNameCase;
                    }
                  }
                }
              }
            }
            nameString = term;
            searchString = editor_2.const6;
            replaceInput = nameString;
            term = string_replace_0_2.instance.invoke(context, replaceInput, searchString, editor_2.const388);
            if(term != null)
            {
              term = termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(term, editor_2.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              { 
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Restores the input before the super-type rule.
      term = originalTerm;
    } 
 
    // Type(_, Some(Name(superName))): continue with the ultimate super type
    if(constructor != editor_2._consType_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm superName = null;
    IStrategoTerm ultimateSuperType = null;
    IStrategoTerm typeTerm = null;
    // Only Type(_, Some(Name(n))) gets past this point. A None() super type here means both
    // earlier rules failed, so the strategy fails.
    IStrategoTerm superTypeArg = term.getSubterm(1);
    if(superTypeArg.getTermType() != IStrategoTerm.APPL || editor_2._consSome_1 != ((IStrategoAppl) superTypeArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm superNameArg = superTypeArg.getSubterm(0);
    if(superNameArg.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) superNameArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    superName = superNameArg.getSubterm(0);
    // Saved so term can be restored before the recursive call.
    typeTerm = term;
    IStrategoTerm beforeLookup = term;
    // Looks up the type named n in types, then follows it to its ultimate super type. Both calls
    // must succeed for ultimateSuperType to be set.
    term = get$Type_0_1.instance.invoke(context, types, superName);
    if(term != null && (term = get$Ultimate$Super$Type_0_1.instance.invoke(context, term, types)) != null)
    {
      ultimateSuperType = term;
    }
    else
    {
      term = beforeLookup;
      IStrategoTerm failedTerm = null;
      IStrategoTerm frameNames = null;
      IStrategoTerm reportTerm = null;
      failedTerm = term;
      // On lookup failure, the frame names and the Type term go to report-with-failure together
      // with editor_2.const442. A failing primitive or a failing report ends the strategy with
      // null.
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
    term = typeTerm;
    // ultimateSuperType is still null when only the report path ran, so even a successful report
    // ends in failure here. Otherwise the same rules run on the ultimate super type. For example,
    // Type(A, Some(Name(B))) yields the name computed for the type that get-Ultimate-Super-Type
    // returns for B's entry.
    if(ultimateSuperType == null || (term = invoke(context, ultimateSuperType, types)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;

  } 

}
