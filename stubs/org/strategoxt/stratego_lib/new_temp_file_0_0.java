// Stand-in for the Stratego library strategy new-temp-file.
package org.strategoxt.stratego_lib;

import java.io.File;
import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_temp_file_0_0 extends Strategy
{
  public static new_temp_file_0_0 instance = new new_temp_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    try
    {
      File file = File.createTempFile("StrategoXT", null);
      ITermFactory factory = context.getFactory();
      // Gives a counter, not the library's open file descriptor, as second element.
      return factory.makeTuple(factory.makeString(file.getPath()), factory.makeInt(LibSupport.nextHandle++));
    }
    catch(IOException e)
    {
      return null;
    }
  }
}
