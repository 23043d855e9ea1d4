package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Removes every object of the type named name from the target: from a ModelDatabase by deleting
 * the objects' attribute rows and object rows (after flushing the pending updates; the name is a
 * statement parameter), from a list of objects and from
 * the bundles of a Model by leaving them out. Returns the target; fails on other terms.
 */
public class remove$Type_0_1 extends Strategy 
{ 
  public static remove$Type_0_1 instance = new remove$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("removeType_0_1");
    if(name.getTermType() == IStrategoTerm.STRING)
    {
      String typeName = ((IStrategoString)name).stringValue();
      IStrategoTerm result = null;
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
        result = update$Object_1_1.execute(context, term, editor_2.const2456, name);
        if(result != null)
          result = update$Object_1_1.execute(context, result.getSubterm(1), editor_2.const2457, name);
        if(result != null)
          result = result.getSubterm(1);
      }
      else if(term.getTermType() == IStrategoTerm.LIST)
      {
        List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
        for(int i = 0; i < term.getSubtermCount(); i++)
        {
          IStrategoTerm object = term.getSubterm(i);
          if(object.getTermType() != IStrategoTerm.APPL || !typeName.equals(((IStrategoAppl)object).getConstructor().getName()))
            kept.add(object);
        }
        result = termFactory.makeList(kept.toArray(new IStrategoTerm[kept.size()]));
      }
      else if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl)term).getConstructor()
              && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
      {
        List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
        for(int i = 0; i < term.getSubterm(0).getSubtermCount(); i++)
        {
          IStrategoTerm bundle = term.getSubterm(0).getSubterm(i);
          if(!(bundle.getTermType() == IStrategoTerm.APPL && editor_2._consTypeBundle_2 == ((IStrategoAppl)bundle).getConstructor()
               && name.match(bundle.getSubterm(0))))
            kept.add(bundle);
        }
        result = termFactory.makeAppl(editor_2._consModel_1, termFactory.makeList(kept.toArray(new IStrategoTerm[kept.size()])));
      }
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
