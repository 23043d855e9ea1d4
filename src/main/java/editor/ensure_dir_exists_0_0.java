/*
 * Makes sure the directory named by the input term exists: mkdir_0_0 runs on the path only when
 * file_exists_0_0 fails, and the strategy fails only if mkdir_0_0 also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.file_exists_0_0;
import org.strategoxt.stratego_lib.mkdir_0_0;

public class ensure_dir_exists_0_0 extends Strategy 
{ 
  
  public static ensure_dir_exists_0_0 instance = new ensure_dir_exists_0_0();
      
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("ensure_dir_exists_0_0");
    // Keeps the path, because term is overwritten with null when file_exists_0_0 fails.
    IStrategoTerm dirPath=term;
    
    term = file_exists_0_0.instance.invoke(context, term);
    
    // create the directory only when it does not exist yet
    if (term == null)
    {
    term = mkdir_0_0.instance.invoke(context, dirPath);
    
    if (term == null)
    {
    context.popOnFailure();
    return null;
    }
    }
    
    context.popOnSuccess();
    return term;
  }
  
}
