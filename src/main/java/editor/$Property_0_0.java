package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Dynamic-rule lookup Property: the value stored for the property key in the current term. The
 * rule has two definitions under the name const268: one set per line of the properties file
 * (value (const269, text), read by aux_$Property_0_2), and the application root set by
 * webdsl_load_properties_0_0 under const550 (read by aux_$Property_0_1). They are tried in that
 * order; the lookup fails when neither finds a value.
 */
public class $Property_0_0 extends Strategy 
{ 
  public static $Property_0_0 instance = new $Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Property_0_0");
    IStrategoTerm x_2000 = term;
    // first definition: Property : key -> value, keyed on the input itself
    IStrategoTerm closures = dr_lookup_rule_0_2.instance.invoke(context, x_2000, editor_2.const268, x_2000);
    if(closures != null)
    {
      lifted2001 s = new lifted2001();
      s.x_2000 = new TermReference(x_2000);
      term = fetch_elem_1_0.instance.invoke(context, closures, s);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // second definition: the constant left-hand side const548, keyed on const550
    term = x_2000;
    if(term.getTermType() == IStrategoTerm.STRING && editor_2.const548.getTermType() == IStrategoTerm.STRING
          && ((IStrategoString)editor_2.const548).stringValue().equals(((IStrategoString)term).stringValue()))
    {
      closures = dr_lookup_rule_0_2.instance.invoke(context, x_2000, editor_2.const268, editor_2.const550);
      if(closures != null)
      {
        lifted2002 s = new lifted2002();
        s.x_2000 = new TermReference(x_2000);
        term = fetch_elem_1_0.instance.invoke(context, closures, s);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
