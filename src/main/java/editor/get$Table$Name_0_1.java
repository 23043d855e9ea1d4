/*
 * Builds a name string from an Att term shaped as Att(Name(n), DeclType(Name(o)), …). It first
 * asks get$Att$Ann$Value_0_1 for the attribute's annotation value under the key editor_2.const252,
 * falling back to the caller's m_413 when there is none. It then joins that value, n and o with
 * concat_strings, placing editor_2.const126 between each pair. Any mismatch in the term shape, or
 * a failed concatenation, makes the strategy fail by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Table$Name_0_1 extends Strategy 
{ 
  public static get$Table$Name_0_1 instance = new get$Table$Name_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m_413)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit pairs this push with popOnSuccess or popOnFailure, so the context's frame stack
    // stays balanced.
    context.push("getTableName_0_1");
    IStrategoTerm n_413 = null;
    IStrategoTerm o_413 = null;
    IStrategoTerm p_413 = null;
    IStrategoTerm s_413 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    { if(editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm termAppl_585 = term.getSubterm(0);
        if(termAppl_585.getTermType() == IStrategoTerm.APPL)
        { if(editor_2._consName_1 == ((IStrategoAppl)termAppl_585).getConstructor())
          { IStrategoTerm namen_586 = termAppl_585.getSubterm(0);
            n_413 = namen_586;
            IStrategoTerm termAppl_587 = term.getSubterm(1);
            if(termAppl_587.getTermType() == IStrategoTerm.APPL)
            { if(editor_2._consDeclType_1 == ((IStrategoAppl)termAppl_587).getConstructor())
              { IStrategoTerm ctn_term_588 = termAppl_587.getSubterm(0);
                if(ctn_term_588.getTermType() == IStrategoTerm.APPL)
                { if(editor_2._consName_1 == ((IStrategoAppl)ctn_term_588).getConstructor())
                  { IStrategoTerm namen_589 = ctn_term_588.getSubterm(0);
                    o_413 = namen_589;
                    s_413 = term;
                    IStrategoTerm termCopy_1873 = term;
                    IStrategoTerm u_413 = null;
                    u_413 = term;
                    // The whole Att term is passed, not just its name, so the lookup can reach the
                    // attribute's own annotations.
                    term = get$Att$Ann$Value_0_1.instance.invoke(context, u_413, editor_2.const252);
                    // fall back to the given prefix when the attribute has no annotation value
                    if(term == null)
                    { term = m_413;
                    }
                    { IStrategoTerm termOr_1814 = term;
                      p_413 = termOr_1814;
                      // The original Att is restored as the current term. The lookup result is
                      // kept only in p_413.
                      term = s_413;
                      term:
                      { if(p_413 == null)
                        { break term;
                        }
                        // Worked example: a prefix P, attribute name "a" and type name "T" give
                        // the list [P, c, "a", c, "T"], where c is editor_2.const126.
                        // concat_strings then joins that list into one string.
                        term = termFactory.makeListCons(p_413, termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(n_413, termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(o_413, editor_2.constNil0)))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term == null)
                        { break term;
                        }
                        {  context.popOnSuccess(); return term; }
                      }
                      
                    }
                    
                  }
                  
                }
                
              }
              
            }
            
          }
          
        }
        
      }
      
    }
    
    // Reached whenever any constructor or type check above does not match.
    context.popOnFailure();
    return null;
  }
}
