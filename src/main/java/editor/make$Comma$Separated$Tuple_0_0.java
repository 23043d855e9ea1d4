/*
 * Places editor_2.const61 between the list elements with separate-by and concatenates them into
 * one string. It then concatenates again, with editor_2.const84 in front and the elements of
 * editor_2.constCons23 after. For example, ["a", "b"] first becomes ["a", sep, "b"], then a single
 * string, which is then wrapped between the constants.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class make$Comma$Separated$Tuple_0_0 extends Strategy { 


  public static make$Comma$Separated$Tuple_0_0 instance = new make$Comma$Separated$Tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("makeCommaSeparatedTuple_0_0");
    IStrategoTerm l1_1;
    IStrategoTerm terms[];
    
    Strategy l1_s2 = concat_strings_0_0.instance; //concat-strings

    // separate-by
    l1_1 = term;
    l1_1= separate_by_0_1.instance.invoke(context, l1_1, editor_2.const61);
    if(l1_1 != null)
    {
      // concat-strings
      l1_1= l1_s2.invoke(context, l1_1);
      if(l1_1 != null)
      {
        terms = new IStrategoTerm[2];
        terms[1] = l1_1;
        // The joined string is consed onto editor_2.constCons23 first and const84 is consed in
        // front of it, so the outer concat sees [const84, joined | constCons23].
        IStrategoList templist = termFactory.makeListCons(terms[1], editor_2.constCons23);
        terms[0] = templist;
        IStrategoList listComma = termFactory.makeListCons(editor_2.const84, (IStrategoList)terms[0]);
        l1_1 = listComma;
        l1_1= l1_s2.invoke(context, l1_1);
        if(l1_1 != null)
        {
          context.popOnSuccess();
          return l1_1;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
