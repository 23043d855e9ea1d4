package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * First alternative of foreign_key_check_0_2 (a plural reference, kept in the table i_369 with the
 * owner column o_369 and the referenced column p_369): builds the pieces of the query that selects
 * the rows of that table whose owner is not in the owner's table j_369 or whose referenced object
 * is not in the referenced table l_369:
 * SELECT table.col FROM table WHERE col NOT IN (SELECT id FROM owner) OR refCol NOT IN (SELECT id FROM ref);
 * The names that the caller has not escaped yet are turned into strings here and bound to
 * m_370, n_370, o_370, p_370 and e_375. Fails when a name cannot be turned into a string.
 */
public class foreign_key_check_0_2_fragment_0 extends Strategy 
{ 
  TermReference i_369;
  TermReference j_369;
  TermReference l_369;
  TermReference o_369;
  TermReference p_369;
  TermReference c_375;
  TermReference d_375;
  TermReference u_375;
  TermReference m_370;
  TermReference n_370;
  TermReference o_370;
  TermReference p_370;
  TermReference e_375;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("foreign_key_check_0_2_fragment_0");
    if(c_375.value != null && d_375.value != null
       && bind(m_370, toEscapedString(context, i_369.value))
       && bind(n_370, toEscapedString(context, o_369.value))
       && bind(o_370, toEscapedString(context, j_369.value))
       && bind(p_370, toEscapedString(context, p_369.value))
       && bind(e_375, toEscapedString(context, l_369.value)))
    {
      term = termFactory.makeListCons(editor_2.const198,
        termFactory.makeListCons(c_375.value,
        termFactory.makeListCons(editor_2.const186,
        termFactory.makeListCons(d_375.value,
        termFactory.makeListCons(editor_2.const197,
        termFactory.makeListCons(m_370.value,
        termFactory.makeListCons(editor_2.const196,
        termFactory.makeListCons(n_370.value,
        termFactory.makeListCons(editor_2.const181,
        termFactory.makeListCons(o_370.value,
        termFactory.makeListCons(editor_2.const661,
        termFactory.makeListCons(p_370.value,
        termFactory.makeListCons(editor_2.const181,
        termFactory.makeListCons(e_375.value,
        (IStrategoList) editor_2.constCons14))))))))))))));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  /** to string: concat-strings, is-string, int-to-string or real-to-string, then string_replace(const6, const6). */
  private static IStrategoTerm toEscapedString(Context context, IStrategoTerm name)
  {
    if(name == null)
      return null;
    IStrategoTerm term = concat_strings_0_0.instance.invoke(context, name);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, name);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, name);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, name);
    if(term == null)
      return null;
    return string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
  }

  /** Binds an unbound reference, or checks a bound one against the value. */
  private static boolean bind(TermReference ref, IStrategoTerm value)
  {
    if(value == null)
      return false;
    if(ref.value == null)
      ref.value = value;
    else if(ref.value != value && !ref.value.match(value))
      return false;
    return true;
  }
}
