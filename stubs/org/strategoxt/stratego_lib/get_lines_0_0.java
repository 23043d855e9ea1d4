// Stand-in for the Stratego library strategy get-lines.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_lines_0_0 extends Strategy
{
  public static get_lines_0_0 instance = new get_lines_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    String value = LibSupport.string(current);
    if(value == null)
      return null;
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> lines = new ArrayList<IStrategoTerm>();
    for(String line : value.split("\r\n|\n|\r", -1))
      lines.add(factory.makeString(line));
    return LibSupport.list(factory, lines);
  }
}
