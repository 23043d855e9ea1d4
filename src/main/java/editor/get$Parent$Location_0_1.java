package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Resolves the location one step above the given path by shortening it once and resolving the
 * rest against the input term.
 */
public class get$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Parent$Location_0_1 instance = new get$Parent$Location_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
{ context.push("getParentLocation_0_1");
  // The input is kept because term is overwritten by the path step.
  IStrategoTerm initial1 = term;
  IStrategoTerm subject1 = null;
  subject1 = term;
  // strip the last step of the path and resolve the rest
  term = remove$Last$Step_0_0.instance.invoke(context, path);
  // If either the shortening or the lookup fails, this attempt ends.
  if (term == null || (term = get$Location_0_1.instance.invoke(context, subject1, term)) == null) {
      // Each retry restarts from the caller's term.
      term = initial1;
      IStrategoTerm initial2 = term;
      IStrategoTerm subject2 = null;
      subject2 = term;
      term = remove$Last$Step_0_0.instance.invoke(context, path);
      if (term == null || (term = get$Location_0_1.instance.invoke(context, subject2, term)) == null) {
          term = initial2;
          IStrategoTerm subject3 = null;
          subject3 = term;
          term = remove$Last$Step_0_0.instance.invoke(context, path);
          if (term == null || (term = get$Location_0_1.instance.invoke(context, subject3, term)) == null) {
              // Reached only after all three attempts fail; this pop balances the push at entry.
              context.popOnFailure();
              return null;
          }
      }
  }
  context.popOnSuccess();
  return term;
}
}
