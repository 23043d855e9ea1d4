// Stand-in for the Stratego library strategy fopen.
package org.strategoxt.stratego_lib;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fopen_0_0 extends Strategy
{
  public static fopen_0_0 instance = new fopen_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(!LibSupport.isPair(current))
      return null;
    String path = LibSupport.string(current.getSubterm(0));
    String mode = LibSupport.string(current.getSubterm(1));
    if(path == null || mode == null)
      return null;
    File file = LibSupport.file(context, path);
    Closeable stream;
    try
    {
      if(mode.startsWith("r"))
        stream = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8);
      else
        stream = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, mode.startsWith("a")), StandardCharsets.UTF_8));
    }
    catch(IOException e)
    {
      return null;
    }
    int handle = LibSupport.nextHandle++;
    LibSupport.STREAMS.put(handle, stream);
    ITermFactory factory = context.getFactory();
    return factory.makeAppl(factory.makeConstructor("Stream", 1), factory.makeInt(handle));
  }
}
