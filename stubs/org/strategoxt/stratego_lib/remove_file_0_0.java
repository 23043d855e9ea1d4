// Stand-in for the Stratego library strategy remove-file.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_file_0_0 extends Strategy
{
  public static remove_file_0_0 instance = new remove_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    String path = LibSupport.string(current);
    return path != null && LibSupport.file(context, path).delete() ? current : null;
  }
}
