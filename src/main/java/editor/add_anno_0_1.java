/*
 * Prepends the term argument to the input term's annotation list and returns the input
 * re-annotated with the longer list, so f(x){a,b} with argument c becomes f(x){c,a,b}. When the
 * annotations do not pass Term.checkListTail, it gathers the stack trace frame names and calls
 * report_with_failure_0_2 with editor_2.const261 instead. That branch builds no annotation list,
 * so the strategy cannot succeed there. The same logic runs twice: once inside block l0, and again
 * from the saved input x0 when the first attempt falls through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

final class add_anno_0_1 extends Strategy 
{ 
  /**
   * Shared singleton that is reused for every call; invoke keeps all its state in locals.
   */
  public static final add_anno_0_1 instance = new add_anno_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tMain, IStrategoTerm w_679) 
  {
    ITermFactory f = context.getFactory();
    // The pushed frame name is popped on every return path by popOnSuccess or popOnFailure, which
    // keeps the context stack balanced.
    context.push("add_anno_0_1");
    
    IStrategoTerm x0 = tMain;
    IStrategoTerm y_431 = null;
    IStrategoTerm z_431 = null;
    IStrategoTerm a_432 = null;
    IStrategoTerm d_432 = null;
    
    y_431 = tMain;
    z_431 = tMain.getAnnotations();
    d_432 = tMain;
    
    IStrategoTerm t = tMain;
    
    IStrategoList listCursorl429 = Term.checkListTail(z_431);
    
    l0 :    
    {
      // Prepend the new annotation, or report a failure when the annotations are not a list
      if( listCursorl429 == null )
      {
        tMain = t;
        
        IStrategoTerm b_432 = null;
        IStrategoTerm c_432 = null;
        IStrategoTerm f_432 = null;
        
        b_432 = tMain;
        
        tMain = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tMain, Term.NO_STRATEGIES, Term.NO_TERMS);
        
        if( tMain == null )
        {
          break l0;
        }
        
        c_432 = tMain;
        f_432 = b_432;
        
        // The report call receives the unannotated term and the frame names, and its result is
        // then overwritten by d_432, since a_432 stays null.
        tMain = report_with_failure_0_2.instance.invoke(context, f_432, editor_2.const261, c_432);
        
        if( tMain == null )
        {
          break l0;
        }
      }
      else 
      {
        tMain = f.makeListCons(w_679, listCursorl429);
        
        a_432 = tMain;
      }
      
      tMain = d_432;
      
      // a_432 is set only in the list branch, so the reporting branch leaves the block here and
      // the second pass from x0 runs.
      if( a_432 != null )
      {
        tMain = f.annotateTerm(y_431, Term.checkListAnnos(f, a_432));
        
        context.popOnSuccess();
        
        return tMain;
      }
    }
    
    tMain = x0;
    
    IStrategoTerm n_431 = null;
    IStrategoTerm o_431 = null;
    IStrategoTerm p_431 = null;
    IStrategoTerm s_431 = null;
    
    n_431 = tMain;
    o_431 = tMain.getAnnotations();
    s_431 = tMain;
    
    IStrategoTerm t2 = tMain;
    
    IStrategoList listCursorl430 = Term.checkListTail(o_431);
    
    if( listCursorl430 == null )
    {
      tMain = t2;
      
      IStrategoTerm q_431 = null;
      IStrategoTerm r_431 = null;
      IStrategoTerm u_431 = null;
      
      q_431 = tMain;
      
      tMain = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tMain, Term.NO_STRATEGIES, Term.NO_TERMS);
      
      if( tMain == null )
      {
        context.popOnFailure();
        
        return null;
      }
      
      r_431 = tMain;
      u_431 = q_431;
      
      tMain = report_with_failure_0_2.instance.invoke(context, u_431, editor_2.const261, r_431);
      
      if( tMain == null )
      {
        context.popOnFailure();
        
        return null;
      }
    }
    else 
    {
      tMain = f.makeListCons(w_679, listCursorl430);
      
      p_431 = tMain;
    }
    
    tMain = s_431;
    
    if( p_431 == null )
    {
      context.popOnFailure();
      
      return null;
    }
    
    // checkListAnnos turns the cons list into the new annotation list, which replaces the old
    // annotations; the old ones survive only because they form its tail.
    tMain = f.annotateTerm(n_431, Term.checkListAnnos(f, p_431));
    
    context.popOnSuccess();
    
    return tMain;
  }
  
  
};
