/*
 * Builds a pair of strings for an attribute term shaped Att(Name(n), DeclType(Name(t)), anns),
 * choosing between two ways to build it. The attribute must first carry the annotation value
 * looked up with const416. Lookups on anns and has$Inverse then pick the branch: one branch uses
 * the type name of table and the attribute name, the other uses that annotation value and the
 * column type t. Each piece goes through the same to-string ladder, then a string_replace, then a
 * concat with fixed parts. On success the result is (first, second); if the match succeeded but
 * the building did not, report_with_failure runs before the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class connection$Table$Col$Names_0_2 extends Strategy 
{ 
  /**
   * Shared instance for callers. The class declares no other field and keeps all working state in
   * locals, so one instance serves every call.
   */
  public static connection$Table$Col$Names_0_2 instance = new connection$Table$Col$Names_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm table)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame. Each of the four exits below pairs it with exactly one popOnSuccess or
    // popOnFailure.
    context.push("connectionTableColNames_0_2");
    
    // first and second stay null until a branch finishes each piece, and the final check needs
    // both of them set.
    IStrategoTerm       att         = null;
    IStrategoTerm       anns        = null;
    IStrategoTerm       annValue    = null;
    IStrategoTerm       colType     = null;
    IStrategoTerm       attName     = null;
    IStrategoTerm       first       = null;
    IStrategoTerm       second      = null;
    
    // Keeps the whole attribute, because term is overwritten by each call's result below. att is
    // still needed for the lookups and for the failure report.
    att = term;
      // Each nested test matches one level of Att(Name(attName), DeclType(Name(colType)), anns). A
      // mismatch at any level drops to the failure return at the end, with no report.
      if(term.getTermType() == IStrategoTerm.APPL
       && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      {
        
        IStrategoTerm nameTerm = term.getSubterm(0);
        if(nameTerm.getTermType() == IStrategoTerm.APPL
         && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
        {
          
          attName=  nameTerm.getSubterm(0);
          IStrategoTerm declType = term.getSubterm(1);
          if(declType.getTermType() == IStrategoTerm.APPL
           && editor_2._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
          {
            
            IStrategoTerm typeName = declType.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.APPL
             && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
            {
              
              colType=  typeName.getSubterm(0);
              anns= term.getSubterm(2);
              
              // Fetches the const416 annotation value from the whole attribute. If there is none,
              // term is null, the failed block is skipped and control reaches the report below.
              term= get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const416);
              // Two labels steer the rest. break done skips the report once both strings exist,
              // and break failed jumps straight to the report.
              done:
              {
                failed:
                {
                  if(term != null)
                  {
                    
                    annValue= term;
                    // A const273 annotation in anns sends control to the annotation-value branch
                    // further down. A const246 annotation does the same only when has$Inverse also
                    // succeeds for att and name.
                    term= get$Att$Ann_0_1.instance.invoke(context, anns, editor_2.const273);
                    if(term == null)
                    {
                      term= get$Att$Ann_0_1.instance.invoke(context, anns, editor_2.const246);
                      // Short-circuit: has$Inverse runs only after const246 was found. Either
                      // failing selects the table-name branch.
                      if(term == null
                       || (term= has$Inverse_0_1.instance.invoke(context, att, name)) == null)
                      {
                        // Table-name branch: first comes from the type name of table, second from
                        // attName.
                        term= type$Name_0_0.instance.invoke(context, table);
                        if(term == null)
                          break failed;
                        
                        // convert to a string, reporting a failure when that is not possible
                        IStrategoTerm rawTable= term;
                        // Tries, in order, to concatenate a list of strings, to accept a string as
                        // is, and to format an int or a real. The first that succeeds supplies the
                        // string.
                        term= concat_strings_0_0.instance.invoke(context, rawTable);
                        if(term == null)
                        {
                          term= is_string_0_0.instance.invoke(context, rawTable);
                          if(term == null)
                          {
                            term= int_to_string_0_0.instance.invoke(context, rawTable);
                            if(term == null)
                            {
                              term= real_to_string_0_0.instance.invoke(context, rawTable);
                              if(term == null)
                              {
                                // When no conversion applies, the tail of the frame-name list goes
                                // to report_failure with const417 and the raw term. A null,
                                // non-list or empty frame list, or a failing report, jumps to the
                                // report below.
                                term= context.invokePrimitive("SSL_stacktrace_get_all_frame_names", rawTable, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if(term == null
                                 || term.getTermType() != IStrategoTerm.LIST
                                 || ((IStrategoList)term).isEmpty())
                                  break failed;
                                term= report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const417, rawTable);
                                if(term == null)
                                  break failed;
                              }
                            }
                          }
                        }
                        
                        // Replaces each const6 in the string with const388 before it is wrapped.
                        term= string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const388);
                        if(term == null)
                          break failed;
                        // Forms the list const126, the string, then the elements of constCons38,
                        // and joins it into one string. A string s therefore becomes const126
                        // followed by s and the constCons38 parts.
                        term= termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(term, editor_2.constCons38));
                        term= concat_strings_0_0.instance.invoke(context, term);
                        if(term == null)
                          break failed;
                        // Sets the joined string's annotations to constNil0.
                        term= termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                        first= term;
                        
                        // Applies the same conversion, replacement and wrapping to attName, and
                        // the result becomes second.
                        IStrategoTerm rawName= attName;
                        term= concat_strings_0_0.instance.invoke(context, rawName);
                        if(term == null)
                        {
                          term= is_string_0_0.instance.invoke(context, rawName);
                          if(term == null)
                          {
                            term= int_to_string_0_0.instance.invoke(context, rawName);
                            if(term == null)
                            {
                              term= real_to_string_0_0.instance.invoke(context, rawName);
                              if(term == null)
                              {
                                term= context.invokePrimitive("SSL_stacktrace_get_all_frame_names", rawName, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if(term == null
                                 || term.getTermType() != IStrategoTerm.LIST
                                 || ((IStrategoList)term).isEmpty())
                                  break failed;
                                term= report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const417, rawName);
                                if(term == null)
                                  break failed;
                              }
                            }
                          }
                        }
                        
                        term= string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const388);
                        if(term == null)
                          break failed;
                        term= termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(term, editor_2.constCons38));
                        term= concat_strings_0_0.instance.invoke(context, term);
                        if(term == null)
                          break failed;
                        term= termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                        second= term;
                        // Both strings now exist, so the report is skipped.
                        break done;
                      }
                    }
                    
                    // Annotation-value branch: first comes from annValue and second from colType.
                    // They are joined with constCons76 and constCons77 appended, instead of the
                    // const126 prefix and the constCons38 suffix.
                    IStrategoTerm rawValue= annValue;
                    term= concat_strings_0_0.instance.invoke(context, rawValue);
                    if(term == null)
                    {
                      term= is_string_0_0.instance.invoke(context, rawValue);
                      if(term == null)
                      {
                        term= int_to_string_0_0.instance.invoke(context, rawValue);
                        if(term == null)
                        {
                          term= real_to_string_0_0.instance.invoke(context, rawValue);
                          if(term == null)
                          {
                            term= context.invokePrimitive("SSL_stacktrace_get_all_frame_names", rawValue, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term == null
                             || term.getTermType() != IStrategoTerm.LIST
                             || ((IStrategoList)term).isEmpty())
                              break failed;
                            term= report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const417, rawValue);
                            if(term == null)
                              break failed;
                          }
                        }
                      }
                    }
                    
                    term= string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
                    if(term != null)
                    {
                      // Appends the elements of constCons76 after the string and joins them into
                      // one.
                      term= termFactory.makeListCons(term, editor_2.constCons76);
                      term= concat_strings_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        term= termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                        first= term;
                        
                        // colType goes through the same ladder. Joined with constCons77, it
                        // becomes second.
                        IStrategoTerm rawType= colType;
                        term= concat_strings_0_0.instance.invoke(context, rawType);
                        if(term == null)
                        {
                          term= is_string_0_0.instance.invoke(context, rawType);
                          if(term == null)
                          {
                            term= int_to_string_0_0.instance.invoke(context, rawType);
                            if(term == null)
                            {
                              term= real_to_string_0_0.instance.invoke(context, rawType);
                              if(term == null)
                              {
                                term= context.invokePrimitive("SSL_stacktrace_get_all_frame_names", rawType, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if(term == null
                                 || term.getTermType() != IStrategoTerm.LIST
                                 || ((IStrategoList)term).isEmpty())
                                  break failed;
                                term= report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const417, rawType);
                                if(term == null)
                                  break failed;
                              }
                            }
                          }
                        }
                        
                        term= string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
                        if(term != null)
                        {
                          term= termFactory.makeListCons(term, editor_2.constCons77);
                          term= concat_strings_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            term= termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                            second= term;
                            break done;
                          }
                        }
                      }
                    }
                  }
                }
                
                // Reached when the const416 value is missing or any later step fails. The current
                // frame names are fetched to go with the report.
                IStrategoTerm frames= context.invokePrimitive("SSL_stacktrace_get_all_frame_names", att, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(frames == null)
                {
                  context.popOnFailure();
                  return null;
                }
                // report_with_failure gets att, const420 and the frames. If it fails, this
                // strategy fails at once.
                term= report_with_failure_0_2.instance.invoke(context, att, editor_2.const420, frames);
                if(term == null)
                {
                  context.popOnFailure();
                  return null;
                }
              }
              
              // Only a break done arrives here with both strings set. Second is assigned only just
              // before each break done, so after a returning report it is still null and the
              // failure return follows.
              term= att;
              if(first != null
               && second != null)
              {
                term= termFactory.makeTuple(new IStrategoTerm[]{first, second});
                context.popOnSuccess();
                return term;
              }
            }
            
          }
          
        }
        
      }
      
    context.popOnFailure();
    return null;
  } 
  
}
