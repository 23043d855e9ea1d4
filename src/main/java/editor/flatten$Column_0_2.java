/*
 * Builds and runs one database update for a column term. The name is derived from the input by
 * pairing it with a constant for split_before, keeping the second part via snd and passing that
 * through remove$Underscore. The name, the untouched input (twice) and the value argument are then
 * placed between constant fragments, and the list goes to execute$Update together with db. Any
 * failing step pops the context frame and returns null; otherwise the update's result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.split_before_0_0;

public class flatten$Column_0_2
extends Strategy
{ 
  public static flatten$Column_0_2 instance = new flatten$Column_0_2();

  public flatten$Column_0_2()
  {
    super();
  }

  /**
   * tuple00 is the column term and db the database handed to the update; value appears exactly
   * once in the built list.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm tuple00, IStrategoTerm db, IStrategoTerm value)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("flattenColumn_0_2");
    IStrategoTerm right = null;
    IStrategoTerm name = null;
    IStrategoTerm left = null;
    // left keeps the original input because tuple00 is overwritten by the split steps, and the
    // statement needs the unmodified term in two places.
    left = tuple00;
    tuple00 = termFactory.makeTuple(new IStrategoTerm[]{tuple00, editor_2.const126});
    tuple00 = split_before_0_0.instance.invoke(context, tuple00);
    if(tuple00 == null)
    {
      context.popOnFailure();
      return null;
    }
    tuple00 = snd_0_0.instance.invoke(context, tuple00);
    if(tuple00 == null)
    {
      context.popOnFailure();
      return null;
    }
    tuple00 = remove$Underscore_0_0.instance.invoke(context, tuple00);
    if(tuple00 == null)
    {
      context.popOnFailure();
      return null;
    }
    name = tuple00;
    right = db;
    // The list order is const132, const131, name, const130, left, const129, value, const90,
    // const128, left, ending in the constCons26 tail; reordering these changes the statement sent
    // to execute$Update.
    tuple00 = termFactory.makeListCons(editor_2.const132, termFactory.makeListCons(editor_2.const131, termFactory.makeListCons(name, termFactory.makeListCons(editor_2.const130, termFactory.makeListCons(left, termFactory.makeListCons(editor_2.const129, termFactory.makeListCons(value, termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(editor_2.const128, termFactory.makeListCons(left, editor_2.constCons26))))))))));
    tuple00 = execute$Update_0_1.instance.invoke(context, right, tuple00);
    if (tuple00 != null)
    {
      context.popOnSuccess();
      return tuple00;
    }
    context.popOnFailure();
    return null;
  }
}
