package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Drops the annotations named name (name#(...)) from an attribute's annotation list. Fails when
 * the list holds none, or when the term is no list, so that the rewrites that call it apply only
 * to attributes carrying the annotation.
 */
public class remove$Att$Ann_0_1 extends Strategy 
{ 
  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("removeAttAnn_0_1");
    IStrategoList annos = Term.checkListTail(term);
    if(annos != null)
    {
      java.util.List<IStrategoTerm> kept = new java.util.ArrayList<IStrategoTerm>();
      for(IStrategoList l = annos; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm anno = l.head();
        IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", anno, Term.NO_STRATEGIES, new IStrategoTerm[]{ anno });
        if(constructor == null || constructor != name && !name.match(constructor))
          kept.add(anno);
      }
      if(kept.size() < annos.getSubtermCount())
      {
        term = termFactory.makeList(kept.toArray(new IStrategoTerm[0]));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
