package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * The annotation list of create_anno_0_2: replaces the first annotation named t_679 by
 * t_679(u_679) and keeps the others. Fails when the list has no annotation of that name (then
 * lifted877 adds one).
 */
final class lifted875 extends Strategy 
{ 
  TermReference t_679;

  TermReference u_679;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoList annos = Term.checkListTail(term);
    if(annos == null || annos.isEmpty() || t_679.value == null || u_679.value == null)
      return null;
    IStrategoTerm anno = annos.head();
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", anno, Term.NO_STRATEGIES, new IStrategoTerm[]{ anno });
    if(constructor != null && (constructor == t_679.value || t_679.value.match(constructor)))
    {
      term = context.invokePrimitive("SSL_mkterm", anno, Term.NO_STRATEGIES,
          new IStrategoTerm[]{ t_679.value, termFactory.makeListCons(u_679.value, editor_2.constNil0) });
      if(term == null)
        return null;
      return termFactory.makeListCons(term, annos.tail());
    }
    // Not this one: the rest of the list is searched.
    term = invoke(context, annos.tail());
    if(term == null)
      return null;
    return termFactory.makeListCons(anno, (IStrategoList)term);
  }
}
