package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted973 extends Strategy { 

  public static final lifted973 instance = new lifted973();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // Drops the plural attributes: they have no column in the type's table to index.
    IStrategoTerm att = term;
    term = is$Plural$Att_0_0.instance.invoke(context, att);
    if(term != null)
      return null;
    return att;
  } 

}
