package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * Turns a mobl application's AST into an m3 model: every Entity(name, properties) found
 * (lifted2020) becomes a Type of MM([...]), in the order found. An AST without entities gives
 * MM([]).
 */
public class mobl2m3_0_0 extends Strategy 
{ 
  public static mobl2m3_0_0 instance = new mobl2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("mobl2m3_0_0");
    term = collect_all_1_0.instance.invoke(context, term, lifted2020.instance);
    if(term != null)
    {
      term = termFactory.makeAppl(editor_2._consMM_1, term);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
