package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Removes the attribute named name from the objects of type owner (and of its sub types in
 * model): in a ModelDatabase by deleting the attribute rows (flushed at once), in a list of objects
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
      IStrategoTerm query = get$Sub$Type$Query_0_1.instance.invoke(context, owner, model);
      if(query != null)
      {
        result = execute$Update_0_1.instance.invoke(context, term,
          termFactory.makeListCons(editor_2.const2413, termFactory.makeListCons(update$Object_1_1.sqlValue(termFactory, name),
            termFactory.makeListCons(editor_2.const2414, termFactory.makeListCons(query, (IStrategoList)editor_2.constCons19)))));
        if(result != null)
          result = flush$Update$Cache_0_0.instance.invoke(context, result);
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
