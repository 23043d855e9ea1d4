/*
 * Returns the database server property, or the constant editor_2.const546 when the lookup fails,
 * so this strategy never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_dbserver_0_0 extends Strategy 
{ 
  public static webdsl_dbserver_0_0 instance = new webdsl_dbserver_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
  context.push("webdsl_dbserver_0_0");
  // The incoming term is replaced by the key before any use.
  term0 = editor_2.const545;
  term0 = $Property_0_0.instance.invoke(context, term0);
  if (!(term0 != null))
  {
    term0 = editor_2.const546;
  }
  context.popOnSuccess();
  return term0;} }
