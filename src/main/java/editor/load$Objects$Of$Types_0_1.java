package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The stored objects of the types named in the list names, from a ModelDatabase: the pair
 * (objects, database after the query). The names go to the query as parameters, one ? each. Fails
 * when the query or the loading fails.
 */
public class load$Objects$Of$Types_0_1 extends Strategy 
{ 
  public static load$Objects$Of$Types_0_1 instance = new load$Objects$Of$Types_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm names)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("loadObjectsOfTypes_0_1");
    IStrategoTerm db = term;
    term = map_1_0.instance.invoke(context, names, lifted2701.instance);
    if(term != null)
    {
      term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = concat_strings_0_0.instance.invoke(context, termFactory.makeList(editor_2.const2461, term));
        if(term != null)
        {
          term = query$Objects_0_2.instance.invoke(context, db, term, names);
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
