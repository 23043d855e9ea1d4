/*
 * Migrates a value between two type names given as ((fromType, toType), value), returning the
 * value when the change is allowed and null when it is not. A change is allowed when the two type
 * terms are equal, or when the pair is string with date, int, url or text, in either direction.
 * Names are compared case-sensitively. When has$Upper_0_0 succeeds on either name, both names are
 * lower-cased with lower_case_0_0 and invoke calls itself on the rebuilt tuple. Every exit pops
 * the frame pushed on entry, through popOnSuccess or popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

/**
 * Strategy with no state of its own; all work happens in invoke, which may call itself on a
 * rebuilt term.
 */
public class prim$Value$Migration_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which other strategies call this one; invoke reads no fields, so one
   * instance serves every call.
   */
  public static prim$Value$Migration_0_0 instance = new prim$Value$Migration_0_0(); 

  /**
   * Success returns the value subterm and failure returns null; only the type names decide the
   * outcome, and no branch inspects or converts the value's content.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here must be popped exactly once on each return path, so every return below
    // is preceded by popOnSuccess or popOnFailure.
    context.push("primValueMigration_0_0");
    // Keeps the original input, because term is later overwritten with helper results during the
    // upper-case attempt and must be restored before the checks run again.
    IStrategoTerm input = term;
    
    // Input is ((fromType, toType), value); identical types keep the value as is
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm types = term.getSubterm(0);
      if (types.getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2)
      {
        IStrategoTerm fromType = types.getSubterm(0);
        // The reference check avoids a structural match when both slots hold the same object;
        // match then compares by structure, so (("int","int"), 5) yields 5 here before any pair
        // test.
        if (types.getSubterm(1) == fromType || fromType.match(types.getSubterm(1)))
        {
          term = term.getSubterm(1);
          // This early return pops the frame itself, since it skips the shared success exit at the
          // end.
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    // Compatible type pairs keep the value
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
        && term.getSubterm(0).getSubtermCount() == 2
        && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
        && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
        && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
        && "date".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
        )
      { 
        // Selects the value and falls through to the shared success exit. These literal
        // comparisons are case-sensitive, so (("String","Date"), v) matches none of the pairs in
        // this table.
        term = term.getSubterm(1);
      }
    else if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
        && term.getSubterm(0).getSubtermCount() == 2
        && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
        && "date".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
        && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
        && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
        )
      { 
        term = term.getSubterm(1);
      }
    else if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
        && term.getSubterm(0).getSubtermCount() == 2
        && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
        && "int".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
        && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
        && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
        )
      { 
        term = term.getSubterm(1);
      }
    else if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
        && term.getSubterm(0).getSubtermCount() == 2
        && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
        && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
        && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
        && "int".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
        )
      { 
        // Both directions of string and int are listed, so int-to-string and string-to-int both
        // keep the value as it is.
        term = term.getSubterm(1);
      }
    else if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
        && term.getSubterm(0).getSubtermCount() == 2
        && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
        && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
        && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
        && "url".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
        )
      { 
        term = term.getSubterm(1);
      }
    else if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
        && term.getSubterm(0).getSubtermCount() == 2
        && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
        && "url".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
        && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
        && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
        )
      { 
        term = term.getSubterm(1);
      }
    else if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
        && term.getSubterm(0).getSubtermCount() == 2
        && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
        && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
        && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
        && "text".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
        )
      { 
        term = term.getSubterm(1);
      }
    else if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
        && term.getSubterm(0).getSubtermCount() == 2
        && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
        && "text".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
        && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
        && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
        )
      { 
        // Only the eight pairs above are accepted directly; a pair such as (("int","date"), v)
        // matches none of them and goes on to the branch below.
        term = term.getSubterm(1);
      }
    else
    {
      // Type names with upper case letters: lower-case both and try again
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm types = term.getSubterm(0);
        if (types.getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2)
        {
          IStrategoTerm fromType = types.getSubterm(0);
          IStrategoTerm toType = types.getSubterm(1);
          IStrategoTerm value = term.getSubterm(1);
          // From here term holds has$Upper_0_0's result only as a success flag; the two type terms
          // and the value were saved to locals first, so they survive this overwrite.
          term = has$Upper_0_0.instance.invoke(context, fromType);
          // The || short-circuits: when the from type already succeeds, the to type is not tested,
          // because both names are lower-cased either way.
          if (term != null || (term = has$Upper_0_0.instance.invoke(context, toType)) != null)
          {
            // Both names are lower-cased, even one with no upper-case letters, so the rebuilt pair
            // can match the lower-case literals.
            term = lower_case_0_0.instance.invoke(context, fromType);
            if (term != null)
            {
              IStrategoTerm lowerFromType = term;
              term = lower_case_0_0.instance.invoke(context, toType);
              if (term != null)
              {
                // Rebuilds the input shape ((lowerFrom, lowerTo), value) so the recursive call
                // applies the same rules to it.
                term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeTuple(new IStrategoTerm[]{lowerFromType, term}), value});
                // Worked case: (("String","Date"), v) fails every check above, and has$Upper_0_0
                // succeeds on "String". The tuple becomes (("string","date"), v), and the
                // recursive call matches the string-to-date pair and returns v.
                term = invoke(context, term);
                if (term != null)
                {
                  // A successful recursive call is final; it popped its own frame, so only this
                  // call's frame is popped here.
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      // If any step of the lower-case attempt failed, term holds null or a helper result, so the
      // original input is put back before the checks run again.
      term = input;
      
      // Identical types keep the value as is
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm types = term.getSubterm(0);
        if (types.getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2)
        {
          IStrategoTerm fromType = types.getSubterm(0);
          // Same equality test as at the start, applied to the restored input.
          if (types.getSubterm(1) == fromType || fromType.match(types.getSubterm(1)))
          {
            term = term.getSubterm(1);
            context.popOnSuccess();
            return term;
          }
        }
      }
      
      // Compatible type pairs keep the value
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
          && term.getSubterm(0).getSubtermCount() == 2
          && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
          && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
          && "date".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
          )
        { 
          // Same pair table as above, again falling through to the shared success exit.
          term = term.getSubterm(1);
        }
      else if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
          && term.getSubterm(0).getSubtermCount() == 2
          && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
          && "date".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
          && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
          )
        { 
          term = term.getSubterm(1);
        }
      else if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
          && term.getSubterm(0).getSubtermCount() == 2
          && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
          && "int".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
          && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
          )
        { 
          term = term.getSubterm(1);
        }
      else if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
          && term.getSubterm(0).getSubtermCount() == 2
          && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
          && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
          && "int".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
          )
        { 
          term = term.getSubterm(1);
        }
      else if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
          && term.getSubterm(0).getSubtermCount() == 2
          && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
          && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
          && "url".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
          )
        { 
          term = term.getSubterm(1);
        }
      else if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
          && term.getSubterm(0).getSubtermCount() == 2
          && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
          && "url".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
          && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
          )
        { 
          term = term.getSubterm(1);
        }
      else if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
          && term.getSubterm(0).getSubtermCount() == 2
          && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
          && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
          && "text".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
          )
        { 
          term = term.getSubterm(1);
        }
      else if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 2
          && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
          && term.getSubterm(0).getSubtermCount() == 2
          && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING
          && "text".equals(((IStrategoString) term.getSubterm(0).getSubterm(0)).stringValue())
          && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) term.getSubterm(0).getSubterm(1)).stringValue())
          )
        { 
          term = term.getSubterm(1);
        }
      else
      {
        // Last resort: lower-case type names with upper case letters and try again, or fail
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          // A term that is not a two-element tuple skips every earlier check and fails here.
          context.popOnFailure();
          return null;
        }
        IStrategoTerm types = term.getSubterm(0);
        if (types.getTermType() != IStrategoTerm.TUPLE || types.getSubtermCount() != 2)
        {
          // The first element must itself be a pair of type names; a term such as ("int", v) fails
          // here.
          context.popOnFailure();
          return null;
        }
        IStrategoTerm fromType = types.getSubterm(0);
        IStrategoTerm toType = types.getSubterm(1);
        IStrategoTerm value = term.getSubterm(1);
        term = has$Upper_0_0.instance.invoke(context, fromType);
        // Here && is used, so the call fails only when has$Upper_0_0 fails on both names; if it
        // fails on both "int" and "date", (("int","date"), v) ends here.
        if (term == null && (term = has$Upper_0_0.instance.invoke(context, toType)) == null)
        {
          context.popOnFailure();
          return null;
        }
        term = lower_case_0_0.instance.invoke(context, fromType);
        if (term == null)
        {
          // A failing lower_case_0_0 on either name fails the whole migration instead of falling
          // back to the original names.
          context.popOnFailure();
          return null;
        }
        IStrategoTerm lowerFromType = term;
        term = lower_case_0_0.instance.invoke(context, toType);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeTuple(new IStrategoTerm[]{lowerFromType, term}), value});
        // Recursive attempt with the lower-cased names; a null result becomes this call's failure.
        term = invoke(context, term);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    
    // Shared success exit, reached after a table entry selected the value or after the last-resort
    // recursive call returned one.
    context.popOnSuccess();
    return term;
    
  } 
}
