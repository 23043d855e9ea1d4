/*
 * Succeeds for a TypeBundle term when is$Super_0_1 accepts the pair of the given type and the
 * bundle's first subterm over the types list; the bundle term itself is returned. Any other
 * constructor, or a rejected pair, gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class is$Sub$Bundle_0_2 extends Strategy 
{ 
  public static is$Sub$Bundle_0_2 instance = new is$Sub$Bundle_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm types)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("isSubBundle_0_2");
    IStrategoTerm bundleType = null;
    IStrategoTerm original = null;
    
    original = term;
    if((term.getTermType() == IStrategoTerm.APPL && editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor()))
    {
      bundleType = term.getSubterm(0);
      
      {
        // The pair is built as (type, bundleType). Because is$Super_0_1 climbs the parents of the
        // second component, type must equal bundleType or one of its ancestors, and swapping the
        // order would ask the reverse question.
        term = termFactory.makeTuple(new IStrategoTerm[]{type, bundleType});
        term = is$Super_0_1.instance.invoke(context, term, types);
        if(term != null)
        {
          term = original;
          context.popOnSuccess();
          return term;
        }
      }
      
    }
    context.popOnFailure();
    
    return null;
  }
}
