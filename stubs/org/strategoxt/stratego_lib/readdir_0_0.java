// Stand-in for the Stratego library strategy readdir.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class readdir_0_0 extends Strategy
{
  public static readdir_0_0 instance = new readdir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    String path = LibSupport.string(current);
    String[] names = path == null ? null : LibSupport.file(context, path).list();
    if(names == null)
      return null;
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    result.add(factory.makeString("."));
    result.add(factory.makeString(".."));
    for(String name : names)
      result.add(factory.makeString(name));
    return LibSupport.list(factory, result);
  }
}
