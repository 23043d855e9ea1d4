package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence Att(s1, s2, s3): applies the three strategies to the name, the type and the
 * annotation list of an Att and rebuilds it with the input's annotations. Fails on any other term
 * or when one of the strategies fails.
 */
public class $Att_3_0 extends Strategy 
{ 
  public static $Att_3_0 instance = new $Att_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Att_3_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm a_2010 = s1.invoke(context, term.getSubterm(0));
      if(a_2010 != null)
      {
        IStrategoTerm b_2010 = s2.invoke(context, term.getSubterm(1));
        if(b_2010 != null)
        {
          IStrategoTerm c_2010 = s3.invoke(context, term.getSubterm(2));
          if(c_2010 != null)
          {
            IStrategoTerm result = termFactory.makeAppl(editor_2._consAtt_3, a_2010, b_2010, c_2010);
            result = termFactory.annotateTerm(result, term.getAnnotations());
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
