/*
 * Builds a name string for an Att term by trying two rules in turn under the stack-trace frame
 * colName_0_1. The first rule handles an attribute typed PrimType(Name(typeName)): a name equal to
 * const123 or const124 is returned unchanged, otherwise concat_strings joins const126 and the
 * name, plus the elements of constCons38 when typeName equals const443 or const134. The second
 * rule handles a DeclType attribute: a name equal to const82 yields const82, otherwise the value
 * from get$Att$Ann$Value_0_1 is joined with const126 and the name. When a matched rule cannot
 * build its string it calls report_with_failure with the current frame names, and any input that
 * no rule turns into a result makes invoke return null.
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
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class col$Name_0_1 extends Strategy 
{ 
  
  /**
   * Single shared instance; invoke keeps no state in fields, so one object serves every call.
   */
  public static col$Name_0_1 instance = new col$Name_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i_att)
  {
    ITermFactory termFactory = context.getFactory();
    // Every return path below pops this frame once, with popOnSuccess when a result is returned
    // and popOnFailure when null is returned.
    context.push("colName_0_1");
    IStrategoTerm original = term;
    // cons is null for lists, strings and other non-application terms, so neither rule can match
    // them and the call fails at the Att check before the second rule.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Att(Name(attName), PrimType(Name(typeName)))
    if(cons == editor_2._consAtt_3)
    {
      IStrategoTerm typeName = null;
      IStrategoTerm attName = null;
      IStrategoTerm result = null;
      IStrategoTerm att = null;
      // Only the first two subterms of Att are read; any others are ignored.
      IStrategoTerm nameTerm = term.getSubterm(0);
      // Breaking out of primType abandons the first rule; term is then reset to the input and the
      // DeclType rule is tried.
      primType:
      {
        if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
        {
          attName = nameTerm.getSubterm(0);
          IStrategoTerm typeTerm = term.getSubterm(1);
          if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
          {
            IStrategoTerm primTypeName = typeTerm.getSubterm(0);
            if(primTypeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primTypeName).getConstructor())
            {
              typeName = primTypeName.getSubterm(0);
              att = term;
              IStrategoTerm reportBackup = term;
              IStrategoTerm typeBackup = term;
              IStrategoTerm attBackup = null;
              attBackup = term;
              // eq_0_0 returns null when the two tuple elements differ, so null here means attName
              // is not const123 and the const124 test runs next.
              term = termFactory.makeTuple(new IStrategoTerm[]{attName, editor_2.const123});
              term = eq_0_0.instance.invoke(context, term);
              primResult:
              {
                if(term == null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{attName, editor_2.const124});
                  term = eq_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    // Restores the matched Att term, because each eq call overwrote term.
                    term = typeBackup;
                    IStrategoTerm typeCheckBackup = null;
                    typeCheckBackup = term;
                    // A match on const443 skips the inner block and, like a match on const134,
                    // falls to the join that appends constCons38.
                    term = termFactory.makeTuple(new IStrategoTerm[]{typeName, editor_2.const443});
                    term = eq_0_0.instance.invoke(context, term);
                    typeResult:
                    {
                      if(term == null)
                      {
                        term = termFactory.makeTuple(new IStrategoTerm[]{typeName, editor_2.const134});
                        term = eq_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          // Neither special type: concat_strings joins the list [const126,
                          // attName] into one string; if it fails, control breaks out to the error
                          // report.
                          term = termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(attName, editor_2.constNil0));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            break typeResult;
                          }
                          result = term;
                          break primResult;
                        }
                      }
                      term = typeCheckBackup;
                      // constCons38 is a list tail, so the joined list is const126, attName, then
                      // its elements in order.
                      term = termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(attName, editor_2.constCons38));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        result = term;
                        break primResult;
                      }
                    }
                    // no alternative matched: report with the current stack trace
                    term = reportBackup;
                    IStrategoTerm reportTerm = null;
                    IStrategoTerm frames = null;
                    IStrategoTerm failedTerm = null;
                    reportTerm = term;
                    // Collects the frame names pushed on the context, which report_with_failure
                    // receives along with const444 and the Att term; a null from either call
                    // abandons the first rule.
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null)
                    {
                      break primType;
                    }
                    frames = term;
                    failedTerm = reportTerm;
                    term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const444, frames);
                    if(term == null)
                    {
                      break primType;
                    }
                  }
                  else
                  {
                    term = attBackup;
                    // A name equal to const124 is returned unchanged, whatever the type.
                    term = attName;
                    result = term;
                  }
                }
                else
                {
                  // A name equal to const123 is returned unchanged; the type name is not even
                  // compared.
                  term = attBackup;
                  term = attName;
                  result = term;
                }
              }
              term = att;
              // result is still null when the report path ran and returned, so the first rule
              // counts as failed and control continues to the DeclType rule.
              if(result != null)
              {
                term = result;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Resets term, which the failed attempt replaced, so the second rule matches against the
      // input Att.
      term = original;
    }
    // Att(Name(declName), DeclType(_))
    if(cons != editor_2._consAtt_3)
    {
      // Only Att terms reach the second rule; anything else fails.
      context.popOnFailure();
      return null;
    }
    IStrategoTerm declName = null;
    IStrategoTerm declResult = null;
    IStrategoTerm declAtt = null;
    IStrategoTerm declNameTerm = term.getSubterm(0);
    // Both rules need Name(...) as the first subterm; any other shape fails outright, since no
    // third rule exists.
    if(declNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)declNameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    declName = declNameTerm.getSubterm(0);
    IStrategoTerm declTypeTerm = term.getSubterm(1);
    // The DeclType argument itself is never read; only its constructor decides the match.
    if(declTypeTerm.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)declTypeTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    declAtt = term;
    IStrategoTerm declReportBackup = term;
    IStrategoTerm declAnnBackup = term;
    IStrategoTerm declAttBackup = null;
    declAttBackup = term;
    // Equality with const82 returns const82 itself rather than the name.
    term = termFactory.makeTuple(new IStrategoTerm[]{declName, editor_2.const82});
    term = eq_0_0.instance.invoke(context, term);
    declFound:
    {
      if(term == null)
      {
        term = declAnnBackup;
        IStrategoTerm annValue = null;
        IStrategoTerm annSource = null;
        annSource = term;
        // Looks up a value on the whole Att term with const416 as the argument; if the lookup or
        // the join fails, the error report below runs.
        term = get$Att$Ann$Value_0_1.instance.invoke(context, annSource, editor_2.const416);
        if(term != null)
        {
          annValue = term;
          // Joins annValue, const126 and declName in that order; for annValue "t" and declName "n"
          // the string is "t", then const126, then "n".
          term = termFactory.makeListCons(annValue, termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(declName, editor_2.constNil0)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
            declResult = term;
            break declFound;
          }
        }
        term = declReportBackup;
        IStrategoTerm reportTerm = null;
        IStrategoTerm frames = null;
        IStrategoTerm failedTerm = null;
        reportTerm = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        frames = term;
        failedTerm = reportTerm;
        // Uses the same message constant const444 as the first rule; if this returns, declResult
        // stays null and the check after the block fails the call.
        term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const444, frames);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        term = declAttBackup;
        term = editor_2.const82;
        declResult = term;
      }
    }
    term = declAtt;
    if(declResult == null)
    {
      context.popOnFailure();
      return null;
    }
    term = declResult;
    context.popOnSuccess();
    return term;
  }
}
