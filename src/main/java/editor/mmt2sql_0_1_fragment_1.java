/*
 * Turns a migration term into a single SQL string by trying rule alternatives in a fixed order and
 * returning the first result; if none applies, it returns null, which means the strategy failed. A
 * Transformation with Substitution renames a plural attribute's table, one with Move is accepted
 * as-is, and one with Addition of a singular or an optional plural Att builds a schema text. A
 * TransformationList is handled recursively: each step is converted, and the remaining steps are
 * converted against the schema that the step produced. Every alternative reads the shared term
 * held in f_680 and passes it to the location, table-name and schema helpers. Each alternative
 * restores the input term before the next one is tried.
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
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

final class mmt2sql_0_1_fragment_1 extends Strategy
{

/**
 * Shared term whose value every alternative reads and passes to the location, table-name and
 * schema helpers; each alternative that uses it fails when the value is null.
 */
TermReference f_680;

/**
 * Returns the SQL text (or a constant) for the matched alternative, or null when no alternative
 * succeeds, which the Stratego runtime treats as failure of the strategy.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ ITermFactory termFactory = context.getFactory();
  // Kept so that each failed alternative can reset term before the next one is tried, because
  // every alternative overwrites term as it goes.
  IStrategoTerm original_term = term;
  // Non-application terms (lists, strings, tuples) get a null constructor here, match no
  // alternative, and fail at the final Identity check.
  IStrategoConstructor tmpTermConstructor_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  // Transformation(location, Substitution(newName)): rename an attribute
  if(tmpTermConstructor_2 == editor_2._consTransformation_3)
  { IStrategoTerm parent_name_0_0 = null;
    IStrategoTerm grandparentLoc_0_0 = null;
    IStrategoTerm tableFullName_0_0 = null;
    IStrategoTerm ancestorLoc_0_0 = null;
    IStrategoTerm name_0_1 = null;
    IStrategoTerm type_0_1 = null;
    IStrategoTerm tableFullName_0_1 = null;
    IStrategoTerm rule_left_0_0 = null;
    IStrategoTerm rule_right_0_0 = null;
    IStrategoTerm table_0_0 = null;
    IStrategoTerm parent_table_0_0 = null;
    // The first subterm is the location being transformed; the second must be
    // Substitution(newName) for this alternative to apply.
    IStrategoTerm body = term.getSubterm(0);
    IStrategoTerm tmpVar1 = term.getSubterm(1);
    l1:
    { if(tmpVar1.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)tmpVar1).getConstructor())
      { IStrategoTerm substitution_0_0 = tmpVar1.getSubterm(0);
        IStrategoTerm saved_term = term;
        // A null shared term makes the whole rename alternative fall through to the next one.
        if(f_680.value != null)
        { term = get$Parent$Location_0_1.instance.invoke(context, f_680.value, body);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
          { parent_name_0_0 = term.getSubterm(0);
            if(f_680.value != null)
            { term = get$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, body);
              if(term != null)
              { grandparentLoc_0_0 = term;
                // The grandparent must be an Att whose own Name matches the parent's name, so the
                // location is the name field of that attribute.
                if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                { IStrategoTerm attName = term.getSubterm(0);
                  // Reference equality is a fast path; otherwise a structural match decides
                  // whether the two names agree.
                  if(attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor()
                     && (attName.getSubterm(0) == parent_name_0_0 || parent_name_0_0.match(attName.getSubterm(0))))
                  { name_0_1 = term.getSubterm(1);
                    type_0_1 = term.getSubterm(2);
                    // Used only as a condition: the Att must be plural, and the returned term is
                    // overwritten straight after.
                    term = is$Plural_0_0.instance.invoke(context, term);
                    if(term != null && f_680.value != null)
                    { term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, body);
                      if(term != null)
                      { ancestorLoc_0_0 = term;
                        term = saved_term;
                        IStrategoTerm tmpVar2_0_0 = term;
                        // The type-name lookup only has to succeed here, because its result is
                        // replaced by the table-name call that follows.
                        term = type$Name_0_0.instance.invoke(context, ancestorLoc_0_0);
                        l2:
                        { if(term != null)
                          { term = table$Name_0_2.instance.invoke(context, grandparentLoc_0_0, f_680.value, ancestorLoc_0_0);
                            if(term != null)
                            { tableFullName_0_0 = term;
                              // Same Att with its name swapped for the substitution, so the next
                              // lookup yields the table name after renaming.
                              term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{
                                  termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{
                                    substitution_0_0}),
                                  name_0_1,
                                  type_0_1});
                              // Full table name after renaming, which feeds both the right-hand
                              // side and the table part of the output.
                              term = table$Name_0_2.instance.invoke(context, term, f_680.value, ancestorLoc_0_0);
                              if(term != null)
                              { tableFullName_0_1 = term;
                                break l2;
                              }
                            }
                          }
                          // Reached when any lookup in the block above fails: the stack frame
                          // names are collected and a failure is reported against the unchanged
                          // subject.
                          term = tmpVar2_0_0;
                          IStrategoTerm saved_subject_1_0 = term;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if(term == null)
                            break l1;
                          IStrategoTerm frames_1_0 = term;
                          // If the report returns null, the alternative is abandoned; if it
                          // returns a term, the table names stay null and the null checks below
                          // skip to the next alternative.
                          term = report_with_failure_0_2.instance.invoke(context, saved_subject_1_0, editor_2.const276, frames_1_0);
                          if(term == null)
                            break l1;
                        }
                        term = saved_term;
                        if(tableFullName_0_0 != null)
                        { term = tableFullName_0_0;
                          IStrategoTerm tmpVar4_0_0 = term;
                          // Converts a value to a string by trying in turn: concatenating it as a
                          // list of strings, accepting it as a string, converting it from an int,
                          // and converting it from a real. If all four fail, the failure is
                          // reported with the frame names.
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term == null)
                          { term = is_string_0_0.instance.invoke(context, tmpVar4_0_0);
                            if(term == null)
                            { term = int_to_string_0_0.instance.invoke(context, tmpVar4_0_0);
                              if(term == null)
                              { term = real_to_string_0_0.instance.invoke(context, tmpVar4_0_0);
                                if(term == null)
                                { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tmpVar4_0_0, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  // An empty or missing frame list abandons the alternative
                                  // instead of reporting; otherwise the first frame name is
                                  // dropped before reporting.
                                  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                    break l1;
                                  term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const277, tmpVar4_0_0);
                                  if(term == null)
                                    break l1;
                                }
                              }
                            }
                          }
                          // Every occurrence of editor_2.const6 in the old table name is replaced
                          // by editor_2.const284, giving the left-hand part of the rule.
                          term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const284);
                          if(term != null)
                          { rule_left_0_0 = term;
                            term = saved_term;
                            if(tableFullName_0_1 != null)
                            { term = tableFullName_0_1;
                              IStrategoTerm tmpVar5_1_0 = term;
                              // Same string conversion as above, applied to the new full table
                              // name.
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term == null)
                              { term = is_string_0_0.instance.invoke(context, tmpVar5_1_0);
                                if(term == null)
                                { term = int_to_string_0_0.instance.invoke(context, tmpVar5_1_0);
                                  if(term == null)
                                  { term = real_to_string_0_0.instance.invoke(context, tmpVar5_1_0);
                                    if(term == null)
                                    { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tmpVar5_1_0, Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                        break l1;
                                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const277, tmpVar5_1_0);
                                      if(term == null)
                                        break l1;
                                    }
                                  }
                                }
                              }
                              // The new table name with editor_2.const6 replaced by
                              // editor_2.const286 becomes the right-hand part; it gets a different
                              // replacement than the left-hand part.
                              term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const286);
                              if(term != null)
                              { rule_right_0_0 = term;
                                term = saved_term;
                                if(tableFullName_0_1 != null)
                                { term = tableFullName_0_1;
                                  IStrategoTerm tmpVar7_3_0 = term;
                                  // The new table name is converted a second time so that it can
                                  // be rewritten with a different replacement string.
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  { term = is_string_0_0.instance.invoke(context, tmpVar7_3_0);
                                    if(term == null)
                                    { term = int_to_string_0_0.instance.invoke(context, tmpVar7_3_0);
                                      if(term == null)
                                      { term = real_to_string_0_0.instance.invoke(context, tmpVar7_3_0);
                                        if(term == null)
                                        { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tmpVar7_3_0, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                            break l1;
                                          term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const277, tmpVar7_3_0);
                                          if(term == null)
                                            break l1;
                                        }
                                      }
                                    }
                                  }
                                  // Here editor_2.const6 in the new table name is replaced by
                                  // editor_2.const284, the same replacement that the left-hand
                                  // part used.
                                  term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const284);
                                  if(term != null)
                                  { table_0_0 = term;
                                    term = parent_name_0_0;
                                    IStrategoTerm tmpVar8_4_0 = term;
                                    // The parent Name's string is converted the same way to build
                                    // the parent-table part.
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    { term = is_string_0_0.instance.invoke(context, tmpVar8_4_0);
                                      if(term == null)
                                      { term = int_to_string_0_0.instance.invoke(context, tmpVar8_4_0);
                                        if(term == null)
                                        { term = real_to_string_0_0.instance.invoke(context, tmpVar8_4_0);
                                          if(term == null)
                                          { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tmpVar8_4_0, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                              break l1;
                                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const277, tmpVar8_4_0);
                                            if(term == null)
                                              break l1;
                                          }
                                        }
                                      }
                                    }
                                    // Occurrences of editor_2.const6 in the parent name are
                                    // replaced by editor_2.const345.
                                    term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const345);
                                    if(term != null)
                                    { parent_table_0_0 = term;
                                      term = substitution_0_0;
                                      IStrategoTerm tmpVar9_5_0 = term;
                                      // The substituted name is converted last; its rewritten form
                                      // is the final variable piece of the output.
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      { term = is_string_0_0.instance.invoke(context, tmpVar9_5_0);
                                        if(term == null)
                                        { term = int_to_string_0_0.instance.invoke(context, tmpVar9_5_0);
                                          if(term == null)
                                          { term = real_to_string_0_0.instance.invoke(context, tmpVar9_5_0);
                                            if(term == null)
                                            { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tmpVar9_5_0, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                break l1;
                                              term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const277, tmpVar9_5_0);
                                              if(term == null)
                                                break l1;
                                            }
                                          }
                                        }
                                      }
                                      // Occurrences of editor_2.const6 in the substituted name are
                                      // replaced by editor_2.const287.
                                      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const287);
                                      if(term != null)
                                      { term = termFactory.makeListCons(editor_2.const298, termFactory.makeListCons(rule_left_0_0, termFactory.makeListCons(editor_2.const350, termFactory.makeListCons(rule_right_0_0, termFactory.makeListCons(editor_2.const349, termFactory.makeListCons(table_0_0, termFactory.makeListCons(editor_2.const348, termFactory.makeListCons(parent_table_0_0, termFactory.makeListCons(editor_2.const347, termFactory.makeListCons(term, editor_2.constCons54))))))))));
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if(term != null)
                                        { term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                                          return term;
    } } } } } } } } } } } } } } } } } } }
    // Any failure in the rename alternative ends here, and the original term goes on to the Move
    // alternative.
    term = original_term;
  }
  // Transformation(source, Move(target)): moving an attribute
  if(tmpTermConstructor_2 == editor_2._consTransformation_3)
  { IStrategoTerm no_source_0_0 = term.getSubterm(0);
    IStrategoTerm tmpVar10_0_0 = term.getSubterm(1);
    if(tmpVar10_0_0.getTermType() == IStrategoTerm.APPL && editor_2._consMove_1 == ((IStrategoAppl)tmpVar10_0_0).getConstructor())
    { IStrategoTerm no_target_0_0 = tmpVar10_0_0.getSubterm(0);
      if(f_680.value != null)
      { term = get$Location_0_1.instance.invoke(context, f_680.value, no_target_0_0);
        if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
        { term = termFactory.makeTuple(new IStrategoTerm[]{no_source_0_0, no_target_0_0});
          // The (source, target) tuple must pass the last-index-difference check; its result is
          // not used.
          term = last$Index$Difference_0_0.instance.invoke(context, term);
          if(term != null)
          { term = editor_2.const2;
            return term;
    } } } }
    // A failed Move match restores the input for the singular-addition alternative.
    term = original_term;
  }
  // Transformation(location, Addition(Att(...))) for a singular component
  if(tmpTermConstructor_2 == editor_2._consTransformation_3)
  { IStrategoTerm table_0_1 = null;
    IStrategoTerm source_type_0_1 = null;
    IStrategoTerm schema_0_0 = null;
    IStrategoTerm tableInput_0_0 = null;
    // The location where the new component is added; it is resolved against the shared term below.
    IStrategoTerm source_type_0_0 = term.getSubterm(0);
    IStrategoTerm tmpVar12_0_0 = term.getSubterm(1);
    l3:
    { if(tmpVar12_0_0.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)tmpVar12_0_0).getConstructor())
      { IStrategoTerm component_0_0 = tmpVar12_0_0.getSubterm(0);
        if(component_0_0.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)component_0_0).getConstructor())
        { IStrategoTerm name_0_1 = component_0_0.getSubterm(0);
          IStrategoTerm type_0_1 = component_0_0.getSubterm(1);
          IStrategoTerm length_0_1 = component_0_0.getSubterm(2);
          IStrategoTerm saved_term = term;
          // Only singular components are handled here. Optional plural ones go to the next
          // alternative, and because this alternative comes first, any addition it accepts never
          // reaches the next one.
          term = is$Singular_0_0.instance.invoke(context, component_0_0);
          if(term != null && f_680.value != null)
          { term = f_680.value;
            IStrategoTerm approvedTerm_0_0 = term;
            // The grandparent location is used if it exists and is not a list. If it is a list or
            // is missing, the parent location is used instead, and if that is missing too, the
            // alternative fails. For example, a location whose grandparent is a list of components
            // resolves to its parent.
            term = get$Grand$Parent$Location_0_1.instance.invoke(context, term, source_type_0_0);
            // use the grandparent unless it is a list, otherwise fall back to the parent
            l4:
            { if(term != null)
              { IStrategoTerm grandparent = term;
                term = is_list_0_0.instance.invoke(context, term);
                if(term == null)
                { term = grandparent;
                  break l4;
                }
              }
              term = get$Parent$Location_0_1.instance.invoke(context, approvedTerm_0_0, source_type_0_0);
              if(term == null)
                break l3;
            }
            source_type_0_1 = term;
            term = saved_term;
            IStrategoTerm tmpVar13_0_0 = term;
            // Table name for the chosen location; together with the type name it has to succeed
            // before any schema is built.
            term = table$Name_0_1.instance.invoke(context, source_type_0_1, f_680.value);
            l5:
            { if(term != null)
              { table_0_1 = term;
                term = type$Name_0_0.instance.invoke(context, source_type_0_1);
                if(term != null)
                { IStrategoTerm name_0_0 = term;
                  term = table_0_1;
                  // The Att's third field must be a list, because the source-type entry is added
                  // to its front; any other kind of term makes the alternative fail.
                  IStrategoList listTail_0_0 = Term.checkListTail(length_0_1);
                  if(listTail_0_0 != null)
                  { term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{
                        name_0_1,
                        type_0_1,
                        termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{
                            name_0_0}), listTail_0_0)});
                    // The schema generator returns a pair, and only its first element is kept as
                    // the schema text.
                    term = m3$Component2schema_0_2.instance.invoke(context, term, f_680.value, source_type_0_1);
                    if(term != null)
                    { term = fst_0_0.instance.invoke(context, term);
                      if(term != null)
                      { schema_0_0 = term;
                        break l5;
                      }
                    }
                  }
                }
              }
              // Reached when the table name, type name or schema cannot be built; reports failure
              // with the stack frame names and otherwise leaves the later null checks to fall
              // through.
              term = tmpVar13_0_0;
              IStrategoTerm saved_subject_1_0 = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
                break l3;
              IStrategoTerm frames_1_0 = term;
              term = report_with_failure_0_2.instance.invoke(context, saved_subject_1_0, editor_2.const276, frames_1_0);
              if(term == null)
                break l3;
            }
            term = saved_term;
            if(table_0_1 != null)
            { term = table_0_1;
              IStrategoTerm tmpVar14_1_0 = term;
              // Same four-step string conversion as in the rename alternative, applied to the
              // table name.
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              { term = is_string_0_0.instance.invoke(context, tmpVar14_1_0);
                if(term == null)
                { term = int_to_string_0_0.instance.invoke(context, tmpVar14_1_0);
                  if(term == null)
                  { term = real_to_string_0_0.instance.invoke(context, tmpVar14_1_0);
                    if(term == null)
                    { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tmpVar14_1_0, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                        break l3;
                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const277, tmpVar14_1_0);
                      if(term == null)
                        break l3;
                    }
                  }
                }
              }
              // Occurrences of editor_2.const6 in the table name are replaced by editor_2.const284
              // to give the table reference used in the output.
              term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const284);
              if(term != null)
              { tableInput_0_0 = term;
                term = saved_term;
                if(schema_0_0 != null)
                { term = schema_0_0;
                  IStrategoTerm tmpVar15_2_0 = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term == null)
                  { term = is_string_0_0.instance.invoke(context, tmpVar15_2_0);
                    if(term == null)
                    { term = int_to_string_0_0.instance.invoke(context, tmpVar15_2_0);
                      if(term == null)
                      { term = real_to_string_0_0.instance.invoke(context, tmpVar15_2_0);
                        if(term == null)
                        { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tmpVar15_2_0, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                            break l3;
                          term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const277, tmpVar15_2_0);
                          if(term == null)
                            break l3;
                        }
                      }
                    }
                  }
                  // Occurrences of editor_2.const6 in the schema text are replaced by
                  // editor_2.const319 before the text is embedded.
                  term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const319);
                  if(term != null)
                  { term = termFactory.makeListCons(editor_2.const298, termFactory.makeListCons(tableInput_0_0, termFactory.makeListCons(editor_2.const351, termFactory.makeListCons(term, editor_2.constCons19))));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                      return term;
    } } } } } } } } }
    term = original_term;
  }
  // Transformation(location, Addition(Att(Name(name), DeclType(...), ...))) for an optional plural component
  if(tmpTermConstructor_2 == editor_2._consTransformation_3)
  { IStrategoTerm source_type_0_1 = null;
    // Reached only when the singular-addition alternative failed, for example because the
    // component is not singular.
    IStrategoTerm source_type_0_0 = term.getSubterm(0);
    IStrategoTerm tmpVar22_0_0 = term.getSubterm(1);
    l6:
    { if(tmpVar22_0_0.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)tmpVar22_0_0).getConstructor())
      { IStrategoTerm component_0_0 = tmpVar22_0_0.getSubterm(0);
        if(component_0_0.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)component_0_0).getConstructor())
        { IStrategoTerm tmpVar23_0_0 = component_0_0.getSubterm(0);
          if(tmpVar23_0_0.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmpVar23_0_0).getConstructor())
          { IStrategoTerm name_0_0 = tmpVar23_0_0.getSubterm(0);
            IStrategoTerm type_0_1 = component_0_0.getSubterm(1);
            // The component must have a Name and a DeclType, a narrower match than the singular
            // alternative requires.
            if(type_0_1.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)type_0_1).getConstructor())
            { IStrategoTerm length_0_0 = component_0_0.getSubterm(2);
              IStrategoTerm saved_term = term;
              // Each debug call prints a message and passes the term on. It sits in the chain, so
              // if it failed the alternative would stop.
              term = debug_1_0.instance.invoke(context, term, lifted934.instance);
              if(term != null)
              { term = is$Optional_0_0.instance.invoke(context, component_0_0);
                if(term != null)
                { term = debug_1_0.instance.invoke(context, term, lifted935.instance);
                  if(term != null)
                  { term = is$Plural_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = debug_1_0.instance.invoke(context, term, lifted936.instance);
                      if(term != null && f_680.value != null)
                      { term = f_680.value;
                        IStrategoTerm approvedTerm_0_0 = term;
                        // Location choice is the same as in the singular alternative: a non-list
                        // grandparent if there is one, otherwise the parent.
                        term = get$Grand$Parent$Location_0_1.instance.invoke(context, term, source_type_0_0);
                        // use the grandparent unless it is a list, otherwise fall back to the parent
                        l7:
                        { if(term != null)
                          { IStrategoTerm grandparent = term;
                            term = is_list_0_0.instance.invoke(context, term);
                            if(term == null)
                            { term = grandparent;
                              break l7;
                            }
                          }
                          term = get$Parent$Location_0_1.instance.invoke(context, approvedTerm_0_0, source_type_0_0);
                          if(term == null)
                            break l6;
                        }
                        source_type_0_1 = term;
                        term = debug_1_0.instance.invoke(context, term, lifted937.instance);
                        if(term != null)
                        { term = type$Name_0_0.instance.invoke(context, source_type_0_1);
                          if(term != null)
                          { IStrategoTerm source_type_0_2 = term;
                            term = saved_term;
                            // As before, the third field must be a list to take the SourceTypeName
                            // entry at its front.
                            IStrategoList listTail_1_0 = Term.checkListTail(length_0_0);
                            if(listTail_1_0 != null)
                            { term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{
                                  termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{
                                    name_0_0}),
                                  type_0_1,
                                  termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{
                                      source_type_0_2}), listTail_1_0)});
                              // The schema is generated for Att(Name(n), DeclType(...),
                              // [SourceTypeName(typeName) | third field]) in the context of the
                              // chosen location.
                              term = m3$Component2schema_0_2.instance.invoke(context, term, f_680.value, source_type_0_1);
                              if(term != null)
                              { term = debug_1_0.instance.invoke(context, term, lifted938.instance);
                                if(term != null)
                                { term = snd_0_0.instance.invoke(context, term);
                                  if(term != null)
                                  { term = fst_0_0.instance.invoke(context, term);
                                    if(term != null)
                                      return term;
    } } } } } } } } } } } } } } } }
    term = original_term;
  }
  // An empty step list is the base case of the recursion below and returns the same constant as
  // Identity.
  if(tmpTermConstructor_2 == editor_2._consTransformationList_1)
  { IStrategoTerm tmpVar31_0_0 = term.getSubterm(0);
    if(tmpVar31_0_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpVar31_0_0).isEmpty())
    { term = editor_2.const2;
      return term;
    }
    term = original_term;
  }
  // TransformationList([first | steps]): emit SQL for the first step, then the rest against the transformed schema
  if(tmpTermConstructor_2 == editor_2._consTransformationList_1)
  { IStrategoTerm result_1_0 = null;
    IStrategoTerm next_result_0_0 = null;
    IStrategoTerm result_sql_0_0 = null;
    IStrategoTerm tmpVar34_0_0 = term.getSubterm(0);
    l8:
    { if(tmpVar34_0_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpVar34_0_0).isEmpty())
      { IStrategoTerm first_0_0 = ((IStrategoList)tmpVar34_0_0).head();
        IStrategoTerm steps_0_0 = ((IStrategoList)tmpVar34_0_0).tail();
        IStrategoTerm saved_term = term;
        // The first step is desugared in the context of the shared term before it is applied or
        // converted.
        term = desugar_mmt_m3_0_1.instance.invoke(context, first_0_0, f_680.value);
        l9:
        { if(term != null)
          { IStrategoTerm desugared_0_0 = term;
            // The schema after applying the step; the remaining steps are checked and converted
            // against it instead of the shared term.
            term = transform_0_1.instance.invoke(context, term, f_680.value);
            if(term != null)
            { IStrategoTerm current_schema_0_0 = term;
              // The desugared step's SQL is computed by mmt2sql_0_1 with the shared term as its
              // argument.
              term = mmt2sql_0_1.instance.invoke(context, desugared_0_0, f_680.value);
              if(term != null)
              { result_1_0 = term;
                term = debug_1_0.instance.invoke(context, term, lifted939.instance);
                if(term != null)
                { term = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{
                      steps_0_0});
                  term = mmt2sql_0_1.instance.invoke(context, term, current_schema_0_0);
                  if(term != null)
                  { next_result_0_0 = term;
                    term = debug_1_0.instance.invoke(context, term, lifted940.instance);
                    if(term != null)
                      break l9;
                  }
                }
              }
            }
          }
          // Reached when desugaring, transforming or either conversion fails; reports failure with
          // the frame names and otherwise lets the null checks below skip to the Identity check.
          term = saved_term;
          IStrategoTerm saved_subject_1_0 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
            break l8;
          IStrategoTerm frames_1_0 = term;
          term = report_with_failure_0_2.instance.invoke(context, saved_subject_1_0, editor_2.const276, frames_1_0);
          if(term == null)
            break l8;
        }
        term = saved_term;
        if(result_1_0 != null)
        { term = result_1_0;
          IStrategoTerm tmpVar36_3_0 = term;
          // The head's SQL goes through the four-step string conversion.
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
          { term = is_string_0_0.instance.invoke(context, tmpVar36_3_0);
            if(term == null)
            { term = int_to_string_0_0.instance.invoke(context, tmpVar36_3_0);
              if(term == null)
              { term = real_to_string_0_0.instance.invoke(context, tmpVar36_3_0);
                if(term == null)
                { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tmpVar36_3_0, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                    break l8;
                  term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const277, tmpVar36_3_0);
                  if(term == null)
                    break l8;
                }
              }
            }
          }
          // The replacement uses the same constant for both the search and the replacement
          // strings.
          term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
          if(term != null)
          { result_sql_0_0 = term;
            term = saved_term;
            if(next_result_0_0 != null)
            { term = next_result_0_0;
              IStrategoTerm tmpVar37_4_0 = term;
              // The tail's SQL is converted the same way.
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              { term = is_string_0_0.instance.invoke(context, tmpVar37_4_0);
                if(term == null)
                { term = int_to_string_0_0.instance.invoke(context, tmpVar37_4_0);
                  if(term == null)
                  { term = real_to_string_0_0.instance.invoke(context, tmpVar37_4_0);
                    if(term == null)
                    { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tmpVar37_4_0, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                        break l8;
                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const277, tmpVar37_4_0);
                      if(term == null)
                        break l8;
                    }
                  }
                }
              }
              term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
              if(term != null)
              { term = termFactory.makeListCons(editor_2.const2, termFactory.makeListCons(result_sql_0_0, termFactory.makeListCons(editor_2.const6, termFactory.makeListCons(term, editor_2.constNil0))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                { term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                  return term;
    } } } } } } }
    term = original_term;
  }
  // Identity and any term that no alternative matched both reach this point: Identity yields
  // editor_2.const2, and every other term makes the strategy fail with null.
  if(tmpTermConstructor_2 != editor_2._consIdentity_0)
    return null;
  term = editor_2.const2;
  return term;
}

}
