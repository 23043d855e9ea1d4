/*
 * Hands out a temporary file, reusing one from the pool held by $Temp$File$Pool when that pool is
 * a non-empty list. On reuse it removes the head and writes the tail back through dr_set_rule, so
 * each pooled entry is handed out once. The head is returned only after that update succeeds. With
 * no usable pool it calls new_temp_file and takes the first component of the result with fst. If
 * that also fails, the whole lookup-then-create sequence runs once more from the original input
 * before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_temp_file_0_0;

public class get$Temp$File$Using$Pool_0_0 extends Strategy 
{ 
  public static get$Temp$File$Using$Pool_0_0 instance = new get$Temp$File$Using$Pool_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("getTempFileUsingPool_0_0");
    // Kept so the second attempt starts from the caller's input, not from a term left over by the
    // first attempt.
    IStrategoTerm termCopy_2209 = term;
    IStrategoTerm p_434 = null;
    IStrategoTerm q_434 = null;
    // take a file from the pool if one is left, otherwise create a new temp file
    term = $Temp$File$Pool_0_0.instance.invoke(context, term);
    if(term == null)
    { term = editor_2.constNil0;
    }
    // new_temp_file is later applied to this pool term, which is the empty list when no pool was
    // found.
    IStrategoTerm term951 = term;
    IStrategoTerm s_434 = null;
    IStrategoTerm u_434 = null;
    IStrategoTerm v_434 = null;
    IStrategoTerm x_434 = null;
    IStrategoTerm y_434 = null;
    IStrategoTerm z_434 = null;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { IStrategoList termLListNotEmpty_2470 = (IStrategoList)term;
      // Example: a pool [f1, f2] hands out f1 here and stores [f2] as the new pool.
      q_434 = termLListNotEmpty_2470.head();
      p_434 = termLListNotEmpty_2470.tail();
      term = p_434;
      s_434 = p_434;
      x_434 = term;
      u_434 = editor_2.const264;
      y_434 = x_434;
      v_434 = editor_2.constCons37;
      z_434 = y_434;
      // store the remaining pool
      term = termFactory.makeTuple(new IStrategoTerm[]{ editor_2.const265, s_434 });
      // The current term is the tail. const264 and constCons37 are the rule parameters, and the
      // tuple (const265, tail) is the new value. If this call returns null, the head is not handed
      // out and the code falls through to creating a new file.
      term = dr_set_rule_0_3.instance.invoke(context, z_434, u_434, v_434, term);
      if(term != null)
      {  context.popOnSuccess(); return q_434; }
    }
    term = new_temp_file_0_0.instance.invoke(context, term951);
    // Either a failed creation or a failed fst sends control to the retry, which repeats the pool
    // lookup and the creation once.
    if(term == null || (term = fst_0_0.instance.invoke(context, term)) == null)
    { term = termCopy_2209;
      IStrategoTerm d_434 = null;
      IStrategoTerm e_434 = null;
      term = $Temp$File$Pool_0_0.instance.invoke(context, term);
      if(term == null)
      { term = editor_2.constNil0;
      }
      IStrategoTerm term952 = term;
      IStrategoTerm g_434 = null;
      IStrategoTerm i_434 = null;
      IStrategoTerm j_434 = null;
      IStrategoTerm l_434 = null;
      IStrategoTerm m_434 = null;
      IStrategoTerm n_434 = null;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { IStrategoList termLListNotEmpty_2471 = (IStrategoList)term;
        e_434 = termLListNotEmpty_2471.head();
        d_434 = termLListNotEmpty_2471.tail();
        term = d_434;
        g_434 = d_434;
        l_434 = term;
        i_434 = editor_2.const264;
        m_434 = l_434;
        j_434 = editor_2.constCons37;
        n_434 = m_434;
        term = termFactory.makeTuple(new IStrategoTerm[]{ editor_2.const265, g_434 });
        term = dr_set_rule_0_3.instance.invoke(context, n_434, i_434, j_434, term);
        if(term != null)
        {  context.popOnSuccess(); return e_434; }
      }
      term = new_temp_file_0_0.instance.invoke(context, term952);
      // A second failure ends the strategy with a failure pop.
      if(term == null || (term = fst_0_0.instance.invoke(context, term)) == null)
      {  context.popOnFailure(); return null; }
    }
    
    {  context.popOnSuccess(); return term; }
  }
}
