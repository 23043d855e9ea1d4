package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies s to the objects of the bundle named name in a Model([TypeBundle(name, objects), ...]):
 * Model(one(TypeBundle(?name, s))). Fails when there is no such bundle or s fails on it.
 */
public class on$Bundle_1_1 extends Strategy 
{ 
  public static on$Bundle_1_1 instance = new on$Bundle_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm name)
  {
    context.push("onBundle_1_1");
    ApplyToOneWrapper bundle = new ApplyToOneWrapper();
    bundle.result = new TermReference(name);
    bundle.body = s;
    term = $Model_1_0.instance.invoke(context, term, bundle);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
