package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted946 extends Strategy { 

  public static final lifted946 instance = new lifted946();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // The debug message of add$Source$Annotation_0_1; the input is ignored.
    term = editor_2.const2002;
    return term;
  } 

}
