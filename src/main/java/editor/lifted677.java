package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Filter of flatten$Database$Objects_0_0: a row [name] of the table listing becomes name when it
 * names an object table (underscored, as "_Person"); the generic-term tables constCons2450
 * (_objects, _attributes) are left out (fetch_elem of lifted1049, bound to the name, finds them).
 * Other rows fail.
 */
final class lifted677 extends Strategy 
{ 
  public static final lifted677 instance = new lifted677();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      return null;
    IStrategoTerm name = ((IStrategoList)term).head();
    if(underscored_0_0.instance.invoke(context, name) == null)
      return null;
    lifted1049 isName = new lifted1049();
    isName.m_548 = new TermReference(name);
    if(fetch_elem_1_0.instance.invoke(context, editor_2.constCons2450, isName) != null)
      return null;
    return name;
  }
}
