package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * Removes every object of the type named name from the target: from a ModelDatabase by deleting
 * the objects' attribute rows and object rows (after flushing the pending updates; the name is a
 * statement parameter), from a list of objects and from the bundles of a Model by leaving them
 * out. Returns the target; fails on other terms.
 */
public class remove$Type_0_1 extends Strategy 
{ 
  public static remove$Type_0_1 instance = new remove$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("removeType_0_1");
    if(is_string_0_0.instance.invoke(context, name) != null)
    {
      IStrategoTerm result = null;
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
        result = execute$Model$Statement_0_2.instance.invoke(context, term, editor_2.const2456, termFactory.makeList(name));
        if(result != null)
          result = execute$Model$Statement_0_2.instance.invoke(context, result.getSubterm(1), editor_2.const2457, termFactory.makeList(name));
        if(result != null)
          result = result.getSubterm(1);
      }
      else if(term.getTermType() == IStrategoTerm.LIST)
      {
        lifted872 ofType = new lifted872();
        ofType.s_679 = new TermReference(name);
        result = remove_all_1_0.instance.invoke(context, term, ofType);
      }
      else if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl)term).getConstructor())
      {
        lifted2706 bundleOfType = new lifted2706();
        bundleOfType.n_2706 = new TermReference(termFactory.makeList(name));
        result = remove_all_1_0.instance.invoke(context, term.getSubterm(0), bundleOfType);
        if(result != null)
          result = termFactory.makeAppl(editor_2._consModel_1, result);
      }
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
