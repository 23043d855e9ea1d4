// Stand-in for the Stratego library strategy mkdir.
package org.strategoxt.stratego_lib;

import java.io.File;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class mkdir_0_0 extends Strategy
{
  public static mkdir_0_0 instance = new mkdir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    String path = LibSupport.string(current);
    if(path == null)
      return null;
    File dir = LibSupport.file(context, path);
    return dir.mkdir() ? current : null;
  }
}
