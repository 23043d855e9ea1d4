/*
 * Follows the super-type chain of a type within the term r_677_0 and returns the last type
 * reached. It never fails. Example: with A's super B and B's super C, A yields C, and a type with
 * no super type yields itself.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Ultimate$Super$Type_0_1 extends Strategy 
{ 
  public static get$Ultimate$Super$Type_0_1 instance = new get$Ultimate$Super$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm r_677_0)
  {
    context.push("getUltimateSuperType_0_1");
    IStrategoTerm termCopy_2665 = term;
    IStrategoTerm termSCNoAnno_361 = term;
    // follow the super types up; the last type reached is the result
    termSC:
    { term = type$Super_0_0.instance.invoke(context, term);
      if(term == null)
      { term = termSCNoAnno_361;
        break termSC;
      }
      // The argument order is swapped relative to this method: r_677_0 is the term searched, and
      // the super-type reference is the parameter.
      term = get$Type_0_1.instance.invoke(context, r_677_0, term);
      if(term == null)
      { term = termSCNoAnno_361;
        break termSC;
      }
      // A cyclic super-type chain would recurse here without an end.
      term = invoke(context, term, r_677_0);
      if(term == null)
      { term = termSCNoAnno_361;
        break termSC;
      }
      
    }
    
    {  context.popOnSuccess(); return term; }
  }
}
