package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted972 extends Strategy { 

  public static final lifted972 instance = new lifted972();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // Keeps the attributes with an index annotation (key const2004), returned unchanged.
    IStrategoTerm att = term;
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const2004);
    if(term == null)
      return null;
    return att;
  } 

}
