package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_tokenize_0_1;

/**
 * Filter of flatten$Database$Refs_0_0: a row [name] of the table listing becomes name when it
 * names a reference table, Owner_attribute_Type as get$Table$Name_0_1 builds it: not underscored
 * and three tokens apart at constCons27. Other rows fail.
 */
final class lifted683 extends Strategy 
{ 
  public static final lifted683 instance = new lifted683();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      return null;
    IStrategoTerm name = ((IStrategoList)term).head();
    if(name.getTermType() != IStrategoTerm.STRING || underscored_0_0.instance.invoke(context, name) != null)
      return null;
    term = string_tokenize_0_1.instance.invoke(context, name, editor_2.constCons27);
    if(term == null || term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() != 3)
      return null;
    return name;
  }
}
