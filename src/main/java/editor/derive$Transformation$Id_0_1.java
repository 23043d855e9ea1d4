/*
 * Recognises a (left, right) tuple whose two sides match and returns the empty list, meaning no
 * transformation is needed; any other input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy
{ 
  public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {

    IStrategoTerm left = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if (term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        IStrategoTerm subterm = term.getSubterm(1);
        // identical sides need no transformation
        if (subterm == left || left.match(subterm))
        {
          term = editor_2.constNil0;
          return term;
        }
      }
    }
    // The frame is pushed only on the failure path so that popOnFailure has one to pop; the
    // success path returns without touching the context stack.
    context.push("deriveTransformationId_0_1");
    context.popOnFailure();
    return null;
  }
}
