/*
 * Splits the input string at separator const267 and sets a dynamic rule named const268 whose key
 * is the text before the separator and whose value pairs const269 with the text after it. The
 * trailing text is the result. For input A followed by const267 and then B, the rule maps A to
 * (const269, B) and B is returned. The strategy fails when the separator is absent, because the
 * first split fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted897 extends Strategy { 

  public static final lifted897 instance = new lifted897();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm ruleTerm = null;
    IStrategoTerm input = null;
    IStrategoTerm before = null;
    IStrategoTerm after = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    input = term;

  term = factory.makeTuple(term, editor_2.const267);
    term = org.strategoxt.stratego_lib.split_before_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = fst_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    before = term;

  // input is used here because term now holds the result of the first split.
  term = factory.makeTuple(input, editor_2.const267);
    term = org.strategoxt.stratego_lib.split_after_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = snd_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    after = term;
    result = term;
    current = term;
    ruleName = editor_2.const268;
    ruleTerm = current;

  term = factory.makeTuple(editor_2.const269, after);
    // The rule is set with the trailing text as current term; the call's own result is dropped in
    // favour of that text.
    term = org.strategoxt.stratego_lib.dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, before, term);
    if(term == null)
      return null;
    term = result;

    return term;
  } 

}
