/*
 * Derives a schema from the mobl AST in slot 2 of the five-slot builder tuple, names its output
 * file from the path in slot 3, and hands (file name, schema) to lifted2024, which writes it. A
 * null from any callee fails the step, and nothing is written unless both the name and the schema
 * were built.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;

final class lifted15 extends Strategy { 

  public static final lifted15 instance = new lifted15();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    ITermFactory factory = context.getFactory();
    // Step 2 of mobl$Editor_0_0: writes the database schema of the mobl model
    // (m32schema_string_0_0 of mobl2m3_0_0) beside the edited file, as directory, const9, the app
    // name and constCons2, the schema builder's suffix.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
      return null;
    // Kept before term is reused for the model.
    IStrategoTerm path = term.getSubterm(3);
    term = mobl2m3_0_0.instance.invoke(context, term.getSubterm(2));
    if(term == null)
      return null;
    term = m32schema_string_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    IStrategoTerm schema = term;
    IStrategoTerm dir = dirname_0_0.instance.invoke(context, path);
    if(dir == null)
      return null;
    IStrategoTerm name = mobl_app_name_0_0.instance.invoke(context, path);
    if(name == null)
      return null;
    // Joined in order: directory, const9, app name, then the elements of constCons2.
    term = factory.makeListCons(dir, factory.makeListCons(editor_2.const9, factory.makeListCons(name, editor_2.constCons2)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // lifted2024 returns the pair it wrote.
    term = lifted2024.instance.invoke(context, factory.makeTuple(term, schema));
    if(term == null)
      return null;
    return term;
  } 

}
