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
  // The input is kept because term is overwritten by each path step, and get$Location_0_1 still
  // needs the original subject.
  IStrategoTerm initial1 = term;
  IStrategoTerm subject1 = null;
  subject1 = term;
  // strip the last five steps of the path and resolve the rest
  term = remove$Last$Step_0_0.instance.invoke(context, path);
  // If any step fails, including shortening a path that is too short, this attempt is abandoned.
  if (term == null || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = get$Location_0_1.instance.invoke(context, subject1, term)) == null) {
      // Each retry restarts from the caller's term, not from a partly shortened path.
      term = initial1;
      IStrategoTerm initial2 = term;
      IStrategoTerm subject2 = null;
      subject2 = term;
      term = remove$Last$Step_0_0.instance.invoke(context, path);
      if (term == null || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
              || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
              || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
              || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
              || (term = get$Location_0_1.instance.invoke(context, subject2, term)) == null) {
          term = initial2;
          IStrategoTerm subject3 = null;
          subject3 = term;
          term = remove$Last$Step_0_0.instance.invoke(context, path);
          if (term == null || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
                  || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
                  || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
                  || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
                  || (term = get$Location_0_1.instance.invoke(context, subject3, term)) == null) {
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
