/*
 * Maps entity declaration terms to Type terms, choosing the case by constructor. Entity/4 and
 * EntityNoSuper/3 are rebuilt without their last subterm and passed back through invoke.
 * SessionEntity/3 first capitalises its name and becomes EntityNoSuper/3. Only Entity/3 and
 * EntityNoSuper/2 build output: their property lists are filtered through prop2m3 and wrapped as
 * Type(Name(name), super-part, props). Any other constructor, or a failing step, makes the
 * strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class wdl2m3_0_0 extends Strategy 
{ 
  public static wdl2m3_0_0 instance = new wdl2m3_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
    ITermFactory factory = context.getFactory();
  context.push("wdl2m3_0_0");
  IStrategoTerm originalTerm = term0;
  // Non-application terms get a null constructor, so they match no branch and reach the final
  // failure.
  IStrategoConstructor constructor = term0.getTermType() == IStrategoTerm.APPL ?((IStrategoAppl)term0).getConstructor() : null;
  if (constructor == editor_2._consEntity_4)
  {
    IStrategoTerm entityName = null;
    IStrategoTerm superName = null;
    IStrategoTerm properties = null;
    entityName = term0.getSubterm(0);
    superName = term0.getSubterm(1);
    properties = term0.getSubterm(2);
    // Example: Entity(n, s, ps, x) becomes Entity(n, s, ps), and the recursive call yields
    // Type(Name(n), Some(Name(s)), filtered ps).
    term0 = factory.makeAppl(editor_2._consEntity_3, new IStrategoTerm[]{entityName, superName, properties});
    term0 = invoke(context, term0);
    if (term0 != null)
    {
      context.popOnSuccess();
      return term0;
    }
    // The input is restored after a failed recursion so the later constructor checks still see it.
    term0 = originalTerm;
  }
  if (constructor == editor_2._consEntity_3)
  {
    IStrategoTerm entityName = null;
    IStrategoTerm superName = null;
    IStrategoTerm properties = null;
    entityName = term0.getSubterm(0);
    superName = term0.getSubterm(1);
    properties = term0.getSubterm(2);
    // filter applies prop2m3 to each property and keeps only the successful results, so unknown
    // properties are dropped instead of failing the strategy.
    term0 = filter_1_0.instance.invoke(context, properties, prop2m3_0_0.instance);
    if (term0 != null)
    {
      term0 = factory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{entityName}), factory.makeAppl(editor_2._consSome_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{superName})}), term0});
      context.popOnSuccess();
      return term0;
    }
    term0 = originalTerm;
  }
  if (constructor == editor_2._consEntityNoSuper_3)
  {
    IStrategoTerm entityName = null;
    IStrategoTerm properties = null;
    entityName = term0.getSubterm(0);
    properties = term0.getSubterm(1);
    term0 = factory.makeAppl(editor_2._consEntityNoSuper_2, new IStrategoTerm[]{entityName, properties});
    term0 = invoke(context, term0);
    if (term0 != null)
    {
      context.popOnSuccess();
      return term0;
    }
    term0 = originalTerm;
  }
  if (constructor == editor_2._consEntityNoSuper_2)
  {
    IStrategoTerm entityName = null;
    IStrategoTerm properties = null;
    entityName = term0.getSubterm(0);
    properties = term0.getSubterm(1);
    term0 = filter_1_0.instance.invoke(context, properties, prop2m3_0_0.instance);
    if (term0 != null)
    {
      // Without a supertype, the second field is the shared None constant instead of
      // Some(Name(...)).
      term0 = factory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{entityName}), editor_2.constNone0, term0});
      context.popOnSuccess();
      return term0;
    }
    term0 = originalTerm;
  }
  if (constructor != editor_2._consSessionEntity_3)
  {
    context.popOnFailure();
    return null;
  }
  IStrategoTerm sessionName = null;
  IStrategoTerm properties = null;
  IStrategoTerm extra = null;
  sessionName = term0.getSubterm(0);
  properties = term0.getSubterm(1);
  extra = term0.getSubterm(2);
  term0 = capitalize$First_0_0.instance.invoke(context, sessionName);
  if (!(term0 != null))
  {
    context.popOnFailure();
    return null;
  }
  // The term is rebuilt as EntityNoSuper/3 with the capitalised name, so the recursion drops extra
  // and ends in the EntityNoSuper/2 branch.
  term0 = factory.makeAppl(editor_2._consEntityNoSuper_3, new IStrategoTerm[]{term0,properties,extra});
  term0 = invoke(context, term0);
  if (!(term0 != null))
  {
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return term0;} }
