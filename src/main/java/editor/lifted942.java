package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted942 extends Strategy { 

  public static final lifted942 instance = new lifted942();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // try(add-source-annotation): Type and AbstractType terms get their source annotations, every
    // other term is kept.
    term = try_1_0.instance.invoke(context, term, add$Source$Annotation_0_0.instance);
    if(term == null)
      return null;
    return term;
  } 

}
