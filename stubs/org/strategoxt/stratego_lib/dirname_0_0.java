// Stand-in for the Stratego library strategy dirname.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dirname_0_0 extends Strategy
{
  public static dirname_0_0 instance = new dirname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    String path = LibSupport.string(current);
    if(path == null)
      return null;
    path = path.replace('\\', '/');
    int end = path.length();
    while(end > 1 && path.charAt(end - 1) == '/')
      end--;
    int slash = path.lastIndexOf('/', end - 1);
    if(slash < 0)
      return context.getFactory().makeString(".");
    while(slash > 0 && path.charAt(slash - 1) == '/')
      slash--;
    return context.getFactory().makeString(slash == 0 ? "/" : path.substring(0, slash));
  }
}
