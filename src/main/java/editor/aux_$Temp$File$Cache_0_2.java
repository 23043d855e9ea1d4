/*
 * Rebuilds a four-element tuple keyed by one fixed string into a list: the second and third
 * elements become a pair placed in front of the fourth element, which must be a list. For (key, a,
 * b, [c]) the result is [(a, b), c]. A wrong shape, a wrong key or a non-list fourth element gives
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class aux_$Temp$File$Cache_0_2 extends Strategy 
{ 
  public static aux_$Temp$File$Cache_0_2 instance = new aux_$Temp$File$Cache_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
  {  
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm tail = null;
    // matches (key, first, second, tail) and builds [(first, second) | tail]
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      IStrategoTerm key = term.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING && "6cb66865213c147f8c6a85a69a6166f7".equals(((IStrategoString)key).stringValue()))
      {
        first = term.getSubterm(1);
        second = term.getSubterm(2);
        tail = term.getSubterm(3);
        // checkListTail gives null here when the fourth element is not a list. The cons is then
        // never built, and control reaches the failure exit.
        IStrategoList tailList = Term.checkListTail(tail);
        if (tailList != null)
        {
          // The new pair is put at the front, so the result is one element longer than the tail.
          // An empty tail gives the one-element list [(first, second)].
          term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[]{first, second}), tailList);
          return term;
        }
      }
    }
 
    context.push("aux_TempFileCache_0_2");
    context.popOnFailure();
    return null;
  }
  
}
