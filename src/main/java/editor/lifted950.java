/*
 * Prepends an annotation that carries the bound g_680 to an annotation list; the empty list is
 * accepted.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * The annotation list of an attribute with SourceTypeName(g_680) put in front. Fails on a non-list.
 */
final class lifted950 extends Strategy 
{ 
  TermReference g_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoList tail = Term.checkListTail(term);
    // An unbound g_680 fails as well.
    if(tail == null || g_680.value == null)
      return null;
    // With "Person" bound and list [x] the result is [SourceTypeName("Person"), x]; entries
    // already present stay, duplicates included.
    term = factory.makeListCons(factory.makeAppl(editor_2._consSourceTypeName_1, g_680.value), tail);
    return term;
  }
}
