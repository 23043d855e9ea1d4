package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence ModelDatabase(s1, s2, s3): applies each strategy to the matching child and rebuilds
 * the term with its annotations. Fails on any other term or when one of the strategies fails.
 */
public class $Model$Database_3_0 extends Strategy 
{ 
  public static $Model$Database_3_0 instance = new $Model$Database_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    ITermFactory factory = context.getFactory();
    context.push("ModelDatabase_3_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm a = s1.invoke(context, term.getSubterm(0));
      if(a != null)
      {
        IStrategoTerm b = s2.invoke(context, term.getSubterm(1));
        if(b != null)
        {
          IStrategoTerm c = s3.invoke(context, term.getSubterm(2));
          if(c != null)
          {
            IStrategoTerm result = factory.makeAppl(editor_2._consModelDatabase_3, a, b, c);
            result = factory.annotateTerm(result, term.getAnnotations());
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
