package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Removes the attribute named name from the objects of type owner (and of its sub types in
 * model): in a ModelDatabase by deleting the attribute rows (after flushing the pending updates;
 * the attribute and type names are statement parameters), in a list of objects
 * or a Model by leaving the entries name(v) out. Returns the target; fails on other terms.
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
      List<String> types = on$Type_1_2.typeNames(context, owner, model);
      if(types != null)
      {
        IStrategoTerm[] values = new IStrategoTerm[types.size() + 1];
        values[0] = name;
        for(int i = 1; i < values.length; i++)
          values[i] = termFactory.makeString(types.get(i - 1));
        result = update$Object_1_1.execute(context, term, on$Type_1_2.inList(context, editor_2.const2458, types.size(), editor_2.const2459), values);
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
