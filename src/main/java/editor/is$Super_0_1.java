/*
 * Tests whether the first component of a pair equals the second, or is one of its ancestors,
 * within the types list, returning a term on success and null otherwise. It tries, in order:
 * resolving both components as names through get$Type_0_1 and recursing on the two declarations;
 * plain equality; and, when the second component is a Type or an AbstractType declaration with a
 * Some(Name(...)) parent, resolving that parent and recursing on (first, parent). The same four
 * cases are then run again from the saved input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

@SuppressWarnings("all") public class is$Super_0_1 extends Strategy 
{ 
  public static is$Super_0_1 instance = new is$Super_0_1();

  
  /**
   * types is passed unchanged into every get$Type_0_1 lookup and every recursive call; term is
   * expected to be a two-element tuple.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("isSuper_0_1");
    // next_0 keeps the input so that each case can restart from it, since every case overwrites
    // term.
    IStrategoTerm next_0 = term;
    
    // both names of the pair are resolved to their type declarations first
    {
      TermReference subName = new TermReference();
      TermReference superName = new TermReference();
      IStrategoTerm subType = null;
      IStrategoTerm superType = null;
      IStrategoTerm pair = null;
      IStrategoTerm result = null;
      // matchFirst and matchSecond carry the subName and superName references into _2_0, and the
      // values in those references then serve as the keys for the two get$Type_0_1 lookups below.
      lifted757 matchSecond = new lifted757();
      lifted756 matchFirst = new lifted756();
      matchSecond.r_357 = superName;
      matchFirst.q_357 = subName;
      term = _2_0.instance.invoke(context, term, matchFirst, matchSecond);
      // The labeled blocks steer control: break lookup goes on with both declarations found, while
      // break resolve abandons this case and falls through to the equality case.
      resolve:
      {
        if(term != null)
        {
          pair = term;
          IStrategoTerm beforeLookup = term;
          // Both names must resolve; if either lookup returns null, control moves to the
          // failure-reporting steps instead.
          term = get$Type_0_1.instance.invoke(context, types, subName.value);
          lookup:
          {
            if(term != null)
            {
              subType = term;
              term = get$Type_0_1.instance.invoke(context, types, superName.value);
              if(term != null)
              {
                superType = term;
                break lookup;
              }
            }
            term = beforeLookup;
            // failed is new and empty, so it is bound to the term saved before the lookups. It is
            // then handed to lifted758 for report_failure_1_0, after the primitive
            // SSL_stacktrace_get_all_frame_names has gathered the current frame names.
            TermReference failed = new TermReference();
            if(failed.value == null)
              failed.value = term;
            else if(failed.value != term && !failed.value.match(term))
              break resolve;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
              break resolve;
            lifted758 report = new lifted758();
            report.v_357 = failed;
            term = report_failure_1_0.instance.invoke(context, term, report);
            // Any null from the primitive or the report ends this case. If the report returns a
            // term, subType or superType is still unset, and the null checks below skip the
            // recursion.
            if(term == null)
              break resolve;
          }
          term = pair;
          result = pair;
          // With both declarations found, this case recurses on (subType, superType) and, on
          // success, returns the pair produced by _2_0 rather than the result of the recursion.
          if(subType != null && superType != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{subType, superType});
            term = invoke(context, term, types);
            if(term != null)
            {
              term = result;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    
    {
      term = next_0;
      // Equality case: a two-element tuple whose components are the same object or match
      // structurally succeeds and is returned as is. It is the only case here that succeeds
      // without a recursive call.
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        IStrategoTerm sub = term.getSubterm(0);
        if(term.getSubterm(1) == sub || sub.match(term.getSubterm(1)))
        {
          
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    {
      term = next_0;
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        IStrategoTerm sub = term.getSubterm(0);
        IStrategoTerm declaration = term.getSubterm(1);
        // Parent case for Type declarations: the second component must be Type(Name(...),
        // Some(Name(parentId)), ...). parentId is resolved through get$Type_0_1, and the check
        // recurses on (first component, parent declaration), so it climbs the second component's
        // ancestors one level per call.
        if((declaration.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)declaration).getConstructor()))
        {
          IStrategoTerm declarationName = declaration.getSubterm(0);
          if((declarationName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declarationName).getConstructor()))
          {
            IStrategoTerm parent = declaration.getSubterm(1);
            // Any parent term other than Some makes this case fail without a lookup.
            if((parent.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)parent).getConstructor()))
            {
              IStrategoTerm parentName = parent.getSubterm(0);
              if((parentName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)parentName).getConstructor()))
              {
                IStrategoTerm parentId = parentName.getSubterm(0);
                // For example, with declA = Type(Name(A), Some(Name(B)), _) and types resolving B
                // to declB, the pair (declB, declA) recurses on (declB, declB). That call succeeds
                // through the equality case at the latest, and the input pair is returned.
                IStrategoTerm matched = term;
                term = get$Type_0_1.instance.invoke(context, types, parentId);
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{sub, term});
                  term = invoke(context, term, types);
                  if(term != null)
                  {
                    term = matched;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    
    {
      term = next_0;
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        IStrategoTerm sub = term.getSubterm(0);
        IStrategoTerm declaration = term.getSubterm(1);
        // This is the same parent climb for AbstractType declarations, and each recursive call
        // tries both kinds, so a chain may pass through abstract and concrete types in any mix.
        if((declaration.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl)declaration).getConstructor()))
        {
          IStrategoTerm declarationName = declaration.getSubterm(0);
          if((declarationName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declarationName).getConstructor()))
          {
            IStrategoTerm parent = declaration.getSubterm(1);
            if((parent.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)parent).getConstructor()))
            {
              IStrategoTerm parentName = parent.getSubterm(0);
              if((parentName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)parentName).getConstructor()))
              {
                IStrategoTerm parentId = parentName.getSubterm(0);
                IStrategoTerm matched = term;
                term = get$Type_0_1.instance.invoke(context, types, parentId);
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{sub, term});
                  term = invoke(context, term, types);
                  if(term != null)
                  {
                    term = matched;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    
    {
      // From here the name, equality and two parent cases are repeated in the same order on the
      // saved input, using lifted759, lifted760 and lifted761 in place of lifted756, lifted757 and
      // lifted758.
      term = next_0;
      TermReference subName = new TermReference();
      TermReference superName = new TermReference();
      IStrategoTerm subType = null;
      IStrategoTerm superType = null;
      IStrategoTerm pair = null;
      IStrategoTerm result = null;
      lifted760 matchSecond = new lifted760();
      lifted759 matchFirst = new lifted759();
      matchSecond.n_356 = superName;
      matchFirst.m_356 = subName;
      term = _2_0.instance.invoke(context, term, matchFirst, matchSecond);
      resolve:
      {
        if(term != null)
        {
          pair = term;
          IStrategoTerm beforeLookup = term;
          term = get$Type_0_1.instance.invoke(context, types, subName.value);
          lookup:
          {
            if(term != null)
            {
              subType = term;
              term = get$Type_0_1.instance.invoke(context, types, superName.value);
              if(term != null)
              {
                superType = term;
                break lookup;
              }
            }
            term = beforeLookup;
            TermReference failed = new TermReference();
            if(failed.value == null)
              failed.value = term;
            else if(failed.value != term && !failed.value.match(term))
              break resolve;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
              break resolve;
            lifted761 report = new lifted761();
            report.r_356 = failed;
            term = report_failure_1_0.instance.invoke(context, term, report);
            if(term == null)
              break resolve;
          }
          term = pair;
          result = pair;
          if(subType != null && superType != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{subType, superType});
            // This recursion also re-enters at the top of invoke, so all cases run again for the
            // resolved declarations.
            term = invoke(context, term, types);
            if(term != null)
            {
              term = result;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    
    {
      term = next_0;
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        IStrategoTerm sub = term.getSubterm(0);
        if(term.getSubterm(1) == sub || sub.match(term.getSubterm(1)))
        {
          
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    {
      term = next_0;
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        IStrategoTerm sub = term.getSubterm(0);
        IStrategoTerm declaration = term.getSubterm(1);
        if((declaration.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)declaration).getConstructor()))
        {
          IStrategoTerm declarationName = declaration.getSubterm(0);
          if((declarationName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declarationName).getConstructor()))
          {
            IStrategoTerm parent = declaration.getSubterm(1);
            if((parent.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)parent).getConstructor()))
            {
              IStrategoTerm parentName = parent.getSubterm(0);
              if((parentName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)parentName).getConstructor()))
              {
                IStrategoTerm parentId = parentName.getSubterm(0);
                IStrategoTerm matched = term;
                term = get$Type_0_1.instance.invoke(context, types, parentId);
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{sub, term});
                  term = invoke(context, term, types);
                  if(term != null)
                  {
                    term = matched;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    
    {
      term = next_0;
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        IStrategoTerm sub = term.getSubterm(0);
        IStrategoTerm declaration = term.getSubterm(1);
        if((declaration.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl)declaration).getConstructor()))
        {
          IStrategoTerm declarationName = declaration.getSubterm(0);
          if((declarationName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declarationName).getConstructor()))
          {
            IStrategoTerm parent = declaration.getSubterm(1);
            if((parent.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)parent).getConstructor()))
            {
              IStrategoTerm parentName = parent.getSubterm(0);
              if((parentName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)parentName).getConstructor()))
              {
                IStrategoTerm parentId = parentName.getSubterm(0);
                IStrategoTerm matched = term;
                term = get$Type_0_1.instance.invoke(context, types, parentId);
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{sub, term});
                  term = invoke(context, term, types);
                  if(term != null)
                  {
                    term = matched;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // This is reached when no case succeeds: for example, when the first component is neither
    // equal to the second nor found along its parent chain, or when a parent name does not resolve
    // in types.
    context.popOnFailure();
    return null;
  }
}
