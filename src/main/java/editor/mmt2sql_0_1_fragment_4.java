/*
 * Rewrites a Transformation term into a string or into another term, and is one step in a chain of
 * mmt2sql_0_1 strategy classes in the Spoofax/Stratego runtime. invoke tries its rules in a fixed
 * order against the input term. Each rule either returns a result, or puts the saved input back so
 * the next rule can try. The shared term reference f_680 flows into every table or location
 * lookup, into the lifted closures, into the recursive mmt2sql_0_1 call and into
 * mmt2sql_0_1_fragment_3. That fragment gets the input unchanged when no rule here matches, and
 * its answer, including null for failure, becomes this method's answer.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A single-method Strategy whose only field, f_680, is a TermReference that must be set before
 * invoke runs, because invoke reads f_680.value without checking f_680 itself. The reference
 * object, not a copy of its value, is handed to the lifted closures and to the next fragment, so
 * all of them read the same binding.
 */
final class mmt2sql_0_1_fragment_4 extends Strategy
{ TermReference f_680;

  /**
   * Returns the rewritten term, or null when no rule here or in fragment_3 applies, which the
   * Stratego runtime treats as strategy failure. The first rule lives in labeled block l1, and any
   * break out of l1 means that rule did not apply. Each later rule sits in its own block guarded
   * by the constructor test on cons171.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm term1032 = term;
    IStrategoTerm t_477 = null;
    IStrategoTerm u_477 = null;
    IStrategoTerm v_477 = null;
    // Held as a TermReference rather than a plain variable because lifted924 and lifted925 receive
    // this very object. Binding its value later, to the parent location, makes that location
    // visible inside those closures when filter and map run them.
    TermReference x_477 = new TermReference();
    IStrategoTerm z_477 = null;
    IStrategoTerm a_478 = null;
    // Also a shared reference, handed to lifted926 so that closure can read the table name of the
    // ultimate supertype. That name is bound into it during the where-clause.
    TermReference b_478 = new TermReference();
    IStrategoTerm c_478 = null;
    IStrategoTerm d_478 = null;
    IStrategoTerm e_478 = null;
    IStrategoTerm f_478 = null;
    IStrategoTerm p_481 = null;
    IStrategoTerm q_481 = null;
    IStrategoTerm w_482 = null;
    IStrategoTerm a_483 = null;
    IStrategoTerm q_480 = null;
    IStrategoTerm v_480 = null;
    IStrategoTerm x_480 = null;
    IStrategoTerm y_480 = null;
    IStrategoTerm y_482 = null;
    IStrategoTerm b_483 = null;
    IStrategoTerm d_481 = null;
    IStrategoTerm f_481 = null;
    IStrategoTerm g_481 = null;
    IStrategoTerm l_481 = null;
    IStrategoTerm n_481 = null;
    IStrategoTerm o_481 = null;
    // Transformation(loc, Substitution(DeclType(Name(n))), _) where the parent location is a Type without supertype
    l1:
    {
      // Matches Transformation with three subterms: a location, a change and a third part this
      // rule ignores. The location t_477 is what the parent lookup below starts from.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
      {
        t_477 = term.getSubterm(0);
        IStrategoTerm arg1055 = term.getSubterm(1);
        if (arg1055.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl) arg1055).getConstructor())
        {
          IStrategoTerm arg1056 = arg1055.getSubterm(0);
          if (arg1056.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) arg1056).getConstructor())
          {
            IStrategoTerm arg1057 = arg1056.getSubterm(0);
            if (arg1057.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) arg1057).getConstructor())
            {
              // u_477 is the declared type's name, taken from inside
              // Substitution(DeclType(Name(..))). p_481 saves the whole transformation, because
              // term is about to be replaced by the parent location and must be restored before
              // the where-clause runs.
              u_477 = arg1057.getSubterm(0);
              p_481 = term;
              // Every lookup in this rule takes f_680.value as its current term, so an unbound
              // reference stops the rule here. Control then leaves l1 and falls through to the
              // later rules.
              if (f_680.value != null)
              {
                // Asks get$Parent$Location_0_1 for the node enclosing the location t_477. A null
                // result means there is no such parent, and the rule is abandoned without any
                // report.
                term = get$Parent$Location_0_1.instance.invoke(context, f_680.value, t_477);
                if (term != null)
                {
                  // x_477 was created empty at the start of invoke, so on this path the parent
                  // location is bound here. The else-branch accepts an existing binding only when
                  // it is the same object or structurally matches; otherwise the rule fails.
                  if (x_477.value == null)
                  {
                    x_477.value = term;
                  }
                  else if (x_477.value != term && !x_477.value.match(term))
                  {
                    break l1;
                  }
                  // The parent must be a Type application with three subterms, and its second
                  // subterm must be exactly None. Any other parent, such as a Type whose second
                  // subterm is Some(..), skips the rule silently.
                  if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl) term).getConstructor())
                  {
                    IStrategoTerm arg1060 = term.getSubterm(1);
                    if (arg1060.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) arg1060).getConstructor())
                    {
                      // Puts the transformation back as the current term. q_481 keeps it for
                      // building the output after the where-clause, and term1033 keeps it for the
                      // failure report at 455.
                      term = p_481;
                      q_481 = p_481;
                      IStrategoTerm term1033 = term;
                      IStrategoTerm x_481 = null;
                      IStrategoTerm y_481 = null;
                      IStrategoTerm a_482 = null;
                      IStrategoTerm d_482 = null;
                      IStrategoTerm d_479 = null;
                      IStrategoTerm f_479 = null;
                      IStrategoTerm g_479 = null;
                      IStrategoTerm e_482 = null;
                      IStrategoTerm l_479 = null;
                      IStrategoTerm n_479 = null;
                      IStrategoTerm o_479 = null;
                      IStrategoTerm f_482 = null;
                      IStrategoTerm t_479 = null;
                      IStrategoTerm v_479 = null;
                      IStrategoTerm w_479 = null;
                      IStrategoTerm b_480 = null;
                      IStrategoTerm d_480 = null;
                      IStrategoTerm e_480 = null;
                      IStrategoTerm j_480 = null;
                      IStrategoTerm l_480 = null;
                      IStrategoTerm m_480 = null;
                      // l2 wraps the where-clause and its failure report, and l3 wraps just the
                      // where-clause. Any break l3 jumps to the report code, while a full success
                      // sets d_478 and f_478 and then breaks l2, skipping the report.
                      l2:
                      {
                        l3:
                        {
                          if (f_680.value == null)
                            break l3;
                          // Resolves the declared type name u_477 to its type with get$Type_0_1.
                          // The resolved type v_477 is the starting point for finding the ultimate
                          // supertype a few steps later.
                          term = get$Type_0_1.instance.invoke(context, f_680.value, u_477);
                          if (term == null)
                            break l3;
                          v_477 = term;
                          if (x_477.value == null)
                            break l3;
                          // Takes the table name of the parent Type bound in x_477. e_478 is used
                          // twice further down, once with replacement const287 and once with
                          // const278.
                          term = table$Name_0_1.instance.invoke(context, x_477.value, f_680.value);
                          if (term == null)
                            break l3;
                          e_478 = term;
                          // Walks from v_477 to its ultimate supertype, then takes that type's
                          // table name. The name ends up in b_478, where lifted926 can read it.
                          term = get$Ultimate$Super$Type_0_1.instance.invoke(context, v_477, f_680.value);
                          if (term == null)
                            break l3;
                          term = table$Name_0_1.instance.invoke(context, term, f_680.value);
                          if (term == null)
                            break l3;
                          // b_478 is fresh for this invocation, so the first branch binds it. The
                          // match branch below only matters if the reference already holds a
                          // value.
                          if (b_478.value == null)
                          {
                            b_478.value = term;
                          }
                          else if (b_478.value != term && !b_478.value.match(term))
                          {
                            break l3;
                          }
                          if (x_477.value == null)
                            break l3;
                          // Fetches the attribute list of the parent Type. filter_1_0 keeps the
                          // results of lifted924 for those elements where the closure succeeds and
                          // drops the rest, so an empty or fully rejected list yields an empty
                          // list rather than failure.
                          term = type$Atts_0_0.instance.invoke(context, x_477.value);
                          if (term == null)
                            break l3;
                          lifted924 lifted9240 = new lifted924();
                          lifted9240.f_680 = f_680;
                          lifted9240.x_477 = x_477;
                          term = filter_1_0.instance.invoke(context, term, lifted9240);
                          if (term == null)
                            break l3;
                          // a_478 remembers the filtered list, because a second, independent pass
                          // at 171 must start from it. The two map passes below would otherwise
                          // have replaced it.
                          a_478 = term;
                          lifted925 lifted9250 = new lifted925();
                          lifted9250.f_680 = f_680;
                          lifted9250.x_477 = x_477;
                          // map_1_0 applies lifted925 and then lifted926 to every element, and
                          // fails as a whole if the closure fails on any single element. That
                          // failure breaks l3 and leads to the where-clause report.
                          term = map_1_0.instance.invoke(context, term, lifted9250);
                          if (term == null)
                            break l3;
                          lifted926 lifted9260 = new lifted926();
                          lifted9260.b_478 = b_478;
                          term = map_1_0.instance.invoke(context, term, lifted9260);
                          if (term == null)
                            break l3;
                          z_477 = term;
                          // Starts over from the filtered list a_478, not from the mapped z_477.
                          // lifted927 only needs f_680, so this pass is independent of the parent
                          // and supertype bindings.
                          term = a_478;
                          lifted927 lifted9270 = new lifted927();
                          lifted9270.f_680 = f_680;
                          term = map_1_0.instance.invoke(context, term, lifted9270);
                          if (term == null)
                            break l3;
                          y_481 = term;
                          x_481 = term;
                          term = y_481;
                          // checkListTail returns null when the mapped result is not a list, and
                          // that ends the where-clause. For a result [a, b] the built list is
                          // [const82, const123, const124, a, b].
                          IStrategoList list53 = Term.checkListTail(x_481);
                          if (list53 == null)
                            break l3;
                          term = termFactory.makeListCons(editor_2.const82,
                              termFactory.makeListCons(editor_2.const123,
                              termFactory.makeListCons(editor_2.const124, list53)));
                          a_482 = term;
                          // interleave_0_1 is applied to the prefixed list with const61 as its
                          // argument. Its result c_478 is turned into a string three separate
                          // times below, each time with a different replacement.
                          term = interleave_0_1.instance.invoke(context, a_482, editor_2.const61);
                          if (term == null)
                            break l3;
                          c_478 = term;
                          if (b_478.value == null)
                            break l3;
                          term = b_478.value;
                          // Turn the term into a string, or report failure with the current stack trace
                          IStrategoTerm term1042 = term;
                          // Tries conversions in order, putting back the saved term before each
                          // new try. For example, a list of strings such as ["ab", "c"] becomes
                          // "abc" through concat_strings. A plain string fails concat_strings but
                          // passes is_string unchanged, and an int such as 7 becomes "7" through
                          // int_to_string.
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = term1042;
                            IStrategoTerm term1043 = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = term1043;
                              IStrategoTerm term1044 = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = term1044;
                                IStrategoTerm term1045 = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = term1045;
                                  IStrategoTerm z_478 = null;
                                  IStrategoTerm a_479 = null;
                                  IStrategoTerm c_479 = null;
                                  z_478 = term;
                                  // Reached only when none of the four conversions worked. The
                                  // frame-name list must be a non-empty list; its head is dropped
                                  // with tail(). The rest is passed as the current term to
                                  // report_failure_0_2, together with const277 and the value that
                                  // could not be converted. A null from either step breaks l3.
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                  {
                                    break l3;
                                  }
                                  a_479 = ((IStrategoList) term).tail();
                                  c_479 = a_479;
                                  term = report_failure_0_2.instance.invoke(context, c_479, editor_2.const277, z_478);
                                  if (term == null)
                                  {
                                    break l3;
                                  }
                                }
                              }
                            }
                          }
                          f_479 = term;
                          // string_replace_0_2 takes the converted string as its current term,
                          // const6 as the text searched for and const284 as its replacement. The
                          // result d_482 becomes the second element of the list built at 385.
                          d_479 = editor_2.const6;
                          g_479 = f_479;
                          term = string_replace_0_2.instance.invoke(context, g_479, d_479, editor_2.const284);
                          if (term == null)
                            break l3;
                          d_482 = term;
                          // c_478 is converted from scratch again, with the same fallback order
                          // and the same failure reporting as the block above. The converted value
                          // is not reused between the three uses.
                          term = c_478;
                          IStrategoTerm term1046 = term;
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = term1046;
                            IStrategoTerm term1047 = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = term1047;
                              IStrategoTerm term1048 = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = term1048;
                                IStrategoTerm term1049 = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = term1049;
                                  IStrategoTerm h_479 = null;
                                  IStrategoTerm i_479 = null;
                                  IStrategoTerm k_479 = null;
                                  h_479 = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                  {
                                    break l3;
                                  }
                                  i_479 = ((IStrategoList) term).tail();
                                  k_479 = i_479;
                                  term = report_failure_0_2.instance.invoke(context, k_479, editor_2.const277, h_479);
                                  if (term == null)
                                  {
                                    break l3;
                                  }
                                }
                              }
                            }
                          }
                          n_479 = term;
                          l_479 = editor_2.const6;
                          o_479 = n_479;
                          // Same conversion of c_478, but this time const6 is replaced with
                          // const285. The result e_482 is placed after const289 in the list at
                          // 385.
                          term = string_replace_0_2.instance.invoke(context, o_479, l_479, editor_2.const285);
                          if (term == null)
                            break l3;
                          e_482 = term;
                          term = c_478;
                          IStrategoTerm term1050 = term;
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = term1050;
                            IStrategoTerm term1051 = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = term1051;
                              IStrategoTerm term1052 = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = term1052;
                                IStrategoTerm term1053 = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = term1053;
                                  IStrategoTerm p_479 = null;
                                  IStrategoTerm q_479 = null;
                                  IStrategoTerm s_479 = null;
                                  p_479 = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                  {
                                    break l3;
                                  }
                                  q_479 = ((IStrategoList) term).tail();
                                  s_479 = q_479;
                                  term = report_failure_0_2.instance.invoke(context, s_479, editor_2.const277, p_479);
                                  if (term == null)
                                  {
                                    break l3;
                                  }
                                }
                              }
                            }
                          }
                          v_479 = term;
                          t_479 = editor_2.const6;
                          w_479 = v_479;
                          // Third conversion of c_478, with replacement const286. The result f_482
                          // goes after const288 in the list at 385.
                          term = string_replace_0_2.instance.invoke(context, w_479, t_479, editor_2.const286);
                          if (term == null)
                            break l3;
                          f_482 = term;
                          // Converts the parent's table name e_478 the same way. The replacement
                          // is const287, and the result stays in term to become the element just
                          // before constCons19.
                          term = e_478;
                          IStrategoTerm term1054 = term;
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = term1054;
                            IStrategoTerm term1055 = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = term1055;
                              IStrategoTerm term1056 = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = term1056;
                                IStrategoTerm term1057 = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = term1057;
                                  IStrategoTerm x_479 = null;
                                  IStrategoTerm y_479 = null;
                                  IStrategoTerm a_480 = null;
                                  x_479 = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                  {
                                    break l3;
                                  }
                                  y_479 = ((IStrategoList) term).tail();
                                  a_480 = y_479;
                                  term = report_failure_0_2.instance.invoke(context, a_480, editor_2.const277, x_479);
                                  if (term == null)
                                  {
                                    break l3;
                                  }
                                }
                              }
                            }
                          }
                          d_480 = term;
                          b_480 = editor_2.const6;
                          e_480 = d_480;
                          term = string_replace_0_2.instance.invoke(context, e_480, b_480, editor_2.const287);
                          if (term == null)
                            break l3;
                          // The parts are joined in this order: const290, d_482, const289, e_482,
                          // const288, f_482, const129, the last replaced string, and then every
                          // element of the list constant constCons19. concat_strings succeeds only
                          // if all of them are strings.
                          term = termFactory.makeListCons(editor_2.const290,
                              termFactory.makeListCons(d_482,
                              termFactory.makeListCons(editor_2.const289,
                              termFactory.makeListCons(e_482,
                              termFactory.makeListCons(editor_2.const288,
                              termFactory.makeListCons(f_482,
                              termFactory.makeListCons(editor_2.const129,
                              termFactory.makeListCons(term, editor_2.constCons19))))))));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null)
                            break l3;
                          // The joined string gets its annotations set from constNil0. The result
                          // d_478 is one of the three pieces assembled into the final output.
                          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                          d_478 = term;
                          // e_478 is converted once more, this time with replacement const278. The
                          // result is wrapped as [const291, result | constCons19] and joined into
                          // f_478.
                          term = e_478;
                          IStrategoTerm term1058 = term;
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = term1058;
                            IStrategoTerm term1059 = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = term1059;
                              IStrategoTerm term1060 = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = term1060;
                                IStrategoTerm term1061 = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = term1061;
                                  IStrategoTerm f_480 = null;
                                  IStrategoTerm g_480 = null;
                                  IStrategoTerm i_480 = null;
                                  f_480 = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                  {
                                    break l3;
                                  }
                                  g_480 = ((IStrategoList) term).tail();
                                  i_480 = g_480;
                                  term = report_failure_0_2.instance.invoke(context, i_480, editor_2.const277, f_480);
                                  if (term == null)
                                  {
                                    break l3;
                                  }
                                }
                              }
                            }
                          }
                          l_480 = term;
                          j_480 = editor_2.const6;
                          m_480 = l_480;
                          term = string_replace_0_2.instance.invoke(context, m_480, j_480, editor_2.const278);
                          if (term == null)
                            break l3;
                          term = termFactory.makeListCons(editor_2.const291,
                              termFactory.makeListCons(term, editor_2.constCons19));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null)
                            break l3;
                          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                          f_478 = term;
                          // Both d_478 and f_478 are set only on this success path. Leaving
                          // through break l2 skips the report and goes straight to building the
                          // output.
                          break l2;
                        }
                        // The where-clause failed: report it with the stack trace
                        term = term1033;
                        IStrategoTerm n_480 = null;
                        IStrategoTerm o_480 = null;
                        IStrategoTerm t_482 = null;
                        n_480 = term;
                        // Unlike the conversion fallbacks, this frame-name result is not required
                        // to be a non-empty list and is passed whole. report_with_failure_0_2 gets
                        // the original transformation with const276 and the frames. A null from
                        // either call makes the rule fail at l1, and the later rules are then
                        // tried.
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null)
                        {
                          break l1;
                        }
                        o_480 = term;
                        t_482 = n_480;
                        term = report_with_failure_0_2.instance.invoke(context, t_482, editor_2.const276, o_480);
                        if (term == null)
                        {
                          break l1;
                        }
                      }
                      // If the report returns a term instead of failing, control also arrives
                      // here, but with z_477, d_478 or f_478 possibly still unset. The null checks
                      // below then fail the rule.
                      term = q_481;
                      a_483 = term;
                      if (z_477 == null)
                        break l1;
                      q_480 = z_477;
                      // z_477 goes through interleave_0_1 with const6 as its argument. The result
                      // is then concatenated, so all of its elements must be strings.
                      term = interleave_0_1.instance.invoke(context, q_480, editor_2.const6);
                      if (term == null)
                        break l1;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                        break l1;
                      IStrategoTerm term1062 = term;
                      // The concatenated string passes through the same conversion chain, and a
                      // string stops at is_string unchanged. After that, string_replace_0_2 is
                      // applied with const6 as both the searched text and the replacement.
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = term1062;
                        IStrategoTerm term1063 = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = term1063;
                          IStrategoTerm term1064 = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = term1064;
                            IStrategoTerm term1065 = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = term1065;
                              IStrategoTerm r_480 = null;
                              IStrategoTerm s_480 = null;
                              IStrategoTerm u_480 = null;
                              r_480 = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                              {
                                break l1;
                              }
                              s_480 = ((IStrategoList) term).tail();
                              u_480 = s_480;
                              term = report_failure_0_2.instance.invoke(context, u_480, editor_2.const277, r_480);
                              if (term == null)
                              {
                                break l1;
                              }
                            }
                          }
                        }
                      }
                      x_480 = term;
                      v_480 = editor_2.const6;
                      y_480 = x_480;
                      term = string_replace_0_2.instance.invoke(context, y_480, v_480, editor_2.const6);
                      if (term == null)
                        break l1;
                      w_482 = term;
                      term = a_483;
                      b_483 = a_483;
                      // d_478 is set only when the where-clause ran to completion, so a null here
                      // means the where-clause failed and its report returned instead of failing.
                      // The rule then gives up.
                      if (d_478 == null)
                        break l1;
                      term = d_478;
                      IStrategoTerm term1066 = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = term1066;
                        IStrategoTerm term1067 = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = term1067;
                          IStrategoTerm term1068 = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = term1068;
                            IStrategoTerm term1069 = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = term1069;
                              IStrategoTerm z_480 = null;
                              IStrategoTerm a_481 = null;
                              IStrategoTerm c_481 = null;
                              z_480 = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                              {
                                break l1;
                              }
                              a_481 = ((IStrategoList) term).tail();
                              c_481 = a_481;
                              term = report_failure_0_2.instance.invoke(context, c_481, editor_2.const277, z_480);
                              if (term == null)
                              {
                                break l1;
                              }
                            }
                          }
                        }
                      }
                      f_481 = term;
                      d_481 = editor_2.const6;
                      g_481 = f_481;
                      // Produces y_482, the middle piece of the output, using the same replace
                      // call as for w_482.
                      term = string_replace_0_2.instance.invoke(context, g_481, d_481, editor_2.const6);
                      if (term == null)
                        break l1;
                      y_482 = term;
                      term = b_483;
                      // f_478, the where-clause's second string, is needed for the last piece. It
                      // is absent under the same conditions as d_478.
                      if (f_478 == null)
                        break l1;
                      term = f_478;
                      IStrategoTerm term1070 = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = term1070;
                        IStrategoTerm term1071 = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = term1071;
                          IStrategoTerm term1072 = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = term1072;
                            IStrategoTerm term1073 = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = term1073;
                              IStrategoTerm h_481 = null;
                              IStrategoTerm i_481 = null;
                              IStrategoTerm k_481 = null;
                              h_481 = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                              {
                                break l1;
                              }
                              i_481 = ((IStrategoList) term).tail();
                              k_481 = i_481;
                              term = report_failure_0_2.instance.invoke(context, k_481, editor_2.const277, h_481);
                              if (term == null)
                              {
                                break l1;
                              }
                            }
                          }
                        }
                      }
                      n_481 = term;
                      l_481 = editor_2.const6;
                      o_481 = n_481;
                      term = string_replace_0_2.instance.invoke(context, o_481, l_481, editor_2.const6);
                      if (term == null)
                        break l1;
                      // Builds [const2, w_482, const6, y_482, const6, last piece]. For pieces w, y
                      // and f the joined result is const2 + w + const6 + y + const6 + f, which is
                      // then annotated from constNil0 and returned as this rule's answer.
                      term = termFactory.makeListCons(editor_2.const2,
                          termFactory.makeListCons(w_482,
                          termFactory.makeListCons(editor_2.const6,
                          termFactory.makeListCons(y_482,
                          termFactory.makeListCons(editor_2.const6,
                          termFactory.makeListCons(term, editor_2.constNil0))))));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                        break l1;
                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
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
    // Restores the original input, because the failed first rule may have left term pointing at a
    // lookup result. term1074 and cons171 are taken once here and shared by every later rule.
    term = term1032;
    IStrategoTerm term1074 = term;
    // cons171 is null for lists, strings, ints and other non-application terms. Then every guarded
    // block below is skipped and the term goes straight to fragment_3.
    IStrategoConstructor cons171 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Substitution(Some(DeclType(Name(n)))) is rewritten to Substitution(DeclType(Name(n)))
    if (cons171 == editor_2._consTransformation_3)
    {
      IStrategoTerm n_477 = null;
      IStrategoTerm o_477 = null;
      IStrategoTerm p_477 = null;
      // n_477 holds the location and p_477 the third subterm; both are copied unchanged into the
      // rewritten term.
      n_477 = term.getSubterm(0);
      IStrategoTerm arg1074 = term.getSubterm(1);
      if (arg1074.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl) arg1074).getConstructor())
      {
        IStrategoTerm arg1075 = arg1074.getSubterm(0);
        if (arg1075.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl) arg1075).getConstructor())
        {
          IStrategoTerm arg1076 = arg1075.getSubterm(0);
          if (arg1076.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) arg1076).getConstructor())
          {
            IStrategoTerm arg1077 = arg1076.getSubterm(0);
            if (arg1077.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) arg1077).getConstructor())
            {
              o_477 = arg1077.getSubterm(0);
              p_477 = term.getSubterm(2);
              // Drops the Some wrapper. For example, Transformation(L,
              // Substitution(Some(DeclType(Name("X")))), T) becomes Transformation(L,
              // Substitution(DeclType(Name("X"))), T), which has the shape the first rule matches.
              term = termFactory.makeAppl(editor_2._consTransformation_3,
                  new IStrategoTerm[]{n_477,
                  termFactory.makeAppl(editor_2._consSubstitution_1,
                  new IStrategoTerm[]{termFactory.makeAppl(editor_2._consDeclType_1,
                  new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1,
                  new IStrategoTerm[]{o_477})})}), p_477});
              // Re-runs the whole mmt2sql_0_1 strategy on the rewritten term with the current
              // value of f_680, so a full run of rules applies to it, not just this fragment. A
              // null result falls back to the saved input, and the next rule is tried.
              term = mmt2sql_0_1.instance.invoke(context, term, f_680.value);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
      }
      term = term1074;
    }
    // Substitution(Some(Name(n))) is rewritten to Substitution(DeclType(Name(n)))
    if (cons171 == editor_2._consTransformation_3)
    {
      IStrategoTerm j_477 = null;
      IStrategoTerm k_477 = null;
      IStrategoTerm l_477 = null;
      j_477 = term.getSubterm(0);
      IStrategoTerm arg1078 = term.getSubterm(1);
      if (arg1078.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl) arg1078).getConstructor())
      {
        IStrategoTerm arg1079 = arg1078.getSubterm(0);
        if (arg1079.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl) arg1079).getConstructor())
        {
          IStrategoTerm arg1080 = arg1079.getSubterm(0);
          if (arg1080.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) arg1080).getConstructor())
          {
            // Here the Some wraps a bare Name with no DeclType around it. The name k_477 is copied
            // into the rebuilt term.
            k_477 = arg1080.getSubterm(0);
            l_477 = term.getSubterm(2);
            // Wraps the name in DeclType and drops Some. For example,
            // Substitution(Some(Name("X"))) turns into Substitution(DeclType(Name("X"))), with
            // location and third subterm kept.
            term = termFactory.makeAppl(editor_2._consTransformation_3,
                new IStrategoTerm[]{j_477,
                termFactory.makeAppl(editor_2._consSubstitution_1,
                new IStrategoTerm[]{termFactory.makeAppl(editor_2._consDeclType_1,
                new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1,
                new IStrategoTerm[]{k_477})})}), l_477});
            // As with the previous rule, the rebuilt term goes through the whole strategy again.
            // If that call fails, term is restored at 726 before the next rule tries.
            term = mmt2sql_0_1.instance.invoke(context, term, f_680.value);
            if (term != null)
            {
              return term;
            }
          }
        }
      }
      term = term1074;
    }
    // Adding an attribute with a declared type and minimum cardinality 0
    if (cons171 == editor_2._consTransformation_3)
    {
      IStrategoTerm e_477 = null;
      IStrategoTerm h_477 = null;
      // Only the shape of Att(Name(..), DeclType(Name(..)), anns) is checked. The attribute's name
      // and type are never bound, and only its third subterm, e_477, is used.
      IStrategoTerm arg1081 = term.getSubterm(1);
      if (arg1081.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) arg1081).getConstructor())
      {
        IStrategoTerm arg1082 = arg1081.getSubterm(0);
        if (arg1082.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) arg1082).getConstructor())
        {
          IStrategoTerm arg1083 = arg1082.getSubterm(0);
          if (arg1083.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) arg1083).getConstructor())
          {
            IStrategoTerm arg1084 = arg1082.getSubterm(1);
            if (arg1084.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) arg1084).getConstructor())
            {
              IStrategoTerm arg1085 = arg1084.getSubterm(0);
              if (arg1085.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) arg1085).getConstructor())
              {
                e_477 = arg1082.getSubterm(2);
                h_477 = e_477;
                // Looks up the annotation selected by const151 in the attribute's third subterm.
                // The rule applies only when the answer is MinCard whose single subterm is the int
                // 0; for example MinCard(1), a non-int subterm or a null lookup all fall through.
                term = get$Att$Ann_0_1.instance.invoke(context, h_477, editor_2.const151);
                if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl) term).getConstructor())
                {
                  IStrategoTerm arg1087 = term.getSubterm(0);
                  if (arg1087.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt) arg1087).intValue())
                  {
                    // The answer is the constant const2 itself, with no lookup or string building.
                    term = editor_2.const2;
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = term1074;
    }
    // Adding an inverse
    if (cons171 == editor_2._consTransformation_3)
    {
      IStrategoTerm arg1089 = term.getSubterm(1);
      if (arg1089.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) arg1089).getConstructor())
      {
        IStrategoTerm arg1090 = arg1089.getSubterm(0);
        // Inverse with any two subterms is enough, since their contents are never examined. The
        // location subterm of the transformation is not read either.
        if (arg1090.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl) arg1090).getConstructor())
        {
          term = editor_2.const2;
          return term;
        }
      }
      term = term1074;
    }
    // Removing something located at an inverse
    if (cons171 == editor_2._consTransformation_3)
    {
      IStrategoTerm x_476 = null;
      // x_476 is the transformation's location; Removal has no subterms to match.
      x_476 = term.getSubterm(0);
      IStrategoTerm arg1094 = term.getSubterm(1);
      // The f_680.value test is part of the condition, so an unbound reference skips this rule
      // without calling get$Location_0_1.
      if (arg1094.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl) arg1094).getConstructor()
          && f_680.value != null)
      {
        // Resolves the location to the node it points at. The rule applies only when that node is
        // an Inverse application with two subterms, and then it answers const2.
        term = get$Location_0_1.instance.invoke(context, f_680.value, x_476);
        if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl) term).getConstructor())
        {
          term = editor_2.const2;
          return term;
        }
      }
      term = term1074;
    }
    // Adding Index(i) to an attribute
    if (cons171 == editor_2._consTransformation_3)
    {
      IStrategoTerm l_475 = null;
      IStrategoTerm m_475 = null;
      IStrategoTerm n_475 = null;
      IStrategoTerm o_475 = null;
      IStrategoTerm p_475 = null;
      IStrategoTerm q_475 = null;
      IStrategoTerm r_475 = null;
      IStrategoTerm k_476 = null;
      IStrategoTerm l_476 = null;
      IStrategoTerm s_476 = null;
      IStrategoTerm y_475 = null;
      IStrategoTerm a_476 = null;
      IStrategoTerm b_476 = null;
      IStrategoTerm g_476 = null;
      IStrategoTerm i_476 = null;
      IStrategoTerm j_476 = null;
      // m_475 is the location, used for both the parent lookup and the grand-grand-parent lookup.
      // The index argument l_475 is read further down.
      m_475 = term.getSubterm(0);
      IStrategoTerm arg1098 = term.getSubterm(1);
      l4:
      {
        if (arg1098.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) arg1098).getConstructor())
        {
          IStrategoTerm arg1099 = arg1098.getSubterm(0);
          if (arg1099.getTermType() == IStrategoTerm.APPL && editor_2._consIndex_1 == ((IStrategoAppl) arg1099).getConstructor())
          {
            l_475 = arg1099.getSubterm(0);
            // k_476 saves the transformation so it can be restored after the parent lookup, and
            // term1080 holds it for the report at 878.
            k_476 = term;
            if (f_680.value != null)
            {
              term = get$Parent$Location_0_1.instance.invoke(context, f_680.value, m_475);
              // The parent of the location must be an attribute Att(Name(n), type, anns). n_475,
              // o_475 and q_475 keep those three parts for the rebuilt attribute.
              if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
              {
                IStrategoTerm arg1101 = term.getSubterm(0);
                if (arg1101.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) arg1101).getConstructor())
                {
                  n_475 = arg1101.getSubterm(0);
                  o_475 = term.getSubterm(1);
                  q_475 = term.getSubterm(2);
                  term = k_476;
                  l_476 = k_476;
                  IStrategoTerm term1080 = term;
                  IStrategoTerm m_476 = null;
                  IStrategoTerm n_476 = null;
                  // l5 holds this rule's where-clause. Success stores the column name in r_475 and
                  // leaves l5, while any failed step falls through to the report after the nested
                  // ifs.
                  l5:
                  {
                    if (f_680.value != null)
                    {
                      // Looks three levels up from the location for the type that owns the
                      // attribute. type$Name_0_0 then takes that type's name into m_476.
                      term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, m_475);
                      if (term != null)
                      {
                        p_475 = term;
                        n_476 = term;
                        term = type$Name_0_0.instance.invoke(context, p_475);
                        if (term != null)
                        {
                          m_476 = term;
                          term = n_476;
                          // The attribute's third subterm must be a list; otherwise checkListTail
                          // returns null and the where-clause fails.
                          IStrategoList list54 = Term.checkListTail(q_475);
                          if (list54 != null)
                          {
                            // Prepends SourceTypeName(owner type name) to the attribute's list.
                            // For example, Att(Name(n), t, [a1]) with owner name m becomes
                            // Att(Name(n), t, [SourceTypeName(m), a1]).
                            term = termFactory.makeAppl(editor_2._consAtt_3,
                                new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1,
                                new IStrategoTerm[]{n_475}), o_475,
                                termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1,
                                new IStrategoTerm[]{m_476}), list54)});
                            // col$Name_0_1 computes a name from the rebuilt attribute, with
                            // f_680.value as its argument. That name is later placed in the output
                            // with const6 replaced by const292.
                            term = col$Name_0_1.instance.invoke(context, term, f_680.value);
                            if (term != null)
                            {
                              r_475 = term;
                              break l5;
                            }
                          }
                        }
                      }
                    }
                    // Reached when any step of the where-clause failed. The saved transformation,
                    // const276 and the frame names go to report_with_failure_0_2, and a null from
                    // either call fails the rule through l4.
                    term = term1080;
                    IStrategoTerm s_475 = null;
                    IStrategoTerm t_475 = null;
                    IStrategoTerm p_476 = null;
                    s_475 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null)
                    {
                      break l4;
                    }
                    t_475 = term;
                    p_476 = s_475;
                    term = report_with_failure_0_2.instance.invoke(context, p_476, editor_2.const276, t_475);
                    if (term == null)
                    {
                      break l4;
                    }
                  }
                  term = l_476;
                  // r_475 is null when the where-clause did not finish but its report returned a
                  // term. The rule then fails instead of building output.
                  if (r_475 == null)
                    break l4;
                  term = r_475;
                  IStrategoTerm term1081 = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = term1081;
                    IStrategoTerm term1082 = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = term1082;
                      IStrategoTerm term1083 = term;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = term1083;
                        IStrategoTerm term1084 = term;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = term1084;
                          IStrategoTerm u_475 = null;
                          IStrategoTerm v_475 = null;
                          IStrategoTerm x_475 = null;
                          u_475 = term;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                          {
                            break l4;
                          }
                          v_475 = ((IStrategoList) term).tail();
                          x_475 = v_475;
                          term = report_failure_0_2.instance.invoke(context, x_475, editor_2.const277, u_475);
                          if (term == null)
                          {
                            break l4;
                          }
                        }
                      }
                    }
                  }
                  a_476 = term;
                  y_475 = editor_2.const6;
                  b_476 = a_476;
                  term = string_replace_0_2.instance.invoke(context, b_476, y_475, editor_2.const292);
                  if (term == null)
                    break l4;
                  s_476 = term;
                  // The Index argument l_475 first goes to make_string_0_0. That result then
                  // passes through the usual conversion chain, and const6 is replaced with
                  // const293.
                  term = make_string_0_0.instance.invoke(context, l_475);
                  if (term == null)
                    break l4;
                  IStrategoTerm term1085 = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = term1085;
                    IStrategoTerm term1086 = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = term1086;
                      IStrategoTerm term1087 = term;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = term1087;
                        IStrategoTerm term1088 = term;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = term1088;
                          IStrategoTerm c_476 = null;
                          IStrategoTerm d_476 = null;
                          IStrategoTerm f_476 = null;
                          c_476 = term;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                          {
                            break l4;
                          }
                          d_476 = ((IStrategoList) term).tail();
                          f_476 = d_476;
                          term = report_failure_0_2.instance.invoke(context, f_476, editor_2.const277, c_476);
                          if (term == null)
                          {
                            break l4;
                          }
                        }
                      }
                    }
                  }
                  i_476 = term;
                  g_476 = editor_2.const6;
                  j_476 = i_476;
                  term = string_replace_0_2.instance.invoke(context, j_476, g_476, editor_2.const293);
                  if (term == null)
                    break l4;
                  // The joined string is const295 + the replaced column name + const84 + the
                  // replaced index text, followed by the elements of constCons52. It is annotated
                  // from constNil0 and returned.
                  term = termFactory.makeListCons(editor_2.const295,
                      termFactory.makeListCons(s_476,
                      termFactory.makeListCons(editor_2.const84,
                      termFactory.makeListCons(term, editor_2.constCons52))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                    break l4;
                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                  return term;
                }
              }
            }
          }
        }
      }
      term = term1074;
    }
    // Adding Index() to an attribute
    if (cons171 == editor_2._consTransformation_3)
    {
      IStrategoTerm x_473 = null;
      IStrategoTerm y_473 = null;
      IStrategoTerm z_473 = null;
      IStrategoTerm a_474 = null;
      IStrategoTerm b_474 = null;
      IStrategoTerm c_474 = null;
      IStrategoTerm d_474 = null;
      IStrategoTerm w_474 = null;
      IStrategoTerm x_474 = null;
      IStrategoTerm e_475 = null;
      IStrategoTerm g_475 = null;
      IStrategoTerm k_474 = null;
      IStrategoTerm m_474 = null;
      IStrategoTerm n_474 = null;
      IStrategoTerm s_474 = null;
      IStrategoTerm u_474 = null;
      IStrategoTerm v_474 = null;
      x_473 = term.getSubterm(0);
      IStrategoTerm arg1104 = term.getSubterm(1);
      l6:
      {
        if (arg1104.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) arg1104).getConstructor())
        {
          IStrategoTerm arg1105 = arg1104.getSubterm(0);
          // Matches Index with no arguments, so unlike the previous rule there is no index value
          // to print. The output is built from table and column names only.
          if (arg1105.getTermType() == IStrategoTerm.APPL && editor_2._consIndex_0 == ((IStrategoAppl) arg1105).getConstructor())
          {
            w_474 = term;
            if (f_680.value != null)
            {
              term = get$Parent$Location_0_1.instance.invoke(context, f_680.value, x_473);
              // As in the Index(i) rule, the parent must be Att(Name(n), type, anns). z_473, a_474
              // and c_474 keep its three parts.
              if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
              {
                IStrategoTerm arg1107 = term.getSubterm(0);
                if (arg1107.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) arg1107).getConstructor())
                {
                  z_473 = arg1107.getSubterm(0);
                  a_474 = term.getSubterm(1);
                  c_474 = term.getSubterm(2);
                  term = w_474;
                  x_474 = w_474;
                  IStrategoTerm term1090 = term;
                  IStrategoTerm y_474 = null;
                  IStrategoTerm z_474 = null;
                  l7:
                  {
                    if (f_680.value != null)
                    {
                      // The grand-grand-parent location b_474 is used twice: its table name goes
                      // into y_473, and its type name is added to the rebuilt attribute. Either
                      // lookup failing sends control to the report at 1096.
                      term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, x_473);
                      if (term != null)
                      {
                        b_474 = term;
                        term = table$Name_0_1.instance.invoke(context, term, f_680.value);
                        if (term != null)
                        {
                          y_473 = term;
                          z_474 = term;
                          term = type$Name_0_0.instance.invoke(context, b_474);
                          if (term != null)
                          {
                            y_474 = term;
                            term = z_474;
                            IStrategoList list55 = Term.checkListTail(c_474);
                            if (list55 != null)
                            {
                              // The owner's type name is added to the front of the attribute's
                              // list as SourceTypeName, the same way as in the Index(i) rule.
                              // col$Name_0_1 then computes the column name d_474 from it.
                              term = termFactory.makeAppl(editor_2._consAtt_3,
                                  new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1,
                                  new IStrategoTerm[]{z_473}), a_474,
                                  termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1,
                                  new IStrategoTerm[]{y_474}), list55)});
                              term = col$Name_0_1.instance.invoke(context, term, f_680.value);
                              if (term != null)
                              {
                                d_474 = term;
                                break l7;
                              }
                            }
                          }
                        }
                      }
                    }
                    term = term1090;
                    IStrategoTerm e_474 = null;
                    IStrategoTerm f_474 = null;
                    IStrategoTerm b_475 = null;
                    e_474 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null)
                    {
                      break l6;
                    }
                    f_474 = term;
                    b_475 = e_474;
                    term = report_with_failure_0_2.instance.invoke(context, b_475, editor_2.const276, f_474);
                    if (term == null)
                    {
                      break l6;
                    }
                  }
                  term = x_474;
                  g_475 = term;
                  // y_473 is set only when the table-name lookup succeeded, so a report that
                  // returned after an earlier failure leads to rule failure here.
                  if (y_473 == null)
                    break l6;
                  term = y_473;
                  IStrategoTerm term1091 = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = term1091;
                    IStrategoTerm term1092 = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = term1092;
                      IStrategoTerm term1093 = term;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = term1093;
                        IStrategoTerm term1094 = term;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = term1094;
                          IStrategoTerm g_474 = null;
                          IStrategoTerm h_474 = null;
                          IStrategoTerm j_474 = null;
                          g_474 = term;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                          {
                            break l6;
                          }
                          h_474 = ((IStrategoList) term).tail();
                          j_474 = h_474;
                          term = report_failure_0_2.instance.invoke(context, j_474, editor_2.const277, g_474);
                          if (term == null)
                          {
                            break l6;
                          }
                        }
                      }
                    }
                  }
                  m_474 = term;
                  k_474 = editor_2.const6;
                  n_474 = m_474;
                  // The table name uses the same replacement, const284, that the first rule uses
                  // for the supertype's table name.
                  term = string_replace_0_2.instance.invoke(context, n_474, k_474, editor_2.const284);
                  if (term == null)
                    break l6;
                  e_475 = term;
                  term = g_475;
                  if (d_474 == null)
                    break l6;
                  term = d_474;
                  IStrategoTerm term1095 = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = term1095;
                    IStrategoTerm term1096 = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = term1096;
                      IStrategoTerm term1097 = term;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = term1097;
                        IStrategoTerm term1098 = term;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = term1098;
                          IStrategoTerm o_474 = null;
                          IStrategoTerm p_474 = null;
                          IStrategoTerm r_474 = null;
                          o_474 = term;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                          {
                            break l6;
                          }
                          p_474 = ((IStrategoList) term).tail();
                          r_474 = p_474;
                          term = report_failure_0_2.instance.invoke(context, r_474, editor_2.const277, o_474);
                          if (term == null)
                          {
                            break l6;
                          }
                        }
                      }
                    }
                  }
                  u_474 = term;
                  s_474 = editor_2.const6;
                  v_474 = u_474;
                  // The column name is converted and gets const296 in place of const6.
                  term = string_replace_0_2.instance.invoke(context, v_474, s_474, editor_2.const296);
                  if (term == null)
                    break l6;
                  // The joined string is const298 + table name + const297 + column name, followed
                  // by the elements of constCons14. It is annotated from constNil0 and returned.
                  term = termFactory.makeListCons(editor_2.const298,
                      termFactory.makeListCons(e_475,
                      termFactory.makeListCons(editor_2.const297,
                      termFactory.makeListCons(term, editor_2.constCons14))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                    break l6;
                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                  return term;
                }
              }
            }
          }
        }
      }
      term = term1074;
    }
    // None of the rules above applied: continue with the next fragment
    mmt2sql_0_1_fragment_3 fragment3 = new mmt2sql_0_1_fragment_3();
    // The next fragment shares this reference object, so its rules read the same binding. term
    // here is always the original input, either never changed or restored by the last guarded
    // block.
    fragment3.f_680 = f_680;
    term = fragment3.invoke(context, term);
    // A null from fragment_3 means no rule in the chain matched, and this method fails with null
    // as well.
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
