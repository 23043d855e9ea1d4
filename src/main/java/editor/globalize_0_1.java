/*
 * Rewrites a term so that the target term passed in is filled in wherever the term can take it.
 * The whole term first goes to $Transformation$List_1_0, and only when that fails does the method
 * case on the constructor. Transformation and Concatenation nodes are rebuilt after recursing into
 * their children with the same target. An APath node is resolved against the target through
 * $A$Path_1_0, and GlobalizableTransformation(first, second) becomes Transformation(target, first,
 * second). Any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

public class globalize_0_1 extends Strategy 
{ 
  public static globalize_0_1 instance = new globalize_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm refTarget)
  {
    ITermFactory _termFactory = context.getFactory();
    TermReference target = new TermReference(refTarget);
    // The frame pushed here is popped on every return, with popOnSuccess or popOnFailure, so the
    // context's stack trace stays balanced.
    context.push("globalize_0_1");
    IStrategoTerm original = current;
    lifted724 liftedList = new lifted724();
    liftedList.a_677 = target;
    // The list case is tried first, and the target reaches it through the lifted724 field rather
    // than as a term argument.
    current = $Transformation$List_1_0.instance.invoke(context, current, liftedList);
    if(current == null)
    {
      current = original;
      IStrategoTerm beforeCases = current;
      // A non-APPL term gets a null constructor, so none of the identity checks below match it.
      IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
      if(cons == editor_2._consTransformation_3)
      {
        IStrategoTerm source = current.getSubterm(0);
        IStrategoTerm middle = current.getSubterm(1);
        IStrategoTerm last = current.getSubterm(2);
        current = source;
        IStrategoTerm beforeSource = current;
        current = invoke(context, current, target.value);
        if(current != null)
        {
          current = _termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] {current, middle, last});
          context.popOnSuccess();
          return current;
        }
        current = beforeSource;
        // If the source cannot be rewritten, err with const155 is run on it, and whatever err
        // returns takes the source's place.
        current = err_0_1.instance.invoke(context, current, editor_2.const155);
        if(current != null)
        {
          current = _termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] {current, middle, last});
          context.popOnSuccess();
          return current;
        }
        // Both attempts failed, so the term is restored for the later cases; they then fail too,
        // because its constructor is Transformation.
        current = beforeCases;
      }
      if(cons == editor_2._consConcatenation_2)
      {
        IStrategoTerm left = current.getSubterm(0);
        IStrategoTerm right = current.getSubterm(1);
        IStrategoTerm newLeft = null;
        current = left;
        IStrategoTerm beforeLeft = current;
        current = invoke(context, current, target.value);
        // Each side gets the same recurse-then-err fallback; if either side fails, control leaves
        // this block and the whole match fails.
        concat:
        {
          if(current == null)
          {
            current = beforeLeft;
            current = err_0_1.instance.invoke(context, current, editor_2.const155);
            if(current == null)
              break concat;
          }
          newLeft = current;
          current = right;
          IStrategoTerm beforeRight = current;
          current = invoke(context, current, target.value);
          if(current == null)
          {
            current = beforeRight;
            current = err_0_1.instance.invoke(context, current, editor_2.const155);
            if(current == null)
              break concat;
          }
          current = _termFactory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[] {newLeft, current});
          context.popOnSuccess();
          return current;
        }
        current = beforeCases;
      }
      IStrategoTerm beforePath = current;
      TermReference pathName = new TermReference();
      path:
      {
        if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl) current).getConstructor())
        {
          if (pathName.value == null) pathName.value = current.getSubterm(0);
          else if (pathName.value != current.getSubterm(0) && !pathName.value.match(current.getSubterm(0)))
            break path;
          if(target.value != null)
          {
            current = target.value;
            lifted726 liftedPath = new lifted726();
            liftedPath.z_333 = pathName;
            // The APath lookup runs on the target term, not on the path, and the bound path name
            // is passed in through lifted726.
            current = $A$Path_1_0.instance.invoke(context, current, liftedPath);
            if(current != null)
            {
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
      // Falling out of the APath case restores the term, and from here only a
      // GlobalizableTransformation can still succeed.
      current = beforePath;
      if(current.getTermType() != IStrategoTerm.APPL
          || editor_2._consGlobalizableTransformation_2 != ((IStrategoAppl) current).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first = current.getSubterm(0);
      IStrategoTerm second = current.getSubterm(1);
      if(target.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // For example, GlobalizableTransformation(a, b) with target t yields Transformation(t, a,
      // b).
      current = _termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] {target.value, first, second});
    }
    context.popOnSuccess();
    return current;
  }
}
