/*
 * Returns the third subterm (index 2) of a Type or AbstractType term, and null for any other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class type$Atts_0_0 extends Strategy 
{ 
  public static type$Atts_0_0 instance = new type$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Non-applications get a null constructor and so reach the final else, as do applications of
    // any other constructor.
    IStrategoConstructor _cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (_cons_2 == editor_2._consType_3)
    {
      IStrategoTerm atts_1 = term.getSubterm(2);
      term = atts_1;
    }
    else if (_cons_2 == editor_2._consAbstractType_3)
    {
      IStrategoTerm atts_1 = term.getSubterm(2);
      term = atts_1;
    }
    else if (_cons_2 == editor_2._consType_3)
    {
      IStrategoTerm atts_1 = term.getSubterm(2);
      term = atts_1;
    }
    else if (_cons_2 == editor_2._consAbstractType_3)
    {
      IStrategoTerm atts_1 = term.getSubterm(2);
      term = atts_1;
    }
    else if (_cons_2 == editor_2._consType_3)
    {
      IStrategoTerm atts_1 = term.getSubterm(2);
      term = atts_1;
    }
    else if (_cons_2 == editor_2._consAbstractType_3)
    {
      IStrategoTerm atts_1 = term.getSubterm(2);
      term = atts_1;
    }
    else
    {
      // The context frame is pushed only on this failure path and is popped at once as a failure.
      // The success path returns without touching the context.
      context.push("typeAtts_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }

}
