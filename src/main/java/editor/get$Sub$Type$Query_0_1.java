package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The SQL sub query that selects the ids of the stored objects of a type and of its sub types in
 * model: (SELECT id FROM _objects WHERE type IN ('A', 'B')), the names quoted by lifted2702.
 * Fails when the type has no name.
 */
public class get$Sub$Type$Query_0_1 extends Strategy 
{ 
  public static get$Sub$Type$Query_0_1 instance = new get$Sub$Type$Query_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("getSubTypeQuery_0_1");
    term = type$And$Sub$Type$Names_0_1.instance.invoke(context, term, model);
    if(term != null)
    {
      term = map_1_0.instance.invoke(context, term, lifted2702.instance);
      if(term != null)
      {
        term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = termFactory.makeListCons(editor_2.const2416, termFactory.makeListCons(term, editor_2.constCons23));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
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
