/*
 * Rewrites APath(Step(x, rest)) into APath(rest), dropping the Step and its first subterm. The
 * constructor is read once from the input, and the same match is made three times, each starting
 * from the original input. An input that is not an application yields a null constructor and skips
 * every check. When nothing matches, a frame is pushed and popped as a failure and null is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Drops the leading step of an access path: APath(Step(_, rest)) -> APath(rest)
public class chop$A$Path_0_0 extends Strategy 
{ 
	
 public static chop$A$Path_0_0 instance = new chop$A$Path_0_0(); 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)  
 {
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm input = term;
  IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
  if (constructor == editor_2._consAPath_1) {
   IStrategoTerm remainder = null;
   IStrategoTerm step = term.getSubterm(0);
   if (step.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) step).getConstructor())
   {
    remainder = step.getSubterm(1);
    term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{remainder});
    return term;
   }
   term = input;
  }
  if (constructor == editor_2._consAPath_1) {
   IStrategoTerm remainder = null;
   IStrategoTerm step = term.getSubterm(0);
   if (step.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) step).getConstructor())
   {
    remainder = step.getSubterm(1);
    term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{remainder});
    return term;
   }
   term = input;
  }
  if (constructor == editor_2._consAPath_1) {
   IStrategoTerm remainder = null;
   IStrategoTerm step = term.getSubterm(0);
   if (step.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) step).getConstructor())
   {
    remainder = step.getSubterm(1);
    term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{remainder});
    return term;
   }
  }
  // The frame is pushed only on this failing path, so popOnFailure has a matching push, and the
  // success returns above leave the context stack unchanged.
  context.push("chopAPath_0_0");
  context.popOnFailure();
  return null;
 }
}
