package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Creates an object of the type objectType with a fresh identifier (lifted2900) and the
 * attribute entries atts, T(id, atts), and adds it to the input model unless an equal object is
 * there (add$Object$Uniquely_0_3). Returns the pair (object used, model).
 */
public class new$Object_0_3 extends Strategy 
{ 
  public static new$Object_0_3 instance = new new$Object_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm objectType, IStrategoTerm atts, IStrategoTerm extra)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("newObject_0_3");
    IStrategoTerm model = term;
    IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, objectType);
    if(typeName != null)
    {
      term = lifted2900.instance.invoke(context, model);
      if(term != null)
      {
        IStrategoTerm id = term.getSubterm(0);
        model = term.getSubterm(1);
        IStrategoTerm object = context.invokePrimitive("SSL_mkterm", model, Term.NO_STRATEGIES,
            new IStrategoTerm[]{ typeName, termFactory.makeList(id, atts) });
        if(object != null)
        {
          term = add$Object$Uniquely_0_3.instance.invoke(context, object, model, objectType, extra);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
