/*
 * Walks a list of Att(Name(name), type, annotations) terms from left to right, threading an
 * accumulator through the walk. For each head it reads an annotation value and turns it into an
 * integer with make_int_0_0. It then passes the accumulator, the default attributes, that integer,
 * the name and the type to add$Default$Attributes_0_4, and the result becomes the accumulator for
 * a recursive call on the tail. An empty list returns the accumulator as it stands. The match is
 * tried three times on the same input: the first two move on to the next try on any failure, and
 * the third returns null with popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class complete$Object$Cardinality_0_2 extends Strategy
{ 
  public static complete$Object$Cardinality_0_2 instance = new complete$Object$Cardinality_0_2();

  /**
   * term is the list still to walk and acc is the result built so far; cur$default$attributes is
   * passed unchanged down every recursive call.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm cur$default$attributes, IStrategoTerm acc)
  { 
    context.push("completeObjectCardinality_0_2");
    IStrategoTerm input1 = term;
    // Base case: the end of the list yields acc, so [] with acc A gives A.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    { 
      term = acc;
    }
    else
    { 
      term = input1;
      IStrategoTerm retry1 = term;
      IStrategoTerm tail1 = null;
      IStrategoTerm annotations1 = null;
      IStrategoTerm cardinality1 = null;
      IStrategoTerm name1 = null;
      IStrategoTerm type1 = null;
      IStrategoTerm acc1 = null;
      // Any failure inside this block breaks out to the second attempt, which starts again from
      // the untouched list kept in retry1.
      l1:
      { 
        // [Att(Name(name), type, annotations) | tail]: take the cardinality annotation and add default attributes
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        { 
          IStrategoTerm head1 = ((IStrategoList)term).head();
          // The constructor is compared by identity against editor_2._consAtt_3, so a
          // non-application head, or one built with another constructor, sends control to the
          // retry.
          if(head1.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)head1).getConstructor())
          { 
            IStrategoTerm nameTerm1 = head1.getSubterm(0);
            if(nameTerm1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm1).getConstructor())
            { 
              // Only the first subterm inside Name is kept as the name; the Name wrapper is
              // dropped.
              name1 = nameTerm1.getSubterm(0);
              type1 = head1.getSubterm(1);
              annotations1 = head1.getSubterm(2);
              tail1 = ((IStrategoList)term).tail();
              term = annotations1;
              IStrategoTerm annotationsBackup1 = term;
              IStrategoTerm lookupInput1 = null;
              lookupInput1 = term;
              // Runs get$Att$Ann$Value_0_1 on the annotations with editor_2.const151 as its
              // argument; a null result starts the fallback below.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, lookupInput1, editor_2.const151);
              if(term == null)
              { 
                term = annotationsBackup1;
                IStrategoTerm errorInput1 = null;
                errorInput1 = term;
                // Fallback: errf_0_1 is given the annotations and editor_2.const465. If it returns
                // a term, that term is used as the cardinality, and only a null from it abandons
                // this attempt.
                term = errf_0_1.instance.invoke(context, errorInput1, editor_2.const465);
                if(term == null)
                { 
                  break l1;
                }
              }
              cardinality1 = term;
              acc1 = acc;
              // A cardinality that make_int_0_0 cannot convert fails this attempt and falls
              // through to the retry.
              term = make_int_0_0.instance.invoke(context, cardinality1);
              if(term != null)
              { 
                // The old accumulator comes first and the converted integer third; the returned
                // term replaces acc for the rest of the walk.
                term = add$Default$Attributes_0_4.instance.invoke(context, acc1, cur$default$attributes, term, name1, type1);
                if(term != null)
                { 
                  // Recursion goes one level deeper per element. For example, [a, b] with acc A
                  // gives A1 from a, then A2 from b, and the call on [] returns A2. A null from
                  // any deeper level comes back here and triggers the retry.
                  term = invoke(context, tail1, cur$default$attributes, term);
                  if(term != null)
                  { 
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      // Back to the list as it was before the failed first attempt.
      term = retry1;
      IStrategoTerm input2 = term;
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      { 
        term = acc;
      }
      else
      { 
        term = input2;
        IStrategoTerm retry2 = term;
        IStrategoTerm tail2 = null;
        IStrategoTerm annotations2 = null;
        IStrategoTerm cardinality2 = null;
        IStrategoTerm name2 = null;
        IStrategoTerm type2 = null;
        IStrategoTerm acc2 = null;
        l2:
        { 
          // Second attempt, identical in its matching and calls to the first.
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          { 
            IStrategoTerm head2 = ((IStrategoList)term).head();
            if(head2.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)head2).getConstructor())
            { 
              IStrategoTerm nameTerm2 = head2.getSubterm(0);
              if(nameTerm2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm2).getConstructor())
              { 
                name2 = nameTerm2.getSubterm(0);
                type2 = head2.getSubterm(1);
                annotations2 = head2.getSubterm(2);
                tail2 = ((IStrategoList)term).tail();
                term = annotations2;
                IStrategoTerm annotationsBackup2 = term;
                IStrategoTerm lookupInput2 = null;
                lookupInput2 = term;
                term = get$Att$Ann$Value_0_1.instance.invoke(context, lookupInput2, editor_2.const151);
                if(term == null)
                { 
                  term = annotationsBackup2;
                  IStrategoTerm errorInput2 = null;
                  errorInput2 = term;
                  term = errf_0_1.instance.invoke(context, errorInput2, editor_2.const465);
                  if(term == null)
                  { 
                    break l2;
                  }
                }
                cardinality2 = term;
                acc2 = acc;
                term = make_int_0_0.instance.invoke(context, cardinality2);
                if(term != null)
                { 
                  term = add$Default$Attributes_0_4.instance.invoke(context, acc2, cur$default$attributes, term, name2, type2);
                  if(term != null)
                  { 
                    term = invoke(context, tail2, cur$default$attributes, term);
                    if(term != null)
                    { 
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
        // Third and last attempt, written with inverted guards; each guard pops on failure and
        // returns null instead of retrying.
        term = retry2;
        IStrategoTerm input3 = term;
        if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        { 
          term = input3;
          IStrategoTerm tail3 = null;
          IStrategoTerm annotations3 = null;
          IStrategoTerm cardinality3 = null;
          IStrategoTerm name3 = null;
          IStrategoTerm type3 = null;
          IStrategoTerm acc3 = null;
          // Reached only by a non-list term, because a non-empty list passed the test above; such
          // input fails here.
          if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
          { 
            context.popOnFailure();
            return null;
          }
          IStrategoTerm head3 = ((IStrategoList)term).head();
          if(head3.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)head3).getConstructor())
          { 
            context.popOnFailure();
            return null;
          }
          IStrategoTerm nameTerm3 = head3.getSubterm(0);
          if(nameTerm3.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm3).getConstructor())
          { 
            context.popOnFailure();
            return null;
          }
          name3 = nameTerm3.getSubterm(0);
          type3 = head3.getSubterm(1);
          annotations3 = head3.getSubterm(2);
          tail3 = ((IStrategoList)term).tail();
          term = annotations3;
          IStrategoTerm annotationsBackup3 = term;
          IStrategoTerm lookupInput3 = null;
          lookupInput3 = term;
          term = get$Att$Ann$Value_0_1.instance.invoke(context, lookupInput3, editor_2.const151);
          if(term == null)
          { 
            term = annotationsBackup3;
            IStrategoTerm errorInput3 = null;
            errorInput3 = term;
            term = errf_0_1.instance.invoke(context, errorInput3, editor_2.const465);
            if(term == null)
            { 
              context.popOnFailure();
              return null;
            }
          }
          cardinality3 = term;
          acc3 = acc;
          term = make_int_0_0.instance.invoke(context, cardinality3);
          // The three steps of the earlier attempts are chained here, and a null from any of them
          // fails the whole call.
          if(term == null || (term = add$Default$Attributes_0_4.instance.invoke(context, acc3, cur$default$attributes, term, name3, type3)) == null || (term = invoke(context, tail3, cur$default$attributes, term)) == null)
          { 
            context.popOnFailure();
            return null;
          }
        }
        else
        { 
          // An empty list on the last attempt returns the accumulator, as in the base case.
          term = acc;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
