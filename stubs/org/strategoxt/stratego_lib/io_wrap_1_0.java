// Stand-in for the Stratego library strategy io-wrap(s).
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class io_wrap_1_0 extends Strategy
{
  public static io_wrap_1_0 instance = new io_wrap_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    // The argument list: -i <file> names the input term (ATerm text, else stdin), -o <file> the output (else stdout).
    IStrategoTerm[] args = LibSupport.elements(current);
    if(args == null)
      return null;
    for(IStrategoTerm arg : args)
      if(LibSupport.string(arg) == null)
        return null;
    String input = null;
    String output = null;
    // Only -i/--input and -o/--output are read here, and every other argument is skipped; the
    // library's io-wrap also handles options such as --help.
    for(int i = 0; i + 1 < args.length; i++)
    {
      String option = LibSupport.string(args[i]);
      if("-i".equals(option) || "--input".equals(option))
        input = LibSupport.string(args[++i]);
      else if("-o".equals(option) || "--output".equals(option))
        output = LibSupport.string(args[++i]);
    }
    IStrategoTerm result;
    try
    {
      byte[] text = input == null ? System.in.readAllBytes() : Files.readAllBytes(LibSupport.file(context, input).toPath());
      result = s.invoke(context, context.getFactory().parseFromString(new String(text, StandardCharsets.UTF_8)));
      if(result == null)
        return null;
      if(output == null)
      {
        System.out.println(LibSupport.text(result));
        System.out.flush();
      }
      else
        Files.write(LibSupport.file(context, output).toPath(), LibSupport.text(result).getBytes(StandardCharsets.UTF_8));
    }
    catch(IOException | IllegalArgumentException e)
    {
      return null;
    }
    return result;
  }
}
