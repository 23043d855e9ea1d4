package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.file_exists_0_0;

/**
 * Finds the application named by the settings and returns its parsed form: the source file is the
 * application root, const9, the application name and const2000, relative to the working folder.
 * It fails when the settings lack the name or root, when that file does not exist, or when it
 * cannot be parsed. The input term is ignored.
 */
public class get_webdsl_app_0_0 extends Strategy 
{ 
  public static get_webdsl_app_0_0 instance = new get_webdsl_app_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_webdsl_app_0_0");
    IStrategoTerm n_2005 = webdsl_app_name_0_0.instance.invoke(context, term);
    if(n_2005 != null)
    {
      IStrategoTerm r_2005 = webdsl_app_root_0_0.instance.invoke(context, term);
      if(r_2005 != null)
      {
        term = termFactory.makeList(r_2005, editor_2.const9, n_2005, editor_2.const2000);
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          IStrategoTerm file_2005 = term;
          term = file_exists_0_0.instance.invoke(context, file_2005);
          if(term != null)
          {
            term = parser.parse_app_file_0_0.instance.invoke(context, file_2005);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
