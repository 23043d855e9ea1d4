package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The SQL literal of the current value, converted as value$To$String_0_0 does with the attribute
 * name as the second element of the pair.
 */
public class value$To$String_0_1 extends Strategy 
{ 
  public static value$To$String_0_1 instance = new value$To$String_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  { 
    ITermFactory factory = context.getFactory();
    context.push("valueToString_0_1");
    term = value$To$String_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{term, name}));
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
