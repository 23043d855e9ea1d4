package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.to_upper_0_0;

final class lifted861 extends Strategy { 

  public static final lifted861 instance = new lifted861();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    ITermFactory factory = context.getFactory();
    // Upper-cases the first character of a character list and keeps the rest. The empty list
    // fails.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      return null;
    IStrategoTerm c_861 = ((IStrategoList)term).head();
    IStrategoTerm cs_861 = ((IStrategoList)term).tail();
    term = to_upper_0_0.instance.invoke(context, c_861);
    if(term == null)
      return null;
    IStrategoList tail = Term.checkListTail(cs_861);
    if(tail == null)
      return null;
    term = factory.makeListCons(term, tail);
    return term;
  } 

}
