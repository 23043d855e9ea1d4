/*
 * Folds a list from the left: step receives a (head, acc) tuple, and its result becomes the
 * accumulator for the rest of the list. For [a, b] with acc z the result is step of (b, step of
 * (a, z)), and an empty list returns acc unchanged. A non-list term, or a step failure anywhere,
 * makes the call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conveyor_1_1 extends Strategy 
{ 
  public static conveyor_1_1 instance = new conveyor_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy step, IStrategoTerm acc)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("conveyor_1_1");
    
    IStrategoTerm       list        = term;
    
      if(term.getTermType() == IStrategoTerm.LIST
       && ((IStrategoList)term).isEmpty())
      {
        term= acc;
      }
      else
      { 
        
          if(list.getTermType() == IStrategoTerm.LIST
           && !((IStrategoList)list).isEmpty())
          {
            
            IStrategoTerm head=  ((IStrategoList)list).head();
            IStrategoTerm tail=  ((IStrategoList)list).tail();
            
            term= termFactory.makeTuple(new IStrategoTerm[]{head, acc});
            term= step.invoke(context, term);
            if(term != null)
            {
              // Recurses on the tail with the new accumulator, so recursion depth equals the list
              // length.
              term= invoke(context, tail, step, term);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
            
          }
          
        // If the attempt above failed, the list is matched again. A non-list fails, a non-empty
        // list repeats the step and the recursion, and only an empty list yields acc.
        term= list;
        if(term.getTermType() != IStrategoTerm.LIST
         || !((IStrategoList)term).isEmpty())
        {
          if(term.getTermType() != IStrategoTerm.LIST
           || ((IStrategoList)term).isEmpty())
          {
            context.popOnFailure();
            return null;
          }
          
          IStrategoTerm head=  ((IStrategoList)term).head();
          IStrategoTerm tail=  ((IStrategoList)term).tail();
          
          term= termFactory.makeTuple(new IStrategoTerm[]{head, acc});
          term= step.invoke(context, term);
          if(term == null
           || (term= invoke(context, tail, step, term)) == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          term= acc;
        }
      }
      
    context.popOnSuccess();
    return term;
  } 
  
}
