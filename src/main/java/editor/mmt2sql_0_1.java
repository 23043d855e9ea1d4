/*
 * Maps one Transformation term to a result, using f_680 as the model for every lookup. Four rules
 * are tried in order, and each restarts from the unchanged input when it does not apply. A first
 * subterm located as AbstractType yields editor_2.const2. An Addition of a Type with None as
 * supertype gets three attributes prepended and goes to m3$Component2schema_0_1. An Addition of a
 * Type with a Some supertype becomes one string joined from lists of parts. A Removal of a Type
 * becomes a string built around the table$Name_0_1 result. Failures inside the Addition and
 * Removal rules are reported with the stack-trace frame names, and unmatched terms go to
 * mmt2sql_0_1_fragment_4.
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
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class mmt2sql_0_1 extends Strategy 
{ 
  public static mmt2sql_0_1 instance = new mmt2sql_0_1();

  /**
   * Every rule that matches and completes returns directly; null comes back only when the fallback
   * fragment fails. f_680 is a reference because lifted920 and the fallback fragment read it
   * through their own fields.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_f_680)
  {
    ITermFactory tf = context.getFactory();
    TermReference f_680 = new TermReference(ref_f_680);
    context.push("mmt2sql_0_1");
    final IStrategoTerm start_term = term;
    // cons131 is read once and is null for non-applications, so neither of the first two rules can
    // match them.
    IStrategoConstructor cons131 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons131 == editor_2._consTransformation_3)
    {
      IStrategoTerm p_486 = null;
      {
        p_486 = term.getSubterm(0);
        if(f_680.value != null)
        {
          // Rule 1: p_486 is located with get$Location_0_1. An AbstractType result gives the
          // constant editor_2.const2, whatever the transformation's second subterm holds.
          term = get$Location_0_1.instance.invoke(context, f_680.value, p_486);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl)term).getConstructor())
          {
            term = editor_2.const2;
            context.popOnSuccess();
            return term;
          }
        }
        // On any mismatch the input is restored, so rule 2 sees the same term.
        term = start_term;
      }
    }
    if(cons131 == editor_2._consTransformation_3)
    {
      IStrategoTerm g_486 = null;
      IStrategoTerm h_486 = null;
      IStrategoTerm i_486 = null;
      IStrategoTerm l_486 = null;
      l1:{ 
        {
          IStrategoTerm arg1036 = term.getSubterm(1);
          // Rule 2 needs the second subterm to be Addition(Type(g, None, h)); a Type with a Some
          // supertype fails here and is left to rule 3.
          if(arg1036.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)arg1036).getConstructor())
          {
            {
              IStrategoTerm arg1037 = arg1036.getSubterm(0);
              if(arg1037.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)arg1037).getConstructor())
              {
                g_486 = arg1037.getSubterm(0);
                {
                  IStrategoTerm arg1038 = arg1037.getSubterm(1);
                  if(!(arg1038.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg1038).getConstructor()))
                  {
                    break l1;
                  }
                }
                h_486 = arg1037.getSubterm(2);
                // l_486 and restore both keep the whole transformation, so term can be reset after
                // a failed build and again after the report.
                l_486 = term;
                final IStrategoTerm restore = term;
                l4:{ 
                  IStrategoList _10_486 = null;
                  // When Term.checkListTail yields null for h_486, no Type is built and control
                  // goes straight to the failure report.
                  _10_486 = Term.checkListTail(h_486);
                  if(_10_486 != null)
                  {
                    // a type without supertype gets the three standard attributes prepended
                    term = tf.makeAppl(editor_2._consType_3, new IStrategoTerm[]{g_486, editor_2.constNone0, tf.makeListCons(editor_2.constAtt2, tf.makeListCons(editor_2.constAtt1, tf.makeListCons(editor_2.constAtt0, _10_486)))});
                    // For h = [a, b], the term passed on is Type(g, None, [constAtt2, constAtt1,
                    // constAtt0, a, b]) with the constants from editor_2. m3$Component2schema_0_1
                    // receives it together with the model.
                    term = m3$Component2schema_0_1.instance.invoke(context, term, f_680.value);
                    if(term != null)
                    {
                      i_486 = term;
                      break l4;
                    }
                  }
                  // Reached when h_486 is not a list or m3$Component2schema_0_1 fails. The frame
                  // names and editor_2.const276 go to report_with_failure_0_2, and a null from it
                  // or from the trace primitive abandons rule 2.
                  term = restore;
                  IStrategoTerm j_486 = null;
                  IStrategoTerm k_486 = null;
                  IStrategoTerm n_486 = null;
                  j_486 = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null)
                  {
                    break l1;
                  }
                  k_486 = term;
                  n_486 = j_486;
                  term = report_with_failure_0_2.instance.invoke(context, n_486, editor_2.const276, k_486);
                  if(term == null)
                  {
                    break l1;
                  }
                }
                term = l_486;
                // i_486 is set only when the schema call succeeded. A report that returns a term
                // leaves it null, so control falls through to rule 3 with the input restored
                // below.
                if(i_486 != null)
                {
                  term = i_486;
                  context.popOnSuccess();
                  return term;
                }
              }
              else
              {
                break l1;
              }
            }
          }
          else
          {
            break l1;
          }
        }
      }

      term = start_term;
    }
    // Here term is still the original input, because every way out of the first two rules restores
    // it or never changes it. Rules 3 and 4 and the final fragment all restart from fallback_term.
    final IStrategoTerm fallback_term = term;
    l2:{ 
        IStrategoTerm d_484 = null;
        TermReference j_484 = new TermReference();
        TermReference k_484 = new TermReference();
        IStrategoTerm m_484 = null;
        IStrategoTerm n_484 = null;
        IStrategoTerm p_484 = null;
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
          {
            {
              IStrategoTerm arg1040 = term.getSubterm(1);
              if(arg1040.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)arg1040).getConstructor())
              {
                {
                  IStrategoTerm arg1041 = arg1040.getSubterm(0);
                  // Binds j_484 to the whole Type term, which type$Atts_0_0 later takes as input
                  // and lifted920 reads through its field.
                  if(j_484.value == null)
                  {
                    j_484.value = arg1041;
                  }
                  else if(j_484.value != arg1041 && !j_484.value.match(arg1041))
                  {
                    break l2;
                  }
                  if(arg1041.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)arg1041).getConstructor())
                  {
                    {
                      IStrategoTerm arg1043 = arg1041.getSubterm(1);
                      // Rule 3 needs the Type's second child to be Some(Name(d)); d_484 is that
                      // name, and it starts the lookup chain below.
                      if(arg1043.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)arg1043).getConstructor())
                      {
                        {
                          IStrategoTerm arg1044 = arg1043.getSubterm(0);
                          if(arg1044.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1044).getConstructor())
                          {
                            d_484 = arg1044.getSubterm(0);
                            final IStrategoTerm m_485 = term;
                            final IStrategoTerm restore2 = term;
                            l5:{ 
                              l6:{ 
                                if(f_680.value != null)
                                {
                                  // get$Type_0_1, get$Ultimate$Super$Type_0_1 and table$Name_0_1
                                  // run in sequence from d_484, each with the model. The final
                                  // result is bound into k_484 for lifted922.
                                  term = get$Type_0_1.instance.invoke(context, f_680.value, d_484);
                                  if(term != null)
                                  {
                                    term = get$Ultimate$Super$Type_0_1.instance.invoke(context, term, f_680.value);
                                    if(term != null)
                                    {
                                      term = table$Name_0_1.instance.invoke(context, term, f_680.value);
                                      if(term != null)
                                      {
                                        if(k_484.value == null)
                                        {
                                          k_484.value = term;
                                        }
                                        else if(k_484.value != term && !k_484.value.match(term))
                                        {
                                          break l6;
                                        }
                                        if(j_484.value != null)
                                        {
                                          // type$Atts_0_0 is applied to the Type term, and each
                                          // element of its result is mapped by lifted920, which
                                          // sees the model and j_484. m_484 keeps that mapped list
                                          // for two later uses.
                                          term = type$Atts_0_0.instance.invoke(context, j_484.value);
                                          if(term != null)
                                          {
                                            lifted920 attributeMapper = new lifted920();
                                            attributeMapper.f_680 = f_680;
                                            attributeMapper.j_484 = j_484;
                                            term = map_1_0.instance.invoke(context, term, attributeMapper);
                                            if(term != null)
                                            {
                                              m_484 = term;
                                              // The mapped list is filtered by lifted921 and then
                                              // mapped by lifted922 with k_484; the result is
                                              // n_484, the first block of parts.
                                              term = filter_1_0.instance.invoke(context, term, lifted921.instance);
                                              if(term != null)
                                              {
                                                lifted922 tableMapper = new lifted922();
                                                tableMapper.k_484 = k_484;
                                                term = map_1_0.instance.invoke(context, term, tableMapper);
                                                if(term != null)
                                                {
                                                  n_484 = term;
                                                  // The second block is built by applying snd_0_0 to
                                                  // each element of m_484 and flattening the resulting
                                                  // lists with concat_0_0.
                                                  term = map_1_0.instance.invoke(context, m_484, snd_0_0.instance);
                                                  if(term != null)
                                                  {
                                                    term = concat_0_0.instance.invoke(context, term);
                                                    if(term != null)
                                                    {
                                                      // concat_0_0 over the list [n_484, second block]
                                                      // appends the two blocks; for n_484 = [x] and a
                                                      // second block [y, z], p_484 becomes [x, y, z].
                                                      term = tf.makeListCons(n_484, tf.makeListCons(term, editor_2.constNil0));
                                                      term = concat_0_0.instance.invoke(context, term);
                                                      if(term != null)
                                                      {
                                                        p_484 = term;
                                                        break l5;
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
                              // Any failed step in the chain is reported with the frame names and
                              // editor_2.const276. If the report returns a term, p_484 stays null,
                              // so the rule ends without returning and rule 4 runs.
                              term = restore2;
                              IStrategoTerm k_485 = null;
                              IStrategoTerm l_485 = null;
                              IStrategoTerm w_485 = null;
                              k_485 = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(term == null)
                              {
                                break l2;
                              }
                              l_485 = term;
                              w_485 = k_485;
                              term = report_with_failure_0_2.instance.invoke(context, w_485, editor_2.const276, l_485);
                              if(term == null)
                              {
                                break l2;
                              }
                            }
                            term = m_485;
                            if(p_484 != null)
                            {
                              // p_484 goes to interleave_0_1 with editor_2.const6, and
                              // concat_strings_0_0 joins the result into the single string that is
                              // returned.
                              term = interleave_0_1.instance.invoke(context, p_484, editor_2.const6);
                              if(term != null)
                              {
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if(term != null)
                                {
                                  context.popOnSuccess();
                                  return term;
                                }
                              }
                            }
                          }
                          else
                          {
                            break l2;
                          }
                        }
                      }
                      else
                      {
                        break l2;
                      }
                    }
                  }
                  else
                  {
                    break l2;
                  }
                }
              }
              else
              {
                break l2;
              }
            }
          }
          else
          {
            break l2;
          }
        }
    }

    term = fallback_term;
    l3:{ 
        IStrategoTerm e_483 = null;
        IStrategoTerm g_483 = null;
        IStrategoTerm l_483 = null;
        IStrategoTerm n_483 = null;
        IStrategoTerm p_483 = null;
        {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
          {
            // Rule 4 matches Transformation(e, Removal, _); the first subterm e_483 is the key for
            // get$Location_0_1.
            e_483 = term.getSubterm(0);
            {
              IStrategoTerm arg1049 = term.getSubterm(1);
              if(!(arg1049.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)arg1049).getConstructor()))
              {
                break l3;
              }
              if(f_680.value != null)
              {
                term = get$Location_0_1.instance.invoke(context, f_680.value, e_483);
                if(term != null)
                {
                  g_483 = term;
                  // The located term must itself be a Type application; g_483 keeps it as the
                  // input to table$Name_0_1.
                  if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
                  {
                    term = table$Name_0_1.instance.invoke(context, g_483, f_680.value);
                    if(term != null)
                    {
                      // turn the table name into a string
                      final IStrategoTerm restore3 = term;
                      // The string comes from the first of concat_strings_0_0, is_string_0_0,
                      // int_to_string_0_0 and real_to_string_0_0 that succeeds. Each retry starts
                      // from restore3, the unchanged table$Name_0_1 result.
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = restore3;
                        term = is_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = restore3;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = restore3;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = restore3;
                              IStrategoTerm h_483 = null;
                              IStrategoTerm i_483 = null;
                              IStrategoTerm k_483 = null;
                              h_483 = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              // When no conversion applies, the frame names must form a non-empty
                              // list. Its tail, which leaves out the first name, goes to
                              // report_failure_0_2 with editor_2.const277 and the term, and any
                              // term it returns is carried on as n_483.
                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                              {
                                break l3;
                              }
                              i_483 = ((IStrategoList)term).tail();
                              k_483 = i_483;
                              term = report_failure_0_2.instance.invoke(context, k_483, editor_2.const277, h_483);
                              if(term == null)
                              {
                                break l3;
                              }
                            }
                          }
                        }
                      }
                      n_483 = term;
                      l_483 = editor_2.const6;
                      p_483 = n_483;
                      // string_replace_0_2 is applied to the string with editor_2.const6 and
                      // editor_2.const281 as its two arguments, in that order.
                      term = string_replace_0_2.instance.invoke(context, p_483, l_483, editor_2.const281);
                      if(term != null)
                      {
                        // The parts joined are editor_2.const283, the replaced string and then
                        // each element of editor_2.constCons51, in that order. The joined string's
                        // annotations are replaced by editor_2.constNil0 before it is returned.
                        term = tf.makeListCons(editor_2.const283, tf.makeListCons(term, editor_2.constCons51));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          term = tf.annotateTerm(term, Term.checkListAnnos(tf, editor_2.constNil0));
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

    term = fallback_term;
    // Every term no rule returned, including Transformations with other changes, goes here
    // unchanged with the model reference; a failure of mmt2sql_0_1_fragment_4 is the only way this
    // method fails.
    mmt2sql_0_1_fragment_4 collect_congruence = new mmt2sql_0_1_fragment_4(); 
      collect_congruence.f_680 = f_680; 
      term = collect_congruence.invoke(context, term); 
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
