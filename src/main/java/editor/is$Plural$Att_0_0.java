/*
 * Checks an attribute's maximum cardinality. It fetches the annotation under editor_2.const152,
 * requires it to be a MaxCard term, and succeeds when the MaxCard value is greater than
 * editor_2.const0 or is the integer -1. On success the original attribute is returned. A missing
 * annotation, a different constructor or any other value gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

@SuppressWarnings("all") public class is$Plural$Att_0_0 extends Strategy 
{ 
  public static is$Plural$Att_0_0 instance = new is$Plural$Att_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("isPluralAtt_0_0");
    IStrategoTerm maxCard = null;
    IStrategoTerm original = null;
    IStrategoTerm att = null;
    
    original = term;
    att = term;
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const152);
    if(term != null)
    {
      if((term.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor()))
      {
        maxCard = term.getSubterm(0);
        
        {
          // gt_0_0 takes a pair and succeeds when the first element exceeds the second. A null
          // here is not final: the value still gets the -1 check below.
          term = termFactory.makeTuple(new IStrategoTerm[]{maxCard, editor_2.const0});
          term = gt_0_0.instance.invoke(context, term);
          if(term == null)
          {
            
            {
              // -1 stands for an unbounded maximum cardinality
              term = maxCard;
              if((term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue()))
              {
                term = original;
                context.popOnSuccess();
                return term;
              }
            }
          }
          else
          {
            term = original;
            context.popOnSuccess();
            return term;
          }
        }
        
      }
    }
    context.popOnFailure();
    
    return null;
  }
}
