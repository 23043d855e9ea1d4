/*
 * Builds a string for one attribute term by trying two alternatives in order and returning the
 * first that succeeds, or null once both fail. Each alternative matches an Att node typed
 * DeclType(Name(..)), reads the annotation stored under key editor_2.const152 and converts it to
 * an int. It then looks up table and column names in the model, using the ultimate super types of
 * the owner type and of the attribute's declared type. The first alternative passes the names as
 * shared TermReference cells to foreign_key_check_0_2_fragment_0 and concatenates the fragment's
 * result. The second splices the names between constant pieces in a list and concatenates that.
 * Each name is turned into a string and run through string_replace_0_2 before use, and failed
 * lookups are reported with the frame names of the context's stack.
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
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Strategy taking the current term plus two term arguments, model and ownerType, and no strategy
 * arguments; callers reach it through the shared instance and treat a null result as failure.
 */
public class foreign_key_check_0_2 extends Strategy 
{ 
  /**
   * Shared instance; the class declares no other fields, so all per-call state lives in invoke's
   * locals and in the TermReference objects it creates on each call.
   */
  public static foreign_key_check_0_2 instance = new foreign_key_check_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model, IStrategoTerm ownerType) 
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context's frame stack; each return below pops it with
    // popOnSuccess or popOnFailure, and the SSL_stacktrace_get_all_frame_names calls read this
    // stack when they report a failure.
    context.push("foreign_key_check_0_2");
    // Kept so the second alternative can start again from the original input after the first one
    // has overwritten term with intermediate results.
    IStrategoTerm initialTerm = term;
    IStrategoTerm annotations = null;
    IStrategoTerm annValue = null;
    IStrategoTerm typeName = null;
    // Names held in TermReference cells follow a bind-or-match rule further down: an empty cell
    // takes the new term, and a filled one must hold the same object or a matching term, otherwise
    // the current alternative fails. The cells are later handed to the fragment object by
    // reference, not by value.
    TermReference tableName = new TermReference();
    TermReference ownerTableName = new TermReference();
    IStrategoTerm attType = null;
    TermReference refTableName = new TermReference();
    IStrategoTerm ownerSuperType = null;
    IStrategoTerm attribute = null;
    TermReference colName = new TermReference();
    TermReference refColName = new TermReference();
    IStrategoTerm attTerm = null;
    IStrategoTerm annotationsArg = null;
    IStrategoTerm checkedAtt = null;
    TermReference escapedTableName = new TermReference();
    IStrategoTerm attForTableName = null;
    IStrategoTerm replacePattern = null;
    IStrategoTerm tableNameString = null;
    IStrategoTerm replaceInput = null;
    TermReference escapedColName = new TermReference();
    IStrategoTerm attForColName = null;
    IStrategoTerm colReplacePattern = null;
    IStrategoTerm colNameString = null;
    IStrategoTerm colReplaceInput = null;
    // fragmentRef1 through fragmentRef5 are never bound in this method; they reach the fragment
    // empty.
    TermReference fragmentRef5 = new TermReference();
    TermReference attForFragment = new TermReference();
    TermReference fragmentRef1 = new TermReference();
    TermReference fragmentRef2 = new TermReference();
    TermReference fragmentRef3 = new TermReference();
    TermReference fragmentRef4 = new TermReference();
    // Keeps the input attribute for the table and connection lookups, since term is reused for
    // every intermediate result.
    attribute = term;
    // Att(Name(_), DeclType(Name(typeName)), annotations)
    l1: {
      // First alternative: requires Att with a Name first child and a DeclType(Name(typeName))
      // second child. Any mismatch exits l1 and falls through to the second alternative, where
      // term is reset.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm nameTerm = term.getSubterm(0);
        if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor()) {
          IStrategoTerm declTypeTerm = term.getSubterm(1);
          if (declTypeTerm.getTermType() == IStrategoTerm.APPL
              && editor_2._consDeclType_1 == ((IStrategoAppl) declTypeTerm).getConstructor()) {
            IStrategoTerm typeNameTerm = declTypeTerm.getSubterm(0);
            if (typeNameTerm.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl) typeNameTerm).getConstructor()) {
              typeName = typeNameTerm.getSubterm(0);
              annotations = term.getSubterm(2);
              attTerm = term;
              annotationsArg = annotations;
              // Looks up the value under key editor_2.const152 in the attribute's third child; a
              // null result ends the first alternative without any report.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, annotationsArg, editor_2.const152);
              if (term != null) {
                annValue = term;
                term = make_int_0_0.instance.invoke(context, annValue);
                // Block l2 accepts the int if gt_0_0 succeeds on the tuple (value,
                // editor_2.const0), and otherwise if eq_0_0 succeeds on (value,
                // editor_2.const148). When neither holds, or make_int_0_0 fails, break l1 abandons
                // this alternative. A value that passes gt never reaches the equality test.
                l2: {
                  if (term != null) {
                    term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
                    term = gt_0_0.instance.invoke(context, term);
                    if (term != null) {
                      break l2;
                    }
                  }
                  // make_int_0_0 runs again because term now holds the failed gt result (null)
                  // rather than the converted value.
                  term = make_int_0_0.instance.invoke(context, annValue);
                  if (term == null) {
                    break l1;
                  }
                  term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const148});
                  term = eq_0_0.instance.invoke(context, term);
                  if (term == null) {
                    break l1;
                  }
                }
                // Resolves the declared type name in the model; attType later yields the
                // referenced table through its ultimate super type. A null here skips straight to
                // the second alternative, again without a report.
                term = get$Type_0_1.instance.invoke(context, model, typeName);
                if (term != null) {
                  attType = term;
                  term = attTerm;
                  checkedAtt = attTerm;
                  // Saved so the failure report below receives the attribute itself rather than
                  // whatever lookup result term held when the chain broke.
                  IStrategoTerm attBeforeLookup = term;
                  // Block l3 is the success exit of the name lookups and l4 the failure exit.
                  // Every step must return a term; break l3 is reached only after both elements of
                  // the connection tuple are bound. Any null or failed match leaves l4 into the
                  // reporting code after it.
                  term = get$Ultimate$Super$Type_0_1.instance.invoke(context, ownerType, model);
                  l3: {
                    l4: {
                      if (term != null) {
                        ownerSuperType = term;
                        // The attribute's table name comes from table$Name_0_2 given the
                        // attribute, the model and the owner's ultimate super type. The owner's
                        // own table name is looked up separately with table$Name_0_1, so the two
                        // can differ.
                        term = table$Name_0_2.instance.invoke(context, attribute, model, term);
                        if (term != null) {
                          // Bind-or-match step: tableName was created empty for this call, so the
                          // first binding stores the lookup result.
                          if (tableName.value == null) {
                            tableName.value = term;
                          } else if (tableName.value != term && !tableName.value.match(term)) {
                            break l4;
                          }
                          term = table$Name_0_1.instance.invoke(context, ownerSuperType, model);
                          if (term != null) {
                            if (ownerTableName.value == null) {
                              ownerTableName.value = term;
                            } else if (ownerTableName.value != term && !ownerTableName.value.match(term)) {
                              break l4;
                            }
                            // Referenced side: the declared type is resolved to its ultimate super
                            // type, and that type's table name is bound to refTableName.
                            term = get$Ultimate$Super$Type_0_1.instance.invoke(context,
                                attType, model);
                            if (term != null) {
                              term = table$Name_0_1.instance.invoke(context, term, model);
                              if (term != null) {
                                if (refTableName.value == null) {
                                  refTableName.value = term;
                                } else if (refTableName.value != term
                                    && !refTableName.value.match(term)) {
                                  break l4;
                                }
                                // Expects a 2-tuple whose first element becomes colName and second
                                // refColName. A null, a non-tuple or a tuple of another arity
                                // skips both bindings and goes to the failure report.
                                term = connection$Table$Col$Names_0_2.instance.invoke(context,
                                    attribute, model, ownerSuperType);
                                if (term != null && term.getTermType() == IStrategoTerm.TUPLE
                                    && term.getSubtermCount() == 2) {
                                  if (colName.value == null) {
                                    colName.value = term.getSubterm(0);
                                  } else if (colName.value != term.getSubterm(0)
                                      && !colName.value.match(term.getSubterm(0))) {
                                    break l4;
                                  }
                                  if (refColName.value == null) {
                                    refColName.value = term.getSubterm(1);
                                    // With both column names bound, control leaves l3 and skips
                                    // the report.
                                    break l3;
                                  }
                                  if (refColName.value == term.getSubterm(1)
                                      || refColName.value.match(term.getSubterm(1))) {
                                    break l3;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    // Lookup failure path: the saved attribute is reported together with the
                    // current frame names and message term editor_2.const169.
                    term = attBeforeLookup;
                    IStrategoTerm failedAtt = null;
                    IStrategoTerm frameNames = null;
                    IStrategoTerm reportedAtt = null;
                    failedAtt = term;
                    // A null frame list ends the first alternative before anything is reported.
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null) {
                      break l1;
                    }
                    frameNames = term;
                    reportedAtt = failedAtt;
                    // If report_with_failure_0_2 returns null, the first alternative ends. If it
                    // returns a term, control continues below with only the names bound before the
                    // failing step. The null checks on tableName and colName then decide whether
                    // the alternative can go on.
                    term = report_with_failure_0_2.instance.invoke(context, reportedAtt,
                        editor_2.const169, frameNames);
                    if (term == null) {
                      break l1;
                    }
                  }
                  // Restores the attribute as the current term, since term was reused for the
                  // lookups or the report.
                  term = checkedAtt;
                  attForTableName = term;
                  // An unbound tableName skips the rest of the first alternative, so control
                  // leaves l1 and the second alternative runs.
                  if (tableName.value != null) {
                    term = tableName.value;
                    // to string: concat-strings, is-string, int-to-string or real-to-string
                    IStrategoTerm tableNameTerm = term;
                    // String conversion tries concat_strings_0_0, is_string_0_0, int_to_string_0_0
                    // and real_to_string_0_0 in order, restoring the input before each retry. For
                    // example, an int term 42 fails the first two and becomes the string "42" in
                    // the third. A term that is already a string fails concat_strings_0_0, as it
                    // is not a list, and passes is_string_0_0 unchanged.
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = tableNameTerm;
                      IStrategoTerm tableNameStringTerm = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = tableNameStringTerm;
                        IStrategoTerm tableNameIntTerm = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = tableNameIntTerm;
                          IStrategoTerm tableNameRealTerm = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = tableNameRealTerm;
                            IStrategoTerm failedTerm = null;
                            IStrategoTerm callerFrames = null;
                            IStrategoTerm reportedTerm = null;
                            failedTerm = term;
                            // When every conversion fails, the frame names are fetched. A null,
                            // non-list or empty result abandons the alternative; otherwise tail()
                            // drops the list's first entry. The remainder is then passed to
                            // report_failure_0_2 with message term editor_2.const170 and the term
                            // that could not be converted.
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                || ((IStrategoList) term).isEmpty()) {
                              break l1;
                            }
                            callerFrames = ((IStrategoList) term).tail();
                            reportedTerm = callerFrames;
                            term = report_failure_0_2.instance.invoke(context, reportedTerm,
                                editor_2.const170, failedTerm);
                            if (term == null) {
                              break l1;
                            }
                          }
                        }
                      }
                    }
                    // Holds the converted string or, on the reporting path, the term
                    // report_failure_0_2 returned.
                    tableNameString = term;
                    replacePattern = editor_2.const6;
                    replaceInput = tableNameString;
                    // Replaces occurrences of editor_2.const6 in the table name string with
                    // editor_2.const176. A null result ends the first alternative.
                    term = string_replace_0_2.instance.invoke(context, replaceInput, replacePattern,
                        editor_2.const176);
                    if (term != null) {
                      // escapedTableName is created empty for each call, so this bind stores the
                      // replaced string on first use.
                      if (escapedTableName.value == null) {
                        escapedTableName.value = term;
                      } else if (escapedTableName.value != term && !escapedTableName.value.match(term)) {
                        break l1;
                      }
                      term = attForTableName;
                      attForColName = attForTableName;
                      // The column name goes through the same conversion and reporting fallback as
                      // the table name. If colName was never bound, this block is skipped and the
                      // second alternative runs.
                      if (colName.value != null) {
                        term = colName.value;
                        IStrategoTerm colNameTerm = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = colNameTerm;
                          IStrategoTerm colNameStringTerm = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = colNameStringTerm;
                            IStrategoTerm colNameIntTerm = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = colNameIntTerm;
                              IStrategoTerm colNameRealTerm = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = colNameRealTerm;
                                IStrategoTerm failedTerm = null;
                                IStrategoTerm callerFrames = null;
                                IStrategoTerm reportedTerm = null;
                                failedTerm = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty()) {
                                  break l1;
                                }
                                callerFrames = ((IStrategoList) term).tail();
                                reportedTerm = callerFrames;
                                term = report_failure_0_2.instance.invoke(context,
                                    reportedTerm, editor_2.const170, failedTerm);
                                if (term == null) {
                                  break l1;
                                }
                              }
                            }
                          }
                        }
                        colNameString = term;
                        colReplacePattern = editor_2.const6;
                        colReplaceInput = colNameString;
                        // Same pattern editor_2.const6 as for the table name, but with replacement
                        // editor_2.const177.
                        term = string_replace_0_2.instance.invoke(context, colReplaceInput, colReplacePattern,
                            editor_2.const177);
                        if (term != null) {
                          if (escapedColName.value == null) {
                            escapedColName.value = term;
                          } else if (escapedColName.value != term && !escapedColName.value.match(term)) {
                            break l1;
                          }
                          term = attForColName;
                          // Binds the attribute into attForFragment, which the fragment receives
                          // alongside the name cells.
                          if (attForFragment.value == null) {
                            attForFragment.value = term;
                          } else if (attForFragment.value != term && !attForFragment.value.match(term)) {
                            break l1;
                          }
                          // The fragment's fields are set to the same TermReference objects as
                          // these locals. They hold the owner and attribute table names, both
                          // column names, the referenced table, the two replaced names and the
                          // attribute, plus five empty cells.
                          foreign_key_check_0_2_fragment_0 fragment = new foreign_key_check_0_2_fragment_0();
                          fragment.o_370 = fragmentRef3;
                          fragment.p_370 = fragmentRef4;
                          fragment.m_370 = fragmentRef1;
                          fragment.n_370 = fragmentRef2;
                          fragment.u_375 = attForFragment;
                          fragment.j_369 = ownerTableName;
                          fragment.o_369 = colName;
                          fragment.i_369 = tableName;
                          fragment.l_369 = refTableName;
                          fragment.p_369 = refColName;
                          fragment.c_375 = escapedTableName;
                          fragment.d_375 = escapedColName;
                          fragment.e_375 = fragmentRef5;
                          // The fragment runs with the attribute as current term. Its result must
                          // be accepted by concat_strings_0_0 for this alternative to return;
                          // otherwise control falls through to the second alternative.
                          term = fragment.invoke(context, term);
                          if (term != null) {
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null) {
                              // Replaces the result's annotations with the list checked from
                              // editor_2.constNil0, then pops the frame and returns the string.
                              term = termFactory.annotateTerm(term,
                                  Term.checkListAnnos(termFactory, editor_2.constNil0));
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
    }
    // Second alternative: term is reset to the original input because the first alternative may
    // have replaced it before failing. Cells bound above are not read from here on.
    term = initialTerm;
    IStrategoTerm attAnnotations = null;
    IStrategoTerm attAnnValue = null;
    IStrategoTerm attTypeName = null;
    IStrategoTerm attNode = null;
    IStrategoTerm columnName = null;
    IStrategoTerm ownerTable = null;
    IStrategoTerm referencedType = null;
    IStrategoTerm referencedTable = null;
    IStrategoTerm attSaved = null;
    IStrategoTerm attAfterAnn = null;
    IStrategoTerm attAfterType = null;
    IStrategoTerm escapedOwnerTable = null;
    IStrategoTerm attAfterNames = null;
    IStrategoTerm ownerTablePattern = null;
    IStrategoTerm ownerTableString = null;
    IStrategoTerm ownerTableInput = null;
    IStrategoTerm escapedColumnName1 = null;
    IStrategoTerm attAfterPart1 = null;
    IStrategoTerm columnPattern1 = null;
    IStrategoTerm columnString1 = null;
    IStrategoTerm columnInput1 = null;
    IStrategoTerm escapedOwnerTable2 = null;
    IStrategoTerm attAfterPart2 = null;
    IStrategoTerm ownerTablePattern2 = null;
    IStrategoTerm ownerTableString2 = null;
    IStrategoTerm ownerTableInput2 = null;
    IStrategoTerm escapedColumnName2 = null;
    IStrategoTerm attAfterPart3 = null;
    IStrategoTerm columnPattern2 = null;
    IStrategoTerm columnString2 = null;
    IStrategoTerm columnInput2 = null;
    IStrategoTerm escapedReferencedTable = null;
    IStrategoTerm attAfterPart4 = null;
    IStrategoTerm refTablePattern = null;
    IStrategoTerm refTableString = null;
    IStrategoTerm refTableInput = null;
    IStrategoTerm columnPattern3 = null;
    IStrategoTerm columnString3 = null;
    IStrategoTerm columnInput3 = null;
    attNode = term;
    // Att(_, DeclType(Name(typeName)), annotations)
    l5: {
      // Same Att shape as before except the first child is not checked, so an attribute whose
      // first child is not a Name can still match here.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm declTypeTerm = term.getSubterm(1);
        if (declTypeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) declTypeTerm).getConstructor()) {
          IStrategoTerm typeNameTerm = declTypeTerm.getSubterm(0);
          if (typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) typeNameTerm).getConstructor()) {
            attTypeName = typeNameTerm.getSubterm(0);
            attAnnotations = term.getSubterm(2);
            attSaved = term;
            IStrategoTerm attBeforeAnn = term;
            IStrategoTerm annotationsArg2 = null;
            annotationsArg2 = attAnnotations;
            // Annotation lookup uses the same key editor_2.const152 as the first alternative.
            term = get$Att$Ann$Value_0_1.instance.invoke(context, annotationsArg2, editor_2.const152);
            // Lookup and int conversion are combined: if either fails, control goes to the report
            // below and attAnnValue stays null.
            if (term != null && (term = make_int_0_0.instance.invoke(context, term)) != null) {
              attAnnValue = term;
            } else {
              // A missing or non-int annotation reports the attribute with editor_2.const169. A
              // null report result ends this alternative, and a non-null one still ends it at the
              // attAnnValue check below.
              term = attBeforeAnn;
              IStrategoTerm failedAtt = null;
              IStrategoTerm frameNames = null;
              IStrategoTerm reportedAtt = null;
              failedAtt = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) {
                break l5;
              }
              frameNames = term;
              reportedAtt = failedAtt;
              term = report_with_failure_0_2.instance.invoke(context, reportedAtt, editor_2.const169, frameNames);
              if (term == null) {
                break l5;
              }
            }
            term = attSaved;
            attAfterAnn = attSaved;
            // This alternative goes on only when eq_0_0 accepts (value, editor_2.const0). Any
            // other value ends here, and invoke returns null.
            if (attAnnValue != null) {
              term = termFactory.makeTuple(new IStrategoTerm[]{attAnnValue, editor_2.const0});
              term = eq_0_0.instance.invoke(context, term);
              if (term != null) {
                // Resolves the declared type; a null here ends the alternative without a report.
                term = get$Type_0_1.instance.invoke(context, model, attTypeName);
                if (term != null) {
                  referencedType = term;
                  term = attAfterAnn;
                  attAfterType = attAfterAnn;
                  IStrategoTerm attBeforeNames = term;
                  // col$Name_0_1 supplies a single column name that is used three times in the
                  // output. The first alternative instead gets two column names from
                  // connection$Table$Col$Names_0_2.
                  term = col$Name_0_1.instance.invoke(context, attNode, model);
                  l6: {
                    if (term != null) {
                      columnName = term;
                      // Owner and referenced table names both come from table$Name_0_1 applied to
                      // ultimate super types. Any null sends control to the report after l6.
                      term = get$Ultimate$Super$Type_0_1.instance.invoke(context, ownerType, model);
                      if (term != null) {
                        term = table$Name_0_1.instance.invoke(context, term, model);
                        if (term != null) {
                          ownerTable = term;
                          term = get$Ultimate$Super$Type_0_1.instance.invoke(context, referencedType,
                              model);
                          if (term != null) {
                            term = table$Name_0_1.instance.invoke(context, term, model);
                            if (term != null) {
                              referencedTable = term;
                              // All three names found: leave l6 and skip the report.
                              break l6;
                            }
                          }
                        }
                      }
                    }
                    // Failure report for the name lookups. A null result ends the alternative; a
                    // non-null one continues with whatever names are still unbound, and the null
                    // checks below then end it.
                    term = attBeforeNames;
                    IStrategoTerm failedAtt = null;
                    IStrategoTerm frameNames = null;
                    IStrategoTerm reportedAtt = null;
                    failedAtt = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null) {
                      break l5;
                    }
                    frameNames = term;
                    reportedAtt = failedAtt;
                    term = report_with_failure_0_2.instance.invoke(context, reportedAtt,
                        editor_2.const169, frameNames);
                    if (term == null) {
                      break l5;
                    }
                  }
                  term = attAfterType;
                  attAfterNames = term;
                  // The owner table name is converted and replaced twice: first with
                  // editor_2.const176 here, then with editor_2.const29 further on. This gives two
                  // separate strings for the output list.
                  if (ownerTable != null) {
                    term = ownerTable;
                    IStrategoTerm ownerTableTerm = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = ownerTableTerm;
                      IStrategoTerm ownerTableStringTerm = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = ownerTableStringTerm;
                        IStrategoTerm ownerTableIntTerm = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = ownerTableIntTerm;
                          IStrategoTerm ownerTableRealTerm = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = ownerTableRealTerm;
                            IStrategoTerm failedTerm = null;
                            IStrategoTerm callerFrames = null;
                            IStrategoTerm reportedTerm = null;
                            failedTerm = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                || ((IStrategoList) term).isEmpty()) {
                              break l5;
                            }
                            callerFrames = ((IStrategoList) term).tail();
                            reportedTerm = callerFrames;
                            term = report_failure_0_2.instance.invoke(context, reportedTerm,
                                editor_2.const170, failedTerm);
                            if (term == null) {
                              break l5;
                            }
                          }
                        }
                      }
                    }
                    ownerTableString = term;
                    ownerTablePattern = editor_2.const6;
                    ownerTableInput = ownerTableString;
                    // First replacement of editor_2.const6 in the owner table string, with
                    // editor_2.const176.
                    term = string_replace_0_2.instance.invoke(context, ownerTableInput, ownerTablePattern,
                        editor_2.const176);
                    if (term != null) {
                      escapedOwnerTable = term;
                      term = attAfterNames;
                      attAfterPart1 = attAfterNames;
                      // First use of columnName, converted the same way and replaced with
                      // editor_2.const191.
                      if (columnName != null) {
                        term = columnName;
                        IStrategoTerm columnTerm1 = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = columnTerm1;
                          IStrategoTerm columnStringTerm1 = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = columnStringTerm1;
                            IStrategoTerm columnIntTerm1 = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = columnIntTerm1;
                              IStrategoTerm columnRealTerm1 = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = columnRealTerm1;
                                IStrategoTerm failedTerm = null;
                                IStrategoTerm callerFrames = null;
                                IStrategoTerm reportedTerm = null;
                                failedTerm = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty()) {
                                  break l5;
                                }
                                callerFrames = ((IStrategoList) term).tail();
                                reportedTerm = callerFrames;
                                term = report_failure_0_2.instance.invoke(context,
                                    reportedTerm, editor_2.const170, failedTerm);
                                if (term == null) {
                                  break l5;
                                }
                              }
                            }
                          }
                        }
                        columnString1 = term;
                        columnPattern1 = editor_2.const6;
                        columnInput1 = columnString1;
                        term = string_replace_0_2.instance.invoke(context, columnInput1, columnPattern1,
                            editor_2.const191);
                        if (term != null) {
                          escapedColumnName1 = term;
                          term = attAfterPart1;
                          attAfterPart2 = attAfterPart1;
                          // ownerTable is converted again from the original term rather than
                          // reusing ownerTableString, so the second replacement starts from the
                          // unreplaced string.
                          if (ownerTable != null) {
                            term = ownerTable;
                            IStrategoTerm ownerTableTerm2 = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = ownerTableTerm2;
                              IStrategoTerm ownerTableStringTerm2 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = ownerTableStringTerm2;
                                IStrategoTerm ownerTableIntTerm2 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = ownerTableIntTerm2;
                                  IStrategoTerm ownerTableRealTerm2 = term;
                                  term = real_to_string_0_0.instance.invoke(context,
                                      term);
                                  if (term == null) {
                                    term = ownerTableRealTerm2;
                                    IStrategoTerm failedTerm = null;
                                    IStrategoTerm callerFrames = null;
                                    IStrategoTerm reportedTerm = null;
                                    failedTerm = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                        term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if (term == null || term.getTermType() != IStrategoTerm.LIST
                                        || ((IStrategoList) term).isEmpty()) {
                                      break l5;
                                    }
                                    callerFrames = ((IStrategoList) term).tail();
                                    reportedTerm = callerFrames;
                                    term = report_failure_0_2.instance.invoke(context,
                                        reportedTerm, editor_2.const170, failedTerm);
                                    if (term == null) {
                                      break l5;
                                    }
                                  }
                                }
                              }
                            }
                            ownerTableString2 = term;
                            ownerTablePattern2 = editor_2.const6;
                            ownerTableInput2 = ownerTableString2;
                            // Second replacement of the owner table string, this time with
                            // editor_2.const29.
                            term = string_replace_0_2.instance.invoke(context, ownerTableInput2, ownerTablePattern2,
                                editor_2.const29);
                            if (term != null) {
                              escapedOwnerTable2 = term;
                              term = attAfterPart2;
                              attAfterPart3 = attAfterPart2;
                              // Second use of columnName, with replacement editor_2.const192.
                              if (columnName != null) {
                                term = columnName;
                                IStrategoTerm columnTerm2 = term;
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = columnTerm2;
                                  IStrategoTerm columnStringTerm2 = term;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = columnStringTerm2;
                                    IStrategoTerm columnIntTerm2 = term;
                                    term = int_to_string_0_0.instance.invoke(context,
                                        term);
                                    if (term == null) {
                                      term = columnIntTerm2;
                                      IStrategoTerm columnRealTerm2 = term;
                                      term = real_to_string_0_0.instance.invoke(context,
                                          term);
                                      if (term == null) {
                                        term = columnRealTerm2;
                                        IStrategoTerm failedTerm = null;
                                        IStrategoTerm callerFrames = null;
                                        IStrategoTerm reportedTerm = null;
                                        failedTerm = term;
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if (term == null || term.getTermType() != IStrategoTerm.LIST
                                            || ((IStrategoList) term).isEmpty()) {
                                          break l5;
                                        }
                                        callerFrames = ((IStrategoList) term).tail();
                                        reportedTerm = callerFrames;
                                        term = report_failure_0_2.instance.invoke(context,
                                            reportedTerm, editor_2.const170, failedTerm);
                                        if (term == null) {
                                          break l5;
                                        }
                                      }
                                    }
                                  }
                                }
                                columnString2 = term;
                                columnPattern2 = editor_2.const6;
                                columnInput2 = columnString2;
                                term = string_replace_0_2.instance.invoke(context,
                                    columnInput2, columnPattern2, editor_2.const192);
                                if (term != null) {
                                  escapedColumnName2 = term;
                                  term = attAfterPart3;
                                  attAfterPart4 = attAfterPart3;
                                  // The referenced table name goes through the same conversion and
                                  // is replaced with editor_2.const174.
                                  if (referencedTable != null) {
                                    term = referencedTable;
                                    IStrategoTerm refTableTerm = term;
                                    term = concat_strings_0_0.instance.invoke(context,
                                        term);
                                    if (term == null) {
                                      term = refTableTerm;
                                      IStrategoTerm refTableStringTerm = term;
                                      term = is_string_0_0.instance.invoke(context,
                                          term);
                                      if (term == null) {
                                        term = refTableStringTerm;
                                        IStrategoTerm refTableIntTerm = term;
                                        term = int_to_string_0_0.instance.invoke(context,
                                            term);
                                        if (term == null) {
                                          term = refTableIntTerm;
                                          IStrategoTerm refTableRealTerm = term;
                                          term = real_to_string_0_0.instance.invoke(context,
                                              term);
                                          if (term == null) {
                                            term = refTableRealTerm;
                                            IStrategoTerm failedTerm = null;
                                            IStrategoTerm callerFrames = null;
                                            IStrategoTerm reportedTerm = null;
                                            failedTerm = term;
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                                || ((IStrategoList) term).isEmpty()) {
                                              break l5;
                                            }
                                            callerFrames = ((IStrategoList) term).tail();
                                            reportedTerm = callerFrames;
                                            term = report_failure_0_2.instance.invoke(context,
                                                reportedTerm, editor_2.const170, failedTerm);
                                            if (term == null) {
                                              break l5;
                                            }
                                          }
                                        }
                                      }
                                    }
                                    refTableString = term;
                                    refTablePattern = editor_2.const6;
                                    refTableInput = refTableString;
                                    term = string_replace_0_2.instance.invoke(context,
                                        refTableInput, refTablePattern, editor_2.const174);
                                    if (term != null) {
                                      escapedReferencedTable = term;
                                      term = attAfterPart4;
                                      // Third use of columnName, replaced with editor_2.const193.
                                      // The result stays in term and fills the twelfth slot of the
                                      // list below.
                                      if (columnName != null) {
                                        term = columnName;
                                        IStrategoTerm columnTerm3 = term;
                                        term = concat_strings_0_0.instance.invoke(context,
                                            term);
                                        if (term == null) {
                                          term = columnTerm3;
                                          IStrategoTerm columnStringTerm3 = term;
                                          term = is_string_0_0.instance.invoke(context,
                                              term);
                                          if (term == null) {
                                            term = columnStringTerm3;
                                            IStrategoTerm columnIntTerm3 = term;
                                            term = int_to_string_0_0.instance.invoke(context,
                                                term);
                                            if (term == null) {
                                              term = columnIntTerm3;
                                              IStrategoTerm columnRealTerm3 = term;
                                              term = real_to_string_0_0.instance.invoke(context,
                                                  term);
                                              if (term == null) {
                                                term = columnRealTerm3;
                                                IStrategoTerm failedTerm = null;
                                                IStrategoTerm callerFrames = null;
                                                IStrategoTerm reportedTerm = null;
                                                failedTerm = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != IStrategoTerm.LIST
                                                    || ((IStrategoList) term).isEmpty()) {
                                                  break l5;
                                                }
                                                callerFrames = ((IStrategoList) term).tail();
                                                reportedTerm = callerFrames;
                                                term = report_failure_0_2.instance.invoke(context,
                                                    reportedTerm, editor_2.const170, failedTerm);
                                                if (term == null) {
                                                  break l5;
                                                }
                                              }
                                            }
                                          }
                                        }
                                        columnString3 = term;
                                        columnPattern3 = editor_2.const6;
                                        columnInput3 = columnString3;
                                        term = string_replace_0_2.instance.invoke(context,
                                            columnInput3, columnPattern3, editor_2.const193);
                                        if (term != null) {
                                          // Builds a list that alternates constant pieces with
                                          // replaced names. In order: const198, owner table,
                                          // const186, column, const197, owner table again,
                                          // const196, column, const181, referenced table, const195
                                          // and column, followed by the list editor_2.constCons34
                                          // as the tail.
                                          term = termFactory.makeListCons(editor_2.const198,
                                              termFactory.makeListCons(escapedOwnerTable,
                                              termFactory.makeListCons(editor_2.const186,
                                              termFactory.makeListCons(escapedColumnName1,
                                              termFactory.makeListCons(editor_2.const197,
                                              termFactory.makeListCons(escapedOwnerTable2,
                                              termFactory.makeListCons(editor_2.const196,
                                              termFactory.makeListCons(escapedColumnName2,
                                              termFactory.makeListCons(editor_2.const181,
                                              termFactory.makeListCons(escapedReferencedTable,
                                              termFactory.makeListCons(editor_2.const195,
                                              termFactory.makeListCons(term,
                                              editor_2.constCons34))))))))))));
                                          // Joins the list into one string. A null here ends the
                                          // alternative, and invoke returns null.
                                          term = concat_strings_0_0.instance.invoke(context,
                                              term);
                                          if (term != null) {
                                            // Replaces the annotations as in the first alternative
                                            // before popping the frame and returning.
                                            term = termFactory.annotateTerm(term,
                                                Term.checkListAnnos(termFactory,
                                                editor_2.constNil0));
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
                  }
                }
              }
            }
          }
        }
      }
    }
    // Both alternatives failed: pops the frame pushed on entry and signals failure with null.
    context.popOnFailure();
    return null;
  }
}
