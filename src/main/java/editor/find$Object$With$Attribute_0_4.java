package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Finds the objects whose attribute name has the value value, and returns the pair (objects,
 * target): in a list of objects or a Model they are collected (lifted2710); in a ModelDatabase
 * they are queried (name and value as statement parameters, after flushing the pending updates)
 * and loaded, and the target is the database after the query. Only the objects of type and of its
 * sub types in model are kept. Fails on other terms.
 */
public class find$Object$With$Attribute_0_4 extends Strategy 
{ 
  public static find$Object$With$Attribute_0_4 instance = new find$Object$With$Attribute_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm value, IStrategoTerm type, IStrategoTerm model)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("findObjectWithAttribute_0_4");
    IStrategoTerm target = term;
    IStrategoTerm names = type$And$Sub$Type$Names_0_1.instance.invoke(context, type, model);
    IStrategoTerm found = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm nameValue = statement$Parameter_0_0.instance.invoke(context, name);
      IStrategoTerm valueValue = statement$Parameter_0_0.instance.invoke(context, value);
      if(nameValue != null && valueValue != null)
        found = query$Objects_0_2.instance.invoke(context, target, editor_2.const2460, termFactory.makeList(nameValue, valueValue));
    }
    else if(term.getTermType() == IStrategoTerm.LIST
            || term.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl)term).getConstructor())
    {
      lifted2710 hasValue = new lifted2710();
      hasValue.n_2710 = new TermReference(name);
      hasValue.v_2710 = new TermReference(value);
      term = collect_1_0.instance.invoke(context, target, hasValue);
      if(term != null)
        found = termFactory.makeTuple(term, target);
    }
    if(found != null && names != null)
    {
      // only the objects of type and of its sub types
      lifted2704 ofTypes = new lifted2704();
      ofTypes.n_2704 = new TermReference(names);
      term = filter_1_0.instance.invoke(context, found.getSubterm(0), ofTypes);
      if(term != null)
      {
        term = termFactory.makeTuple(term, found.getSubterm(1));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
