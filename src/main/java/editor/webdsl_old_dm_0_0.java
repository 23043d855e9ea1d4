/*
 * Loads the project properties, collects the database URL, name, user and password, and builds a
 * ModelDatabase term that describes a JDBC connection. That schema goes to executeQuery together
 * with an import string. The first element of the first element of the answer is parsed back into
 * a term with read_from_string and then desugared with desugarM3. The steps run strictly in
 * sequence, and a null from any step makes the strategy return null without running the rest.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.read_from_string_0_0;

public class webdsl_old_dm_0_0 extends Strategy 
{ 
  public static webdsl_old_dm_0_0 instance = new webdsl_old_dm_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
    ITermFactory factory = context.getFactory();
  context.push("webdsl_old_dm_0_0");
  IStrategoTerm dburl = null;
  IStrategoTerm props = null;
  IStrategoTerm dbname = null;
  IStrategoTerm propsForName = null;
  IStrategoTerm dbuser = null;
  IStrategoTerm propsForUser = null;
  IStrategoTerm dbpass = null;
  IStrategoTerm schema = null;
  IStrategoTerm imports = null;
  term0 = webdsl_load_properties_0_0.instance.invoke(context, term0);
  if (term0 != null)
  {
    props = term0;
    // The URL, name, user and password strategies ignore their input and look up fixed keys.
    // Restoring term0 between them only keeps each call's input the loaded properties.
    term0 = webdsl_database_url_0_0.instance.invoke(context, term0);
    if (term0 != null)
    {
      dburl = term0;
      term0 = props;
      propsForName = props;
      term0 = webdsl_dbname_0_0.instance.invoke(context, term0);
      if (term0 != null)
      {
        dbname = term0;
        term0 = propsForName;
        propsForUser = propsForName;
        term0 = webdsl_dbuser_0_0.instance.invoke(context, term0);
        if (term0 != null)
        {
          dbuser = term0;
          term0 = propsForUser;
          term0 = webdsl_dbpass_0_0.instance.invoke(context, term0);
          if (term0 != null)
          {
            dbpass = term0;
            // Shape: ModelDatabase(JDBCDatabase(url, name, user, pass, const0), [], None).
            term0 = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consJDBCDatabase_5, new IStrategoTerm[]{dburl, dbname, dbuser, dbpass, editor_2.const0}), editor_2.constNil0, editor_2.constNone0});
            schema = term0;
            term0 = concat_strings_0_0.instance.invoke(context, editor_2.constCons84);
            if (term0 != null)
            {
              // The annotations are replaced with an empty list, so the import string passed to
              // executeQuery carries none.
              term0 = factory.annotateTerm(term0, Term.checkListAnnos(factory, editor_2.constNil0));
              imports = term0;
              term0 = execute$Query_0_1.instance.invoke(context, schema, imports);
              if (term0 != null)
              {
                // The two fst calls take the first component of a nested tuple: for example, ((s,
                // x), y) yields s. That value must be a string for read_from_string to parse it.
                term0 = fst_0_0.instance.invoke(context, term0);
                if (term0 != null)
                {
                  term0 = fst_0_0.instance.invoke(context, term0);
                  if (term0 != null)
                  {
                    term0 = read_from_string_0_0.instance.invoke(context, term0);
                    if (term0 != null)
                    {
                      term0 = desugar$M3_0_0.instance.invoke(context, term0);
                      if (term0 != null)
                      {
                        context.popOnSuccess();
                        return term0;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  context.popOnFailure();
  return null;} }
