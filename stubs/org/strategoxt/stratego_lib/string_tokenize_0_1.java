// Stand-in for the Stratego library strategy string-tokenize(|sepchars).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_tokenize_0_1 extends Strategy
{
  public static string_tokenize_0_1 instance = new string_tokenize_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sepchars)
  {
    String value = LibSupport.string(current);
    IStrategoTerm[] separators = LibSupport.elements(sepchars);
    if(value == null || separators == null)
      return null;
    StringBuilder chars = new StringBuilder();
    for(IStrategoTerm separator : separators)
    {
      if(separator.getTermType() != IStrategoTerm.INT)
        return null;
      chars.append((char) ((IStrategoInt) separator).intValue());
    }
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> tokens = new ArrayList<IStrategoTerm>();
    int start = 0;
    for(int i = 0; i <= value.length(); i++)
    {
      if(i == value.length() || chars.indexOf(String.valueOf(value.charAt(i))) >= 0)
      {
        if(i > start)
          tokens.add(factory.makeString(value.substring(start, i)));
        start = i + 1;
      }
    }
    return LibSupport.list(factory, tokens);
  }
}
