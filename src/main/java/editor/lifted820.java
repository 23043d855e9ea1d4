/*
 * Builds a lifted821 from its own four references and passes it as the strategy argument to
 * on$Attributes$And$Model. Its x and sourceRoot values are also passed as plain terms.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted820 extends Strategy 
{ 
  TermReference p;
  TermReference y;
  TermReference x;
  TermReference sourceRoot;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The references are shared, not copied, and the names cross over: p becomes model, y becomes
    // sort and sourceRoot becomes name.
    lifted821 next = new lifted821();
    next.attributes = this.x;
    next.model = this.p;
    next.sort = this.y;
    next.name = this.sourceRoot;
    
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, next, this.x.value, this.sourceRoot.value);
    
    if (term == null)
      return null;
    return term;
  }
}
