package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * Turns an m3 model into the SQL text that stores it as the application's current data model: a
 * new row holds the model in ATerm text form, quoted as an SQL string. webdsl_old_dm_0_0 reads the
 * newest row back on the next migration.
 */
public class store_m3_schema_update_0_0 extends Strategy 
{ 
  public static store_m3_schema_update_0_0 instance = new store_m3_schema_update_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("store_m3_schema_update_0_0");
    term = write_to_string_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      // backslashes first, then quotes, so that the added backslashes are not doubled again
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const681, editor_2.const682);
      if(term != null)
      { 
        term = string_replace_0_2.instance.invoke(context, term, editor_2.const64, editor_2.const684);
        if(term != null)
        { 
          term = factory.makeListCons(editor_2.const685, factory.makeListCons(term, factory.makeListCons(editor_2.const686, editor_2.constNil0)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
