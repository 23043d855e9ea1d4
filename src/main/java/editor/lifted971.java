/*
 * Turns one column name string into a unique key definition by joining three pieces with
 * concat_strings_0_0, which fails unless every element is a string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted971 extends Strategy { 

  public static final lifted971 instance = new lifted971();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    ITermFactory factory = context.getFactory();
    // The unique key definition of one column name: const2003, the name and constCons2001.
    term = factory.makeListCons(editor_2.const2003, factory.makeListCons(term, editor_2.constCons2001));
    // The list is [const2003, name | constCons2001], so constCons2001 must be a list whose strings
    // follow the name.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  } 

}
