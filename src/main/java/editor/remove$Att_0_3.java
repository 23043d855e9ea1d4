package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Removes the attribute named name from the objects of type owner (and of its sub types in
 * model): in a ModelDatabase by deleting the attribute rows (after flushing the pending updates;
 * the attribute and type names are statement parameters), in a list of objects or a Model by
 * leaving the entries name(v) out (lifted2404). Returns the target; fails on other terms.
 */
public class remove$Att_0_3 extends Strategy 
{ 
  public static remove$Att_0_3 instance = new remove$Att_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm owner, IStrategoTerm model)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("removeAtt_0_3");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm names = type$And$Sub$Type$Names_0_1.instance.invoke(context, owner, model);
      if(names != null)
      {
        // DELETE ... WHERE name = ? AND ... type IN (?, ?, ...)
        result = map_1_0.instance.invoke(context, names, lifted2701.instance);
        if(result != null)
          result = make$Comma$Separated$Tuple_0_0.instance.invoke(context, result);
        if(result != null)
          result = concat_strings_0_0.instance.invoke(context, termFactory.makeList(editor_2.const2458, result, editor_2.const2459));
        if(result != null)
          result = execute$Model$Statement_0_2.instance.invoke(context, term, result, termFactory.makeListCons(name, (IStrategoList)names));
        if(result != null)
          result = result.getSubterm(1);
      }
    }
    else
    {
      lifted2404 removeEntries = new lifted2404();
      removeEntries.n_2404 = new TermReference(name);
      result = on$Type_1_2.instance.invoke(context, term, removeEntries, owner, model);
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
