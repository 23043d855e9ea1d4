package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Option one of derive$Transformation$List$Recursive_0_2 for differing heads: the left head is
 * transformed into the right head in place (under consumePath u_583), the bound is reduced by that
 * change, and both tails are derived from the element path c_584. The option (the head's
 * transformations followed by the tails') is bound to y_583 and put in front of the input list.
 */
final class lifted1161 extends Strategy
{ 
  TermReference d_584;
  TermReference g_584;
  TermReference u_583;
  TermReference w_682;
  TermReference f_584;
  TermReference h_584;
  TermReference c_584;
  TermReference v_583;
  TermReference y_583;
  TermReference w_583;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm options = term;
    if(d_584.value == null || g_584.value == null || u_583.value == null || w_682.value == null || f_584.value == null || h_584.value == null || c_584.value == null)
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{d_584.value, g_584.value});
    term = derive$Transformation_0_2.instance.invoke(context, term, u_583.value, w_682.value);
    if(term == null)
      return null;
    if(v_583.value == null)
      v_583.value = term;
    else if(v_583.value != term && !v_583.value.match(term))
      return null;
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, v_583.value, w_682.value);
    if(term == null)
      return null;
    if(w_583.value == null)
      w_583.value = term;
    else if(w_583.value != term && !w_583.value.match(term))
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{f_584.value, h_584.value});
    // the tails continue from the element path, as for equal heads
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, c_584.value, w_583.value);
    if(term == null)
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{v_583.value, term});
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    if(y_583.value == null)
      y_583.value = term;
    else if(y_583.value != term && !y_583.value.match(term))
      return null;
    IStrategoList tail = Term.checkListTail(options);
    if(tail == null)
      return null;
    term = termFactory.makeListCons(y_583.value, tail);
    return term;
  }
}
