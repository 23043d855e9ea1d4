/*
 * Produces the output for one type by matching a pair whose first element is a Type term and
 * passing the second element to on$Type_2_2. The type's name is bound, and the table name comes
 * from the type itself when its super type is None, or from the super type when that is a Name.
 * The attributes are filtered into single ones by lifted834 and plural ones by is$Plural$Att_0_0.
 * The single ones are mapped with lifted836 and made into a comma-separated tuple. These bindings
 * go in shared references that lifted839 receives.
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
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class generate$Sql$Per$Type_1_1 extends Strategy 
{ 
  public static generate$Sql$Per$Type_1_1 instance = new generate$Sql$Per$Type_1_1();

  /**
   * Returns on$Type_2_2's result, or null if the input is not a 2-tuple or a later step fails; a
   * failed type or attribute match goes to report_failure_1_0 first and fails the call only if
   * that report fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    ITermFactory factory = context.getFactory();
    context.push("generateSqlPerType_1_1");
    IStrategoTerm atts = null;
    // Values read by lifted836 or lifted839 are TermReferences, so those strategies share the
    // bindings made here; atts and columns are only needed in this method.
    TermReference typeName = new TermReference();
    IStrategoTerm columns = null;
    TermReference singleAtts = new TermReference();
    TermReference columnTuple = new TermReference();
    TermReference second = new TermReference();
    TermReference pluralAtts = new TermReference();
    TermReference tableName = new TermReference();
    IStrategoTerm type = null;
    IStrategoTerm typeCopy = null;
    IStrategoTerm typeCopy2 = null;
    IStrategoTerm typeCopy3 = null;
    fail:
    {
      // expects a pair (Type(Name(_), _, atts), _)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        type = term.getSubterm(0);
        if (second.value == null)
        {
          // second is fresh, so it always binds the tuple's second element, which later becomes
          // the input of on$Type_2_2.
          second.value = term.getSubterm(1);
        }
        else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
        {
          break fail;
        }
        term = type;
        typeCopy = type;
        IStrategoTerm savedType = term;
        IStrategoTerm savedType2 = term;
        // typeMatched is left as soon as either alternative binds a table name; if both fail,
        // control falls through to the failure report.
        typeMatched:
        {
          noSuperType:
          {
            // The first alternative needs Type(Name(n), None, atts); for Type(Name("Car"), None,
            // atts) the table name becomes "Car".
            if ((term == type || type.match(term)) && term.getTermType() == IStrategoTerm.APPL
                && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm nameTerm = term.getSubterm(0);
              if (nameTerm.getTermType() == IStrategoTerm.APPL
                  && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
              {
                if (typeName.value == null)
                {
                  typeName.value = nameTerm.getSubterm(0);
                }
                else if (typeName.value != nameTerm.getSubterm(0)
                    && !typeName.value.match(nameTerm.getSubterm(0)))
                {
                  break noSuperType;
                }
                IStrategoTerm superTerm = term.getSubterm(1);
                if (superTerm.getTermType() == IStrategoTerm.APPL
                    && editor_2._consNone_0 == ((IStrategoAppl)superTerm).getConstructor())
                {
                  atts = term.getSubterm(2);
                  // without a super type the table is named after the type
                  if (typeName.value != null)
                  {
                    term = typeName.value;
                    // On this path tableName is still unbound, so the binding succeeds and leaves
                    // the block.
                    if (tableName.value == null)
                    {
                      tableName.value = term;
                      break typeMatched;
                    }
                    if (tableName.value == term || tableName.value.match(term))
                    {
                      break typeMatched;
                    }
                  }
                }
              }
            }
          }
          // The second alternative restarts from the saved type term; typeName may already hold
          // the name bound above, and since both alternatives read the same subterm, that match
          // check passes.
          term = savedType2;
          withSuperType:
          {
            if ((term == type || type.match(term)) && term.getTermType() == IStrategoTerm.APPL
                && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm nameTerm = term.getSubterm(0);
              if (nameTerm.getTermType() == IStrategoTerm.APPL
                  && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
              {
                if (typeName.value == null)
                {
                  typeName.value = nameTerm.getSubterm(0);
                }
                else if (typeName.value != nameTerm.getSubterm(0)
                    && !typeName.value.match(nameTerm.getSubterm(0)))
                {
                  break withSuperType;
                }
                IStrategoTerm superTerm = term.getSubterm(1);
                // The second alternative needs a Name(p) super type; Type(Name("Car"),
                // Name("Vehicle"), atts) gives the table name "Vehicle".
                if (superTerm.getTermType() == IStrategoTerm.APPL
                    && editor_2._consName_1 == ((IStrategoAppl)superTerm).getConstructor())
                {
                  // with a super type the table is named after the super type
                  if (tableName.value == null)
                  {
                    tableName.value = superTerm.getSubterm(0);
                  }
                  else if (tableName.value != superTerm.getSubterm(0)
                      && !tableName.value.match(superTerm.getSubterm(0)))
                  {
                    break withSuperType;
                  }
                  // atts is set only by a matching alternative; if neither matches and the report
                  // returns, atts stays null and the attribute step below reports again.
                  atts = term.getSubterm(2);
                  break typeMatched;
                }
              }
            }
          }
          term = savedType;
          // failedType captures the unmatched type term, which lifted833 receives through o_404
          // for the report.
          TermReference failedType = new TermReference();
          if (failedType.value == null)
          {
            failedType.value = term;
          }
          else if (failedType.value != term && !failedType.value.match(term))
          {
            break fail;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null)
            break fail;
          lifted833 reportType = new lifted833();
          reportType.o_404 = failedType;
          term = report_failure_1_0.instance.invoke(context, term, reportType);
          if (term == null)
            break fail;
        }
        // The attribute step starts again from the type term, so its failure report shows that
        // term.
        term = typeCopy;
        typeCopy2 = typeCopy;
        IStrategoTerm savedType3 = term;
        attsSplit:
        {
          attsFailed:
          {
            if (atts != null)
            {
              // filter_1_0 keeps the attributes for which lifted834 succeeds, and these are bound
              // as singleAtts.
              term = filter_1_0.instance.invoke(context, atts, lifted834.instance);
              if (term != null)
              {
                if (singleAtts.value == null)
                {
                  singleAtts.value = term;
                }
                else if (singleAtts.value != term && !singleAtts.value.match(term))
                {
                  break attsFailed;
                }
                if (atts != null)
                {
                  // The plural attributes come from a second, separate filter over the whole
                  // attribute list, not from what the first filter left out.
                  term = filter_1_0.instance.invoke(context, atts, is$Plural$Att_0_0.instance);
                  if (term != null)
                  {
                    if (pluralAtts.value == null)
                    {
                      pluralAtts.value = term;
                    }
                    else if (pluralAtts.value != term && !pluralAtts.value.match(term))
                    {
                      break attsFailed;
                    }
                    if (singleAtts.value != null)
                    {
                      term = singleAtts.value;
                      lifted836 columnStrategy = new lifted836();
                      columnStrategy.e_404 = typeName;
                      // lifted836 gets the type name through e_404 and is mapped over the single
                      // attributes; the map fails if it fails for any attribute, and the results
                      // form the column list.
                      term = map_1_0.instance.invoke(context, term, columnStrategy);
                      if (term != null)
                      {
                        columns = term;
                        IStrategoList columnList = Term.checkListTail(columns);
                        if (columnList != null)
                        {
                          // editor_2.const82, const123 and const124 come before the columns, so
                          // two single attributes give a tuple built from five elements.
                          term = factory.makeListCons(editor_2.const82,
                              factory.makeListCons(editor_2.const123,
                              factory.makeListCons(editor_2.const124, columnList)));
                          term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            if (columnTuple.value == null)
                            {
                              columnTuple.value = term;
                              break attsSplit;
                            }
                            if (columnTuple.value == term || columnTuple.value.match(term))
                            {
                              break attsSplit;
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
          term = savedType3;
          // failedAtts captures the type term for lifted837 when the filters, the column map or
          // the tuple step fail.
          TermReference failedAtts = new TermReference();
          if (failedAtts.value == null)
          {
            failedAtts.value = term;
          }
          else if (failedAtts.value != term && !failedAtts.value.match(term))
          {
            break fail;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null)
            break fail;
          lifted837 reportAtts = new lifted837();
          reportAtts.q_404 = failedAtts;
          term = report_failure_1_0.instance.invoke(context, term, reportAtts);
          if (term == null)
            break fail;
        }
        term = typeCopy2;
        typeCopy3 = typeCopy2;
        // type$Name_0_0 and debug_1_0 only have to succeed, with lifted838 given to debug_1_0 as
        // its message strategy; the type term is restored as the current term afterwards.
        term = type$Name_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = debug_1_0.instance.invoke(context, term, lifted838.instance);
          if (term != null)
          {
            term = typeCopy3;
            // The current term must still match the bound type, and a table name must be bound
            // before the second element is used.
            if ((term == type || type.match(term)) && tableName.value != null)
            {
              // editor_2.const126 and the table name are concatenated, and only the success of
              // that step matters, because the current term is then replaced by the tuple's second
              // element.
              term = factory.makeListCons(editor_2.const126,
                  factory.makeListCons(tableName.value, editor_2.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null && second.value != null)
              {
                term = second.value;
                // lifted839 receives s and every shared binding (single and plural attributes,
                // column tuple, second element and table name) for use inside on$Type_2_2.
                lifted839 typeStrategy = new lifted839();
                typeStrategy.w_404 = s;
                typeStrategy.h_404 = singleAtts;
                typeStrategy.i_404 = columnTuple;
                typeStrategy.j_404 = second;
                typeStrategy.k_404 = pluralAtts;
                typeStrategy.l_404 = tableName;
                // on$Type_2_2 runs on the second element with lifted839, _Fail as its other
                // strategy, and the type and t as term arguments; its result becomes this
                // strategy's result.
                term = on$Type_2_2.instance.invoke(context, term, typeStrategy, _Fail.instance, type, t);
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
    context.popOnFailure();
    return null;
  }
}
