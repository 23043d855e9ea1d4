/*
 * Returns the value that $Property finds for the key editor_2.const547. The incoming term is never
 * read, and the strategy fails only when that lookup fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_app_name_0_0 extends Strategy 
{ 
  public static webdsl_app_name_0_0 instance = new webdsl_app_name_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
  context.push("webdsl_app_name_0_0");
  term0 = $Property_0_0.instance.invoke(context, editor_2.const547);
  if (!(term0 != null))
  {
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return term0;} }
