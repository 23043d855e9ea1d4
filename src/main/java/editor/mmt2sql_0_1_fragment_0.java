/*
 * Builds one list term that alternates fixed constants with strings, using only values held in
 * shared TermReference fields, and returns null as soon as any step fails. invoke first turns
 * g_457 into a string, binds it to x_459 and y_459, and replaces each const6 in it with const318
 * to bind h_464. It then converts f_457, a_457, e_457, c_457, g_457, k_457 and q_457 in a fixed
 * order, each time replacing const6 with a step-specific constant, and keeps the twelve results in
 * locals. The list is built only if b_464 to h_464 are all bound by then. Bindings made before a
 * later failure are left in the fields.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * All inputs arrive through the TermReference fields below, and invoke also writes to x_459,
 * y_459, v_459, w_459 and h_464. State therefore passes between this object and any other code
 * that holds the same references.
 */
final class mmt2sql_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Holds the string made from g_457 at the start of invoke. It is bound on first use. If it
   * already holds a term, the new string must be the same object or structurally match it, or
   * invoke fails. For example, if it is bound to "ab", a new result "ab" passes and "ac" returns
   * null.
   */
  TermReference x_459;
  /**
   * Receives the same string as x_459 and serves as the subject of the first replacement. It
   * follows the same bind-or-match rule, so a value left from an earlier binding must equal
   * x_459's string.
   */
  TermReference y_459;
  /**
   * Bound to editor_2.const6, the search string of the first replacement. Every later replacement
   * in invoke searches for const6 too, but those steps pass it through locals rather than through
   * this field.
   */
  TermReference v_459;
  /**
   * Bound to editor_2.const318, the replacement text of the first string_replace. If it already
   * holds a different term, invoke fails before any replacement runs.
   */
  TermReference w_459;
  /**
   * Must be bound before any of the twelve later strings are made. Its value is copied through
   * d_465 to o_465 and into term, and term is then overwritten by the result list.
   */
  TermReference c_465;
  /**
   * Source of j_464 and read nowhere else in invoke; if it is unbound, the run stops after i_464
   * has been made.
   */
  TermReference a_457;
  /**
   * Source of l_464 and read only once, after k_464 has been made.
   */
  TermReference e_457;
  /**
   * Source of o_464 and read only once, between n_464 and p_464.
   */
  TermReference k_457;
  /**
   * Read three times: as the entry gate and source of x_459, then again for n_464, and again for
   * s_464. Each read runs the full conversion chain anew.
   */
  TermReference g_457;
  /**
   * Converted four times, for i_464, k_464, p_464 and t_464. The four results differ only in which
   * constant replaces const6.
   */
  TermReference f_457;
  /**
   * Converted twice, for m_464 (replacement const319) and u_464 (replacement const308).
   */
  TermReference c_457;
  /**
   * Source of v_464, the last string made before the list is built.
   */
  TermReference q_457;
  /**
   * b_464 to g_464 are only read here. They must already hold terms when the list is built, and
   * they fill list positions 2, 4, 6, 8, 10 and 12, each after one of const339 to const334.
   */
  TermReference b_464;
  TermReference c_464;
  TermReference d_464;
  TermReference e_464;
  TermReference f_464;
  TermReference g_464;
  /**
   * The one reference in this group that invoke binds itself, to the result of the first
   * replacement. It is placed 14th in the list, after const333.
   */
  TermReference h_464;
  /**
   * Runs every step in one nested sequence and returns the list on success, or null at the first
   * failure. The term argument is overwritten with g_457's value before it is read, so the outcome
   * is decided by the references, the editor_2 constants and the library calls.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Used only in the final step, to cons the result list together.
    ITermFactory termFactory = context.getFactory();
    // i_464 to v_464 (there is no q_464 or r_464) collect the twelve replaced strings that fill
    // list positions 16 to 38. Each of d_465 to o_465 takes the previous one's value, starting
    // from c_465. The remaining locals are per-step scratch for the converted string, the const6
    // pattern and the subject copy.
    IStrategoTerm i_464 = null;
    IStrategoTerm d_465 = null;
    IStrategoTerm d_460 = null;
    IStrategoTerm f_460 = null;
    IStrategoTerm g_460 = null;
    IStrategoTerm j_464 = null;
    IStrategoTerm e_465 = null;
    IStrategoTerm l_460 = null;
    IStrategoTerm n_460 = null;
    IStrategoTerm o_460 = null;
    IStrategoTerm k_464 = null;
    IStrategoTerm f_465 = null;
    IStrategoTerm t_460 = null;
    IStrategoTerm v_460 = null;
    IStrategoTerm w_460 = null;
    IStrategoTerm l_464 = null;
    IStrategoTerm g_465 = null;
    IStrategoTerm b_461 = null;
    IStrategoTerm d_461 = null;
    IStrategoTerm e_461 = null;
    IStrategoTerm m_464 = null;
    IStrategoTerm h_465 = null;
    IStrategoTerm j_461 = null;
    IStrategoTerm l_461 = null;
    IStrategoTerm m_461 = null;
    IStrategoTerm n_464 = null;
    IStrategoTerm i_465 = null;
    IStrategoTerm r_461 = null;
    IStrategoTerm t_461 = null;
    IStrategoTerm u_461 = null;
    IStrategoTerm o_464 = null;
    IStrategoTerm j_465 = null;
    IStrategoTerm z_461 = null;
    IStrategoTerm b_462 = null;
    IStrategoTerm c_462 = null;
    IStrategoTerm p_464 = null;
    IStrategoTerm k_465 = null;
    IStrategoTerm h_462 = null;
    IStrategoTerm j_462 = null;
    IStrategoTerm k_462 = null;
    IStrategoTerm s_464 = null;
    IStrategoTerm l_465 = null;
    IStrategoTerm p_462 = null;
    IStrategoTerm r_462 = null;
    IStrategoTerm s_462 = null;
    IStrategoTerm t_464 = null;
    IStrategoTerm m_465 = null;
    IStrategoTerm x_462 = null;
    IStrategoTerm z_462 = null;
    IStrategoTerm a_463 = null;
    IStrategoTerm u_464 = null;
    IStrategoTerm n_465 = null;
    IStrategoTerm f_463 = null;
    IStrategoTerm h_463 = null;
    IStrategoTerm i_463 = null;
    IStrategoTerm v_464 = null;
    IStrategoTerm o_465 = null;
    IStrategoTerm n_463 = null;
    IStrategoTerm p_463 = null;
    IStrategoTerm q_463 = null;
    // Without g_457 nothing can be converted, so control falls through to the final return null.
    if (g_457.value != null) 
    { 
      // From here on, term is the working value for the conversion chain.
      term = g_457.value;
      // Turn the value into a string (concat, string, int or real), else report a failure
      IStrategoTerm previous1162 = term;
      // A list whose elements are all strings is joined into one string here. Other terms make
      // this call return null, and the next attempt runs.
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null) 
      { 
        term = previous1162;
        IStrategoTerm previous1163 = term;
        // A term that is already a string passes through unchanged.
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null) 
        { 
          term = previous1163;
          IStrategoTerm previous1164 = term;
          // An integer term becomes its decimal text, so 42 gives "42".
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null) 
          { 
            term = previous1164;
            IStrategoTerm previous1165 = term;
            // A real term becomes text. This is the last conversion tried before a failure is
            // reported.
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null) 
            { 
              term = previous1165;
              IStrategoTerm r_459 = null;
              IStrategoTerm s_459 = null;
              IStrategoTerm u_459 = null;
              // Keeps the value that none of the four calls could convert, so the report can
              // include it.
              r_459 = term;
              // Asks the runtime for the names of the frames on the current strategy stack.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              // Anything other than a non-empty list fails at once, since an empty list has no
              // tail to take.
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) 
              { 
                return null;
              } 
  
              // Drops the first frame name; the remaining names are passed to the report.
              s_459 = ((IStrategoList) term).tail();
              u_459 = s_459;
              // Reports the unconvertible value together with the message constant const277. A
              // null result is a failure. Otherwise the returned term, not a string, is what gets
              // bound to x_459 below.
              term = report_failure_0_2.instance.invoke(context, u_459, editor_2.const277, r_459);
              if (term == null) 
              { 
                return null;
              } 
            } 
          } 
        } 
      } 
      // Bind-or-match: the first call binds x_459. A later call with a different string, for
      // example "b" against a stored "a", makes invoke return null. The same object or a
      // structurally equal term passes.
      if (x_459.value == null) 
      { 
        x_459.value = term;
      }
      else if (x_459.value != term && !x_459.value.match(term)) 
      { 
        return null;
      } 
  
      // const6 becomes the search string and is bound to v_459 under the same rule.
      term = editor_2.const6;
      if (v_459.value == null) 
      { 
        v_459.value = term;
      }
      else if (v_459.value != term && !v_459.value.match(term)) 
      { 
        return null;
      } 
  
      if (x_459.value != null) 
      { 
        // y_459 receives the converted string held in x_459.
        term = x_459.value;
        if (y_459.value == null) 
        { 
          y_459.value = term;
        }
        else if (y_459.value != term && !y_459.value.match(term)) 
        { 
          return null;
        } 
  
        // const318 becomes the replacement text and is bound to w_459.
        term = editor_2.const318;
        if (w_459.value == null) 
        { 
          w_459.value = term;
        }
        else if (w_459.value != term && !w_459.value.match(term)) 
        { 
          return null;
        } 
  
        if (y_459.value != null) 
        { 
          // Replaces each occurrence of v_459's string in y_459's string with w_459's string. With
          // pattern "x" and replacement "yz", for example, the subject "axbx" would give "ayzbyz".
          // All three values are read from the fields, so bindings made by other code that shares
          // them take part.
          term = string_replace_0_2.instance.invoke(context, y_459.value, v_459.value, w_459.value);
          // If the replace fails, every later step is skipped and control reaches the final return
          // null.
          if (term != null) 
          { 
            // Binds h_464, one of the seven references the list needs. If h_464 already holds a
            // different term, invoke fails here.
            if (h_464.value == null) 
            { 
              h_464.value = term;
            }
            else if (h_464.value != term && !h_464.value.match(term)) 
            { 
              return null;
            } 
  
            // c_465 gates all remaining steps; beyond this check, its value is only carried
            // forward through d_465 to o_465.
            if (c_465.value != null) 
            { 
              term = c_465.value;
              d_465 = c_465.value;
              // First of four conversions of f_457. The same four-way chain with failure report
              // produces the string that becomes i_464.
              if (f_457.value != null) 
              { 
                term = f_457.value;
                IStrategoTerm previous1166 = term;
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null) 
                { 
                  term = previous1166;
                  IStrategoTerm previous1167 = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term == null) 
                  { 
                    term = previous1167;
                    IStrategoTerm previous1168 = term;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if (term == null) 
                    { 
                      term = previous1168;
                      IStrategoTerm previous1169 = term;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if (term == null) 
                      { 
                        term = previous1169;
                        IStrategoTerm z_459 = null;
                        IStrategoTerm a_460 = null;
                        IStrategoTerm c_460 = null;
                        z_459 = term;
                        // Same failure path as for g_457: the stack names minus the first go to
                        // report_failure with const277 and the unconverted f_457 value.
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) 
                        { 
                          return null;
                        } 
  
                        a_460 = ((IStrategoList) term).tail();
                        c_460 = a_460;
                        term = report_failure_0_2.instance.invoke(context, c_460, editor_2.const277, z_459);
                        if (term == null) 
                        { 
                          return null;
                        } 
                      } 
                    } 
                  } 
                } 
                // f_460 and g_460 hold the converted f_457 string, and d_460 holds the same const6
                // pattern used at the start.
                f_460 = term;
                d_460 = editor_2.const6;
                g_460 = f_460;
                // Replaces const6 with const284 in the f_457 string. const284 is also the
                // replacement text for p_464, s_464 and t_464.
                term = string_replace_0_2.instance.invoke(context, g_460, d_460, editor_2.const284);
                if (term != null) 
                { 
                  // i_464 fills list position 16, right after const332.
                  i_464 = term;
                  // term and e_465 take c_465's value again. This hand-off repeats before every
                  // later step, and the value never reaches the list.
                  term = d_465;
                  e_465 = d_465;
                  // a_457 must be bound; this is its only use.
                  if (a_457.value != null) 
                  { 
                    term = a_457.value;
                    IStrategoTerm previous1170 = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) 
                    { 
                      term = previous1170;
                      IStrategoTerm previous1171 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null) 
                      { 
                        term = previous1171;
                        IStrategoTerm previous1172 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null) 
                        { 
                          term = previous1172;
                          IStrategoTerm previous1173 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null) 
                          { 
                            term = previous1173;
                            IStrategoTerm h_460 = null;
                            IStrategoTerm i_460 = null;
                            IStrategoTerm k_460 = null;
                            h_460 = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) 
                            { 
                              return null;
                            } 
  
                            i_460 = ((IStrategoList) term).tail();
                            k_460 = i_460;
                            // The value handed to the report is the a_457 term as it was before
                            // any conversion attempt.
                            term = report_failure_0_2.instance.invoke(context, k_460, editor_2.const277, h_460);
                            if (term == null) 
                            { 
                              return null;
                            } 
                          } 
                        } 
                      } 
                    } 
                    // n_460 and o_460 hold the converted a_457 string, and l_460 holds the const6
                    // pattern.
                    n_460 = term;
                    l_460 = editor_2.const6;
                    o_460 = n_460;
                    // The replacement text for j_464 is const278.
                    term = string_replace_0_2.instance.invoke(context, o_460, l_460, editor_2.const278);
                    if (term != null) 
                    { 
                      // j_464 fills position 18, after const331.
                      j_464 = term;
                      term = e_465;
                      f_465 = e_465;
                      // Second conversion of f_457, this time for k_464.
                      if (f_457.value != null) 
                      { 
                        term = f_457.value;
                        IStrategoTerm previous1174 = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null) 
                        { 
                          term = previous1174;
                          IStrategoTerm previous1175 = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if (term == null) 
                          { 
                            term = previous1175;
                            IStrategoTerm previous1176 = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if (term == null) 
                            { 
                              term = previous1176;
                              IStrategoTerm previous1177 = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if (term == null) 
                              { 
                                term = previous1177;
                                IStrategoTerm p_460 = null;
                                IStrategoTerm q_460 = null;
                                IStrategoTerm s_460 = null;
                                p_460 = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) 
                                { 
                                  return null;
                                } 
  
                                q_460 = ((IStrategoList) term).tail();
                                s_460 = q_460;
                                // If report_failure yields a term, that term, rather than a string
                                // made from f_457, goes on to string_replace.
                                term = report_failure_0_2.instance.invoke(context, s_460, editor_2.const277, p_460);
                                if (term == null) 
                                { 
                                  return null;
                                } 
                              } 
                            } 
                          } 
                        } 
                        // v_460 and w_460 carry the freshly converted f_457 string into the
                        // replace call.
                        v_460 = term;
                        t_460 = editor_2.const6;
                        w_460 = v_460;
                        // const286 replaces const6 here, so k_464 differs from i_464 only in the
                        // replacement text.
                        term = string_replace_0_2.instance.invoke(context, w_460, t_460, editor_2.const286);
                        if (term != null) 
                        { 
                          // k_464 fills position 20, after const330.
                          k_464 = term;
                          term = f_465;
                          g_465 = f_465;
                          // e_457 supplies l_464; it is read nowhere else.
                          if (e_457.value != null) 
                          { 
                            term = e_457.value;
                            IStrategoTerm previous1178 = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term == null) 
                            { 
                              term = previous1178;
                              IStrategoTerm previous1179 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if (term == null) 
                              { 
                                term = previous1179;
                                IStrategoTerm previous1180 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if (term == null) 
                                { 
                                  term = previous1180;
                                  IStrategoTerm previous1181 = term;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if (term == null) 
                                  { 
                                    term = previous1181;
                                    IStrategoTerm x_460 = null;
                                    IStrategoTerm y_460 = null;
                                    IStrategoTerm a_461 = null;
                                    x_460 = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) 
                                    { 
                                      return null;
                                    } 
  
                                    y_460 = ((IStrategoList) term).tail();
                                    a_461 = y_460;
                                    // A non-list answer from the stack-trace primitive fails the
                                    // strategy here, just as an empty list would.
                                    term = report_failure_0_2.instance.invoke(context, a_461, editor_2.const277, x_460);
                                    if (term == null) 
                                    { 
                                      return null;
                                    } 
                                  } 
                                } 
                              } 
                            } 
                            // d_461 and e_461 hold the converted e_457 string, and b_461 holds the
                            // const6 pattern.
                            d_461 = term;
                            b_461 = editor_2.const6;
                            e_461 = d_461;
                            // const293 is the replacement text for l_464.
                            term = string_replace_0_2.instance.invoke(context, e_461, b_461, editor_2.const293);
                            if (term != null) 
                            { 
                              // l_464 fills position 22, after const329.
                              l_464 = term;
                              term = g_465;
                              h_465 = g_465;
                              // First of two conversions of c_457. This one feeds m_464; the
                              // second feeds u_464.
                              if (c_457.value != null) 
                              { 
                                term = c_457.value;
                                IStrategoTerm previous1182 = term;
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term == null) 
                                { 
                                  term = previous1182;
                                  IStrategoTerm previous1183 = term;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if (term == null) 
                                  { 
                                    term = previous1183;
                                    IStrategoTerm previous1184 = term;
                                    term = int_to_string_0_0.instance.invoke(context, term);
                                    if (term == null) 
                                    { 
                                      term = previous1184;
                                      IStrategoTerm previous1185 = term;
                                      term = real_to_string_0_0.instance.invoke(context, term);
                                      if (term == null) 
                                      { 
                                        term = previous1185;
                                        IStrategoTerm f_461 = null;
                                        IStrategoTerm g_461 = null;
                                        IStrategoTerm i_461 = null;
                                        f_461 = term;
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) 
                                        { 
                                          return null;
                                        } 
  
                                        g_461 = ((IStrategoList) term).tail();
                                        i_461 = g_461;
                                        // The message constant is const277 in every failure report
                                        // in invoke; only the reported value differs, here c_457's
                                        // unconverted term.
                                        term = report_failure_0_2.instance.invoke(context, i_461, editor_2.const277, f_461);
                                        if (term == null) 
                                        { 
                                          return null;
                                        } 
                                      } 
                                    } 
                                  } 
                                } 
                                // l_461 and m_461 hold the converted c_457 string, and j_461 holds
                                // the const6 pattern.
                                l_461 = term;
                                j_461 = editor_2.const6;
                                m_461 = l_461;
                                // const319 is the replacement text for m_464.
                                term = string_replace_0_2.instance.invoke(context, m_461, j_461, editor_2.const319);
                                if (term != null) 
                                { 
                                  // m_464 fills position 24, after const328.
                                  m_464 = term;
                                  term = h_465;
                                  i_465 = h_465;
                                  // Second conversion of g_457, now for n_464. The first result,
                                  // kept in x_459, is not reused; the chain runs again.
                                  if (g_457.value != null) 
                                  { 
                                    term = g_457.value;
                                    IStrategoTerm previous1186 = term;
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term == null) 
                                    { 
                                      term = previous1186;
                                      IStrategoTerm previous1187 = term;
                                      term = is_string_0_0.instance.invoke(context, term);
                                      if (term == null) 
                                      { 
                                        term = previous1187;
                                        IStrategoTerm previous1188 = term;
                                        term = int_to_string_0_0.instance.invoke(context, term);
                                        if (term == null) 
                                        { 
                                          term = previous1188;
                                          IStrategoTerm previous1189 = term;
                                          term = real_to_string_0_0.instance.invoke(context, term);
                                          if (term == null) 
                                          { 
                                            term = previous1189;
                                            IStrategoTerm n_461 = null;
                                            IStrategoTerm o_461 = null;
                                            IStrategoTerm q_461 = null;
                                            n_461 = term;
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) 
                                            { 
                                              return null;
                                            } 
  
                                            o_461 = ((IStrategoList) term).tail();
                                            q_461 = o_461;
                                            // A failure here fails the whole call even though
                                            // g_457 converted successfully at entry, since
                                            // report_failure's result decides.
                                            term = report_failure_0_2.instance.invoke(context, q_461, editor_2.const277, n_461);
                                            if (term == null) 
                                            { 
                                              return null;
                                            } 
                                          } 
                                        } 
                                      } 
                                    } 
                                    // t_461 and u_461 hold g_457's string again, and r_461 holds
                                    // the const6 pattern.
                                    t_461 = term;
                                    r_461 = editor_2.const6;
                                    u_461 = t_461;
                                    // const192 is the replacement text for n_464.
                                    term = string_replace_0_2.instance.invoke(context, u_461, r_461, editor_2.const192);
                                    if (term != null) 
                                    { 
                                      // n_464 fills position 26, after const327.
                                      n_464 = term;
                                      term = i_465;
                                      j_465 = i_465;
                                      // k_457 supplies o_464 and is read only here.
                                      if (k_457.value != null) 
                                      { 
                                        term = k_457.value;
                                        IStrategoTerm previous1190 = term;
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term == null) 
                                        { 
                                          term = previous1190;
                                          IStrategoTerm previous1191 = term;
                                          term = is_string_0_0.instance.invoke(context, term);
                                          if (term == null) 
                                          { 
                                            term = previous1191;
                                            IStrategoTerm previous1192 = term;
                                            term = int_to_string_0_0.instance.invoke(context, term);
                                            if (term == null) 
                                            { 
                                              term = previous1192;
                                              IStrategoTerm previous1193 = term;
                                              term = real_to_string_0_0.instance.invoke(context, term);
                                              if (term == null) 
                                              { 
                                                term = previous1193;
                                                IStrategoTerm v_461 = null;
                                                IStrategoTerm w_461 = null;
                                                IStrategoTerm y_461 = null;
                                                v_461 = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) 
                                                { 
                                                  return null;
                                                } 
  
                                                w_461 = ((IStrategoList) term).tail();
                                                y_461 = w_461;
                                                // The report gets k_457's unconverted term and the
                                                // stack names after the first.
                                                term = report_failure_0_2.instance.invoke(context, y_461, editor_2.const277, v_461);
                                                if (term == null) 
                                                { 
                                                  return null;
                                                } 
                                              } 
                                            } 
                                          } 
                                        } 
                                        // b_462 and c_462 hold the converted k_457 string, and
                                        // z_461 holds the const6 pattern.
                                        b_462 = term;
                                        z_461 = editor_2.const6;
                                        c_462 = b_462;
                                        // const320 is the replacement text for o_464.
                                        term = string_replace_0_2.instance.invoke(context, c_462, z_461, editor_2.const320);
                                        if (term != null) 
                                        { 
                                          // o_464 fills position 28, after const326.
                                          o_464 = term;
                                          term = j_465;
                                          k_465 = j_465;
                                          // Third conversion of f_457, for p_464.
                                          if (f_457.value != null) 
                                          { 
                                            term = f_457.value;
                                            IStrategoTerm previous1194 = term;
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term == null) 
                                            { 
                                              term = previous1194;
                                              IStrategoTerm previous1195 = term;
                                              term = is_string_0_0.instance.invoke(context, term);
                                              if (term == null) 
                                              { 
                                                term = previous1195;
                                                IStrategoTerm previous1196 = term;
                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) 
                                                { 
                                                  term = previous1196;
                                                  IStrategoTerm previous1197 = term;
                                                  term = real_to_string_0_0.instance.invoke(context, term);
                                                  if (term == null) 
                                                  { 
                                                    term = previous1197;
                                                    IStrategoTerm d_462 = null;
                                                    IStrategoTerm e_462 = null;
                                                    IStrategoTerm g_462 = null;
                                                    d_462 = term;
                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) 
                                                    { 
                                                      return null;
                                                    } 
  
                                                    e_462 = ((IStrategoList) term).tail();
                                                    g_462 = e_462;
                                                    // As in the earlier f_457 conversions, a report
                                                    // result that is not null continues as the subject
                                                    // of the replace below.
                                                    term = report_failure_0_2.instance.invoke(context, g_462, editor_2.const277, d_462);
                                                    if (term == null) 
                                                    { 
                                                      return null;
                                                    } 
                                                  } 
                                                } 
                                              } 
                                            } 
                                            // j_462 and k_462 hold the f_457 string, and h_462
                                            // holds the const6 pattern.
                                            j_462 = term;
                                            h_462 = editor_2.const6;
                                            k_462 = j_462;
                                            // Same input and replacement text as i_464, so p_464
                                            // holds an equal string.
                                            term = string_replace_0_2.instance.invoke(context, k_462, h_462, editor_2.const284);
                                            if (term != null) 
                                            { 
                                              // p_464 fills position 30, after const325.
                                              p_464 = term;
                                              term = k_465;
                                              l_465 = k_465;
                                              // Third conversion of g_457, for s_464.
                                              if (g_457.value != null) 
                                              { 
                                                term = g_457.value;
                                                IStrategoTerm previous1198 = term;
                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                if (term == null) 
                                                { 
                                                  term = previous1198;
                                                  IStrategoTerm previous1199 = term;
                                                  term = is_string_0_0.instance.invoke(context, term);
                                                  if (term == null) 
                                                  { 
                                                    term = previous1199;
                                                    IStrategoTerm previous1200 = term;
                                                    term = int_to_string_0_0.instance.invoke(context, term);
                                                    if (term == null) 
                                                    { 
                                                      term = previous1200;
                                                      IStrategoTerm previous1201 = term;
                                                      term = real_to_string_0_0.instance.invoke(context, term);
                                                      if (term == null) 
                                                      { 
                                                        term = previous1201;
                                                        IStrategoTerm l_462 = null;
                                                        IStrategoTerm m_462 = null;
                                                        IStrategoTerm o_462 = null;
                                                        l_462 = term;
                                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) 
                                                        { 
                                                          return null;
                                                        } 
  
                                                        m_462 = ((IStrategoList) term).tail();
                                                        o_462 = m_462;
                                                        // The report carries g_457's unconverted term; a
                                                        // null result ends invoke with null.
                                                        term = report_failure_0_2.instance.invoke(context, o_462, editor_2.const277, l_462);
                                                        if (term == null) 
                                                        { 
                                                          return null;
                                                        } 
                                                      } 
                                                    } 
                                                  } 
                                                } 
                                                // r_462 and s_462 hold g_457's string, and p_462
                                                // holds the const6 pattern.
                                                r_462 = term;
                                                p_462 = editor_2.const6;
                                                s_462 = r_462;
                                                // g_457's string with const6 replaced by const284,
                                                // the same replacement used for the f_457 strings
                                                // i_464, p_464 and t_464.
                                                term = string_replace_0_2.instance.invoke(context, s_462, p_462, editor_2.const284);
                                                if (term != null) 
                                                { 
                                                  // s_464 fills position 32, after const324.
                                                  s_464 = term;
                                                  term = l_465;
                                                  m_465 = l_465;
                                                  // Fourth and last conversion of f_457, for t_464.
                                                  if (f_457.value != null) 
                                                  { 
                                                    term = f_457.value;
                                                    IStrategoTerm previous1202 = term;
                                                    term = concat_strings_0_0.instance.invoke(context, term);
                                                    if (term == null) 
                                                    { 
                                                      term = previous1202;
                                                      IStrategoTerm previous1203 = term;
                                                      term = is_string_0_0.instance.invoke(context, term);
                                                      if (term == null) 
                                                      { 
                                                        term = previous1203;
                                                        IStrategoTerm previous1204 = term;
                                                        term = int_to_string_0_0.instance.invoke(context, term);
                                                        if (term == null) 
                                                        { 
                                                          term = previous1204;
                                                          IStrategoTerm previous1205 = term;
                                                          term = real_to_string_0_0.instance.invoke(context, term);
                                                          if (term == null) 
                                                          { 
                                                            term = previous1205;
                                                            IStrategoTerm t_462 = null;
                                                            IStrategoTerm u_462 = null;
                                                            IStrategoTerm w_462 = null;
                                                            t_462 = term;
                                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) 
                                                            { 
                                                              return null;
                                                            } 
  
                                                            u_462 = ((IStrategoList) term).tail();
                                                            w_462 = u_462;
                                                            // Same report path as the other three f_457
                                                            // conversions, with const277 and f_457's unconverted
                                                            // term.
                                                            term = report_failure_0_2.instance.invoke(context, w_462, editor_2.const277, t_462);
                                                            if (term == null) 
                                                            { 
                                                              return null;
                                                            } 
                                                          } 
                                                        } 
                                                      } 
                                                    } 
                                                    // z_462 and a_463 hold the f_457 string, and x_462
                                                    // holds the const6 pattern.
                                                    z_462 = term;
                                                    x_462 = editor_2.const6;
                                                    a_463 = z_462;
                                                    // The replacement is again const284, so t_464 equals
                                                    // i_464 and p_464.
                                                    term = string_replace_0_2.instance.invoke(context, a_463, x_462, editor_2.const284);
                                                    if (term != null) 
                                                    { 
                                                      // t_464 fills position 34, after const323.
                                                      t_464 = term;
                                                      term = m_465;
                                                      n_465 = m_465;
                                                      // Second conversion of c_457, for u_464.
                                                      if (c_457.value != null) 
                                                      { 
                                                        term = c_457.value;
                                                        IStrategoTerm previous1206 = term;
                                                        term = concat_strings_0_0.instance.invoke(context, term);
                                                        if (term == null) 
                                                        { 
                                                          term = previous1206;
                                                          IStrategoTerm previous1207 = term;
                                                          term = is_string_0_0.instance.invoke(context, term);
                                                          if (term == null) 
                                                          { 
                                                            term = previous1207;
                                                            IStrategoTerm previous1208 = term;
                                                            term = int_to_string_0_0.instance.invoke(context, term);
                                                            if (term == null) 
                                                            { 
                                                              term = previous1208;
                                                              IStrategoTerm previous1209 = term;
                                                              term = real_to_string_0_0.instance.invoke(context, term);
                                                              if (term == null) 
                                                              { 
                                                                term = previous1209;
                                                                IStrategoTerm b_463 = null;
                                                                IStrategoTerm c_463 = null;
                                                                IStrategoTerm e_463 = null;
                                                                b_463 = term;
                                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) 
                                                                { 
                                                                  return null;
                                                                } 
  
                                                                c_463 = ((IStrategoList) term).tail();
                                                                e_463 = c_463;
                                                                // The report names c_457's unconverted term, as in
                                                                // the first c_457 conversion.
                                                                term = report_failure_0_2.instance.invoke(context, e_463, editor_2.const277, b_463);
                                                                if (term == null) 
                                                                { 
                                                                  return null;
                                                                } 
                                                              } 
                                                            } 
                                                          } 
                                                        } 
                                                        // h_463 and i_463 hold the c_457 string, and f_463
                                                        // holds the const6 pattern.
                                                        h_463 = term;
                                                        f_463 = editor_2.const6;
                                                        i_463 = h_463;
                                                        // const308 replaces const6, so u_464 differs from
                                                        // m_464 only in that text.
                                                        term = string_replace_0_2.instance.invoke(context, i_463, f_463, editor_2.const308);
                                                        if (term != null) 
                                                        { 
                                                          // u_464 fills position 36, after const322.
                                                          u_464 = term;
                                                          term = n_465;
                                                          o_465 = n_465;
                                                          // q_457 supplies the last computed string and is
                                                          // read only here.
                                                          if (q_457.value != null) 
                                                          { 
                                                            term = q_457.value;
                                                            IStrategoTerm previous1210 = term;
                                                            term = concat_strings_0_0.instance.invoke(context, term);
                                                            if (term == null) 
                                                            { 
                                                              term = previous1210;
                                                              IStrategoTerm previous1211 = term;
                                                              term = is_string_0_0.instance.invoke(context, term);
                                                              if (term == null) 
                                                              { 
                                                                term = previous1211;
                                                                IStrategoTerm previous1212 = term;
                                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                                if (term == null) 
                                                                { 
                                                                  term = previous1212;
                                                                  IStrategoTerm previous1213 = term;
                                                                  term = real_to_string_0_0.instance.invoke(context, term);
                                                                  if (term == null) 
                                                                  { 
                                                                    term = previous1213;
                                                                    IStrategoTerm j_463 = null;
                                                                    IStrategoTerm k_463 = null;
                                                                    IStrategoTerm m_463 = null;
                                                                    j_463 = term;
                                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) 
                                                                    { 
                                                                      return null;
                                                                    } 
  
                                                                    k_463 = ((IStrategoList) term).tail();
                                                                    m_463 = k_463;
                                                                    // The last failure report in invoke, carrying
                                                                    // q_457's unconverted term.
                                                                    term = report_failure_0_2.instance.invoke(context, m_463, editor_2.const277, j_463);
                                                                    if (term == null) 
                                                                    { 
                                                                      return null;
                                                                    } 
                                                                  } 
                                                                } 
                                                              } 
                                                            } 
                                                            // p_463 and q_463 hold the converted q_457 string,
                                                            // and n_463 holds the const6 pattern.
                                                            p_463 = term;
                                                            n_463 = editor_2.const6;
                                                            q_463 = p_463;
                                                            // const321 is the replacement text for v_464.
                                                            term = string_replace_0_2.instance.invoke(context, q_463, n_463, editor_2.const321);
                                                            if (term != null) 
                                                            { 
                                                              // v_464 fills position 38, after const90 and just
                                                              // before the list tail.
                                                              v_464 = term;
                                                              // term briefly holds c_465's value again before the
                                                              // list replaces it.
                                                              term = o_465;
                                                              // b_464 to g_464 are checked only now, after every
                                                              // conversion and replacement has run. If any of them
                                                              // is unbound, all that work is discarded and null is
                                                              // returned. h_464 was bound or matched earlier in
                                                              // this call.
                                                              if (b_464.value != null && c_464.value != null && d_464.value != null && e_464.value != null && f_464.value != null && g_464.value != null && h_464.value != null) 
                                                              { 
                                                                // The list is built from the tail outwards, since
                                                                // makeListCons prepends; the innermost call puts
                                                                // const90 and v_464 in front of editor_2.constCons19.
                                                                // The result has 39 elements: 19 pairs, each a fixed
                                                                // constant followed by a string, then ";". The constants run
                                                                // const339 down to const322 and then const90. The
                                                                // strings run b_464 to h_464 (from the references),
                                                                // then i_464 to v_464 (computed here); there is no
                                                                // q_464 or r_464 slot.
                                                                term = termFactory.makeListCons(editor_2.const339, termFactory.makeListCons(b_464.value, termFactory.makeListCons(editor_2.const338, termFactory.makeListCons(c_464.value, termFactory.makeListCons(editor_2.const337, termFactory.makeListCons(d_464.value, termFactory.makeListCons(editor_2.const336, termFactory.makeListCons(e_464.value, termFactory.makeListCons(editor_2.const335, termFactory.makeListCons(f_464.value, termFactory.makeListCons(editor_2.const334, termFactory.makeListCons(g_464.value, termFactory.makeListCons(editor_2.const333, termFactory.makeListCons(h_464.value, termFactory.makeListCons(editor_2.const332, termFactory.makeListCons(i_464, termFactory.makeListCons(editor_2.const331, termFactory.makeListCons(j_464, termFactory.makeListCons(editor_2.const330, termFactory.makeListCons(k_464, termFactory.makeListCons(editor_2.const329, termFactory.makeListCons(l_464, termFactory.makeListCons(editor_2.const328, termFactory.makeListCons(m_464, termFactory.makeListCons(editor_2.const327, termFactory.makeListCons(n_464, termFactory.makeListCons(editor_2.const326, termFactory.makeListCons(o_464, termFactory.makeListCons(editor_2.const325, termFactory.makeListCons(p_464, termFactory.makeListCons(editor_2.const324, termFactory.makeListCons(s_464, termFactory.makeListCons(editor_2.const323, termFactory.makeListCons(t_464, termFactory.makeListCons(editor_2.const322, termFactory.makeListCons(u_464, termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(v_464, editor_2.constCons19))))))))))))))))))))))))))))))))))))));
                                                                // Returns the list; references bound along the way
                                                                // keep their values.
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
  
    // Reached when a gating reference is unbound or a string_replace fails. A failed conversion or
    // report has already returned null earlier.
    return null;
  } 
}
