package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Left operand of the unary minus: ignores its input and gives the int 0 (editor_2.const26), so
 * UMinus(e) evaluates to 0 minus e. The same closure as lifted1103, which does the work.
 */
final class lifted1135 extends Strategy 
{ 
  public static final lifted1135 instance = new lifted1135();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted1103.instance.invoke(context, term);
  }
}
