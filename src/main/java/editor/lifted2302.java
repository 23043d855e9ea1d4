package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Per-object step of on$Type_2_2: s when the object's constructor is typeName or one of its sub
 * types in model, other otherwise.
 */
final class lifted2302 extends Strategy 
{ 
  Strategy s;

  Strategy other;

  IStrategoTerm typeName;

  IStrategoTerm model;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    boolean belongs = cons != null && (cons == typeName || typeName.match(cons));
    if(!belongs && cons != null && model != null)
      belongs = is$Super_0_1.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{typeName, cons}), model) != null;
    return belongs ? s.invoke(context, term) : other.invoke(context, term);
  }
}
