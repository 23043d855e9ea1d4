/*
 * Converts a mobl Entity into a Type: Name wraps the entity name, constNone0 fills the middle
 * slot, and the property list is filtered through lifted2021.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted2020 extends Strategy { 

  public static final lifted2020 instance = new lifted2020();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    ITermFactory factory = context.getFactory();
    // A mobl Entity(name, properties) becomes Type(Name(name), None(), atts), where atts are the
    // properties that lifted2021 rewrites. Anything else fails.
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consEntity_2 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm n_2020 = term.getSubterm(0);
    // filter drops each property lifted2021 rejects instead of failing the whole entity; an empty
    // property list yields an empty attribute list.
    term = filter_1_0.instance.invoke(context, term.getSubterm(1), lifted2021.instance);
    if(term == null)
      return null;
    term = factory.makeAppl(editor_2._consType_3, factory.makeAppl(editor_2._consName_1, n_2020), editor_2.constNone0, term);
    return term;
  } 

}
