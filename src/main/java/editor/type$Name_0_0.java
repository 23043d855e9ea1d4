/*
 * Extracts the name text from a Type or AbstractType term whose first subterm is a Name
 * application. For example, Type(Name(x), s, a) gives x. Any other constructor, or a first subterm
 * that is not a Name, gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class type$Name_0_0 extends Strategy 
{ 
  public static type$Name_0_0 instance = new type$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Non-applications get a null constructor, which matches no branch and falls through to the
    // failure at the end.
    IStrategoConstructor _cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (_cons_2 == editor_2._consType_3)
    {
      IStrategoTerm name_1 = term.getSubterm(0);
      // The child's constructor is checked before its own subterm is read. A first subterm of
      // another shape therefore skips on to the later branches instead of failing at once.
      if (name_1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name_1).getConstructor())
      {
        term = name_1.getSubterm(0);
        return term;
      }
    }
    if (_cons_2 == editor_2._consAbstractType_3)
    {
      IStrategoTerm name_1 = term.getSubterm(0);
      if (name_1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name_1).getConstructor())
      {
        term = name_1.getSubterm(0);
        return term;
      }
    }
    if (_cons_2 == editor_2._consType_3)
    {
      IStrategoTerm name_1 = term.getSubterm(0);
      if (name_1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name_1).getConstructor())
      {
        term = name_1.getSubterm(0);
        return term;
      }
    }
    if (_cons_2 == editor_2._consAbstractType_3)
    {
      IStrategoTerm name_1 = term.getSubterm(0);
      if (name_1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name_1).getConstructor())
      {
        term = name_1.getSubterm(0);
        return term;
      }
    }
    if (_cons_2 == editor_2._consType_3)
    {
      IStrategoTerm name_1 = term.getSubterm(0);
      if (name_1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name_1).getConstructor())
      {
        term = name_1.getSubterm(0);
        return term;
      }
    }
    if (_cons_2 == editor_2._consAbstractType_3)
    {
      IStrategoTerm name_1 = term.getSubterm(0);
      if (name_1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name_1).getConstructor())
      {
        term = name_1.getSubterm(0);
        return term;
      }
    }
    // Reached when no branch returned. The context frame is pushed and popped only here, as in the
    // other type accessors.
    context.push("typeName_0_0");
    context.popOnFailure();
    return null;
  }

}
