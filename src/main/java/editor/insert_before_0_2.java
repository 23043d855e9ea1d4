/*
 * Inserts x_0_0 into the input list at a position derived from where l_0_0 occurs in it.
 * get_index_0_0 finds l_0_0, the index found is reduced by editor_2.const0 with subt_0_0, and
 * insert_0_0 places x_0_0 there. If any of these steps fails, a fallback runs, but only when the
 * input equals l_0_0 and is a list. In that case x_0_0 is appended as the last element, and
 * otherwise the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class insert_before_0_2 extends org.strategoxt.lang.Strategy 
{ 
  public static insert_before_0_2 instance = new insert_before_0_2();

  public insert_before_0_2(){}

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_0_0, IStrategoTerm l_0_0) { 
    ITermFactory factory = context.getFactory();
    context.push("insert_before_0_2");
    { IStrategoTerm try_result_0 = term;
      // The pair is (element to look for, list to search): l_0_0 is sought inside the input term.
      term = factory.makeTuple(new IStrategoTerm[]{l_0_0, term});
      term = get_index_0_0.instance.invoke(context, term);
      if(term != null)
      { term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
        term = subt_0_0.instance.invoke(context, term);
        if(term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{term, x_0_0, try_result_0});
          term = insert_0_0.instance.invoke(context, term);
          if(term != null)
          {context.popOnSuccess(); return term;}
        }
      }
      // element not found: append at the end
      term = try_result_0;
      // The fallback applies only when the input term is l_0_0 itself, or matches it; any other
      // input fails here.
      if(term == l_0_0 || l_0_0.match(term))
      { term = is_list_0_0.instance.invoke(context, l_0_0);
        if(term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{l_0_0, factory.makeListCons(x_0_0, editor_2.constNil0)});
          term = conc_0_0.instance.invoke(context, term);
          if(term != null)
          {context.popOnSuccess(); return term;}
        }
      }
    }
    {context.popOnFailure(); return null;}
  }

}
