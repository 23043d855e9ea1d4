// Stand-in for the Stratego library strategy hashtable-put(|key, value).
package org.strategoxt.stratego_lib;

import java.util.HashMap;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class hashtable_put_0_2 extends Strategy
{
  public static hashtable_put_0_2 instance = new hashtable_put_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key, IStrategoTerm value)
  {
    // A hashtable term is Hashtable(<int handle>); its entries are kept here, by handle.
    if(current.getTermType() != IStrategoTerm.APPL || !"Hashtable".equals(((IStrategoAppl) current).getConstructor().getName())
       || current.getSubtermCount() != 1 || current.getSubterm(0).getTermType() != IStrategoTerm.INT)
      return null;
    int handle = ((IStrategoInt) current.getSubterm(0)).intValue();
    LibSupport.TABLES.computeIfAbsent(handle, h -> new HashMap<IStrategoTerm, IStrategoTerm>()).put(key, value);
    return current;
  }
}
