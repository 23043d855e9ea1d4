package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Bundle list step of add$Object_0_1: puts an empty bundle for the type of the object f_674.value
 * in front of the model's bundles, so that the object can be added to it.
 */
final class lifted189 extends Strategy 
{ 
  TermReference f_674;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoList bundles = Term.checkListTail(term);
    if(f_674.value == null || bundles == null)
      return null;
    IStrategoTerm name = context.invokePrimitive("SSL_get_constructor", f_674.value, Term.NO_STRATEGIES, new IStrategoTerm[]{f_674.value});
    if(name == null)
      return null;
    term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consTypeBundle_2, name, editor_2.constNil0), bundles);
    return term;
  }
}
