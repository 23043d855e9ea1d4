package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted820 extends Strategy 
{ 
  TermReference model;
  TermReference sort;
  TermReference attributes;
  TermReference name;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The continuation gets the same TermReference objects, not copies, so values bound later are
    // visible to both.
    lifted821 next = new lifted821();
    next.attributes = this.attributes;
    next.model = this.model;
    next.sort = this.sort;
    next.name = this.name;
    
    // Failure of the traversal makes this strategy fail too.
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, next, this.attributes.value, this.name.value);
    
    if (term == null)
      return null;
    return term;
  }
}
