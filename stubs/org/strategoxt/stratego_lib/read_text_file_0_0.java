// Stand-in for the Stratego library strategy read-text-file.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class read_text_file_0_0 extends Strategy
{
  public static read_text_file_0_0 instance = new read_text_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    String path = LibSupport.string(current);
    if(path == null)
      return null;
    try
    {
      return context.getFactory().makeString(new String(Files.readAllBytes(LibSupport.file(context, path).toPath()), StandardCharsets.UTF_8));
    }
    catch(IOException e)
    {
      return null;
    }
  }
}
