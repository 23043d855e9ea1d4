/*
 * Rewrites a Transformation whose source path ends in a NameTest("Name") step followed by a
 * wildcard step into a Transformation that carries a Rename. It matches the outer term and its
 * Substitution, then calls remove$Last$Step$Yield twice to peel the two final steps off the
 * source, checking each one. Any failed match or call returns null; otherwise the term is rebuilt
 * from the shortened path, the substitution's value and the unchanged target.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class sugar$Rename_0_0 extends Strategy
{ 
  public static sugar$Rename_0_0 instance = new sugar$Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pairs this push with either popOnFailure before returning null or
    // popOnSuccess before returning the result, which keeps the context stack balanced.
    context.push("sugarRename_0_0");
    { IStrategoTerm source = null;
    IStrategoTerm newName = null;
    IStrategoTerm target = null;
    IStrategoTerm remainder = null;
    // Constructors are compared by identity against the shared constants in editor_2, so any
    // non-application or other constructor fails here.
    if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consTransformation_3)
    { context.popOnFailure();
    return null;
    }
    source = term.getSubterm(0);
    IStrategoTerm substitution = term.getSubterm(1);
    if (substitution.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)substitution).getConstructor() != editor_2._consSubstitution_1)
    { context.popOnFailure();
    return null;
    }
    newName = substitution.getSubterm(0);
    target = term.getSubterm(2);
    // The first peel must yield a (remainder, last step) pair whose last step is an abbreviated
    // forward step over a wildcard.
    term = remove$Last$Step$Yield_0_0.instance.invoke(context, source);
    // expect a (remaining path, last step) pair
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { context.popOnFailure();
    return null;
    }
    remainder = term.getSubterm(0);
    IStrategoTerm lastStep = term.getSubterm(1);
    if (lastStep.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)lastStep).getConstructor() != editor_2._consAbbrFwdStep_1)
    { context.popOnFailure();
    return null;
    }
    IStrategoTerm stepTest = lastStep.getSubterm(0);
    if (stepTest.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)stepTest).getConstructor() != editor_2._consWildcard_0)
    { context.popOnFailure();
    return null;
    }
    // Peeling the remainder again exposes the step before the wildcard, so remainder ends up as
    // the source minus both steps.
    term = remove$Last$Step$Yield_0_0.instance.invoke(context, remainder);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { context.popOnFailure();
    return null;
    }
    remainder = term.getSubterm(0);
    lastStep = term.getSubterm(1);
    if (lastStep.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)lastStep).getConstructor() != editor_2._consAbbrFwdStep_1)
    { context.popOnFailure();
    return null;
    }
    stepTest = lastStep.getSubterm(0);
    if (stepTest.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)stepTest).getConstructor() != editor_2._consNameTest_1)
    { context.popOnFailure();
    return null;
    }
    { IStrategoTerm testName = stepTest.getSubterm(0);
    if (testName.getTermType() != IStrategoTerm.STRING)
    { context.popOnFailure();
    return null;
    }
    // The comparison is exact and case-sensitive, so only the literal string Name passes.
    if (!"Name".equals(((IStrategoString) testName).stringValue()))
    { context.popOnFailure();
    return null;
    }
    }
    // Example: for a source ending in NameTest("Name") then Wildcard, with new name n, the result
    // is Transformation(shortened path, Rename(Name(n)), target).
    term = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{remainder, factory.makeAppl(editor_2._consRename_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{newName})}), target});
    context.popOnSuccess();
    return term;
    }
  }
}
