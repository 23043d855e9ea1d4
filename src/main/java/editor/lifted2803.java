/*
 * Turns a name term into a string, then runs string_replace_0_2 with const6 as both arguments. A
 * list of strings is joined, a string passes through unchanged, and an integer or a real is
 * printed.
 */
package editor;

import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Name to text for foreign_key_check_0_2_fragment_0: concat-strings, is-string, int-to-string or
 * real-to-string, the first that succeeds, then string_replace(const6, const6). Fails silently when
 * none converts.
 */
final class lifted2803 extends Strategy 
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The original input is kept so that each fallback starts from it rather than from the null
    // left by a failed conversion.
    IStrategoTerm name = term;
    term = concat_strings_0_0.instance.invoke(context, name);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, name);
    // For the integer 42, concat_strings and is_string both fail, so int_to_string gives "42".
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, name);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, name);
    if(term == null)
      return null;
    term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
    if(term == null)
      return null;
    return term;
  }
}
