package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;

/**
 * Takes the pair (project path, file path) and returns the source directory: the directory of the
 * edited file inside the project, as project path, const9 and the file's directory. Any other
 * input fails.
 */
public class get_source_dir_0_0 extends Strategy 
{ 
  public static get_source_dir_0_0 instance = new get_source_dir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_source_dir_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm p_2004 = term.getSubterm(0);
      IStrategoTerm f_2004 = term.getSubterm(1);
      term = dirname_0_0.instance.invoke(context, f_2004);
      if(term != null)
      {
        term = termFactory.makeList(p_2004, editor_2.const9, term);
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
