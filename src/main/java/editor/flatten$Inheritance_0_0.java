package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Flattens the inheritance of an m3 model: flatten$Inheritance$Pass_0_0 runs until the model no
 * longer changes, so that every type carries the attributes of all its super types. Fails when a
 * pass fails.
 */
public class flatten$Inheritance_0_0 extends Strategy 
{ 
  public static flatten$Inheritance_0_0 instance = new flatten$Inheritance_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("flattenInheritance_0_0");
    IStrategoTerm model = term;
    term = flatten$Inheritance$Pass_0_0.instance.invoke(context, model);
    if(term != null)
    {
      // A changed model gets another pass.
      if(term != model && !term.match(model))
      {
        term = invoke(context, term);
      }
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
