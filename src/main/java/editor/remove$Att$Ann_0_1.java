package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * Drops the annotations named name (name#(...)) from an attribute's annotation list. Fails when
 * the list holds none, or when the term is no list, so that the rewrites that call it apply only
 * to attributes carrying the annotation.
 */
public class remove$Att$Ann_0_1 extends Strategy 
{ 
  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("removeAttAnn_0_1");
    IStrategoTerm annos = term;
    lifted872 named = new lifted872();
    named.s_679 = new TermReference(name);
    term = fetch_elem_1_0.instance.invoke(context, annos, named);
    if(term != null)
    {
      term = remove_all_1_0.instance.invoke(context, annos, named);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
