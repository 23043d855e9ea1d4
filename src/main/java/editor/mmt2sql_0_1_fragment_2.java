/*
 * Turns a Transformation term into one string built from looked-up table and column names. It
 * tries three match-and-build alternatives in order, and if none returns a result it hands the
 * term to mmt2sql_0_1_fragment_1. Each alternative passes the context term held in the shared
 * field f_680 to the location, type and name lookups, converts the names it finds to strings and
 * concatenates them with constant pieces from editor_2. Before the next alternative runs, the
 * input term is restored. The first alternative binds a set of TermReference holders in a fixed
 * order and then gives them to mmt2sql_0_1_fragment_0, whose list result it joins into the final
 * string.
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
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Strategy whose invoke returns the rewritten string term, the result of the fallback strategy, or
 * null when nothing applies. The field f_680 must hold a TermReference before invoke runs, because
 * every alternative reads f_680.value and the fallback receives the same reference object.
 */
final class mmt2sql_0_1_fragment_2 extends Strategy 
{ 
  /**
   * Holder for the context term that each lookup receives as its current term
   * (get$Parent$Location_0_1, table$Name_0_1, col$Name_0_1 and the rest). If its value is null,
   * each alternative hits an explicit null test and fails, and only mmt2sql_0_1_fragment_1 is
   * tried.
   */
  TermReference f_680; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // inputTerm keeps the original term. Alternative 1 overwrites term many times, and
    // alternatives 2, 3 and the fallback must start again from the unmodified input.
    IStrategoTerm inputTerm = term;
    IStrategoTerm z_456 = null;
    // The TermReference locals are holders rather than plain terms because they are copied into
    // the fields of mmt2sql_0_1_fragment_0 at the end of alternative 1. That strategy reads the
    // values bound here through them.
    TermReference a_457 = new TermReference();
    IStrategoTerm b_457 = null;
    TermReference c_457 = new TermReference();
    IStrategoTerm d_457 = null;
    TermReference e_457 = new TermReference();
    TermReference f_457 = new TermReference();
    TermReference g_457 = new TermReference();
    IStrategoTerm h_457 = null;
    IStrategoTerm i_457 = null;
    IStrategoTerm j_457 = null;
    TermReference k_457 = new TermReference();
    IStrategoTerm l_457 = null;
    IStrategoTerm m_457 = null;
    IStrategoTerm n_457 = null;
    IStrategoTerm o_457 = null;
    IStrategoTerm p_457 = null;
    TermReference q_457 = new TermReference();
    IStrategoTerm r_463 = null;
    IStrategoTerm s_463 = null;
    IStrategoTerm v_463 = null;
    IStrategoTerm w_463 = null;
    TermReference b_464 = new TermReference();
    IStrategoTerm w_464 = null;
    IStrategoTerm z_457 = null;
    IStrategoTerm b_458 = null;
    IStrategoTerm c_458 = null;
    TermReference c_464 = new TermReference();
    IStrategoTerm x_464 = null;
    IStrategoTerm h_458 = null;
    IStrategoTerm j_458 = null;
    IStrategoTerm k_458 = null;
    TermReference d_464 = new TermReference();
    IStrategoTerm y_464 = null;
    IStrategoTerm p_458 = null;
    IStrategoTerm r_458 = null;
    IStrategoTerm s_458 = null;
    TermReference e_464 = new TermReference();
    IStrategoTerm z_464 = null;
    IStrategoTerm x_458 = null;
    IStrategoTerm z_458 = null;
    IStrategoTerm a_459 = null;
    TermReference f_464 = new TermReference();
    IStrategoTerm a_465 = null;
    IStrategoTerm f_459 = null;
    IStrategoTerm h_459 = null;
    IStrategoTerm i_459 = null;
    TermReference g_464 = new TermReference();
    IStrategoTerm b_465 = null;
    IStrategoTerm n_459 = null;
    IStrategoTerm p_459 = null;
    IStrategoTerm q_459 = null;
    // h_464 and v_459 through y_459 are never given a value in this method, so they reach
    // mmt2sql_0_1_fragment_0 unbound.
    TermReference h_464 = new TermReference();
    TermReference c_465 = new TermReference();
    TermReference v_459 = new TermReference();
    TermReference w_459 = new TermReference();
    TermReference x_459 = new TermReference();
    TermReference y_459 = new TermReference();
    // Block l0 holds alternative 1. Any break l0 abandons it, with no output, and execution
    // resumes after the block where term is reset to inputTerm.
    l0 : 
    { 
      if (term.getTermType() == IStrategoTerm.APPL)
      { 
        // Alternative 1 needs the shape Transformation(loc, Substitution(DeclType(Name(n))), _).
        // Subterm 2 of the Transformation is never read. A term such as Transformation(x,
        // Removal(), y) fails this test and falls straight through to alternative 2.
        if (editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
        { 
          // z_456 is the location term. It is the term argument of every location lookup in this
          // alternative, while f_680.value is their current term.
          z_456 = term.getSubterm(0);
          IStrategoTerm tmpl1038 = term.getSubterm(1);
          if (tmpl1038.getTermType() == IStrategoTerm.APPL)
          { 
            if (editor_2._consSubstitution_1 == ((IStrategoAppl)tmpl1038).getConstructor())
            { 
              IStrategoTerm tmpl1169 = tmpl1038.getSubterm(0);
              if (tmpl1169.getTermType() == IStrategoTerm.APPL)
              { 
                if (editor_2._consDeclType_1 == ((IStrategoAppl)tmpl1169).getConstructor())
                { 
                  IStrategoTerm tmpl1170 = tmpl1169.getSubterm(0);
                  if (tmpl1170.getTermType() == IStrategoTerm.APPL)
                  { 
                    if (editor_2._consName_1 == ((IStrategoAppl)tmpl1170).getConstructor())
                    { 
                      // n_457 is the name inside DeclType. Later it becomes the DeclType name in
                      // the built attributes, the argument to get$Type_0_1 and a SourceTypeName
                      // entry.
                      n_457 = tmpl1170.getSubterm(0);
                      // The input term is saved in r_463 because term is overwritten by the
                      // lookups. Later steps, and the failure report, need the original back.
                      r_463 = term;
                      if (f_680.value != null)
                      { 
                        // This looks up the parent location of z_456. A null result ends
                        // alternative 1 at once, with no report, because it is outside the guarded
                        // l1 block.
                        term = get$Parent$Location_0_1.instance.invoke(context, f_680.value, z_456);
                        if (term != null)
                        { 
                          // The lookup result goes through debug_1_0 with lifted928, and matching
                          // continues on whatever debug_1_0 returns.
                          term = debug_1_0.instance.invoke(context, term, lifted928.instance);
                          if (term != null)
                          { 
                            if (term.getTermType() == IStrategoTerm.APPL)
                            { 
                              // The parent must be Att(Name(m), PrimType(Name(i)), p). For
                              // example, Att(Name("a"), PrimType(Name("int")), [...]) binds m_457
                              // to "a", i_457 to "int" and p_457 to the list. An Att whose type is
                              // DeclType fails here and abandons the alternative.
                              if (editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                              { 
                                IStrategoTerm a223 = term.getSubterm(0);
                                if (a223.getTermType() == IStrategoTerm.APPL)
                                { 
                                  if (editor_2._consName_1 == ((IStrategoAppl)a223).getConstructor())
                                  { 
                                    m_457 = a223.getSubterm(0);
                                    IStrategoTerm b223 = term.getSubterm(1);
                                    if (b223.getTermType() == IStrategoTerm.APPL)
                                    { 
                                      if (editor_2._consPrimType_1 == ((IStrategoAppl)b223).getConstructor())
                                      { 
                                        IStrategoTerm c1153 = b223.getSubterm(0);
                                        if (c1153.getTermType() == IStrategoTerm.APPL)
                                        { 
                                          if (editor_2._consName_1 == ((IStrategoAppl)c1153).getConstructor())
                                          { 
                                            i_457 = c1153.getSubterm(0);
                                            // p_457 is the parent attribute's third subterm. It is
                                            // not checked here, but every later use passes it to
                                            // Term.checkListTail, so it must be a list for those
                                            // steps to succeed.
                                            p_457 = term.getSubterm(2);
                                            // The input term is restored so that the failure
                                            // report in l1 sees it rather than the matched
                                            // attribute.
                                            term = r_463;
                                            s_463 = r_463;
                                            IStrategoTerm r1159 = term;
                                            // Block l1 needs three lookups to succeed in sequence:
                                            // the location three levels up, the type of n_457, and
                                            // that type's name. Only full success skips the report
                                            // path at the end of the block.
                                            l1 : 
                                            { 
                                              if (f_680.value != null)
                                              { 
                                                // l_457 is the location three levels above z_456. It
                                                // later serves as the argument to
                                                // m3$Component2schema_0_2 and to table$Name_0_1.
                                                term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, z_456);
                                                if (term != null)
                                                { 
                                                  l_457 = term;
                                                  if (f_680.value != null)
                                                  { 
                                                    // get$Type_0_1 resolves the declared name n_457
                                                    // against f_680.value, and the resulting type term
                                                    // d_457 is used for table$Name_0_1 and
                                                    // get$Att$Of$Type_0_2.
                                                    term = get$Type_0_1.instance.invoke(context, f_680.value, n_457);
                                                    if (term != null)
                                                    { 
                                                      d_457 = term;
                                                      // type$Name_0_0 runs on l_457, the ancestor
                                                      // location, and not on d_457. The name it yields,
                                                      // o_457, becomes the SourceTypeName prepended to
                                                      // p_457.
                                                      term = type$Name_0_0.instance.invoke(context, l_457);
                                                      if (term != null)
                                                      { 
                                                        term = debug_1_0.instance.invoke(context, term, lifted929.instance);
                                                        if (term != null)
                                                        { 
                                                          o_457 = term;
                                                          break l1;
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                              // Failure path of l1. The input term is restored,
                                              // the stack frame names are collected, and
                                              // report_with_failure_0_2 is called with const276
                                              // and those names. If either step returns null, the
                                              // whole alternative is abandoned through break l0.
                                              term = r1159;
                                              IStrategoTerm r_457 = null;
                                              IStrategoTerm s_457 = null;
                                              IStrategoTerm u_463 = null;
                                              r_457 = term;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if (term == null)
                                              { 
                                                break l0;
                                              } 
                                              s_457 = term;
                                              u_463 = r_457;
                                              term = report_with_failure_0_2.instance.invoke(context, u_463, editor_2.const276, s_457);
                                              if (term == null)
                                              { 
                                                break l0;
                                              } 
                                            } 
                                            // Execution reaches this point after either l1
                                            // succeeded or the report returned a term. It
                                            // continues from the saved input, and d_457 may still
                                            // be null, which the next test handles.
                                            term = s_463;
                                            v_463 = s_463;
                                            // A null d_457 means get$Type_0_1 did not succeed.
                                            // Every step after this is nested inside this test, so
                                            // the alternative then falls out of l0.
                                            if (d_457 != null)
                                            { 
                                              // get$Att$Of$Type_0_2 gets d_457 as its current term
                                              // and i_457 and f_680.value as term arguments. Its
                                              // result is logged, reduced by getfirst to the first
                                              // element lifted931 accepts, and logged again.
                                              term = get$Att$Of$Type_0_2.instance.invoke(context, d_457, i_457, f_680.value);
                                              if (term != null)
                                              { 
                                                term = debug_1_0.instance.invoke(context, term, lifted930.instance);
                                                if (term != null)
                                                { 
                                                  term = getfirst_1_0.instance.invoke(context, term, lifted931.instance);
                                                  if (term != null)
                                                  { 
                                                    term = debug_1_0.instance.invoke(context, term, lifted933.instance);
                                                    if (term != null)
                                                    { 
                                                      if (term.getTermType() == IStrategoTerm.APPL)
                                                      { 
                                                        // The chosen attribute must be Att(Name(h),
                                                        // PrimType(Name(i)), j), where i is the same
                                                        // primitive type name already bound from the parent.
                                                        // For example, with i_457 "int", an attribute typed
                                                        // PrimType(Name("string")) fails the match.
                                                        if (editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                                        { 
                                                          IStrategoTerm a248 = term.getSubterm(0);
                                                          if (a248.getTermType() == IStrategoTerm.APPL)
                                                          { 
                                                            if (editor_2._consName_1 == ((IStrategoAppl)a248).getConstructor())
                                                            { 
                                                              h_457 = a248.getSubterm(0);
                                                              IStrategoTerm b248 = term.getSubterm(1);
                                                              if (b248.getTermType() == IStrategoTerm.APPL)
                                                              { 
                                                                if (editor_2._consPrimType_1 == ((IStrategoAppl)b248).getConstructor())
                                                                { 
                                                                  IStrategoTerm c1162 = b248.getSubterm(0);
                                                                  if (c1162.getTermType() == IStrategoTerm.APPL)
                                                                  { 
                                                                    if (editor_2._consName_1 == ((IStrategoAppl)c1162).getConstructor())
                                                                    { 
                                                                      // The primitive type name is compared first by
                                                                      // identity and then by structural match. An equal
                                                                      // but separate term still passes.
                                                                      if (c1162.getSubterm(0) == i_457 || i_457.match(c1162.getSubterm(0)))
                                                                      { 
                                                                        // j_457 is the third subterm of the found attribute.
                                                                        // Like p_457, it must be a list for checkListTail to
                                                                        // accept it further down.
                                                                        j_457 = term.getSubterm(2);
                                                                        term = v_463;
                                                                        w_463 = v_463;
                                                                        // r1163 keeps the input term for the failure report
                                                                        // of block l2.
                                                                        IStrategoTerm r1163 = term;
                                                                        // Block l2 is the success exit and l3 the failure
                                                                        // exit. Each build-and-lookup step breaks l3 when it
                                                                        // fails, and only the last successful step breaks
                                                                        // l2. Every path that ends l3 runs the report code
                                                                        // after it.
                                                                        l2 : 
                                                                        { 
                                                                          l3 : 
                                                                          { 
                                                                            if (o_457 != null)
                                                                            { 
                                                                              IStrategoList list58 = Term.checkListTail(p_457);
                                                                              if (list58 != null)
                                                                              { 
                                                                                // Builds Att(constName7, DeclType(Name(n_457)),
                                                                                // [SourceTypeName(o_457) | p_457]). The new
                                                                                // attribute prepends the source type name to the
                                                                                // parent's list. b_457 keeps it because col$Name_0_1
                                                                                // is applied to the same term next.
                                                                                term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm [] {editor_2.constName7, termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {n_457})}), termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm [] {o_457}), list58)});
                                                                                b_457 = term;
                                                                                // m3$Component2schema_0_2 runs on the built
                                                                                // attribute with f_680.value and l_457 as arguments.
                                                                                // Its result passes through fst_0_0 before it is
                                                                                // bound to a_457.
                                                                                term = m3$Component2schema_0_2.instance.invoke(context, term, f_680.value, l_457);
                                                                                if (term != null)
                                                                                { 
                                                                                  term = fst_0_0.instance.invoke(context, term);
                                                                                  if (term != null)
                                                                                  { 
                                                                                    // Bind-or-compare: an unbound holder takes the
                                                                                    // value, and a bound one must equal it by identity
                                                                                    // or match, or the step fails. Each holder here is
                                                                                    // fresh, so the first branch is the one taken.
                                                                                    if (a_457.value == null)
                                                                                    { 
                                                                                      a_457.value = term;
                                                                                    } 
                                                                                    else if (a_457.value != term && !a_457.value.match(term))
                                                                                    { 
                                                                                      break l3;
                                                                                    } 
                                                                                    // c_457 is the column name derived from the same
                                                                                    // attribute held in b_457.
                                                                                    term = col$Name_0_1.instance.invoke(context, b_457, f_680.value);
                                                                                    if (term != null)
                                                                                    { 
                                                                                      if (c_457.value == null)
                                                                                      { 
                                                                                        c_457.value = term;
                                                                                      } 
                                                                                      else if (c_457.value != term && !c_457.value.match(term))
                                                                                      { 
                                                                                        break l3;
                                                                                      } 
                                                                                      if (d_457 != null)
                                                                                      { 
                                                                                        // e_457 is the table name of the resolved type
                                                                                        // d_457. It is converted to a string twice later on,
                                                                                        // with two different replacement arguments.
                                                                                        term = table$Name_0_1.instance.invoke(context, d_457, f_680.value);
                                                                                        if (term != null)
                                                                                        { 
                                                                                          if (e_457.value == null)
                                                                                          { 
                                                                                            e_457.value = term;
                                                                                          } 
                                                                                          else if (e_457.value != term && !e_457.value.match(term))
                                                                                          { 
                                                                                            break l3;
                                                                                          } 
                                                                                          if (l_457 != null)
                                                                                          { 
                                                                                            // f_457 is the table name of the ancestor location
                                                                                            // l_457.
                                                                                            term = table$Name_0_1.instance.invoke(context, l_457, f_680.value);
                                                                                            if (term != null)
                                                                                            { 
                                                                                              if (f_457.value == null)
                                                                                              { 
                                                                                                f_457.value = term;
                                                                                              } 
                                                                                              else if (f_457.value != term && !f_457.value.match(term))
                                                                                              { 
                                                                                                break l3;
                                                                                              } 
                                                                                              if (o_457 != null)
                                                                                              { 
                                                                                                IStrategoList list59 = Term.checkListTail(p_457);
                                                                                                if (list59 != null)
                                                                                                { 
                                                                                                  // Builds Att(Name(m_457), PrimType(Name(i_457)),
                                                                                                  // [SourceTypeName(o_457) | p_457]), which is the
                                                                                                  // parent attribute with o_457 prepended to its list.
                                                                                                  // Its column name goes into g_457.
                                                                                                  term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {m_457}), termFactory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {i_457})}), termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm [] {o_457}), list59)});
                                                                                                  term = col$Name_0_1.instance.invoke(context, term, f_680.value);
                                                                                                  if (term != null)
                                                                                                  { 
                                                                                                    if (g_457.value == null)
                                                                                                    { 
                                                                                                      g_457.value = term;
                                                                                                    } 
                                                                                                    else if (g_457.value != term && !g_457.value.match(term))
                                                                                                    { 
                                                                                                      break l3;
                                                                                                    } 
                                                                                                    // This step uses j_457, the found attribute's list,
                                                                                                    // not the parent's p_457.
                                                                                                    IStrategoList list60 = Term.checkListTail(j_457);
                                                                                                    if (list60 != null)
                                                                                                    { 
                                                                                                      // Builds Att(Name(h_457), PrimType(Name(i_457)),
                                                                                                      // [SourceTypeName(n_457) | j_457]). Unlike the other
                                                                                                      // built attributes, it is tagged with the declared
                                                                                                      // name n_457 instead of o_457. Its column name goes
                                                                                                      // into k_457.
                                                                                                      term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {h_457}), termFactory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {i_457})}), termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm [] {n_457}), list60)});
                                                                                                      term = col$Name_0_1.instance.invoke(context, term, f_680.value);
                                                                                                      if (term != null)
                                                                                                      { 
                                                                                                        if (k_457.value == null)
                                                                                                        { 
                                                                                                          k_457.value = term;
                                                                                                        } 
                                                                                                        else if (k_457.value != term && !k_457.value.match(term))
                                                                                                        { 
                                                                                                          break l3;
                                                                                                        } 
                                                                                                        if (o_457 != null)
                                                                                                        { 
                                                                                                          IStrategoList list61 = Term.checkListTail(p_457);
                                                                                                          if (list61 != null)
                                                                                                          { 
                                                                                                            // Builds Att(Name(m_457), DeclType(Name(n_457)),
                                                                                                            // [SourceTypeName(o_457) | p_457]). It keeps the
                                                                                                            // parent's name but uses the declared type, and is
                                                                                                            // passed through m3$Component2schema_0_2 and fst_0_0
                                                                                                            // into q_457.
                                                                                                            term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {m_457}), termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {n_457})}), termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm [] {o_457}), list61)});
                                                                                                            term = m3$Component2schema_0_2.instance.invoke(context, term, f_680.value, l_457);
                                                                                                            if (term != null)
                                                                                                            { 
                                                                                                              term = fst_0_0.instance.invoke(context, term);
                                                                                                              if (term != null)
                                                                                                              { 
                                                                                                                // Binding q_457 is the only way to leave through l2
                                                                                                                // without running the report, so every earlier
                                                                                                                // holder is bound by then.
                                                                                                                if (q_457.value == null)
                                                                                                                { 
                                                                                                                  q_457.value = term;
                                                                                                                  break l2;
                                                                                                                } 
                                                                                                                else if (q_457.value == term || q_457.value.match(term))
                                                                                                                { 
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
                                                                                          } 
                                                                                        } 
                                                                                      } 
                                                                                    } 
                                                                                  } 
                                                                                } 
                                                                              } 
                                                                            } 
                                                                          } 
                                                                          // Failure path of l2, the same as for l1: restore
                                                                          // the input, collect frame names and call
                                                                          // report_with_failure_0_2 with const276. A null from
                                                                          // either ends alternative 1.
                                                                          term = r1163;
                                                                          IStrategoTerm t_457 = null;
                                                                          IStrategoTerm u_457 = null;
                                                                          IStrategoTerm y_463 = null;
                                                                          t_457 = term;
                                                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                          if (term == null)
                                                                          { 
                                                                            break l0;
                                                                          } 
                                                                          u_457 = term;
                                                                          y_463 = t_457;
                                                                          term = report_with_failure_0_2.instance.invoke(context, y_463, editor_2.const276, u_457);
                                                                          if (term == null)
                                                                          { 
                                                                            break l0;
                                                                          } 
                                                                        } 
                                                                        // From here the bound holders are turned into
                                                                        // strings one after another. Each conversion is
                                                                        // nested in the previous one, so any unbound holder
                                                                        // or failed conversion drops out of l0.
                                                                        term = w_463;
                                                                        w_464 = term;
                                                                        if (e_457.value != null)
                                                                        { 
                                                                          // Converts e_457 to a string by trying conversions
                                                                          // in order. A list of strings is joined by
                                                                          // concat_strings; a plain string makes
                                                                          // concat_strings fail and then passes is_string; an
                                                                          // integer such as 3 becomes "3" through
                                                                          // int_to_string; a real goes through real_to_string.
                                                                          term = e_457.value;
                                                                          IStrategoTerm r1214 = term;
                                                                          term = concat_strings_0_0.instance.invoke(context, term);
                                                                          if (term == null)
                                                                          { 
                                                                            term = r1214;
                                                                            IStrategoTerm r1215 = term;
                                                                            term = is_string_0_0.instance.invoke(context, term);
                                                                            if (term == null)
                                                                            { 
                                                                              term = r1215;
                                                                              IStrategoTerm r1216 = term;
                                                                              term = int_to_string_0_0.instance.invoke(context, term);
                                                                              if (term == null)
                                                                              { 
                                                                                term = r1216;
                                                                                IStrategoTerm r1217 = term;
                                                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                                                if (term == null)
                                                                                { 
                                                                                  term = r1217;
                                                                                  IStrategoTerm v_457 = null;
                                                                                  IStrategoTerm w_457 = null;
                                                                                  IStrategoTerm y_457 = null;
                                                                                  v_457 = term;
                                                                                  // When no conversion applies, the frame names are
                                                                                  // fetched. An empty or missing list abandons the
                                                                                  // alternative here, because tail() below needs at
                                                                                  // least one element.
                                                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                                                  { 
                                                                                    break l0;
                                                                                  } 
                                                                                  // tail() drops the first frame name before the list
                                                                                  // is passed to report_failure_0_2 along with
                                                                                  // const277 and the value that could not be
                                                                                  // converted.
                                                                                  w_457 = ((IStrategoList)term).tail();
                                                                                  y_457 = w_457;
                                                                                  term = report_failure_0_2.instance.invoke(context, y_457, editor_2.const277, v_457);
                                                                                  if (term == null)
                                                                                  { 
                                                                                    break l0;
                                                                                  } 
                                                                                } 
                                                                              } 
                                                                            } 
                                                                          } 
                                                                          b_458 = term;
                                                                          z_457 = editor_2.const6;
                                                                          c_458 = b_458;
                                                                          // string_replace_0_2 runs on the converted string
                                                                          // with const6 and const7 as its two term arguments,
                                                                          // and the result is bound to b_464.
                                                                          term = string_replace_0_2.instance.invoke(context, c_458, z_457, editor_2.const7);
                                                                          if (term != null)
                                                                          { 
                                                                            if (b_464.value == null)
                                                                            { 
                                                                              b_464.value = term;
                                                                            } 
                                                                            else if (b_464.value != term && !b_464.value.match(term))
                                                                            { 
                                                                              break l0;
                                                                            } 
                                                                            // Each conversion stage begins by restoring the
                                                                            // input term saved in w_464 and its successors. The
                                                                            // holder's value is taken only as the operand of
                                                                            // that stage.
                                                                            term = w_464;
                                                                            x_464 = w_464;
                                                                            if (k_457.value != null)
                                                                            { 
                                                                              // Same conversion on k_457, the column name of the
                                                                              // attribute tagged with n_457. string_replace_0_2
                                                                              // then gets const6 and const340, and the result goes
                                                                              // to c_464.
                                                                              term = k_457.value;
                                                                              IStrategoTerm r1218 = term;
                                                                              term = concat_strings_0_0.instance.invoke(context, term);
                                                                              if (term == null)
                                                                              { 
                                                                                term = r1218;
                                                                                IStrategoTerm r1219 = term;
                                                                                term = is_string_0_0.instance.invoke(context, term);
                                                                                if (term == null)
                                                                                { 
                                                                                  term = r1219;
                                                                                  IStrategoTerm r1220 = term;
                                                                                  term = int_to_string_0_0.instance.invoke(context, term);
                                                                                  if (term == null)
                                                                                  { 
                                                                                    term = r1220;
                                                                                    IStrategoTerm r1221 = term;
                                                                                    term = real_to_string_0_0.instance.invoke(context, term);
                                                                                    if (term == null)
                                                                                    { 
                                                                                      term = r1221;
                                                                                      IStrategoTerm d_458 = null;
                                                                                      IStrategoTerm e_458 = null;
                                                                                      IStrategoTerm g_458 = null;
                                                                                      d_458 = term;
                                                                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                                                      { 
                                                                                        break l0;
                                                                                      } 
                                                                                      e_458 = ((IStrategoList)term).tail();
                                                                                      g_458 = e_458;
                                                                                      term = report_failure_0_2.instance.invoke(context, g_458, editor_2.const277, d_458);
                                                                                      if (term == null)
                                                                                      { 
                                                                                        break l0;
                                                                                      } 
                                                                                    } 
                                                                                  } 
                                                                                } 
                                                                              } 
                                                                              j_458 = term;
                                                                              h_458 = editor_2.const6;
                                                                              k_458 = j_458;
                                                                              term = string_replace_0_2.instance.invoke(context, k_458, h_458, editor_2.const340);
                                                                              if (term != null)
                                                                              { 
                                                                                if (c_464.value == null)
                                                                                { 
                                                                                  c_464.value = term;
                                                                                } 
                                                                                else if (c_464.value != term && !c_464.value.match(term))
                                                                                { 
                                                                                  break l0;
                                                                                } 
                                                                                term = x_464;
                                                                                y_464 = x_464;
                                                                                if (g_457.value != null)
                                                                                { 
                                                                                  // Same conversion on g_457, the column name of the
                                                                                  // parent attribute tagged with o_457. The
                                                                                  // replacement arguments are const6 and const341, and
                                                                                  // the result is bound to d_464.
                                                                                  term = g_457.value;
                                                                                  IStrategoTerm r1222 = term;
                                                                                  term = concat_strings_0_0.instance.invoke(context, term);
                                                                                  if (term == null)
                                                                                  { 
                                                                                    term = r1222;
                                                                                    IStrategoTerm r1223 = term;
                                                                                    term = is_string_0_0.instance.invoke(context, term);
                                                                                    if (term == null)
                                                                                    { 
                                                                                      term = r1223;
                                                                                      IStrategoTerm r1224 = term;
                                                                                      term = int_to_string_0_0.instance.invoke(context, term);
                                                                                      if (term == null)
                                                                                      { 
                                                                                        term = r1224;
                                                                                        IStrategoTerm r1225 = term;
                                                                                        term = real_to_string_0_0.instance.invoke(context, term);
                                                                                        if (term == null)
                                                                                        { 
                                                                                          term = r1225;
                                                                                          IStrategoTerm l_458 = null;
                                                                                          IStrategoTerm m_458 = null;
                                                                                          IStrategoTerm o_458 = null;
                                                                                          l_458 = term;
                                                                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                                                          { 
                                                                                            break l0;
                                                                                          } 
                                                                                          m_458 = ((IStrategoList)term).tail();
                                                                                          o_458 = m_458;
                                                                                          term = report_failure_0_2.instance.invoke(context, o_458, editor_2.const277, l_458);
                                                                                          if (term == null)
                                                                                          { 
                                                                                            break l0;
                                                                                          } 
                                                                                        } 
                                                                                      } 
                                                                                    } 
                                                                                  } 
                                                                                  r_458 = term;
                                                                                  p_458 = editor_2.const6;
                                                                                  s_458 = r_458;
                                                                                  term = string_replace_0_2.instance.invoke(context, s_458, p_458, editor_2.const341);
                                                                                  if (term != null)
                                                                                  { 
                                                                                    if (d_464.value == null)
                                                                                    { 
                                                                                      d_464.value = term;
                                                                                    } 
                                                                                    else if (d_464.value != term && !d_464.value.match(term))
                                                                                    { 
                                                                                      break l0;
                                                                                    } 
                                                                                    term = y_464;
                                                                                    z_464 = y_464;
                                                                                    if (f_457.value != null)
                                                                                    { 
                                                                                      // Same conversion on f_457, the table name of the
                                                                                      // ancestor location l_457. The arguments are const6
                                                                                      // and const342, and the result is bound to e_464.
                                                                                      term = f_457.value;
                                                                                      IStrategoTerm r1226 = term;
                                                                                      term = concat_strings_0_0.instance.invoke(context, term);
                                                                                      if (term == null)
                                                                                      { 
                                                                                        term = r1226;
                                                                                        IStrategoTerm r1227 = term;
                                                                                        term = is_string_0_0.instance.invoke(context, term);
                                                                                        if (term == null)
                                                                                        { 
                                                                                          term = r1227;
                                                                                          IStrategoTerm r1228 = term;
                                                                                          term = int_to_string_0_0.instance.invoke(context, term);
                                                                                          if (term == null)
                                                                                          { 
                                                                                            term = r1228;
                                                                                            IStrategoTerm r1229 = term;
                                                                                            term = real_to_string_0_0.instance.invoke(context, term);
                                                                                            if (term == null)
                                                                                            { 
                                                                                              term = r1229;
                                                                                              IStrategoTerm t_458 = null;
                                                                                              IStrategoTerm u_458 = null;
                                                                                              IStrategoTerm w_458 = null;
                                                                                              t_458 = term;
                                                                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                                                              { 
                                                                                                break l0;
                                                                                              } 
                                                                                              u_458 = ((IStrategoList)term).tail();
                                                                                              w_458 = u_458;
                                                                                              term = report_failure_0_2.instance.invoke(context, w_458, editor_2.const277, t_458);
                                                                                              if (term == null)
                                                                                              { 
                                                                                                break l0;
                                                                                              } 
                                                                                            } 
                                                                                          } 
                                                                                        } 
                                                                                      } 
                                                                                      z_458 = term;
                                                                                      x_458 = editor_2.const6;
                                                                                      a_459 = z_458;
                                                                                      term = string_replace_0_2.instance.invoke(context, a_459, x_458, editor_2.const342);
                                                                                      if (term != null)
                                                                                      { 
                                                                                        if (e_464.value == null)
                                                                                        { 
                                                                                          e_464.value = term;
                                                                                        } 
                                                                                        else if (e_464.value != term && !e_464.value.match(term))
                                                                                        { 
                                                                                          break l0;
                                                                                        } 
                                                                                        term = z_464;
                                                                                        a_465 = z_464;
                                                                                        if (e_457.value != null)
                                                                                        { 
                                                                                          // e_457 is converted a second time. This run passes
                                                                                          // const6 and const293 to string_replace_0_2, so
                                                                                          // f_464 and b_464 come from one table name with
                                                                                          // different second arguments.
                                                                                          term = e_457.value;
                                                                                          IStrategoTerm r1230 = term;
                                                                                          term = concat_strings_0_0.instance.invoke(context, term);
                                                                                          if (term == null)
                                                                                          { 
                                                                                            term = r1230;
                                                                                            IStrategoTerm r1231 = term;
                                                                                            term = is_string_0_0.instance.invoke(context, term);
                                                                                            if (term == null)
                                                                                            { 
                                                                                              term = r1231;
                                                                                              IStrategoTerm r1232 = term;
                                                                                              term = int_to_string_0_0.instance.invoke(context, term);
                                                                                              if (term == null)
                                                                                              { 
                                                                                                term = r1232;
                                                                                                IStrategoTerm r1233 = term;
                                                                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                                                                if (term == null)
                                                                                                { 
                                                                                                  term = r1233;
                                                                                                  IStrategoTerm b_459 = null;
                                                                                                  IStrategoTerm c_459 = null;
                                                                                                  IStrategoTerm e_459 = null;
                                                                                                  b_459 = term;
                                                                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                                                                  { 
                                                                                                    break l0;
                                                                                                  } 
                                                                                                  c_459 = ((IStrategoList)term).tail();
                                                                                                  e_459 = c_459;
                                                                                                  term = report_failure_0_2.instance.invoke(context, e_459, editor_2.const277, b_459);
                                                                                                  if (term == null)
                                                                                                  { 
                                                                                                    break l0;
                                                                                                  } 
                                                                                                } 
                                                                                              } 
                                                                                            } 
                                                                                          } 
                                                                                          h_459 = term;
                                                                                          f_459 = editor_2.const6;
                                                                                          i_459 = h_459;
                                                                                          term = string_replace_0_2.instance.invoke(context, i_459, f_459, editor_2.const293);
                                                                                          if (term != null)
                                                                                          { 
                                                                                            if (f_464.value == null)
                                                                                            { 
                                                                                              f_464.value = term;
                                                                                            } 
                                                                                            else if (f_464.value != term && !f_464.value.match(term))
                                                                                            { 
                                                                                              break l0;
                                                                                            } 
                                                                                            // b_465 still holds the untouched input term. The
                                                                                            // final step binds it and then runs
                                                                                            // mmt2sql_0_1_fragment_0 on it.
                                                                                            b_465 = a_465;
                                                                                            // h_457 is a plain term bound by the match on the
                                                                                            // found attribute, so it needs no null test, unlike
                                                                                            // the holders. It goes through the same conversion,
                                                                                            // with const6 and const343, into g_464.
                                                                                            term = h_457;
                                                                                            IStrategoTerm r1234 = term;
                                                                                            term = concat_strings_0_0.instance.invoke(context, term);
                                                                                            if (term == null)
                                                                                            { 
                                                                                              term = r1234;
                                                                                              IStrategoTerm r1235 = term;
                                                                                              term = is_string_0_0.instance.invoke(context, term);
                                                                                              if (term == null)
                                                                                              { 
                                                                                                term = r1235;
                                                                                                IStrategoTerm r1236 = term;
                                                                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                                                                if (term == null)
                                                                                                { 
                                                                                                  term = r1236;
                                                                                                  IStrategoTerm r1237 = term;
                                                                                                  term = real_to_string_0_0.instance.invoke(context, term);
                                                                                                  if (term == null)
                                                                                                  { 
                                                                                                    term = r1237;
                                                                                                    IStrategoTerm j_459 = null;
                                                                                                    IStrategoTerm k_459 = null;
                                                                                                    IStrategoTerm m_459 = null;
                                                                                                    j_459 = term;
                                                                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                                                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                                                                    { 
                                                                                                      break l0;
                                                                                                    } 
                                                                                                    k_459 = ((IStrategoList)term).tail();
                                                                                                    m_459 = k_459;
                                                                                                    term = report_failure_0_2.instance.invoke(context, m_459, editor_2.const277, j_459);
                                                                                                    if (term == null)
                                                                                                    { 
                                                                                                      break l0;
                                                                                                    } 
                                                                                                  } 
                                                                                                } 
                                                                                              } 
                                                                                            } 
                                                                                            p_459 = term;
                                                                                            n_459 = editor_2.const6;
                                                                                            q_459 = p_459;
                                                                                            term = string_replace_0_2.instance.invoke(context, q_459, n_459, editor_2.const343);
                                                                                            if (term != null)
                                                                                            { 
                                                                                              if (g_464.value == null)
                                                                                              { 
                                                                                                g_464.value = term;
                                                                                              } 
                                                                                              else if (g_464.value != term && !g_464.value.match(term))
                                                                                              { 
                                                                                                break l0;
                                                                                              } 
                                                                                              term = b_465;
                                                                                              // c_465 is bound to the input term itself, so
                                                                                              // mmt2sql_0_1_fragment_0 can reach it through the
                                                                                              // shared holder as well as through its current term.
                                                                                              if (c_465.value == null)
                                                                                              { 
                                                                                                c_465.value = term;
                                                                                              } 
                                                                                              else if (c_465.value != term && !c_465.value.match(term))
                                                                                              { 
                                                                                                break l0;
                                                                                              } 
                                                                                              // mmt2sql_0_1_fragment_0 is given the holders
                                                                                              // themselves, not their values, so it sees exactly
                                                                                              // what was bound here. The bound ones are a_457,
                                                                                              // c_457, e_457, f_457, g_457, k_457, q_457, b_464
                                                                                              // through g_464 and c_465.
                                                                                              mmt2sql_0_1_fragment_0 tmp198 = new mmt2sql_0_1_fragment_0();
                                                                                              tmp198.x_459 = x_459;
                                                                                              tmp198.y_459 = y_459;
                                                                                              tmp198.v_459 = v_459;
                                                                                              tmp198.w_459 = w_459;
                                                                                              tmp198.c_465 = c_465;
                                                                                              tmp198.a_457 = a_457;
                                                                                              tmp198.e_457 = e_457;
                                                                                              tmp198.k_457 = k_457;
                                                                                              tmp198.g_457 = g_457;
                                                                                              tmp198.f_457 = f_457;
                                                                                              tmp198.c_457 = c_457;
                                                                                              tmp198.q_457 = q_457;
                                                                                              tmp198.b_464 = b_464;
                                                                                              tmp198.c_464 = c_464;
                                                                                              tmp198.d_464 = d_464;
                                                                                              tmp198.e_464 = e_464;
                                                                                              tmp198.f_464 = f_464;
                                                                                              tmp198.g_464 = g_464;
                                                                                              tmp198.h_464 = h_464;
                                                                                              // The result of mmt2sql_0_1_fragment_0 must be
                                                                                              // something concat_strings_0_0 accepts. If that
                                                                                              // strategy fails, alternative 1 ends with no output
                                                                                              // and the later alternatives are tried.
                                                                                              term = tmp198.invoke(context, term);
                                                                                              if (term != null)
                                                                                              { 
                                                                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                                                                if (term != null)
                                                                                                { 
                                                                                                  // Before it is returned, the joined string's
                                                                                                  // annotations are replaced with editor_2.constNil0.
                                                                                                  // Alternatives 2 and 3 do the same, so every string
                                                                                                  // built in this method carries the same annotations.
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
    // Control arrives here only when alternative 1 did not return. term is reset, and r1238 keeps
    // a second copy that alternatives 2 and 3 restore on failure.
    term = inputTerm;
    IStrategoTerm r1238 = term;
    IStrategoConstructor c;
    // The constructor is read once. A non-application term gets null, which fails both
    // Transformation tests and goes straight to the fallback.
    if (term.getTermType() == IStrategoTerm.APPL)
      c = ((IStrategoAppl)term).getConstructor();
    else
      c = null;
    // Alternative 2 needs Transformation(loc, Removal(), _). Its output is built from the table
    // name of the grandparent location and the column name of the attribute at loc.
    if (c == editor_2._consTransformation_3)
    { 
      IStrategoTerm n_455 = null;
      IStrategoTerm o_455 = null;
      IStrategoTerm p_455 = null;
      IStrategoTerm q_455 = null;
      IStrategoTerm r_455 = null;
      IStrategoTerm k_456 = null;
      IStrategoTerm l_456 = null;
      IStrategoTerm q_456 = null;
      IStrategoTerm s_456 = null;
      IStrategoTerm y_455 = null;
      IStrategoTerm a_456 = null;
      IStrategoTerm b_456 = null;
      IStrategoTerm g_456 = null;
      IStrategoTerm i_456 = null;
      IStrategoTerm j_456 = null;
      n_455 = term.getSubterm(0);
      IStrategoTerm tmpl1171 = term.getSubterm(1);
      l1 : 
      { 
        if (tmpl1171.getTermType() == IStrategoTerm.APPL)
        { 
          if (editor_2._consRemoval_0 == ((IStrategoAppl)tmpl1171).getConstructor())
          { 
            // k_456 keeps the input term for the failure report and for the later restore into
            // s_456.
            k_456 = term;
            if (f_680.value != null)
            { 
              // get$Location_0_1 must return Att(Name(_), _, _). Only the constructors are checked
              // and nothing is bound, and the whole Att term is kept in o_455 for col$Name_0_1.
              term = get$Location_0_1.instance.invoke(context, f_680.value, n_455);
              if (term != null)
              { 
                o_455 = term;
                if (term.getTermType() == IStrategoTerm.APPL)
                { 
                  if (editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  { 
                    IStrategoTerm a3 = term.getSubterm(0);
                    if (a3.getTermType() == IStrategoTerm.APPL)
                    { 
                      if (editor_2._consName_1 == ((IStrategoAppl)a3).getConstructor())
                      { 
                        if (f_680.value != null)
                        { 
                          // q_455 is the grandparent location. table$Name_0_1 is applied to it
                          // later, inside block l2.
                          term = get$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, n_455);
                          if (term != null)
                          { 
                            q_455 = term;
                            term = k_456;
                            l_456 = k_456;
                            IStrategoTerm r1239 = term;
                            // col$Name_0_1 is called before block l2 opens, but its null result is
                            // tested inside, so a missing column name also takes the report path.
                            term = col$Name_0_1.instance.invoke(context, o_455, f_680.value);
                            l2 : 
                            { 
                              if (term != null)
                              { 
                                p_455 = term;
                                // Success in l2 requires both the column name p_455 and the table
                                // name r_455. Only then does break l2 skip the report.
                                term = table$Name_0_1.instance.invoke(context, q_455, f_680.value);
                                if (term != null)
                                { 
                                  r_455 = term;
                                  break l2;
                                } 
                              } 
                              // Failure path of l2: call report_with_failure_0_2 with const276 and
                              // the frame names. A null result breaks l1, and term is then
                              // restored to the input for alternative 3.
                              term = r1239;
                              IStrategoTerm s_455 = null;
                              IStrategoTerm t_455 = null;
                              IStrategoTerm n_456 = null;
                              s_455 = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null)
                              { 
                                break l1;
                              } 
                              t_455 = term;
                              n_456 = s_455;
                              term = report_with_failure_0_2.instance.invoke(context, n_456, editor_2.const276, t_455);
                              if (term == null)
                              { 
                                break l1;
                              } 
                            } 
                            term = l_456;
                            s_456 = term;
                            // The table name r_455 is converted to a string, first by joining it,
                            // then by accepting it as a string, then from an int or a real. If
                            // none applies, report_failure_0_2 gets const277 and the frame names
                            // without their first entry.
                            if (r_455 != null)
                            { 
                              term = r_455;
                              IStrategoTerm r1240 = term;
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term == null)
                              { 
                                term = r1240;
                                IStrategoTerm r1241 = term;
                                term = is_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                { 
                                  term = r1241;
                                  IStrategoTerm r1242 = term;
                                  term = int_to_string_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  { 
                                    term = r1242;
                                    IStrategoTerm r1243 = term;
                                    term = real_to_string_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    { 
                                      term = r1243;
                                      IStrategoTerm u_455 = null;
                                      IStrategoTerm v_455 = null;
                                      IStrategoTerm x_455 = null;
                                      u_455 = term;
                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                      { 
                                        break l1;
                                      } 
                                      v_455 = ((IStrategoList)term).tail();
                                      x_455 = v_455;
                                      term = report_failure_0_2.instance.invoke(context, x_455, editor_2.const277, u_455);
                                      if (term == null)
                                      { 
                                        break l1;
                                      } 
                                    } 
                                  } 
                                } 
                              } 
                              a_456 = term;
                              y_455 = editor_2.const6;
                              b_456 = a_456;
                              // The converted table string is passed to string_replace_0_2 with
                              // const6 and const284, and q_456 keeps it as the second element of
                              // the output list.
                              term = string_replace_0_2.instance.invoke(context, b_456, y_455, editor_2.const284);
                              if (term != null)
                              { 
                                q_456 = term;
                                term = s_456;
                                // The column name p_455 is converted the same way and passed to
                                // string_replace_0_2 with const6 and const342, giving the fourth
                                // element of the output list.
                                if (p_455 != null)
                                { 
                                  term = p_455;
                                  IStrategoTerm r1244 = term;
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  { 
                                    term = r1244;
                                    IStrategoTerm r1245 = term;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    { 
                                      term = r1245;
                                      IStrategoTerm r1246 = term;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      { 
                                        term = r1246;
                                        IStrategoTerm r1247 = term;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        { 
                                          term = r1247;
                                          IStrategoTerm c_456 = null;
                                          IStrategoTerm d_456 = null;
                                          IStrategoTerm f_456 = null;
                                          c_456 = term;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                          { 
                                            break l1;
                                          } 
                                          d_456 = ((IStrategoList)term).tail();
                                          f_456 = d_456;
                                          term = report_failure_0_2.instance.invoke(context, f_456, editor_2.const277, c_456);
                                          if (term == null)
                                          { 
                                            break l1;
                                          } 
                                        } 
                                      } 
                                    } 
                                  } 
                                  i_456 = term;
                                  g_456 = editor_2.const6;
                                  j_456 = i_456;
                                  term = string_replace_0_2.instance.invoke(context, j_456, g_456, editor_2.const342);
                                  if (term != null)
                                  { 
                                    // Output is [const298, table, const344, column | constCons19]
                                    // joined by concat_strings.
                                    term = termFactory.makeListCons(editor_2.const298, termFactory.makeListCons(q_456, termFactory.makeListCons(editor_2.const344, termFactory.makeListCons(term, editor_2.constCons19))));
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term != null)
                                    { 
                                      // The joined string gets editor_2.constNil0 as its
                                      // annotations and is returned, so alternative 3 and the
                                      // fallback never run for a Removal transformation that
                                      // succeeds here.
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
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      // Restores the input term after any failure in alternative 2, so alternative 3 matches
      // against the original Transformation.
      term = r1238;
    } 
    // Alternative 3 repeats the constructor test because alternatives 2 and 3 differ only in
    // subterm 1. It needs Transformation(loc, Substitution(r), _) whose parent location is a Name.
    if (c == editor_2._consTransformation_3)
    { 
      IStrategoTerm l_453 = null;
      IStrategoTerm m_453 = null;
      IStrategoTerm n_453 = null;
      IStrategoTerm o_453 = null;
      IStrategoTerm p_453 = null;
      IStrategoTerm q_453 = null;
      IStrategoTerm r_453 = null;
      IStrategoTerm s_453 = null;
      IStrategoTerm t_453 = null;
      IStrategoTerm u_453 = null;
      IStrategoTerm v_454 = null;
      IStrategoTerm x_454 = null;
      IStrategoTerm y_454 = null;
      IStrategoTerm d_455 = null;
      IStrategoTerm g_455 = null;
      IStrategoTerm b_454 = null;
      IStrategoTerm d_454 = null;
      IStrategoTerm e_454 = null;
      IStrategoTerm e_455 = null;
      IStrategoTerm h_455 = null;
      IStrategoTerm j_454 = null;
      IStrategoTerm l_454 = null;
      IStrategoTerm m_454 = null;
      IStrategoTerm r_454 = null;
      IStrategoTerm t_454 = null;
      IStrategoTerm u_454 = null;
      m_453 = term.getSubterm(0);
      IStrategoTerm tmpl1178 = term.getSubterm(1);
      l1 : 
      { 
        if (tmpl1178.getTermType() == IStrategoTerm.APPL)
        { 
          if (editor_2._consSubstitution_1 == ((IStrategoAppl)tmpl1178).getConstructor())
          { 
            // r_453 is the substitution argument. It is later placed unchanged inside Name(...) as
            // the new attribute name.
            r_453 = tmpl1178.getSubterm(0);
            v_454 = term;
            if (f_680.value != null)
            { 
              // The parent location of m_453 must be Name(l). The name l_453 is then checked
              // against the grandparent's attribute name.
              term = get$Parent$Location_0_1.instance.invoke(context, f_680.value, m_453);
              if (term != null)
              { 
                if (term.getTermType() == IStrategoTerm.APPL)
                { 
                  if (editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
                  { 
                    l_453 = term.getSubterm(0);
                    if (f_680.value != null)
                    { 
                      // The grandparent must be Att(Name(l), s, t) with the same l. For example, a
                      // parent Name("x") with grandparent Att(Name("y"), ...) fails, and the
                      // alternative ends.
                      term = get$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, m_453);
                      if (term != null)
                      { 
                        o_453 = term;
                        if (term.getTermType() == IStrategoTerm.APPL)
                        { 
                          if (editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                          { 
                            IStrategoTerm a3 = term.getSubterm(0);
                            if (a3.getTermType() == IStrategoTerm.APPL)
                            { 
                              if (editor_2._consName_1 == ((IStrategoAppl)a3).getConstructor())
                              { 
                                if (a3.getSubterm(0) == l_453 || l_453.match(a3.getSubterm(0)))
                                { 
                                  s_453 = term.getSubterm(1);
                                  t_453 = term.getSubterm(2);
                                  x_454 = o_453;
                                  // get$Att$Ann_0_1 reads the annotation selected by const152 from
                                  // the grandparent attribute o_453. The result must be the
                                  // MaxCard constructor.
                                  term = get$Att$Ann_0_1.instance.invoke(context, x_454, editor_2.const152);
                                  if (term != null)
                                  { 
                                    if (term.getTermType() == IStrategoTerm.APPL)
                                    { 
                                      if (editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor())
                                      { 
                                        IStrategoTerm a93 = term.getSubterm(0);
                                        // Only an integer MaxCard of exactly 1 continues.
                                        // MaxCard(2) or a non-integer argument leaves the switch
                                        // and ends alternative 3.
                                        switch (a93.getTermType())
                                        { 
                                          case IStrategoTerm.INT:
                                            if (1 == ((IStrategoInt)a93).intValue())
                                            { 
                                              if (f_680.value != null)
                                              { 
                                                // q_453 is the location four levels above m_453. It
                                                // supplies the table name and serves as the context
                                                // argument to m3$Component2schema_0_2.
                                                term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_680.value, m_453);
                                                if (term != null)
                                                { 
                                                  q_453 = term;
                                                  term = v_454;
                                                  y_454 = v_454;
                                                  IStrategoTerm r1249 = term;
                                                  // Block l2 needs three results in sequence: the
                                                  // table name n_453 of q_453, the column name p_453
                                                  // of o_453, and the schema result u_453. Any null
                                                  // goes to the report path.
                                                  term = table$Name_0_1.instance.invoke(context, q_453, f_680.value);
                                                  l2 : 
                                                  { 
                                                    if (term != null)
                                                    { 
                                                      n_453 = term;
                                                      term = col$Name_0_1.instance.invoke(context, o_453, f_680.value);
                                                      if (term != null)
                                                      { 
                                                        p_453 = term;
                                                        // Builds a copy of the grandparent attribute with
                                                        // its name replaced by r_453 and its type s_453 and
                                                        // list t_453 kept. For example, Att(Name("x"), T, L)
                                                        // with r_453 "z" becomes Att(Name("z"), T, L).
                                                        term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {r_453}), s_453, t_453});
                                                        term = m3$Component2schema_0_2.instance.invoke(context, term, f_680.value, q_453);
                                                        if (term != null)
                                                        { 
                                                          term = fst_0_0.instance.invoke(context, term);
                                                          if (term != null)
                                                          { 
                                                            u_453 = term;
                                                            break l2;
                                                          } 
                                                        } 
                                                      } 
                                                    } 
                                                    // Failure path of l2: call report_with_failure_0_2
                                                    // with const276. A null breaks l1, restoring the
                                                    // input before the fallback.
                                                    term = r1249;
                                                    IStrategoTerm v_453 = null;
                                                    IStrategoTerm w_453 = null;
                                                    IStrategoTerm a_455 = null;
                                                    v_453 = term;
                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                    if (term == null)
                                                    { 
                                                      break l1;
                                                    } 
                                                    w_453 = term;
                                                    a_455 = v_453;
                                                    term = report_with_failure_0_2.instance.invoke(context, a_455, editor_2.const276, w_453);
                                                    if (term == null)
                                                    { 
                                                      break l1;
                                                    } 
                                                  } 
                                                  term = y_454;
                                                  g_455 = term;
                                                  // The table name n_453 is converted to a string and
                                                  // passed to string_replace_0_2 with const6 and
                                                  // const284, the same arguments alternative 2 uses
                                                  // for its table name.
                                                  if (n_453 != null)
                                                  { 
                                                    term = n_453;
                                                    IStrategoTerm r1250 = term;
                                                    term = concat_strings_0_0.instance.invoke(context, term);
                                                    if (term == null)
                                                    { 
                                                      term = r1250;
                                                      IStrategoTerm r1251 = term;
                                                      term = is_string_0_0.instance.invoke(context, term);
                                                      if (term == null)
                                                      { 
                                                        term = r1251;
                                                        IStrategoTerm r1252 = term;
                                                        term = int_to_string_0_0.instance.invoke(context, term);
                                                        if (term == null)
                                                        { 
                                                          term = r1252;
                                                          IStrategoTerm r1253 = term;
                                                          term = real_to_string_0_0.instance.invoke(context, term);
                                                          if (term == null)
                                                          { 
                                                            term = r1253;
                                                            IStrategoTerm x_453 = null;
                                                            IStrategoTerm y_453 = null;
                                                            IStrategoTerm a_454 = null;
                                                            x_453 = term;
                                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                            { 
                                                              break l1;
                                                            } 
                                                            y_453 = ((IStrategoList)term).tail();
                                                            a_454 = y_453;
                                                            term = report_failure_0_2.instance.invoke(context, a_454, editor_2.const277, x_453);
                                                            if (term == null)
                                                            { 
                                                              break l1;
                                                            } 
                                                          } 
                                                        } 
                                                      } 
                                                    } 
                                                    d_454 = term;
                                                    b_454 = editor_2.const6;
                                                    e_454 = d_454;
                                                    term = string_replace_0_2.instance.invoke(context, e_454, b_454, editor_2.const284);
                                                    if (term != null)
                                                    { 
                                                      d_455 = term;
                                                      term = g_455;
                                                      h_455 = g_455;
                                                      // The column name p_453 is converted and passed to
                                                      // string_replace_0_2 with const6 and const308,
                                                      // becoming the fourth element of the output list.
                                                      if (p_453 != null)
                                                      { 
                                                        term = p_453;
                                                        IStrategoTerm r1254 = term;
                                                        term = concat_strings_0_0.instance.invoke(context, term);
                                                        if (term == null)
                                                        { 
                                                          term = r1254;
                                                          IStrategoTerm r1255 = term;
                                                          term = is_string_0_0.instance.invoke(context, term);
                                                          if (term == null)
                                                          { 
                                                            term = r1255;
                                                            IStrategoTerm r1256 = term;
                                                            term = int_to_string_0_0.instance.invoke(context, term);
                                                            if (term == null)
                                                            { 
                                                              term = r1256;
                                                              IStrategoTerm r1257 = term;
                                                              term = real_to_string_0_0.instance.invoke(context, term);
                                                              if (term == null)
                                                              { 
                                                                term = r1257;
                                                                IStrategoTerm f_454 = null;
                                                                IStrategoTerm g_454 = null;
                                                                IStrategoTerm i_454 = null;
                                                                f_454 = term;
                                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                                { 
                                                                  break l1;
                                                                } 
                                                                g_454 = ((IStrategoList)term).tail();
                                                                i_454 = g_454;
                                                                term = report_failure_0_2.instance.invoke(context, i_454, editor_2.const277, f_454);
                                                                if (term == null)
                                                                { 
                                                                  break l1;
                                                                } 
                                                              } 
                                                            } 
                                                          } 
                                                        } 
                                                        l_454 = term;
                                                        j_454 = editor_2.const6;
                                                        m_454 = l_454;
                                                        term = string_replace_0_2.instance.invoke(context, m_454, j_454, editor_2.const308);
                                                        if (term != null)
                                                        { 
                                                          e_455 = term;
                                                          term = h_455;
                                                          // The schema result u_453 is converted and passed to
                                                          // string_replace_0_2 with const6 and const292,
                                                          // becoming the sixth element, after const90.
                                                          if (u_453 != null)
                                                          { 
                                                            term = u_453;
                                                            IStrategoTerm r1258 = term;
                                                            term = concat_strings_0_0.instance.invoke(context, term);
                                                            if (term == null)
                                                            { 
                                                              term = r1258;
                                                              IStrategoTerm r1259 = term;
                                                              term = is_string_0_0.instance.invoke(context, term);
                                                              if (term == null)
                                                              { 
                                                                term = r1259;
                                                                IStrategoTerm r1260 = term;
                                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                                if (term == null)
                                                                { 
                                                                  term = r1260;
                                                                  IStrategoTerm r1261 = term;
                                                                  term = real_to_string_0_0.instance.invoke(context, term);
                                                                  if (term == null)
                                                                  { 
                                                                    term = r1261;
                                                                    IStrategoTerm n_454 = null;
                                                                    IStrategoTerm o_454 = null;
                                                                    IStrategoTerm q_454 = null;
                                                                    n_454 = term;
                                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                                    { 
                                                                      break l1;
                                                                    } 
                                                                    o_454 = ((IStrategoList)term).tail();
                                                                    q_454 = o_454;
                                                                    term = report_failure_0_2.instance.invoke(context, q_454, editor_2.const277, n_454);
                                                                    if (term == null)
                                                                    { 
                                                                      break l1;
                                                                    } 
                                                                  } 
                                                                } 
                                                              } 
                                                            } 
                                                            t_454 = term;
                                                            r_454 = editor_2.const6;
                                                            u_454 = t_454;
                                                            term = string_replace_0_2.instance.invoke(context, u_454, r_454, editor_2.const292);
                                                            if (term != null)
                                                            { 
                                                              // Output is [const298, table, const309, column,
                                                              // const90, schema part | constCons19] joined into
                                                              // one string.
                                                              term = termFactory.makeListCons(editor_2.const298, termFactory.makeListCons(d_455, termFactory.makeListCons(editor_2.const309, termFactory.makeListCons(e_455, termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(term, editor_2.constCons19))))));
                                                              term = concat_strings_0_0.instance.invoke(context, term);
                                                              if (term != null)
                                                              { 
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
                                            } 
                                            // This break leaves only the switch. Control then
                                            // falls to the restore below, as it does for any other
                                            // MaxCard value.
                                            break;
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
      term = r1238;
    } 
    // Fallback when no alternative returned a string. mmt2sql_0_1_fragment_1 gets the same f_680
    // reference object and runs on the restored input term.
    mmt2sql_0_1_fragment_1 tmp199 = new mmt2sql_0_1_fragment_1();
    tmp199.f_680 = f_680;
    term = tmp199.invoke(context, term);
    // A null from the fallback means this whole strategy fails for the input term.
    if (term == null)
    { 
      return null;
    } 
    return term;
  } 
}
