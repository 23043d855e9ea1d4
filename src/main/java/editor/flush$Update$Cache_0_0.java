package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * Runs the pending updates of a ModelDatabase(db, pending, m) against db, oldest first (the cache
 * keeps the newest in front), and succeeds with ModelDatabase(db, [], m). Without pending updates
 * the input is returned. Fails on other terms or when the updates cannot be run.
 */
public class flush$Update$Cache_0_0 extends Strategy 
{ 
  public static flush$Update$Cache_0_0 instance = new flush$Update$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("flushUpdateCache_0_0");
    IStrategoTerm input = term;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm db = term.getSubterm(0);
      IStrategoTerm pending = term.getSubterm(1);
      IStrategoTerm m = term.getSubterm(2);
      if(pending.getTermType() == IStrategoTerm.LIST)
      {
        if(((IStrategoList)pending).isEmpty())
        {
          context.popOnSuccess();
          return input;
        }
        term = reverse_0_0.instance.invoke(context, pending);
        if(term != null)
        {
          term = execute$Updates$Now_0_1.instance.invoke(context, input, term);
          if(term != null)
          {
            term = factory.makeAppl(editor_2._consModelDatabase_3, db, editor_2.constNil0, m);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
