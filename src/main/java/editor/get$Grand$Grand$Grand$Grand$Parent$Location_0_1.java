package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Resolves the location five steps above the given path. The path is shortened five times and then
 * resolved against the input term with get$Location_0_1.
 */
public class get$Grand$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Grand$Parent$Location_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
{ context.push("getGrandGrandGrandGrandParentLocation_0_1");
  IStrategoTerm subject = term;
  // strip the last five steps of the path and resolve the rest against the input term; shortening
  // a path that is too short fails
  term = remove$Last$Step_0_0.instance.invoke(context, path);
  if (term == null || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = get$Location_0_1.instance.invoke(context, subject, term)) == null) {
      context.popOnFailure();
      return null;
  }
  context.popOnSuccess();
  return term;
}
}
