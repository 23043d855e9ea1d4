/*
 * Rewrites a three-subterm application with constructor editor_2._consType_3 by turning its middle
 * list into an option value. An empty list becomes editor_2.constNone0, and a one-element list [x]
 * becomes _consSome_1(x); the first and third subterms are copied. Any other term fails with null,
 * including one with a different constructor or with a list of two or more elements.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class replace$Spoofax$Optional$Lists_0_0 extends Strategy 
{ 
  public static replace$Spoofax$Optional$Lists_0_0 instance = new replace$Spoofax$Optional$Lists_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = term;
    // cons stays null for terms that are not applications, so both cases below skip them without
    // casting.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // An empty list becomes None
    if(cons == editor_2._consType_3)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm list = term.getSubterm(1);
      if(list.getTermType() == IStrategoTerm.LIST && ((IStrategoList)list).isEmpty())
      {
        IStrategoTerm third = term.getSubterm(2);
        // A new application is built and the input is left unchanged; for example (a, [], c)
        // becomes (a, constNone0, c).
        term = factory.makeAppl(editor_2._consType_3, new IStrategoTerm[] {first, editor_2.constNone0, third});
        return term;
      }
      term = original;
    }
    // A single-element list becomes Some of that element
    if(cons == editor_2._consType_3)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm list = term.getSubterm(1);
      if(list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list).isEmpty())
      {
        IStrategoTerm element = ((IStrategoList)list).head();
        IStrategoTerm tail = ((IStrategoList)list).tail();
        // The tail must be empty, so [x, y] falls through to failure.
        if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
        {
          IStrategoTerm third = term.getSubterm(2);
          term = factory.makeAppl(editor_2._consType_3, new IStrategoTerm[] {first, factory.makeAppl(editor_2._consSome_1, new IStrategoTerm[] {element}), third});
          return term;
        }
      }
    }
    // On failure the trace entry is pushed and then popped at once; the success returns above do
    // not touch the trace stack.
    context.push("replaceSpoofaxOptionalLists_0_0");
    context.popOnFailure();
    return null;
  }
  
}
