package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The database named by the application's settings, for steps 3 and 8 of editor_0_0 (lifted1167,
 * lifted1172): loads the properties and builds ModelDatabase(JDBCDatabase(url, name, user, password,
 * const0), [], None) as editor_createdatabase_0_0 and webdsl_old_dm_0_0 build it. The input is
 * ignored; fails when the properties cannot be loaded.
 */
final class lifted2600 extends Strategy 
{ 
  public static final lifted2600 instance = new lifted2600();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm url_2600 = null;
    IStrategoTerm name_2600 = null;
    IStrategoTerm user_2600 = null;
    term = webdsl_load_properties_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    IStrategoTerm properties = term;
    url_2600 = webdsl_database_url_0_0.instance.invoke(context, properties);
    if(url_2600 == null)
      return null;
    name_2600 = webdsl_dbname_0_0.instance.invoke(context, properties);
    if(name_2600 == null)
      return null;
    user_2600 = webdsl_dbuser_0_0.instance.invoke(context, properties);
    if(user_2600 == null)
      return null;
    term = webdsl_dbpass_0_0.instance.invoke(context, properties);
    if(term == null)
      return null;
    IStrategoTerm database = factory.makeAppl(editor_2._consJDBCDatabase_5, new IStrategoTerm[] {url_2600, name_2600, user_2600, term, editor_2.const0});
    term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] {database, editor_2.constNil0, editor_2.constNone0});
    return term;
  }
}
