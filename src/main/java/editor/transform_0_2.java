package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class transform_0_2 extends Strategy 
{ 
  public static transform_0_2 instance = new transform_0_2();

  /**
   * Applies one edit (Addition, Removal, Substitution or Move) to id_1 at locator loc_1. It
   * returns null when the edit fails or the constructor is none of these.
   * A Move puts the first node found at its path where an Addition at loc_1 in id_1 puts it, and
   * takes it from its old place.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm id_1, IStrategoTerm loc_1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("transform_0_2");
    final IStrategoTerm _initialTerm = term;
    IStrategoConstructor _cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (_cons_2 == editor_2._consAddition_1)
    {
      IStrategoTerm apath_1 = term.getSubterm(0);
      term = add$At$Locator_0_2.instance.invoke(context, id_1, loc_1, apath_1);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = _initialTerm;
    }
    if (_cons_2 == editor_2._consRemoval_0)
    {
      term = remove$At$Locator_0_1.instance.invoke(context, id_1, loc_1);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = _initialTerm;
    }
    if (_cons_2 == editor_2._consSubstitution_1)
    {
      IStrategoTerm apath_1 = term.getSubterm(0);
      term = substitute$At$Locator_0_2.instance.invoke(context, id_1, loc_1, apath_1);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = _initialTerm;
    }
    if (_cons_2 != editor_2._consMove_1)
    {
      context.popOnFailure();
      return null;
    }
    // Move: add the subtree found at the path, then remove it from that path
    IStrategoTerm apath_1 = term.getSubterm(0);
    // The subtree is read from id_1 before any change, so Move copies the original content at
    // apath_1.
    term = apath_eval_0_1.instance.invoke(context, id_1, apath_1);
    // apath_eval gives the list of the nodes found; the first one is moved.
    if (term == null || term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() == 0)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm node_1 = term.getSubterm(0);
    // The source is first substituted by Removal(), which no model holds, so that loc_1 still
    // names the nodes of id_1 and the source stays apart from the copy. If a step fails, the
    // whole move fails.
    term = invoke(context, termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[]{editor_2.constRemoval0}), id_1, apath_1);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The addition goes through this same method, so it follows the Addition rules at loc_1.
    term = invoke(context, termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{node_1}), term, loc_1);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Removal() is taken out of the list that holds it.
    term = lifted2800.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{editor_2.constRemoval0, term}));
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
