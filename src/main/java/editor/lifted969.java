package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted969 extends Strategy { 

  public static final lifted969 instance = new lifted969();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // Keeps the unique attributes that have a column in the table: unique and not plural. The
    // attribute is returned unchanged.
    IStrategoTerm att = term;
    term = is$Unique_0_0.instance.invoke(context, att);
    if(term == null)
      return null;
    term = is$Plural$Att_0_0.instance.invoke(context, att);
    if(term != null)
      return null;
    return att;
  } 

}
