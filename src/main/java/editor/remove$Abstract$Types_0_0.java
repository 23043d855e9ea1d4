/*
 * Rewrites an MM term by running its single subterm, the list of type declarations, through
 * remove_all_1_0 with lifted2750, then wraps the result in a new MM. Any other input, or a failing
 * filter, pops the frame as a failure and returns null, so a caller can fall back to another rule.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * MM(types) becomes MM(types without the AbstractType declarations, lifted2750). Other terms fail.
 */
public class remove$Abstract$Types_0_0 extends Strategy 
{ 
  public static remove$Abstract$Types_0_0 instance = new remove$Abstract$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("removeAbstractTypes_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
    {
      // mm keeps the matched term because term is overwritten by the filtered list.
      IStrategoTerm mm = term;
      term = remove_all_1_0.instance.invoke(context, mm.getSubterm(0), lifted2750.instance);
      if(term != null)
      {
        // The input's annotations are copied onto the new MM.
        term = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consMM_1, term), mm.getAnnotations());
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
