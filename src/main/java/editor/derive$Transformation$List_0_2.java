/*
 * Accepts a (left, right) tuple only when both sides are lists. It extends the incoming path with
 * constAbbrFwdStep2 and hands the unchanged tuple, that path and the bound to
 * derive$Transformation$List$Recursive_0_2, returning its result or failing with it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy
{ 
  public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm bound)
  {

    context.push("deriveTransformationList_0_2");
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm listPath = null;
    IStrategoTerm input = null;
    IStrategoTerm basePath = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if (term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        input = term;
        term = is_list_0_0.instance.invoke(context, left);
        if (term != null)
        {
          term = is_list_0_0.instance.invoke(context, right);
          if (term != null)
          {
            basePath = path;
            term = extend$A$Path_0_1.instance.invoke(context, basePath, editor_2.constAbbrFwdStep2);
            if (term != null)
            {
              listPath = term;
              // term is reset to the saved tuple because is_list and extend$A$Path overwrote it
              // with a side and a path; the recursive strategy needs the pair itself.
              term = input;
              term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, listPath, bound);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
