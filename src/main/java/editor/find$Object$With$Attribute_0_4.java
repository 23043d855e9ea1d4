package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Finds the objects whose attribute name has the value value, and returns the pair (objects,
 * target): in a list of objects or a Model they are searched as they are; in a ModelDatabase they
 * are queried (name and value as statement parameters, after flushing the pending updates) and
 * loaded, and the target is the database after the query. type and model (the
 * type the objects belong to and the source model) narrow nothing here. Fails on other terms.
 */
public class find$Object$With$Attribute_0_4 extends Strategy 
{ 
  public static find$Object$With$Attribute_0_4 instance = new find$Object$With$Attribute_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm value, IStrategoTerm type, IStrategoTerm model)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("findObjectWithAttribute_0_4");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm answer = update$Object_1_1.execute(context, term, editor_2.const2460,
        update$Object_1_1.value(termFactory, name), update$Object_1_1.value(termFactory, value));
      if(answer != null && answer.getTermType() == IStrategoTerm.TUPLE && answer.getSubtermCount() == 2)
      {
        IStrategoTerm rows = answer.getSubterm(0);
        IStrategoTerm[] refs = new IStrategoTerm[rows.getSubtermCount()];
        for(int i = 0; i < refs.length; i++)
          refs[i] = termFactory.makeTuple(rows.getSubterm(i).getSubterm(0), rows.getSubterm(i).getSubterm(1));
        IStrategoTerm objects = refs.length == 0 ? termFactory.makeList()
          : load$Objects_0_1.instance.invoke(context, termFactory.makeList(refs), answer.getSubterm(1));
        if(objects != null)
          result = termFactory.makeTuple(objects, answer.getSubterm(1));
      }
    }
    else if(term.getTermType() == IStrategoTerm.LIST
            || term.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl)term).getConstructor())
    {
      List<IStrategoTerm> found = new ArrayList<IStrategoTerm>();
      collect(context, term, name, value, found);
      result = termFactory.makeTuple(termFactory.makeList(found.toArray(new IStrategoTerm[found.size()])), term);
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

  private static void collect(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm value, List<IStrategoTerm> found)
  {
    if(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST
       && editor_2._consModel_1 != ((IStrategoAppl)term).getConstructor() && editor_2._consTypeBundle_2 != ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm values = get$Atts_0_1.instance.invoke(context, term, name);
      for(int i = 0; values != null && i < values.getSubtermCount(); i++)
        if(value.match(values.getSubterm(i)))
        {
          found.add(term);
          return;
        }
      return;
    }
    if(term.getTermType() == IStrategoTerm.LIST || term.getTermType() == IStrategoTerm.APPL)
      for(int i = 0; i < term.getSubtermCount(); i++)
        collect(context, term.getSubterm(i), name, value, found);
  }
}
