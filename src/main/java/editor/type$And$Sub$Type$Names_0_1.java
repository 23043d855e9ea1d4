package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The name of a type (a Type or AbstractType declaration, or a name) followed by the names of all
 * its sub types among the named Type and AbstractType declarations anywhere in model. For example,
 * "Person" with Author a sub type of Person gives ["Person", "Author"]. Fails when the type has no
 * name.
 */
public class type$And$Sub$Type$Names_0_1 extends Strategy 
{ 
  public static type$And$Sub$Type$Names_0_1 instance = new type$And$Sub$Type$Names_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("typeAndSubTypeNames_0_1");
    // A name stands for the declaration Type(Name(name), None(), []).
    if(is_string_0_0.instance.invoke(context, term) != null)
      term = termFactory.makeAppl(editor_2._consType_3, termFactory.makeAppl(editor_2._consName_1, term), editor_2.constNone0, editor_2.constNil0);
    IStrategoTerm type = term;
    IStrategoTerm name = type$Name_0_0.instance.invoke(context, type);
    if(name != null)
    {
      term = collect_all_1_0.instance.invoke(context, model, lifted2700.instance);
      if(term != null)
      {
        term = get$Sub$Types_0_1.instance.invoke(context, type, termFactory.makeAppl(editor_2._consMM_1, term));
        if(term != null)
        {
          term = map_1_0.instance.invoke(context, term, type$Name_0_0.instance);
          if(term != null)
          {
            term = termFactory.makeListCons(name, (IStrategoList)term);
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
