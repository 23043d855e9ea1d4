/*
 * Rewrites a Transformation term, whose first child is a location and second a body, into a string
 * by trying four rules in order, and hands the unchanged term to mmt2sql_0_1_fragment_2 when none
 * of them returns. Each rule reads ancestors of the location through the get$...$Location lookups
 * with f_680.value and checks their constructors. It derives names with helpers such as table$Name
 * and type$Name, turns each name into a string, rewrites it with string_replace and joins it with
 * constant pieces through concat_strings. Rules one, two and four return that annotated string,
 * and the third rule returns editor_2.const2. A rule that fails at any step puts the saved input
 * term1099 back before the next rule runs, so every rule and the next fragment see the same input.
 * When f_680.value is null, every rule is skipped and only the next fragment runs.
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
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A Strategy whose only state is the f_680 reference, so repeated invoke calls differ only through
 * what that reference holds at the time.
 */
final class mmt2sql_0_1_fragment_3 extends Strategy
{
  /**
   * Shared reference that the rules here read but never assign. Its value is the extra argument to
   * the location lookups, the name helpers and m3$Component2schema. The same reference object is
   * handed to the next fragment, so both read whatever value it holds when they run.
   */
  TermReference f_680;

  /**
   * Returns a string term from the first rule that completes, editor_2.const2 from the third rule,
   * or otherwise whatever mmt2sql_0_1_fragment_2 returns for the unchanged input, including null
   * when that fragment fails too. A shape mismatch in a rule is not an error here; it only moves
   * control on to the next rule.
   */
  @Override
  public IStrategoTerm invoke(Context context,
                              IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    // Kept untouched so that each rule can put the input back into term after overwriting term
    // with intermediate results, which lets the next rule and the next fragment receive the input
    // as it arrived.
    IStrategoTerm term1099 = term;
    // Computed once and used by all four rules. A term that is not an application, such as a
    // string, a list or an integer, gets null here instead of a constructor, and only the four
    // Transformation checks below read this value.
    IStrategoConstructor cons172 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Transformation whose body is an Addition of an Indexed term
    if (cons172 == editor_2._consTransformation_3) {
      // Every binding of the first rule starts as null. Several are filled only inside the guarded
      // block labelled l2, and the null tests on b_470, c_470 and f_470 further down make the rule
      // give up when that block was left through its failure report without setting them.
      IStrategoTerm x_469 = null;
      IStrategoTerm y_469 = null;
      IStrategoTerm z_469 = null;
      IStrategoTerm a_470 = null;
      IStrategoTerm b_470 = null;
      IStrategoTerm c_470 = null;
      IStrategoTerm d_470 = null;
      IStrategoTerm e_470 = null;
      IStrategoTerm f_470 = null;
      IStrategoTerm u_472 = null;
      IStrategoTerm v_472 = null;
      IStrategoTerm g_473 = null;
      IStrategoTerm n_473 = null;
      IStrategoTerm u_470 = null;
      IStrategoTerm w_470 = null;
      IStrategoTerm x_470 = null;
      IStrategoTerm h_473 = null;
      IStrategoTerm o_473 = null;
      IStrategoTerm c_471 = null;
      IStrategoTerm e_471 = null;
      IStrategoTerm f_471 = null;
      IStrategoTerm i_473 = null;
      IStrategoTerm p_473 = null;
      IStrategoTerm k_471 = null;
      IStrategoTerm m_471 = null;
      IStrategoTerm n_471 = null;
      IStrategoTerm j_473 = null;
      IStrategoTerm q_473 = null;
      IStrategoTerm s_471 = null;
      IStrategoTerm u_471 = null;
      IStrategoTerm v_471 = null;
      IStrategoTerm k_473 = null;
      IStrategoTerm r_473 = null;
      IStrategoTerm a_472 = null;
      IStrategoTerm c_472 = null;
      IStrategoTerm d_472 = null;
      IStrategoTerm l_473 = null;
      IStrategoTerm s_473 = null;
      IStrategoTerm i_472 = null;
      IStrategoTerm k_472 = null;
      IStrategoTerm l_472 = null;
      IStrategoTerm q_472 = null;
      IStrategoTerm s_472 = null;
      IStrategoTerm t_472 = null;
      // The first child of the Transformation is the location used for every ancestor lookup in
      // this rule. The second child is only checked for shape; the Indexed term inside the
      // Addition is neither bound nor read afterwards.
      x_469 = term.getSubterm(0);
      IStrategoTerm arg1110 = term.getSubterm(1);
      l1: {
        // Both constructor tests must hold: the body is an Addition, and the first child of that
        // Addition is Indexed. Any other body makes the rule fall out of l1 to the restore step.
        if (arg1110.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)arg1110).getConstructor()) {
          IStrategoTerm arg1111 = arg1110.getSubterm(0);
          if (arg1111.getTermType() == IStrategoTerm.APPL && editor_2._consIndexed_0 == ((IStrategoAppl)arg1111).getConstructor()) {
            // Keeps the whole Transformation so the rule can return to it after term has been
            // reused for lookup results; v_472 and term1100 are later copies of this same term.
            u_472 = term;
            // Without a value in f_680 none of the lookups can run, so the rule falls out of l1
            // and the next rule is tried.
            if (f_680.value != null) {
              // The parent location must be Att(Name(y), z, a) with three children: y_469 takes
              // the name, z_469 the second child and a_470 the third. The null test comes before
              // getTermType, so a missing parent simply ends the rule.
              term = get$Parent$Location_0_1.instance.invoke(context, f_680.value, x_469);
              if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
                IStrategoTerm arg1113 = term.getSubterm(0);
                if (arg1113.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1113).getConstructor()) {
                  y_469 = arg1113.getSubterm(0);
                  z_469 = term.getSubterm(1);
                  a_470 = term.getSubterm(2);
                  // Only success matters here: the result of is$Plural is discarded, and term is
                  // reset to the saved Transformation right after.
                  term = is$Plural_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = u_472;
                    v_472 = u_472;
                    // Saved so that the failure report after l3 describes the Transformation
                    // itself rather than whatever intermediate value term held when a step failed.
                    IStrategoTerm term1100 = term;
                    IStrategoTerm w_472 = null;
                    IStrategoTerm x_472 = null;
                    IStrategoTerm k_470 = null;
                    IStrategoTerm m_470 = null;
                    IStrategoTerm n_470 = null;
                    // Two nested labels separate the outcomes. Breaking out of l3, or running off
                    // its end, leads to the failure report. break l2 jumps past that report once
                    // d_470, e_470, b_470, c_470 and f_470 have all been set, so every failing
                    // lookup inside ends up at the report rather than at the end of the rule.
                    l2: {
                      l3: {
                        if (f_680.value != null) {
                          // The lookup result is kept in d_470 and reused as the extra argument
                          // for table$Name_0_2 and m3$Component2schema, so all names derived in
                          // this rule refer to the same ancestor.
                          term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, x_469);
                          if (term != null) {
                            d_470 = term;
                            x_472 = term;
                            // type$Name of that ancestor becomes the SourceTypeName entry added to
                            // the rebuilt attribute. A null result ends the guarded block and
                            // leads to the failure report.
                            term = type$Name_0_0.instance.invoke(context, d_470);
                            if (term != null) {
                              w_472 = term;
                              term = x_472;
                              // The third child of the parent Att must be a list, because it is
                              // reused as the tail behind one new head entry. For example,
                              // Att(Name(y), z, [p, q]) becomes Att(Name(y), z,
                              // [SourceTypeName(w), p, q]), where w is the type name just
                              // computed.
                              IStrategoList list56 = Term.checkListTail(a_470);
                              if (list56 != null) {
                                term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{y_469}), z_469, factory.makeListCons(factory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{w_472}), list56)});
                                e_470 = term;
                                // b_470 is derived from the rebuilt attribute, not from the parent
                                // Att as found, so table$Name_0_2 sees the added SourceTypeName
                                // entry. b_470 feeds two pieces of the final string.
                                term = table$Name_0_2.instance.invoke(context, term, f_680.value, d_470);
                                if (term != null) {
                                  b_470 = term;
                                  term = b_470;
                                  IStrategoTerm term1101 = term;
                                  // Turns b_470 into a string by trying four steps in order:
                                  // concat_strings for a list of strings, is_string to keep a
                                  // string as it is, int_to_string, and real_to_string. For
                                  // example, a list of the strings "ab" and "c" gives "abc", and
                                  // the integer 7 gives "7". A failure is reported only when all
                                  // four steps fail, and the same chain is repeated for every
                                  // value placed in an output string.
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = term1101;
                                    IStrategoTerm term1102 = term;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = term1102;
                                      IStrategoTerm term1103 = term;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        term = term1103;
                                        IStrategoTerm term1104 = term;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                          term = term1104;
                                          IStrategoTerm g_470 = null;
                                          IStrategoTerm h_470 = null;
                                          IStrategoTerm j_470 = null;
                                          g_470 = term;
                                          // When no conversion applies, the frame names of the
                                          // current stack trace are fetched. The rule needs a
                                          // non-empty list and passes its tail, so a list of three
                                          // names gives two names to report_failure. A missing or
                                          // empty list breaks out of l3 to the general failure
                                          // report.
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                            break l3;
                                          }
                                          h_470 = ((IStrategoList)term).tail();
                                          j_470 = h_470;
                                          // Reports the unconvertible value with the message
                                          // constant editor_2.const277. A null result breaks out
                                          // of l3; a non-null result takes the place of the
                                          // string, and the steps below continue with it.
                                          term = report_failure_0_2.instance.invoke(context, j_470, editor_2.const277, g_470);
                                          if (term == null) {
                                            break l3;
                                          }
                                        }
                                      }
                                    }
                                  }
                                  // m_470 is the string form of b_470. string_replace is called
                                  // with editor_2.const6 as both of its arguments, and the result
                                  // is placed in front of the list constant editor_2.constCons53
                                  // and joined by concat_strings to give c_470.
                                  m_470 = term;
                                  k_470 = editor_2.const6;
                                  n_470 = m_470;
                                  term = string_replace_0_2.instance.invoke(context, n_470, k_470, editor_2.const6);
                                  if (term != null) {
                                    term = factory.makeListCons(term, editor_2.constCons53);
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                      // Sets the annotations of the joined string to
                                      // editor_2.constNil0, the same annotation step used on each
                                      // string this class returns. The result is stored as c_470,
                                      // which four pieces of the final string are built from.
                                      term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
                                      c_470 = term;
                                      // Converts the rebuilt attribute e_470 together with the
                                      // ancestor d_470. The result is passed through snd_0_0 and
                                      // then fst_0_0, and the outcome f_470 supplies one piece of
                                      // the final string.
                                      term = m3$Component2schema_0_2.instance.invoke(context, e_470, f_680.value, d_470);
                                      if (term != null) {
                                        term = snd_0_0.instance.invoke(context, term);
                                        if (term != null) {
                                          term = fst_0_0.instance.invoke(context, term);
                                          if (term != null) {
                                            f_470 = term;
                                            // Leaves the guarded block with all values set, which
                                            // skips the failure report that follows it.
                                            break l2;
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
                      // Computing the names failed: report it with a stack trace
                      term = term1100;
                      IStrategoTerm o_470 = null;
                      IStrategoTerm p_470 = null;
                      IStrategoTerm d_473 = null;
                      o_470 = term;
                      // On the failure path the frame names are passed whole, without the
                      // non-empty check used after a failed string conversion, to
                      // report_with_failure together with the saved Transformation and the message
                      // constant editor_2.const276. A null result abandons the rule. A non-null
                      // result lets control continue past l2, even though some of b_470, c_470 and
                      // f_470 may still be null.
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (term == null) {
                        break l1;
                      }
                      p_470 = term;
                      d_473 = o_470;
                      term = report_with_failure_0_2.instance.invoke(context, d_473, editor_2.const276, p_470);
                      if (term == null) {
                        break l1;
                      }
                    }
                    // From here the final string is assembled from b_470, c_470 and f_470, each
                    // converted and rewritten again. term is reset to the Transformation before
                    // each piece, and n_473 through s_473 all hold that same term. Each piece
                    // stands behind a null test on its source value, and a failed test or
                    // conversion breaks l1, which drops the whole rule.
                    term = v_472;
                    n_473 = term;
                    // A null here means the guarded block was left through its failure report
                    // before table$Name_0_2 gave a result. The rule then produces nothing, and
                    // control reaches the restore step.
                    if (b_470 != null) {
                      term = b_470;
                      IStrategoTerm term1105 = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = term1105;
                        IStrategoTerm term1106 = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = term1106;
                          IStrategoTerm term1107 = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = term1107;
                            IStrategoTerm term1108 = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = term1108;
                              IStrategoTerm q_470 = null;
                              IStrategoTerm r_470 = null;
                              IStrategoTerm t_470 = null;
                              q_470 = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                break l1;
                              }
                              r_470 = ((IStrategoList)term).tail();
                              t_470 = r_470;
                              term = report_failure_0_2.instance.invoke(context, t_470, editor_2.const277, q_470);
                              if (term == null) {
                                break l1;
                              }
                            }
                          }
                        }
                      }
                      // g_473, the first computed piece of the output, is b_470 as a string with
                      // editor_2.const6 replaced by editor_2.const284.
                      w_470 = term;
                      u_470 = editor_2.const6;
                      x_470 = w_470;
                      term = string_replace_0_2.instance.invoke(context, x_470, u_470, editor_2.const284);
                      if (term != null) {
                        g_473 = term;
                        term = n_473;
                        o_473 = n_473;
                        // c_470 was built by concat_strings above, so when it is a plain string
                        // the is_string step hands it back unchanged before any numeric conversion
                        // is tried.
                        if (c_470 != null) {
                          term = c_470;
                          IStrategoTerm term1109 = term;
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = term1109;
                            IStrategoTerm term1110 = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = term1110;
                              IStrategoTerm term1111 = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = term1111;
                                IStrategoTerm term1112 = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = term1112;
                                  IStrategoTerm y_470 = null;
                                  IStrategoTerm z_470 = null;
                                  IStrategoTerm b_471 = null;
                                  y_470 = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                    break l1;
                                  }
                                  z_470 = ((IStrategoList)term).tail();
                                  b_471 = z_470;
                                  term = report_failure_0_2.instance.invoke(context, b_471, editor_2.const277, y_470);
                                  if (term == null) {
                                    break l1;
                                  }
                                }
                              }
                            }
                          }
                          e_471 = term;
                          c_471 = editor_2.const6;
                          f_471 = e_471;
                          // h_473 is c_470 with editor_2.const6 replaced by editor_2.const300.
                          // c_470 is rewritten four times in all, each time with a different
                          // replacement: const300, const301, const302 and const278.
                          term = string_replace_0_2.instance.invoke(context, f_471, c_471, editor_2.const300);
                          if (term != null) {
                            h_473 = term;
                            term = o_473;
                            p_473 = o_473;
                            // f_470 is set only on the successful path of the guarded block, after
                            // c_470 has been set, so a non-null f_470 means c_470 is non-null too.
                            if (f_470 != null) {
                              term = f_470;
                              IStrategoTerm term1113 = term;
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = term1113;
                                IStrategoTerm term1114 = term;
                                term = is_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = term1114;
                                  IStrategoTerm term1115 = term;
                                  term = int_to_string_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = term1115;
                                    IStrategoTerm term1116 = term;
                                    term = real_to_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = term1116;
                                      IStrategoTerm g_471 = null;
                                      IStrategoTerm h_471 = null;
                                      IStrategoTerm j_471 = null;
                                      g_471 = term;
                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                        break l1;
                                      }
                                      h_471 = ((IStrategoList)term).tail();
                                      j_471 = h_471;
                                      term = report_failure_0_2.instance.invoke(context, j_471, editor_2.const277, g_471);
                                      if (term == null) {
                                        break l1;
                                      }
                                    }
                                  }
                                }
                              }
                              m_471 = term;
                              k_471 = editor_2.const6;
                              n_471 = m_471;
                              // i_473 is the string of f_470 passed through string_replace with
                              // editor_2.const6 as both arguments, the same call that was used
                              // when c_470 was built.
                              term = string_replace_0_2.instance.invoke(context, n_471, k_471, editor_2.const6);
                              if (term != null) {
                                i_473 = term;
                                term = p_473;
                                q_473 = p_473;
                                // b_470 is converted a second time for j_473 and rewritten with
                                // editor_2.const284, the same replacement used for g_473, so g_473
                                // and j_473 come from the same input through the same calls.
                                if (b_470 != null) {
                                  term = b_470;
                                  IStrategoTerm term1117 = term;
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = term1117;
                                    IStrategoTerm term1118 = term;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = term1118;
                                      IStrategoTerm term1119 = term;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        term = term1119;
                                        IStrategoTerm term1120 = term;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                          term = term1120;
                                          IStrategoTerm o_471 = null;
                                          IStrategoTerm p_471 = null;
                                          IStrategoTerm r_471 = null;
                                          o_471 = term;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                            break l1;
                                          }
                                          p_471 = ((IStrategoList)term).tail();
                                          r_471 = p_471;
                                          term = report_failure_0_2.instance.invoke(context, r_471, editor_2.const277, o_471);
                                          if (term == null) {
                                            break l1;
                                          }
                                        }
                                      }
                                    }
                                  }
                                  u_471 = term;
                                  s_471 = editor_2.const6;
                                  v_471 = u_471;
                                  term = string_replace_0_2.instance.invoke(context, v_471, s_471, editor_2.const284);
                                  if (term != null) {
                                    j_473 = term;
                                    term = q_473;
                                    r_473 = q_473;
                                    if (c_470 != null) {
                                      term = c_470;
                                      IStrategoTerm term1121 = term;
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        term = term1121;
                                        IStrategoTerm term1122 = term;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                          term = term1122;
                                          IStrategoTerm term1123 = term;
                                          term = int_to_string_0_0.instance.invoke(context, term);
                                          if (term == null) {
                                            term = term1123;
                                            IStrategoTerm term1124 = term;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                              term = term1124;
                                              IStrategoTerm w_471 = null;
                                              IStrategoTerm x_471 = null;
                                              IStrategoTerm z_471 = null;
                                              w_471 = term;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                                break l1;
                                              }
                                              x_471 = ((IStrategoList)term).tail();
                                              z_471 = x_471;
                                              term = report_failure_0_2.instance.invoke(context, z_471, editor_2.const277, w_471);
                                              if (term == null) {
                                                break l1;
                                              }
                                            }
                                          }
                                        }
                                      }
                                      c_472 = term;
                                      a_472 = editor_2.const6;
                                      d_472 = c_472;
                                      // k_473 is c_470 with editor_2.const6 replaced by
                                      // editor_2.const301.
                                      term = string_replace_0_2.instance.invoke(context, d_472, a_472, editor_2.const301);
                                      if (term != null) {
                                        k_473 = term;
                                        term = r_473;
                                        s_473 = r_473;
                                        if (c_470 != null) {
                                          term = c_470;
                                          IStrategoTerm term1125 = term;
                                          term = concat_strings_0_0.instance.invoke(context, term);
                                          if (term == null) {
                                            term = term1125;
                                            IStrategoTerm term1126 = term;
                                            term = is_string_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                              term = term1126;
                                              IStrategoTerm term1127 = term;
                                              term = int_to_string_0_0.instance.invoke(context, term);
                                              if (term == null) {
                                                term = term1127;
                                                IStrategoTerm term1128 = term;
                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                  term = term1128;
                                                  IStrategoTerm e_472 = null;
                                                  IStrategoTerm f_472 = null;
                                                  IStrategoTerm h_472 = null;
                                                  e_472 = term;
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                                    break l1;
                                                  }
                                                  f_472 = ((IStrategoList)term).tail();
                                                  h_472 = f_472;
                                                  term = report_failure_0_2.instance.invoke(context, h_472, editor_2.const277, e_472);
                                                  if (term == null) {
                                                    break l1;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                          k_472 = term;
                                          i_472 = editor_2.const6;
                                          l_472 = k_472;
                                          // l_473 is c_470 with editor_2.const6 replaced by
                                          // editor_2.const302. Only the last piece, again taken
                                          // from c_470, remains after this one.
                                          term = string_replace_0_2.instance.invoke(context, l_472, i_472, editor_2.const302);
                                          if (term != null) {
                                            l_473 = term;
                                            term = s_473;
                                            if (c_470 != null) {
                                              term = c_470;
                                              IStrategoTerm term1129 = term;
                                              term = concat_strings_0_0.instance.invoke(context, term);
                                              if (term == null) {
                                                term = term1129;
                                                IStrategoTerm term1130 = term;
                                                term = is_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                  term = term1130;
                                                  IStrategoTerm term1131 = term;
                                                  term = int_to_string_0_0.instance.invoke(context, term);
                                                  if (term == null) {
                                                    term = term1131;
                                                    IStrategoTerm term1132 = term;
                                                    term = real_to_string_0_0.instance.invoke(context, term);
                                                    if (term == null) {
                                                      term = term1132;
                                                      IStrategoTerm m_472 = null;
                                                      IStrategoTerm n_472 = null;
                                                      IStrategoTerm p_472 = null;
                                                      m_472 = term;
                                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                                        break l1;
                                                      }
                                                      n_472 = ((IStrategoList)term).tail();
                                                      p_472 = n_472;
                                                      term = report_failure_0_2.instance.invoke(context, p_472, editor_2.const277, m_472);
                                                      if (term == null) {
                                                        break l1;
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                              s_472 = term;
                                              q_472 = editor_2.const6;
                                              t_472 = s_472;
                                              // The last piece replaces editor_2.const6 with
                                              // editor_2.const278 and becomes the final element
                                              // before the constant tail.
                                              term = string_replace_0_2.instance.invoke(context, t_472, q_472, editor_2.const278);
                                              if (term != null) {
                                                // Builds a fourteen-element list in front of the
                                                // list constant editor_2.constCons19. The constants
                                                // const298, const307, const240, const306, const305,
                                                // const304 and const303 alternate with the seven
                                                // computed strings g_473, h_473, i_473, j_473,
                                                // k_473, l_473 and the last rewrite of c_470.
                                                // concat_strings joins them in that order, so the
                                                // text of g_473 follows const298 directly.
                                                term = factory.makeListCons(editor_2.const298, factory.makeListCons(g_473, factory.makeListCons(editor_2.const307, factory.makeListCons(h_473, factory.makeListCons(editor_2.const240, factory.makeListCons(i_473, factory.makeListCons(editor_2.const306, factory.makeListCons(j_473, factory.makeListCons(editor_2.const305, factory.makeListCons(k_473, factory.makeListCons(editor_2.const304, factory.makeListCons(l_473, factory.makeListCons(editor_2.const303, factory.makeListCons(term, editor_2.constCons19))))))))))))));
                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                if (term != null) {
                                                  // The joined string gets the annotation list
                                                  // editor_2.constNil0 and is returned, so no later
                                                  // rule and not the next fragment runs for this
                                                  // input.
                                                  term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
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
        }
      }
      // Reached whenever the first rule fails at any step. The input is put back so that the
      // second rule matches against the Transformation rather than a lookup result.
      term = term1099;
    }
    // Transformation whose body is a Substitution of a primitive-typed singular attribute
    if (cons172 == editor_2._consTransformation_3) {
      IStrategoTerm v_467 = null;
      IStrategoTerm w_467 = null;
      IStrategoTerm x_467 = null;
      IStrategoTerm y_467 = null;
      IStrategoTerm z_467 = null;
      IStrategoTerm a_468 = null;
      IStrategoTerm b_468 = null;
      IStrategoTerm c_468 = null;
      IStrategoTerm d_468 = null;
      IStrategoTerm g_469 = null;
      IStrategoTerm h_469 = null;
      IStrategoTerm o_469 = null;
      IStrategoTerm r_469 = null;
      IStrategoTerm k_468 = null;
      IStrategoTerm m_468 = null;
      IStrategoTerm n_468 = null;
      IStrategoTerm p_469 = null;
      IStrategoTerm s_469 = null;
      IStrategoTerm u_468 = null;
      IStrategoTerm w_468 = null;
      IStrategoTerm x_468 = null;
      IStrategoTerm c_469 = null;
      IStrategoTerm e_469 = null;
      IStrategoTerm f_469 = null;
      // Second rule: v_467 is the location for all lookups. The body must be Substitution(a), and
      // a_468 is the substituted name that later goes into PrimType(Name(a_468)) in the rebuilt
      // attribute.
      v_467 = term.getSubterm(0);
      IStrategoTerm arg1122 = term.getSubterm(1);
      l4: {
        if (arg1122.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)arg1122).getConstructor()) {
          a_468 = arg1122.getSubterm(0);
          g_469 = term;
          if (f_680.value != null) {
            // Here the parent location only has to be some Name term, and its child is not bound.
            // The f_680.value test is repeated in the same condition before the second lookup,
            // which uses the same location v_467.
            term = get$Parent$Location_0_1.instance.invoke(context, f_680.value, v_467);
            if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor() && f_680.value != null) {
              // The result x_467 must be Att(z, PrimType(_), c) with three children. z_467 is the
              // first child and is copied as it is, the type argument is dropped and replaced
              // later, and c_468 is the third child.
              term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, v_467);
              if (term != null) {
                x_467 = term;
                if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
                  z_467 = term.getSubterm(0);
                  IStrategoTerm arg1124 = term.getSubterm(1);
                  if (arg1124.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)arg1124).getConstructor()) {
                    c_468 = term.getSubterm(2);
                    // is$Singular is applied to the attribute x_467. Only its success matters, and
                    // term is reset to the saved Transformation afterwards.
                    term = is$Singular_0_0.instance.invoke(context, x_467);
                    if (term != null) {
                      term = g_469;
                      h_469 = g_469;
                      IStrategoTerm term1134 = term;
                      IStrategoTerm i_469 = null;
                      IStrategoTerm j_469 = null;
                      // Guarded block for the lookups: each result must be non-null to reach break
                      // l5, and any failure falls through to the failure report below. That report
                      // can let the rule go on with some of w_467, y_467 and d_468 still null.
                      l5: {
                        if (f_680.value != null) {
                          // b_468 comes from get$Grand$Grand$Grand$Grand$Parent$Location instead
                          // of the lookup used for d_470 in the first rule. It serves as the input
                          // of table$Name_0_1 and type$Name and as the extra argument of
                          // m3$Component2schema.
                          term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, v_467);
                          if (term != null) {
                            b_468 = term;
                            // w_467 comes from table$Name_0_1 on b_468 and becomes the first
                            // computed piece of the output.
                            term = table$Name_0_1.instance.invoke(context, term, f_680.value);
                            if (term != null) {
                              w_467 = term;
                              // y_467 comes from col$Name_0_1 on the attribute x_467 as found, not
                              // on the rebuilt one, and becomes the second computed piece.
                              term = col$Name_0_1.instance.invoke(context, x_467, f_680.value);
                              if (term != null) {
                                y_467 = term;
                                j_469 = term;
                                term = type$Name_0_0.instance.invoke(context, b_468);
                                if (term != null) {
                                  i_469 = term;
                                  term = j_469;
                                  // The third child of x_467 must be a list, which becomes the
                                  // tail behind a new SourceTypeName entry. For example, Att(z,
                                  // PrimType(t), [p]) with substitution s becomes Att(z,
                                  // PrimType(Name(s)), [SourceTypeName(w), p]).
                                  IStrategoList list57 = Term.checkListTail(c_468);
                                  if (list57 != null) {
                                    term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{z_467, factory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{a_468})}), factory.makeListCons(factory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{i_469}), list57)});
                                    // Only fst_0_0 is applied to this result, whereas the first
                                    // rule applies snd_0_0 before fst_0_0. d_468 is the third
                                    // computed piece.
                                    term = m3$Component2schema_0_2.instance.invoke(context, term, f_680.value, b_468);
                                    if (term != null) {
                                      term = fst_0_0.instance.invoke(context, term);
                                      if (term != null) {
                                        d_468 = term;
                                        break l5;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                        // Failure report for the guarded block, built as in the first rule: the
                        // frame names are passed whole with the saved Transformation and
                        // editor_2.const276, and a null result abandons this rule.
                        term = term1134;
                        IStrategoTerm e_468 = null;
                        IStrategoTerm f_468 = null;
                        IStrategoTerm l_469 = null;
                        e_468 = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null) {
                          break l4;
                        }
                        f_468 = term;
                        l_469 = e_468;
                        term = report_with_failure_0_2.instance.invoke(context, l_469, editor_2.const276, f_468);
                        if (term == null) {
                          break l4;
                        }
                      }
                      // The pieces are built in the order w_467, y_467, d_468, each behind its own
                      // null test. If the guarded block failed before setting one of them, that
                      // test fails and the rule ends at the restore step.
                      term = h_469;
                      r_469 = term;
                      if (w_467 != null) {
                        term = w_467;
                        IStrategoTerm term1135 = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = term1135;
                          IStrategoTerm term1136 = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = term1136;
                            IStrategoTerm term1137 = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = term1137;
                              IStrategoTerm term1138 = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = term1138;
                                IStrategoTerm g_468 = null;
                                IStrategoTerm h_468 = null;
                                IStrategoTerm j_468 = null;
                                g_468 = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                  break l4;
                                }
                                h_468 = ((IStrategoList)term).tail();
                                j_468 = h_468;
                                term = report_failure_0_2.instance.invoke(context, j_468, editor_2.const277, g_468);
                                if (term == null) {
                                  break l4;
                                }
                              }
                            }
                          }
                        }
                        m_468 = term;
                        k_468 = editor_2.const6;
                        n_468 = m_468;
                        // o_469 is the table name as a string with editor_2.const6 replaced by
                        // editor_2.const284, the same replacement the first rule applies to b_470.
                        term = string_replace_0_2.instance.invoke(context, n_468, k_468, editor_2.const284);
                        if (term != null) {
                          o_469 = term;
                          term = r_469;
                          s_469 = r_469;
                          if (y_467 != null) {
                            term = y_467;
                            IStrategoTerm term1139 = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = term1139;
                              IStrategoTerm term1140 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = term1140;
                                IStrategoTerm term1141 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = term1141;
                                  IStrategoTerm term1142 = term;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = term1142;
                                    IStrategoTerm p_468 = null;
                                    IStrategoTerm r_468 = null;
                                    IStrategoTerm t_468 = null;
                                    p_468 = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                      break l4;
                                    }
                                    r_468 = ((IStrategoList)term).tail();
                                    t_468 = r_468;
                                    term = report_failure_0_2.instance.invoke(context, t_468, editor_2.const277, p_468);
                                    if (term == null) {
                                      break l4;
                                    }
                                  }
                                }
                              }
                            }
                            w_468 = term;
                            u_468 = editor_2.const6;
                            x_468 = w_468;
                            // p_469 is the column name with editor_2.const6 replaced by
                            // editor_2.const308.
                            term = string_replace_0_2.instance.invoke(context, x_468, u_468, editor_2.const308);
                            if (term != null) {
                              p_469 = term;
                              term = s_469;
                              if (d_468 != null) {
                                term = d_468;
                                IStrategoTerm term1143 = term;
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = term1143;
                                  IStrategoTerm term1144 = term;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = term1144;
                                    IStrategoTerm term1145 = term;
                                    term = int_to_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = term1145;
                                      IStrategoTerm term1146 = term;
                                      term = real_to_string_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        term = term1146;
                                        IStrategoTerm y_468 = null;
                                        IStrategoTerm z_468 = null;
                                        IStrategoTerm b_469 = null;
                                        y_468 = term;
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                          break l4;
                                        }
                                        z_468 = ((IStrategoList)term).tail();
                                        b_469 = z_468;
                                        term = report_failure_0_2.instance.invoke(context, b_469, editor_2.const277, y_468);
                                        if (term == null) {
                                          break l4;
                                        }
                                      }
                                    }
                                  }
                                }
                                e_469 = term;
                                c_469 = editor_2.const6;
                                f_469 = e_469;
                                // The converted d_468 has editor_2.const6 replaced by
                                // editor_2.const174 and is used directly as the last computed
                                // piece.
                                term = string_replace_0_2.instance.invoke(context, f_469, c_469, editor_2.const174);
                                if (term != null) {
                                  // Six elements come before the list constant
                                  // editor_2.constCons19: const298, o_469, const309, p_469,
                                  // const90 and the rewritten d_468, which concat_strings joins in
                                  // that order. The leading constant const298 also opens the
                                  // output of the first rule.
                                  term = factory.makeListCons(editor_2.const298, factory.makeListCons(o_469, factory.makeListCons(editor_2.const309, factory.makeListCons(p_469, factory.makeListCons(editor_2.const90, factory.makeListCons(term, editor_2.constCons19))))));
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if (term != null) {
                                    // Annotated and returned in the same way as the output of the
                                    // first rule, so the third and fourth rules never run for this
                                    // input.
                                    term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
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
      // Puts the input back after any failure of the second rule.
      term = term1099;
    }
    // Substitution by a super type of a singular declared-type attribute
    if (cons172 == editor_2._consTransformation_3) {
      IStrategoTerm k_467 = null;
      IStrategoTerm m_467 = null;
      IStrategoTerm n_467 = null;
      IStrategoTerm o_467 = null;
      // Third rule: it uses the same shape test as the second, Transformation(location,
      // Substitution(m)), but its result is a fixed term. It has no guarded block and no failure
      // report, so any failed test simply ends the rule.
      k_467 = term.getSubterm(0);
      IStrategoTerm arg1129 = term.getSubterm(1);
      if (arg1129.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)arg1129).getConstructor()) {
        m_467 = arg1129.getSubterm(0);
        if (f_680.value != null) {
          term = get$Parent$Location_0_1.instance.invoke(context, f_680.value, k_467);
          // The parent location must be Name(n). n_467 is the name that the declared type of the
          // attribute has to equal.
          if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor()) {
            n_467 = term.getSubterm(0);
            if (f_680.value != null) {
              term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, k_467);
              if (term != null) {
                o_467 = term;
                if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
                  IStrategoTerm arg1131 = term.getSubterm(0);
                  if (arg1131.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1131).getConstructor()) {
                    IStrategoTerm arg1132 = term.getSubterm(1);
                    if (arg1132.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)arg1132).getConstructor()) {
                      IStrategoTerm arg1133 = arg1132.getSubterm(0);
                      // The lookup result o_467 must be Att(Name(_), DeclType(Name(t)), _) where t
                      // equals n_467, tested first by identity and then with match. For example, a
                      // parent Name(n) with an attribute declared as DeclType(Name(n)) passes,
                      // while DeclType(Name(m)) with a different m ends the rule.
                      if (arg1133.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1133).getConstructor()
                          && (arg1133.getSubterm(0) == n_467 || n_467.match(arg1133.getSubterm(0))) && f_680.value != null) {
                        // This lookup only has to succeed; its result is replaced on the next
                        // line.
                        term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, k_467);
                        if (term != null) {
                          // Passes the pair made of the substituted name m_467 and the parent name
                          // n_467 to is$Super, with f_680.value as the extra argument. Only
                          // success matters.
                          term = factory.makeTuple(new IStrategoTerm[]{m_467, n_467});
                          term = is$Super_0_1.instance.invoke(context, term, f_680.value);
                          if (term != null) {
                            // is$Singular is checked on the attribute o_467. When it fails,
                            // control falls to the restore step, and the fourth rule, which starts
                            // with the same checks, gets the input.
                            term = is$Singular_0_0.instance.invoke(context, o_467);
                            if (term != null) {
                              // Returns the shared constant editor_2.const2 directly, without the
                              // constNil0 annotation step that the other rules apply to their
                              // strings.
                              term = editor_2.const2;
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
      // Puts the input back so that the fourth rule repeats every lookup starting from the
      // unchanged Transformation.
      term = term1099;
    }
    // Substitution by a super type of a multi-valued declared-type attribute
    if (cons172 == editor_2._consTransformation_3) {
      IStrategoTerm s_465 = null;
      IStrategoTerm t_465 = null;
      IStrategoTerm u_465 = null;
      IStrategoTerm w_465 = null;
      IStrategoTerm x_465 = null;
      IStrategoTerm y_465 = null;
      IStrategoTerm z_465 = null;
      IStrategoTerm a_466 = null;
      IStrategoTerm c_466 = null;
      IStrategoTerm d_466 = null;
      IStrategoTerm w_466 = null;
      IStrategoTerm y_466 = null;
      IStrategoTerm z_466 = null;
      IStrategoTerm e_467 = null;
      IStrategoTerm g_467 = null;
      IStrategoTerm k_466 = null;
      IStrategoTerm m_466 = null;
      IStrategoTerm n_466 = null;
      IStrategoTerm s_466 = null;
      IStrategoTerm u_466 = null;
      IStrategoTerm v_466 = null;
      // Fourth rule: it has the same Substitution and DeclType shape as the third rule, which runs
      // first, so an input that the third rule accepts never reaches this one.
      s_465 = term.getSubterm(0);
      IStrategoTerm arg1135 = term.getSubterm(1);
      l6: {
        if (arg1135.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)arg1135).getConstructor()) {
          a_466 = arg1135.getSubterm(0);
          w_466 = term;
          if (f_680.value != null) {
            term = get$Parent$Location_0_1.instance.invoke(context, f_680.value, s_465);
            if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor()) {
              t_465 = term.getSubterm(0);
              if (f_680.value != null) {
                term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, s_465);
                if (term != null) {
                  w_465 = term;
                  if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
                    IStrategoTerm arg1137 = term.getSubterm(0);
                    if (arg1137.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1137).getConstructor()) {
                      z_465 = arg1137.getSubterm(0);
                      IStrategoTerm arg1138 = term.getSubterm(1);
                      if (arg1138.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)arg1138).getConstructor()) {
                        IStrategoTerm arg1139 = arg1138.getSubterm(0);
                        if (arg1139.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1139).getConstructor()
                            && (arg1139.getSubterm(0) == t_465 || t_465.match(arg1139.getSubterm(0)))) {
                          // c_466 is the third child of the attribute and is copied unchanged into
                          // the rebuilt attribute below, so this rule adds no SourceTypeName
                          // entry.
                          c_466 = term.getSubterm(2);
                          if (f_680.value != null) {
                            // y_465 from this lookup is the extra argument for both table$Name_0_2
                            // calls and the input to type$Name.
                            term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, s_465);
                            if (term != null) {
                              y_465 = term;
                              // The substituted name a_466 and the parent name t_465 go to
                              // is$Super. When it fails, the rule ends without any report.
                              term = factory.makeTuple(new IStrategoTerm[]{a_466, t_465});
                              term = is$Super_0_1.instance.invoke(context, term, f_680.value);
                              if (term != null) {
                                y_466 = w_465;
                                // Looks up the attribute annotation selected by editor_2.const152
                                // on w_465. The result must be MaxCard(u), and u_465 is then
                                // tested.
                                term = get$Att$Ann_0_1.instance.invoke(context, y_466, editor_2.const152);
                                if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor()) {
                                  u_465 = term.getSubterm(0);
                                  // The cardinality passes when gt_0_0 succeeds on (u_465,
                                  // editor_2.const0), and otherwise only when eq_0_0 succeeds on
                                  // (u_465, editor_2.const148). When both fail, break l6 ends the
                                  // rule before any name is computed and without a report.
                                  term = factory.makeTuple(new IStrategoTerm[]{u_465, editor_2.const0});
                                  term = gt_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = factory.makeTuple(new IStrategoTerm[]{u_465, editor_2.const148});
                                    term = eq_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      break l6;
                                    }
                                  }
                                  // Resets term to the Transformation and keeps it in term1150 for
                                  // the failure report of the guarded block l7.
                                  term = w_466;
                                  z_466 = w_466;
                                  IStrategoTerm term1150 = term;
                                  // type$Name of y_465 acts only as a gate: its result is
                                  // overwritten by the table$Name_0_2 call, and a null result goes
                                  // straight to the failure report.
                                  term = type$Name_0_0.instance.invoke(context, y_465);
                                  l7: {
                                    if (term != null) {
                                      // x_465 is the table name for the attribute w_465 as it was
                                      // found.
                                      term = table$Name_0_2.instance.invoke(context, w_465, f_680.value, y_465);
                                      if (term != null) {
                                        x_465 = term;
                                        // The second table name comes from a rebuilt attribute in
                                        // which the declared type is replaced by the substituted
                                        // name. For example, Att(Name(z), DeclType(Name(t)), c)
                                        // with substitution a becomes Att(Name(z),
                                        // DeclType(Name(a)), c) before table$Name_0_2 runs on it.
                                        term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{z_465}), factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{a_466})}), c_466});
                                        term = table$Name_0_2.instance.invoke(context, term, f_680.value, y_465);
                                        if (term != null) {
                                          d_466 = term;
                                          break l7;
                                        }
                                      }
                                    }
                                    // Failure report for l7, sent with the saved Transformation,
                                    // the full frame-name list and editor_2.const276. A null
                                    // result abandons the rule; otherwise control continues with
                                    // x_465 or d_466 possibly null.
                                    term = term1150;
                                    IStrategoTerm e_466 = null;
                                    IStrategoTerm f_466 = null;
                                    IStrategoTerm b_467 = null;
                                    e_466 = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if (term == null) {
                                      break l6;
                                    }
                                    f_466 = term;
                                    b_467 = e_466;
                                    term = report_with_failure_0_2.instance.invoke(context, b_467, editor_2.const276, f_466);
                                    if (term == null) {
                                      break l6;
                                    }
                                  }
                                  term = z_466;
                                  g_467 = term;
                                  // The two table names become the computed pieces, x_465 first
                                  // and then d_466. Each stands behind a null test that ends the
                                  // rule when the guarded block did not set it.
                                  if (x_465 != null) {
                                    term = x_465;
                                    IStrategoTerm term1151 = term;
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = term1151;
                                      IStrategoTerm term1152 = term;
                                      term = is_string_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        term = term1152;
                                        IStrategoTerm term1153 = term;
                                        term = int_to_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                          term = term1153;
                                          IStrategoTerm term1154 = term;
                                          term = real_to_string_0_0.instance.invoke(context, term);
                                          if (term == null) {
                                            term = term1154;
                                            IStrategoTerm g_466 = null;
                                            IStrategoTerm h_466 = null;
                                            IStrategoTerm j_466 = null;
                                            g_466 = term;
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                              break l6;
                                            }
                                            h_466 = ((IStrategoList)term).tail();
                                            j_466 = h_466;
                                            term = report_failure_0_2.instance.invoke(context, j_466, editor_2.const277, g_466);
                                            if (term == null) {
                                              break l6;
                                            }
                                          }
                                        }
                                      }
                                    }
                                    m_466 = term;
                                    k_466 = editor_2.const6;
                                    n_466 = m_466;
                                    // e_467 is x_465 as a string with editor_2.const6 replaced by
                                    // editor_2.const192.
                                    term = string_replace_0_2.instance.invoke(context, n_466, k_466, editor_2.const192);
                                    if (term != null) {
                                      e_467 = term;
                                      term = g_467;
                                      if (d_466 != null) {
                                        term = d_466;
                                        IStrategoTerm term1155 = term;
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                          term = term1155;
                                          IStrategoTerm term1156 = term;
                                          term = is_string_0_0.instance.invoke(context, term);
                                          if (term == null) {
                                            term = term1156;
                                            IStrategoTerm term1157 = term;
                                            term = int_to_string_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                              term = term1157;
                                              IStrategoTerm term1158 = term;
                                              term = real_to_string_0_0.instance.invoke(context, term);
                                              if (term == null) {
                                                term = term1158;
                                                IStrategoTerm o_466 = null;
                                                IStrategoTerm p_466 = null;
                                                IStrategoTerm r_466 = null;
                                                o_466 = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                                  break l6;
                                                }
                                                p_466 = ((IStrategoList)term).tail();
                                                r_466 = p_466;
                                                term = report_failure_0_2.instance.invoke(context, r_466, editor_2.const277, o_466);
                                                if (term == null) {
                                                  break l6;
                                                }
                                              }
                                            }
                                          }
                                        }
                                        u_466 = term;
                                        s_466 = editor_2.const6;
                                        v_466 = u_466;
                                        // The converted d_466 has editor_2.const6 replaced by
                                        // editor_2.const301, the same replacement the first rule
                                        // uses for k_473.
                                        term = string_replace_0_2.instance.invoke(context, v_466, s_466, editor_2.const301);
                                        if (term != null) {
                                          // Four elements come before editor_2.constCons19:
                                          // const311, e_467, const310 and the rewritten d_466,
                                          // joined in that order. The result is annotated and
                                          // returned like the strings of the first two rules.
                                          term = factory.makeListCons(editor_2.const311, factory.makeListCons(e_467, factory.makeListCons(editor_2.const310, factory.makeListCons(term, editor_2.constCons19))));
                                          term = concat_strings_0_0.instance.invoke(context, term);
                                          if (term != null) {
                                            term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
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
      // Puts the input back after any failure of the fourth rule, so the next fragment receives
      // the Transformation, or any other input, exactly as it arrived.
      term = term1099;
    }
    // No rule here matched: try the remaining rules
    mmt2sql_0_1_fragment_2 nextFragment = new mmt2sql_0_1_fragment_2();
    nextFragment.f_680 = f_680;
    term = nextFragment.invoke(context, term);
    // A null result means that the next fragment failed as well, and the null is passed back to
    // the caller as this strategy's failure.
    if (term == null) {
      return null;
    }
    return term;
  }
}
