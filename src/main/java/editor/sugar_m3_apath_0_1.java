/*
 * Rewrites an APath into a path built from type names, using the lookup term l and trying two
 * alternatives in order. The first looks up the path's location and that location's type name, and
 * yields a single entity step. If either lookup fails, the term is restored, and the second
 * alternative requires the location to be an Att. It then takes the grandparent location's type
 * name and yields an entity step followed by an attribute step. Non-APath input, or failure of the
 * second alternative, returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class sugar_m3_apath_0_1 extends Strategy
{ 
  public static sugar_m3_apath_0_1 instance = new sugar_m3_apath_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm l)
  {
    ITermFactory factory = context.getFactory();
    context.push("sugar_m3_apath_0_1");
    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // The do/while(false) is a breakable block: each break restores the original term and falls
    // through to the second alternative.
    do
    { if (cons == editor_2._consAPath_1)
      { IStrategoTerm path = null;
      path = term;
      term = get$Location_0_1.instance.invoke(context, l, path);
      if (term == null)
      { term = original;
      break;
      }
      term = type$Name_0_0.instance.invoke(context, term);
      if (term == null)
      { term = original;
      break;
      }
      term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{term})})});
      context.popOnSuccess();
      return term;
      }
      else
      { term = original;
      break;
      }
    }
    while (false);
    if (cons == editor_2._consAPath_1)
    { IStrategoTerm path = null;
    IStrategoTerm location = null;
    IStrategoTerm attName = null;
    IStrategoTerm grandParent = null;
    path = term;
    // The location is looked up again here because the first alternative's result was discarded
    // when it broke out.
    term = get$Location_0_1.instance.invoke(context, l, path);
    if (term == null)
    { context.popOnFailure();
    return null;
    }
    location = term;
    term = get$Grand$Parent$Location_0_1.instance.invoke(context, l, path);
    if (term == null)
    { context.popOnFailure();
    return null;
    }
    grandParent = term;
    term = location;
    if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consAtt_3)
    { context.popOnFailure();
    return null;
    }
    attName = term.getSubterm(0);
    // The entity name comes from the grandparent's type, while the Att's first child becomes the
    // attribute step.
    term = type$Name_0_0.instance.invoke(context, grandParent);
    if (term == null)
    { context.popOnFailure();
    return null;
    }
    term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{factory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{term})}), factory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[]{attName})})});
    context.popOnSuccess();
    return term;
    }
    context.popOnFailure();
    return null;
  }
}
