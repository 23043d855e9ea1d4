package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted951 extends Strategy { 

  public static final lifted951 instance = new lifted951();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // Keeps the root types Type(_, None(), _) unchanged; sub types and anything else fail, so
    // the filter drops them.
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consType_3 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm s = term.getSubterm(1);
    if(s.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)s).getConstructor())
      return null;
    return term;
  } 

}
