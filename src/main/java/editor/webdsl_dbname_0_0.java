/*
 * Looks up the database name under the key const543. When the key is missing, it hands the key and
 * the message constant const544 to errf and returns whatever errf yields.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_dbname_0_0 extends Strategy 
{ 
  public static webdsl_dbname_0_0 instance = new webdsl_dbname_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
  context.push("webdsl_dbname_0_0");
  term0 = editor_2.const543;
  // The key is saved because a failed lookup leaves term0 null. The strategy fails only if errf
  // fails too.
  IStrategoTerm propertyKey = term0;
  term0 = $Property_0_0.instance.invoke(context, term0);
  if (!(term0 != null))
  {
    term0 = propertyKey;
    IStrategoTerm missingKey = null;
    missingKey = term0;
    term0 = errf_0_1.instance.invoke(context, missingKey, editor_2.const544);
    if (!(term0 != null))
    {
      context.popOnFailure();
      return null;
    }
  }
  context.popOnSuccess();
  return term0;} }
