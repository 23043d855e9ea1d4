package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Applies r to the attribute entries named name of an object Type(id, [a1(v1), ...]): every entry
 * name(v) is replaced by its r result, or kept when r fails there (lifted104). Other entries and
 * the id stay as they are. A term of another shape fails.
 */
public class on$Att_1_1 extends Strategy 
{ 
  public static on$Att_1_1 instance = new on$Att_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy r, IStrategoTerm name)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("onAtt_1_1");
    if(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2
       && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      lifted104 each = new lifted104();
      each.r_673 = r;
      each.s_673 = new TermReference(name);
      IStrategoTerm entries = map_1_0.instance.invoke(context, term.getSubterm(1), each);
      if(entries != null)
      {
        term = termFactory.annotateTerm(termFactory.makeAppl(((IStrategoAppl)term).getConstructor(),
          new IStrategoTerm[]{term.getSubterm(0), entries}), term.getAnnotations());
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
