/*
 * Tests one attribute for an Inverse annotation that points at two bound terms. The input must be
 * an Att, get$Att$Ann_0_1 with key const273 must give Inverse(name, back), and both parts must
 * match the references; the attribute then passes through unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collector of has$Inverse_0_1: accepts the counterpart attribute whose editor_2.const273
 * annotation is Inverse(p_517, r_517) (it points back), and returns it. Anything else fails.
 */
final class lifted977 extends Strategy 
{ 
  TermReference p_517;

  TermReference r_517;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound reference makes every input fail before its shape is even checked.
    if(p_517.value == null || r_517.value == null)
      return null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm inverse = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const273);
      if(inverse != null && inverse.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)inverse).getConstructor())
      { 
        IStrategoTerm name = inverse.getSubterm(0);
        IStrategoTerm back = inverse.getSubterm(1);
        // Identity is tried first; only if it fails does match compare the two terms.
        if((name == p_517.value || p_517.value.match(name)) && (back == r_517.value || r_517.value.match(back)))
          return term;
      }
    }
    return null;
  }
}
