/*
 * Delegates to generate$Plural$Sql$Single$Att_1_3 with t as its input term and u, v, w as its term
 * arguments, so v becomes the attribute there and the incoming term is ignored; a failure there
 * returns null here.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class generate$Plural$Sql$Single$Att_1_4 extends Strategy 
{ 
  public static generate$Plural$Sql$Single$Att_1_4 instance = new generate$Plural$Sql$Single$Att_1_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t, IStrategoTerm u, IStrategoTerm v, IStrategoTerm w)
  {
    context.push("generatePluralSqlSingleAtt_1_4");
    term = generate$Plural$Sql$Single$Att_1_3.instance.invoke(context, t, s, u, v, w);
    if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}
