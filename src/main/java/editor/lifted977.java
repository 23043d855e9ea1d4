package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collector of has$Inverse_0_1: accepts the counterpart attribute Att(p_517, _, _) whose own
 * editor_2.const416 annotation value, wrapped in Name(...), is r_517 (it points back), and returns
 * it. Anything else fails.
 */
final class lifted977 extends Strategy 
{ 
  TermReference p_517;

  TermReference r_517;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    if(p_517.value == null || r_517.value == null)
      return null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm name = term.getSubterm(0);
      if(name == p_517.value || p_517.value.match(name))
      { 
        IStrategoTerm value = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const416);
        if(value != null)
        { 
          IStrategoTerm back = factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{value});
          if(back == r_517.value || r_517.value.match(back))
            return term;
        }
      }
    }
    return null;
  }
}
