/*
 * Builds a database URL string by concatenating a prefix constant, the server, a separator
 * constant and the database name, in that order.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class webdsl_database_url_0_0 extends Strategy 
{ 
  public static webdsl_database_url_0_0 instance = new webdsl_database_url_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
    ITermFactory factory = context.getFactory();
  context.push("webdsl_database_url_0_0");
  IStrategoTerm server = null;
  IStrategoTerm input = term0;
  // The input is passed to both lookups, but neither reads it. The server lookup falls back to a
  // default, so this strategy can fail only at the name lookup or the concatenation.
  term0 = webdsl_dbserver_0_0.instance.invoke(context, term0);
  if (term0 != null)
  {
    server = term0;
    term0 = input;
    term0 = webdsl_dbname_0_0.instance.invoke(context, term0);
    if (term0 != null)
    {
      // The list is [const538, server, const9, name], and concat_strings joins its elements in
      // order.
      term0 = factory.makeListCons(editor_2.const538, factory.makeListCons(server, factory.makeListCons(editor_2.const9, factory.makeListCons(term0, editor_2.constNil0))));
      term0 = concat_strings_0_0.instance.invoke(context, term0);
      if (term0 != null)
      {
        context.popOnSuccess();
        return term0;
      }
    }
  }
  context.popOnFailure();
  return null;} }
