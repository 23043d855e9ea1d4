/*
 * Reads the supertype name from the second subterm of a Type or AbstractType term. That subterm
 * may be Some(Name(n)) or a bare Name(n), and both give n. For example, Type(Name(a),
 * Some(Name(b)), atts) and Type(Name(a), Name(b), atts) both return b. Any other second subterm,
 * or any other constructor, gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class type$Super_0_0 extends Strategy 
{ 
  public static type$Super_0_0 instance = new type$Super_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor _cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (_cons_2 == editor_2._consType_3)
    {
      // Wrapped form: the Some is checked first, then the Name inside it, before the name text is
      // read.
      IStrategoTerm opt_1 = term.getSubterm(1);
      if (opt_1.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)opt_1).getConstructor())
      {
        IStrategoTerm arg_1 = opt_1.getSubterm(0);
        if (arg_1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg_1).getConstructor())
        {
          term = arg_1.getSubterm(0);
          return term;
        }
      }
    }
    if (_cons_2 == editor_2._consAbstractType_3)
    {
      IStrategoTerm opt_1 = term.getSubterm(1);
      if (opt_1.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)opt_1).getConstructor())
      {
        IStrategoTerm arg_1 = opt_1.getSubterm(0);
        if (arg_1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg_1).getConstructor())
        {
          term = arg_1.getSubterm(0);
          return term;
        }
      }
    }
    if (_cons_2 == editor_2._consType_3)
    {
      IStrategoTerm opt_1 = term.getSubterm(1);
      // Bare form: a Name placed directly as the second subterm is accepted without a Some around
      // it.
      if (opt_1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)opt_1).getConstructor())
      {
        term = opt_1.getSubterm(0);
        return term;
      }
    }
    if (_cons_2 == editor_2._consAbstractType_3)
    {
      IStrategoTerm opt_1 = term.getSubterm(1);
      if (opt_1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)opt_1).getConstructor())
      {
        term = opt_1.getSubterm(0);
        return term;
      }
    }
    if (_cons_2 == editor_2._consType_3)
    {
      IStrategoTerm opt_1 = term.getSubterm(1);
      if (opt_1.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)opt_1).getConstructor())
      {
        IStrategoTerm arg_1 = opt_1.getSubterm(0);
        if (arg_1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg_1).getConstructor())
        {
          term = arg_1.getSubterm(0);
          return term;
        }
      }
    }
    if (_cons_2 == editor_2._consAbstractType_3)
    {
      IStrategoTerm opt_1 = term.getSubterm(1);
      if (opt_1.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)opt_1).getConstructor())
      {
        IStrategoTerm arg_1 = opt_1.getSubterm(0);
        if (arg_1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg_1).getConstructor())
        {
          term = arg_1.getSubterm(0);
          return term;
        }
      }
    }
    // Reached when neither form matched for either constructor. The frame is pushed and popped as
    // a failure only on this path.
    context.push("typeSuper_0_0");
    context.popOnFailure();
    return null;
  }

}
