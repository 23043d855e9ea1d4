/*
 * Takes the constructor of the input term, pairs it with env_0_0, and passes that pair to
 * cache_1_1 with editor_2.const161 and a lifted strategy. The lifted strategy holds a shared
 * reference to the wf_is_element argument. On success the original input is returned unchanged.
 * The first attempt uses lifted754, and if it fails a second attempt with lifted755 is made.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class instanceof_0_2 extends org.strategoxt.lang.Strategy 
{ 
  public static instanceof_0_2 instance = new instanceof_0_2();

  public instanceof_0_2(){}

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env_0_0, IStrategoTerm wf_is_element$_term_1_0) { 
    ITermFactory factory = context.getFactory();
    TermReference local_info_1_0 = new TermReference(wf_is_element$_term_1_0);
    context.push("instanceof_0_2");
    { IStrategoTerm try_result_0 = term;
      // get_constructor_0_0 replaces the term with its constructor; the full term is kept in
      // try_result_0 for the result.
      term = get_constructor_0_0.instance.invoke(context, term);
      if(term != null)
      { term = factory.makeTuple(new IStrategoTerm[]{term, env_0_0});
        lifted754 s1 = new lifted754();
        s1.m_677 = local_info_1_0;
        // lifted754 reads the wf_is_element argument through the shared reference set on the line
        // above.
        term = cache_1_1.instance.invoke(context, term, s1, editor_2.const161);
        // on success the original term is returned unchanged
        if(term != null)
        {term = try_result_0; context.popOnSuccess(); return term;}
      }
      // This second attempt differs from the first only in using lifted755 as the strategy
      // argument. A failure here ends the method with null.
      term = try_result_0;
      IStrategoTerm try_result_1 = term;
      term = get_constructor_0_0.instance.invoke(context, term);
      if(term != null)
      { term = factory.makeTuple(new IStrategoTerm[]{term, env_0_0});
        lifted755 s1 = new lifted755();
        s1.m_677 = local_info_1_0;
        term = cache_1_1.instance.invoke(context, term, s1, editor_2.const161);
        if(term == null)
        {context.popOnFailure(); return null;}
        else {term = try_result_1; context.popOnSuccess(); return term;}
      }
      else {context.popOnFailure(); return null;}
    }
  }

}
