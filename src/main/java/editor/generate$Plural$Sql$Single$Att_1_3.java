/*
 * Builds one string from an attribute of a two-argument constructor term and hands it to the
 * strategy s. The input term must be a constructor application with exactly two arguments, and u
 * must be an Att(Name(_), _, _). A failed check goes to report_failure_1_0, and the whole call
 * fails only if that report fails. The attribute's name and type are turned into a duplicate-free
 * list and mapped with lifted847. Non-empty results are joined with a separator and wrapped with
 * the table name from get$Table$Name_0_1 and fixed string constants.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class generate$Plural$Sql$Single$Att_1_3 extends Strategy 
{ 
  public static generate$Plural$Sql$Single$Att_1_3 instance = new generate$Plural$Sql$Single$Att_1_3();

  /**
   * Returns whatever s gives for the assembled string, editor_2.const2 when the mapped list is
   * empty, or null when any step fails; every return path pops the context frame pushed below.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t, IStrategoTerm u, IStrategoTerm v)
  {
    ITermFactory factory = context.getFactory();
    // The attribute is held in a TermReference so that lifted847 shares it with this method
    // through its u_406 field.
    TermReference att = new TermReference(u);
    context.push("generatePluralSqlSingleAtt_1_3");
    IStrategoTerm value = null;
    IStrategoTerm attName = null;
    IStrategoTerm attType = null;
    // firstArg and constructor start unbound; the match below binds them from the input, and both
    // go to lifted847, while constructor also feeds get$Table$Name_0_1.
    TermReference firstArg = new TermReference();
    TermReference constructor = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm current = null;
    IStrategoTerm attSet = null;
    input = term;
    // saved keeps the untouched input so that a failed match reports the term as it arrived.
    IStrategoTerm saved = term;
    value = term;
    // For Foo(a, b) these primitives give the constructor Foo and the argument list [a, b]; the
    // nested checks below accept only a list of exactly two elements.
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    // The labelled blocks act as backtracking: break mismatch goes to the failure report, break
    // checked skips it, and break fail goes straight to popOnFailure.
    fail:
    {
      checked:
      {
        mismatch:
        {
          if (constructor.value == null)
          {
            constructor.value = cons;
          }
          else if (constructor.value != cons && !constructor.value.match(cons))
          {
            break mismatch;
          }
          IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
              new IStrategoTerm[]{term});
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
          {
            if (firstArg.value == null)
            {
              firstArg.value = ((IStrategoList)args).head();
            }
            else if (firstArg.value != ((IStrategoList)args).head()
                && !firstArg.value.match(((IStrategoList)args).head()))
            {
              break mismatch;
            }
            IStrategoTerm argsTail = ((IStrategoList)args).tail();
            if (argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsTail).isEmpty())
            {
              IStrategoTerm argsRest = ((IStrategoList)argsTail).tail();
              // The tail of the tail must be empty, so [a, b] passes, while [a] or [a, b, c] fall
              // into the failure report.
              if (argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsRest).isEmpty())
              {
                break checked;
              }
            }
          }
        }
        // the input is not a constructor with exactly two arguments
        term = saved;
        // failed starts unbound, so it captures the current term, which lifted845 receives through
        // its c_407 field.
        TermReference failed = new TermReference();
        if (failed.value == null)
        {
          failed.value = term;
        }
        else if (failed.value != term && !failed.value.match(term))
        {
          break fail;
        }
        // The stack frame names become the input of report_failure_1_0; if that call fails, this
        // strategy fails, otherwise control continues at the attribute check.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null)
          break fail;
        lifted845 report = new lifted845();
        report.c_407 = failed;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null)
          break fail;
      }
      // Once the input check has passed or its report has returned, term is reset to the original
      // input.
      term = input;
      current = input;
      IStrategoTerm savedInput = term;
      IStrategoTerm nameTerm;
      // The condition binds term to the attribute and nameTerm to its first subterm; Att(Name(n),
      // ty, x) yields attName n and attType ty, and x is not read.
      if (att.value != null && (term = att.value).getTermType() == IStrategoTerm.APPL
          && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()
          && (nameTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        attName = nameTerm.getSubterm(0);
        attType = term.getSubterm(1);
      }
      else
      {
        // the attribute is not an Att(Name(_), _, _)
        term = savedInput;
        TermReference failedAtt = new TermReference();
        if (failedAtt.value == null)
        {
          failedAtt.value = term;
        }
        else if (failedAtt.value != term && !failedAtt.value.match(term))
        {
          break fail;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null)
          break fail;
        lifted846 reportAtt = new lifted846();
        reportAtt.e_407 = failedAtt;
        term = report_failure_1_0.instance.invoke(context, term, reportAtt);
        if (term == null)
          break fail;
      }
      term = current;
      // value is the original input set at the start, and atts$To$String_0_2 receives it together
      // with the attribute's name and type.
      if (value != null)
      {
        term = atts$To$String_0_2.instance.invoke(context, value, attName, attType);
        if (term != null)
        {
          // make_set_0_0 drops duplicate entries, so repeated strings from the previous step are
          // handled once.
          term = make_set_0_0.instance.invoke(context, term);
          if (term != null)
          {
            attSet = term;
            // reset$Index_0_0 only has to succeed; its result is discarded and the set from attSet
            // becomes the current term again.
            term = reset$Index_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = attSet;
              // lifted847 receives the shared first argument, constructor and attribute, and
              // map_1_0 applies it to every set element, failing if it fails for any one of them.
              lifted847 mapStrategy = new lifted847();
              mapStrategy.z_406 = firstArg;
              mapStrategy.a_407 = constructor;
              mapStrategy.u_406 = att;
              term = map_1_0.instance.invoke(context, term, mapStrategy);
              if (term != null)
              {
                IStrategoTerm mapped = term;
                IStrategoTerm mappedCopy = null;
                mappedCopy = term;
                // nothing to generate for an empty list
                if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
                {
                  term = mappedCopy;
                  // An empty mapped list skips the table name lookup and s, and editor_2.const2 is
                  // returned directly.
                  term = editor_2.const2;
                  context.popOnSuccess();
                  return term;
                }
                term = mapped;
                IStrategoTerm items = null;
                IStrategoTerm tableName = null;
                IStrategoTerm separated = null;
                items = term;
                // separate_by_0_1 puts editor_2.const61 between neighbouring items, so [x, y, z]
                // becomes [x, sep, y, sep, z], with sep being that constant.
                term = separate_by_0_1.instance.invoke(context, items, editor_2.const61);
                if (term != null)
                {
                  separated = term;
                  if (att.value != null)
                  {
                    // The table name is derived from the attribute and from the constructor bound
                    // from the input term.
                    term = get$Table$Name_0_1.instance.invoke(context, att.value, constructor.value);
                    if (term != null)
                    {
                      tableName = term;
                      term = separated;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        // The pieces are concatenated in this order: editor_2.const238, the table
                        // name, editor_2.const90, editor_2.const241, the joined items, then the
                        // elements of editor_2.constCons36.
                        term = factory.makeListCons(editor_2.const238,
                            factory.makeListCons(tableName,
                            factory.makeListCons(editor_2.const90,
                            factory.makeListCons(editor_2.const241,
                            factory.makeListCons(term,
                            editor_2.constCons36)))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          // The finished string is handed to s, and its result becomes the result
                          // of this strategy.
                          term = s.invoke(context, term);
                          if (term != null)
                          {
                            context.popOnSuccess();
                            return term;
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
      }
    }
    context.popOnFailure();
    return null;
  }
}
