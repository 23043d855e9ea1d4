/*
 * Rewrites a Transformation whose change is a Substitution by running
 * attribute_type_change_migration_0_5, and otherwise passes the term to migrate_0_2_fragment_1.
 * The specific rule looks up several locations for the transformation's first subterm in the f_678
 * model. It checks that they form an Att whose PrimType names the parent's Name, then calls
 * report$Start_0_1, runs the migration with e_678 and calls report$End_0_0. Any failed match falls
 * back to the fragment with the original input. The frame pushed on entry is popped on every
 * return, whether it succeeds or fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class migrate_0_2 extends Strategy 
{ 
  public static migrate_0_2 instance = new migrate_0_2();

  /**
   * Tries the specific rule first and returns its migration result; null comes back only when the
   * fallback fragment fails. The references built from ref_e_678 and ref_f_678 are shared with the
   * fallback fragment through its fields.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_e_678, IStrategoTerm ref_f_678)
  {
    TermReference e_678 = new TermReference(ref_e_678);
    TermReference f_678 = new TermReference(ref_f_678);
    context.push("migrate_0_2");
    // start_term keeps the input, because term is overwritten by every lookup and the fallback
    // needs the untouched original.
    final IStrategoTerm start_term = term;
    IStrategoTerm _4_611 = null;
    IStrategoTerm g_393 = null;
    IStrategoTerm h_393 = null;
    IStrategoTerm i_393 = null;
    IStrategoTerm j_393 = null;
    IStrategoTerm k_393 = null;
    IStrategoTerm l_393 = null;
    l1:{ 
      // The input must be a Transformation application; its first subterm _4_611 is the key for
      // every location lookup below, and the second must be a Substitution whose content becomes
      // i_393.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        _4_611 = term.getSubterm(0);
        {
          IStrategoTerm arg648 = term.getSubterm(1);
          if(arg648.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)arg648).getConstructor())
          {
            i_393 = arg648.getSubterm(0);
            // Without an f_678 value no lookup can run, so the rule is skipped and control goes to
            // the fallback.
            if(f_678.value != null)
            {
              term = get$Parent$Location_0_1.instance.invoke(context, f_678.value, _4_611);
              // The location from get$Parent$Location_0_1 must be a Name; its content h_393 is
              // what the PrimType's name is compared with below.
              if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
              {
                h_393 = term.getSubterm(0);
                if(f_678.value != null)
                {
                  term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_678.value, _4_611);
                  // The location from get$Grand$Grand$Parent$Location_0_1 must be an Att whose
                  // first child is a Name, bound to g_393, and whose second child is a PrimType
                  // wrapping a Name.
                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  {
                    {
                      IStrategoTerm arg650 = term.getSubterm(0);
                      if(arg650.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg650).getConstructor())
                      {
                        g_393 = arg650.getSubterm(0);
                      }
                      else
                      {
                        break l1;
                      }
                    }
                    {
                      IStrategoTerm arg651 = term.getSubterm(1);
                      if(arg651.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)arg651).getConstructor())
                      {
                        {
                          IStrategoTerm arg652 = arg651.getSubterm(0);
                          if(!(arg652.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg652).getConstructor()))
                          {
                            break l1;
                          }
                          // the primitive type must be the parent's name
                          if(!(arg652.getSubterm(0) == h_393 || h_393.match(arg652.getSubterm(0))))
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
                    if(f_678.value != null)
                    {
                      // This lookup only has to succeed; its result j_393 goes to the migration,
                      // and l_393 keeps it so term can be reset after the report block.
                      term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_678.value, _4_611);
                      if(term != null)
                      {
                        j_393 = term;
                        l_393 = term;
                        final IStrategoTerm restore = term;
                        IStrategoTerm o_393 = null;
                        o_393 = term;
                        // report$Start_0_1 runs on j_393 with editor_2.const212; only its success
                        // matters, because the migration result replaces its output.
                        term = report$Start_0_1.instance.invoke(context, o_393, editor_2.const212);
                        l2:{ 
                          if(term != null && e_678.value != null)
                          {
                            // The migration gets e_678's value, the Att name g_393, the parent
                            // name h_393, the substitution content i_393, j_393 and the model. Its
                            // output is saved in k_393 before report$End_0_0 runs, and the return
                            // value of report$End_0_0 is dropped.
                            term = attribute_type_change_migration_0_5.instance.invoke(context, e_678.value, g_393, h_393, i_393, j_393, f_678.value);
                            if(term != null)
                            {
                              k_393 = term;
                              term = report$End_0_0.instance.invoke(context, term);
                              if(term != null)
                              {
                                break l2;
                              }
                            }
                          }
                          // Reached when report$Start_0_1, the migration or report$End_0_0 fails.
                          // The stack-trace frame names go to report_failure_1_0 together with
                          // lifted790, which holds m_393 bound to the restored term.
                          term = restore;
                          TermReference m_393 = new TermReference();
                          if(m_393.value == null)
                          {
                            m_393.value = term;
                          }
                          else if(m_393.value != term && !m_393.value.match(term))
                          {
                            break l1;
                          }
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if(term == null)
                          {
                            break l1;
                          }
                          lifted790 failureReporter = new lifted790();
                          failureReporter.m_393 = m_393;
                          term = report_failure_1_0.instance.invoke(context, term, failureReporter);
                          if(term == null)
                          {
                            break l1;
                          }
                        }
                        term = l_393;
                        // k_393 is set before report$End_0_0 runs. So a migration that succeeded
                        // but whose end report failed is still returned here if the failure report
                        // yields a term. If the migration itself failed, control drops to the
                        // fallback.
                        if(k_393 != null)
                        {
                          term = k_393;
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

    // For every term the rule did not return, the original input goes to migrate_0_2_fragment_1
    // with both references; a failure there is the only way this method fails.
    term = start_term;
    migrate_0_2_fragment_1 collect_congruence = new migrate_0_2_fragment_1(); 
      collect_congruence.f_678 = f_678; 
      collect_congruence.e_678 = e_678; 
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
