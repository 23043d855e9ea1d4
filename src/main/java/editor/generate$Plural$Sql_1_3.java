/*
 * Maps lifted844 over the list t and returns the mapped list, or null if lifted844 fails for any
 * element. The current term, u, v and the strategy s are captured in shared references, so
 * lifted844 can read them for each element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class generate$Plural$Sql_1_3 extends Strategy 
{ 
  public static generate$Plural$Sql_1_3 instance = new generate$Plural$Sql_1_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm u, IStrategoTerm t, IStrategoTerm v)
  {
    TermReference first = new TermReference(u);
    TermReference third = new TermReference(v);
    context.push("generatePluralSql_1_3");
    TermReference current = new TermReference();
    // current is fresh, so it always binds the incoming term; the term is used only through this
    // reference, and the map runs on t instead.
    if(current.value == null)
    {
      current.value = term;
    }
    else if(current.value != term && !current.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = t;
    lifted844 mapStrategy = new lifted844();
    mapStrategy.j_406 = s;
    mapStrategy.i_406 = current;
    mapStrategy.f_406 = first;
    mapStrategy.h_406 = third;
    term = map_1_0.instance.invoke(context, term, mapStrategy);
    if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    context.popOnFailure();
    return null;
  }
}
