package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * MM(types) becomes MM(types without the AbstractType declarations). Other terms fail.
 */
public class remove$Abstract$Types_0_0 extends Strategy 
{ 
  public static remove$Abstract$Types_0_0 instance = new remove$Abstract$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("removeAbstractTypes_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor()
       && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm types = term.getSubterm(0);
      List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
      for(int i = 0; i < types.getSubtermCount(); i++)
      {
        IStrategoTerm type = types.getSubterm(i);
        if(!(type.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl)type).getConstructor()))
          kept.add(type);
      }
      term = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consMM_1,
        termFactory.makeList(kept.toArray(new IStrategoTerm[kept.size()]))), term.getAnnotations());
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
