/*
 * Rewrites the head of a list of Transformation terms into a Move transformation and rebuilds the
 * rest of the list. Four alternatives are tried in order, each restarting from the saved input x0:
 * a head whose change is Addition, one whose change is Removal, then the same two patterns again.
 * Each alternative binds the head's first subterm and change argument into TermReference cells. It
 * hands those cells to getfirst_1_0 to find a partner Transformation in the tail and to filter_1_0
 * to rebuild the tail. It then conses a new Transformation, with editor_2.constNil0 as its third
 * subterm, onto the filtered tail. The strategy fails only when all four alternatives fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * The shared instance is reused for every call, and all bindings live in locals created per
 * invoke.
 */
public class advance$Transformation_0_1 extends Strategy 
{ 
  public static advance$Transformation_0_1 instance = new advance$Transformation_0_1();  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tMain, IStrategoTerm w_681) 
  {
    ITermFactory f = context.getFactory();
    context.push("advanceTransformation_0_1");
    
    // x0 keeps the original list so that each failed alternative can restart from it.
    IStrategoTerm x0 = tMain;
    
    // Head is Transformation(_, Addition(_), _): turn it into a Move
    IStrategoTerm f_543 = null;
    // g_543 and h_543 are fresh cells, so the null checks below bind them on first sight. They are
    // objects rather than plain terms so that lifted1034 and lifted1035 read the same bindings.
    TermReference g_543 = new TermReference();
    TermReference h_543 = new TermReference();
    IStrategoTerm i_543 = null;
    IStrategoTerm j_543 = null;
    IStrategoTerm k_543 = null;
    l0 :    
    {
      // An empty list or an input that is not a list skips this alternative.
      if( tMain.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tMain).isEmpty() )
      {
        IStrategoTerm head = ((IStrategoList)tMain).head();
        
        if( head.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)head).getConstructor() )
        {
          if( g_543.value == null )
          {
            g_543.value = head.getSubterm(0);
          }
          else if( g_543.value != head.getSubterm(0) && !g_543.value.match(head.getSubterm(0)) )
          {
            break l0;
          }
          
          IStrategoTerm change = head.getSubterm(1);
          
          // A head whose change is not Addition skips this alternative without touching the tail.
          if( change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor() )
          {
            if( h_543.value == null )
            {
              h_543.value = change.getSubterm(0);
            }
            else if( h_543.value != change.getSubterm(0) && !h_543.value.match(change.getSubterm(0)) )
            {
              break l0;
            }
            
            // k_543 keeps the whole list and i_543 its tail; getfirst and filter both work on the
            // tail, so the head itself is never searched or filtered.
            i_543 = ((IStrategoList)tMain).tail();
            
            k_543 = tMain;
            
            tMain = i_543;
            
            lifted1034 findTarget = new lifted1034();
            
            findTarget.g_543 = g_543;
            
            findTarget.h_543 = h_543;
            
            // getfirst_1_0 yields the result of findTarget on the first tail element where it
            // succeeds. That result must itself be a Transformation, or this alternative is
            // abandoned.
            tMain = getfirst_1_0.instance.invoke(context, tMain, findTarget);
            
            if( tMain != null && tMain.getTermType() == IStrategoTerm.APPL
                && editor_2._consTransformation_3 == ((IStrategoAppl)tMain).getConstructor() )
            {
              // Only the partner's first subterm is kept; it becomes the argument of Move.
              f_543 = tMain.getSubterm(0);
              
              tMain = i_543;
              
              lifted1035 filterRest = new lifted1035();
              
              filterRest.g_543 = g_543;
              
              filterRest.h_543 = h_543;
              
              // filter_1_0 keeps the tail elements on which filterRest succeeds, each replaced by
              // its result, and drops the rest. It runs over the whole original tail, not only the
              // part after the partner.
              tMain = filter_1_0.instance.invoke(context, tMain, filterRest);
              
              if( tMain != null )
              {
                j_543 = tMain;
                
                tMain = k_543;
                
                if( g_543.value != null )
                {
                  // The filtered result must be a list tail; otherwise control falls through to
                  // the next alternative.
                  IStrategoList list13 = Term.checkListTail(j_543);
                  
                  if( list13 != null )
                  {
                    IStrategoTerm o14 = f.makeAppl(editor_2._consMove_1, f_543);
                    
                    // Example: for [Transformation(i, Addition(e), a), Transformation(k,
                    // Removal(e), b), t3], if findTarget picks the second element and filterRest
                    // keeps only t3, the result is [Transformation(i, Move(k), constNil0), t3].
                    // The head's third subterm a is dropped.
                    IStrategoTerm o15 = f.makeAppl(editor_2._consTransformation_3, g_543.value, o14, editor_2.constNil0);
                    
                    tMain = f.makeListCons(o15, list13);
                    
                    context.popOnSuccess();
                    
                    return tMain;
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // The input is restored because the failed alternative may have left tMain on the tail or on a
    // partial result.
    tMain = x0;
    
    // Head is Transformation(_, Removal(_), _): turn it into a Move
    IStrategoTerm y_542 = null;
    TermReference z_542 = new TermReference();
    TermReference a_543 = new TermReference();
    IStrategoTerm b_543 = null;
    IStrategoTerm c_543 = null;
    IStrategoTerm d_543 = null;
    l1 :       
    {
      if( tMain.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tMain).isEmpty() )
      {
        IStrategoTerm head = ((IStrategoList)tMain).head();
        
        if( head.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)head).getConstructor() )
        {
          if( z_542.value == null )
          {
            z_542.value = head.getSubterm(0);
          }
          else if( z_542.value != head.getSubterm(0) && !z_542.value.match(head.getSubterm(0)) )
          {
            break l1;
          }
          
          IStrategoTerm change = head.getSubterm(1);
          
          if( change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)change).getConstructor() )
          {
            if( a_543.value == null )
            {
              a_543.value = change.getSubterm(0);
            }
            else if( a_543.value != change.getSubterm(0) && !a_543.value.match(change.getSubterm(0)) )
            {
              break l1;
            }
            
            b_543 = ((IStrategoList)tMain).tail();
            
            d_543 = tMain;
            
            tMain = b_543;
            
            lifted1036 findTarget = new lifted1036();
            
            findTarget.z_542 = z_542;
            
            findTarget.a_543 = a_543;
            
            tMain = getfirst_1_0.instance.invoke(context, tMain, findTarget);
            
            if( tMain != null && tMain.getTermType() == IStrategoTerm.APPL
                && editor_2._consTransformation_3 == ((IStrategoAppl)tMain).getConstructor() )
            {
              // In the Removal case the roles flip: the partner's first subterm y_542 becomes the
              // new Transformation's first subterm.
              y_542 = tMain.getSubterm(0);
              
              tMain = b_543;
              
              lifted1037 filterRest = new lifted1037();
              
              filterRest.z_542 = z_542;
              
              filterRest.a_543 = a_543;
              
              tMain = filter_1_0.instance.invoke(context, tMain, filterRest);
              
              if( tMain != null )
              {
                c_543 = tMain;
                
                tMain = d_543;
                
                if( z_542.value != null )
                {
                  IStrategoList list37 = Term.checkListTail(c_543);
                  
                  if( list37 != null )
                  {
                    // Here Move carries the head's own first subterm, while the Addition
                    // alternative puts the partner's first subterm in Move.
                    IStrategoTerm o38 = f.makeAppl(editor_2._consMove_1, z_542.value);
                    
                    // Example: head Transformation(i, Removal(e), a) and partner Transformation(k,
                    // _, _) give Transformation(k, Move(i), constNil0) in front of the filtered
                    // tail.
                    IStrategoTerm o39 = f.makeAppl(editor_2._consTransformation_3, y_542, o38, editor_2.constNil0);
                    
                    tMain = f.makeListCons(o39, list37);
                    
                    context.popOnSuccess();
                    
                    return tMain;
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // The third alternative repeats the Addition pattern with fresh cells and uses lifted1038 and
    // lifted1039 as the search and filter strategies.
    tMain = x0;
    
    IStrategoTerm r_542 = null;
    TermReference s_542 = new TermReference();
    TermReference t_542 = new TermReference();
    IStrategoTerm u_542 = null;
    IStrategoTerm v_542 = null;
    IStrategoTerm w_542 = null;
    l2 :       
    {
      if( tMain.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tMain).isEmpty() )
      {
        IStrategoTerm head = ((IStrategoList)tMain).head();
        
        if( head.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)head).getConstructor() )
        {
          if( s_542.value == null )
          {
            s_542.value = head.getSubterm(0);
          }
          else if( s_542.value != head.getSubterm(0) && !s_542.value.match(head.getSubterm(0)) )
          {
            break l2;
          }
          
          IStrategoTerm change = head.getSubterm(1);
          
          if( change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor() )
          {
            if( t_542.value == null )
            {
              t_542.value = change.getSubterm(0);
            }
            else if( t_542.value != change.getSubterm(0) && !t_542.value.match(change.getSubterm(0)) )
            {
              break l2;
            }
            
            u_542 = ((IStrategoList)tMain).tail();
            
            w_542 = tMain;
            
            tMain = u_542;
            
            lifted1038 findTarget = new lifted1038();
            
            findTarget.s_542 = s_542;
            
            findTarget.t_542 = t_542;
            
            // These are the same steps as in the first alternative, driven by lifted1038, which
            // receives s_542 and t_542.
            tMain = getfirst_1_0.instance.invoke(context, tMain, findTarget);
            
            if( tMain != null && tMain.getTermType() == IStrategoTerm.APPL
                && editor_2._consTransformation_3 == ((IStrategoAppl)tMain).getConstructor() )
            {
              r_542 = tMain.getSubterm(0);
              
              tMain = u_542;
              
              lifted1039 filterRest = new lifted1039();
              
              filterRest.s_542 = s_542;
              
              filterRest.t_542 = t_542;
              
              tMain = filter_1_0.instance.invoke(context, tMain, filterRest);
              
              if( tMain != null )
              {
                v_542 = tMain;
                
                tMain = w_542;
                
                if( s_542.value != null )
                {
                  IStrategoList list65 = Term.checkListTail(v_542);
                  
                  if( list65 != null )
                  {
                    // As in the first Addition case, Move wraps the partner's first subterm r_542
                    // and the head keeps s_542.
                    IStrategoTerm o66 = f.makeAppl(editor_2._consMove_1, r_542);
                    
                    IStrategoTerm o67 = f.makeAppl(editor_2._consTransformation_3, s_542.value, o66, editor_2.constNil0);
                    
                    tMain = f.makeListCons(o67, list65);
                    
                    context.popOnSuccess();
                    
                    return tMain;
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // The last alternative mirrors the Removal pattern. Unlike the ones above, it fails the whole
    // strategy on each mismatch instead of moving on.
    tMain = x0;
    
    IStrategoTerm k_542 = null;
    TermReference l_542 = new TermReference();
    TermReference m_542 = new TermReference();
    IStrategoTerm n_542 = null;
    IStrategoTerm o_542 = null;
    IStrategoTerm p_542 = null;
    
    if( tMain.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tMain).isEmpty() )
    {
      context.popOnFailure();
      
      return null;
    }
    
    IStrategoTerm head = ((IStrategoList)tMain).head();
    
    if( head.getTermType() != IStrategoTerm.APPL || editor_2._consTransformation_3 != ((IStrategoAppl)head).getConstructor() )
    {
      context.popOnFailure();
      
      return null;
    }
    
    // l_542 is fresh, so this binds it; the match branch runs only when a cell is already set.
    if( l_542.value == null )
    {
      l_542.value = head.getSubterm(0);
    }
    else if( l_542.value != head.getSubterm(0) && !l_542.value.match(head.getSubterm(0)) )
    {
      context.popOnFailure();
      
      return null;
    }
    
    IStrategoTerm change = head.getSubterm(1);
    
    if( change.getTermType() != IStrategoTerm.APPL || editor_2._consRemoval_1 != ((IStrategoAppl)change).getConstructor() )
    {
      context.popOnFailure();
      
      return null;
    }
    
    if( m_542.value == null )
    {
      m_542.value = change.getSubterm(0);
    }
    else if( m_542.value != change.getSubterm(0) && !m_542.value.match(change.getSubterm(0)) )
    {
      context.popOnFailure();
      
      return null;
    }
    
    n_542 = ((IStrategoList)tMain).tail();
    
    p_542 = tMain;
    
    tMain = n_542;
    
    lifted1040 findTarget = new lifted1040();
    
    findTarget.l_542 = l_542;
    
    findTarget.m_542 = m_542;
    
    tMain = getfirst_1_0.instance.invoke(context, tMain, findTarget);
    
    // A tail with no partner, or a partner that is not a Transformation, ends the strategy with
    // failure.
    if( tMain == null || tMain.getTermType() != IStrategoTerm.APPL
        || editor_2._consTransformation_3 != ((IStrategoAppl)tMain).getConstructor() )
    {
      context.popOnFailure();
      
      return null;
    }
    
    k_542 = tMain.getSubterm(0);
    
    tMain = n_542;
    
    lifted1041 filterRest = new lifted1041();
    
    filterRest.l_542 = l_542;
    
    filterRest.m_542 = m_542;
    
    tMain = filter_1_0.instance.invoke(context, tMain, filterRest);
    
    if( tMain == null )
    {
      context.popOnFailure();
      
      return null;
    }
    
    o_542 = tMain;
    
    tMain = p_542;
    
    IStrategoList list89 = null;
    
    // list89 is assigned inside the condition, so the filtered tail is checked and captured in one
    // step.
    if( l_542.value == null || (list89 = Term.checkListTail(o_542)) == null )
    {
      context.popOnFailure();
      
      return null;
    }
    
    IStrategoTerm o90 = f.makeAppl(editor_2._consMove_1, l_542.value);
    
    // The result is Transformation(k_542, Move(bound l_542), constNil0) consed onto the filtered
    // tail.
    IStrategoTerm o91 = f.makeAppl(editor_2._consTransformation_3, k_542, o90, editor_2.constNil0);
    
    tMain = f.makeListCons(o91, list89);
    
    context.popOnSuccess();
    
    return tMain;
  }
  
  
};
