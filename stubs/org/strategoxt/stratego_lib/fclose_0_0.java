// Stand-in for the Stratego library strategy fclose.
package org.strategoxt.stratego_lib;

import java.io.Closeable;
import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fclose_0_0 extends Strategy
{
  public static fclose_0_0 instance = new fclose_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    Integer handle = LibSupport.handle(current);
    Closeable stream = handle == null ? null : LibSupport.STREAMS.remove(handle);
    if(stream == null)
      return null;
    try
    {
      stream.close();
    }
    catch(IOException e)
    {
      return null;
    }
    return context.getFactory().makeTuple();
  }
}
