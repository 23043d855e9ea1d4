/*
 * Returns properties already available under the key const548, or else reads them from one of
 * three fixed property files and registers them as a dynamic rule. The files are tried in the
 * order const549, const552, const554, and the first file that both reads and registers supplies
 * the result. Every attempt uses the same rule name and key; only the last dr_set_rule argument
 * differs. The strategy fails only when all three attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class webdsl_load_properties_0_0 extends Strategy 
{ 
  public static webdsl_load_properties_0_0 instance = new webdsl_load_properties_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
  context.push("webdsl_load_properties_0_0");
  IStrategoTerm original = term0;
  // A successful lookup skips loading entirely, and the lookup's value, not a parsed file, is
  // returned.
  term0 = $Property_0_0.instance.invoke(context, editor_2.const548);
  if (!(term0 != null))
  {
    term0 = original;
    // Try each properties file in turn until one can be read and registered
    IStrategoTerm props1 = null;
    IStrategoTerm ruleName1 = null;
    IStrategoTerm ruleKey1 = null;
    IStrategoTerm propsCopy1 = null;
    IStrategoTerm propsAlias1 = null;
    IStrategoTerm beforeFirst = term0;
    IStrategoTerm ruleTerm1 = null;
    term0 = read_properties_file_0_0.instance.invoke(context, editor_2.const549);
    if (term0 != null)
    {
      props1 = term0;
      propsCopy1 = term0;
      ruleName1 = editor_2.const268;
      propsAlias1 = propsCopy1;
      ruleKey1 = editor_2.const550;
      ruleTerm1 = propsAlias1;
      // dr_set_rule records the read properties under rule name const268 and key const550. If it
      // fails, the next file is tried even though this one was read.
      term0 = dr_set_rule_0_3.instance.invoke(context, ruleTerm1, ruleName1, ruleKey1, editor_2.const551);
      if (term0 != null)
      {
        // The read properties are returned, not dr_set_rule's result.
        term0 = props1;
        context.popOnSuccess();
        return term0;
      }
    }
    term0 = beforeFirst;
    IStrategoTerm props2 = null;
    IStrategoTerm ruleName2 = null;
    IStrategoTerm ruleKey2 = null;
    IStrategoTerm propsCopy2 = null;
    IStrategoTerm propsAlias2 = null;
    IStrategoTerm ruleTerm2 = null;
    term0 = read_properties_file_0_0.instance.invoke(context, editor_2.const552);
    if (term0 != null)
    {
      props2 = term0;
      propsCopy2 = term0;
      ruleName2 = editor_2.const268;
      propsAlias2 = propsCopy2;
      ruleKey2 = editor_2.const550;
      ruleTerm2 = propsAlias2;
      term0 = dr_set_rule_0_3.instance.invoke(context, ruleTerm2, ruleName2, ruleKey2, editor_2.const553);
      if (term0 != null)
      {
        term0 = props2;
        context.popOnSuccess();
        return term0;
      }
    }
    IStrategoTerm props3 = null;
    IStrategoTerm ruleName3 = null;
    IStrategoTerm ruleKey3 = null;
    IStrategoTerm propsCopy3 = null;
    IStrategoTerm propsAlias3 = null;
    IStrategoTerm ruleTerm3 = null;
    // term0 needs no reset before this read because the read takes a constant argument. If this
    // last read or its registration fails, the strategy fails.
    term0 = read_properties_file_0_0.instance.invoke(context, editor_2.const554);
    if (!(term0 != null))
    {
      context.popOnFailure();
      return null;
    }
    props3 = term0;
    propsCopy3 = term0;
    ruleName3 = editor_2.const268;
    propsAlias3 = propsCopy3;
    ruleKey3 = editor_2.const550;
    ruleTerm3 = propsAlias3;
    term0 = dr_set_rule_0_3.instance.invoke(context, ruleTerm3, ruleName3, ruleKey3, editor_2.const555);
    if (!(term0 != null))
    {
      context.popOnFailure();
      return null;
    }
    term0 = props3;
  }
  context.popOnSuccess();
  return term0;} }
