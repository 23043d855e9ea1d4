/*
 * Tests an attribute against the model in two cases and returns a max-cardinality value on
 * success, null otherwise. In the first case, the attribute's Inverse(Name(type), Name(att))
 * annotation is resolved in model, and the own and inverse max cardinalities must be -1 and 1. In
 * the second case, a bare Att(Name(n), ...) with no inverse or indexed annotation is paired with
 * the first attribute lifted918 collects from model, and the (found, own) cardinalities must be
 * (1, 1), (-1, -1) or (1, -1). The first case returns the inverse's value and the second the
 * attribute's own value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

@SuppressWarnings("all") public class is$Removable$Inverse$Prop_0_2 extends Strategy 
{ 
  public static is$Removable$Inverse$Prop_0_2 instance = new is$Removable$Inverse$Prop_0_2();

  
  /**
   * ownerType is read only in the second case, where type$Name_0_0 turns it into a name; model is
   * searched in both cases, and term is the attribute under test.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ownerType, IStrategoTerm model)
  {
    context.push("isRemovableInverseProp_0_2");
    IStrategoTerm original = term;
    IStrategoTerm inverseTypeName = null;
    IStrategoTerm inverseAttName = null;
    IStrategoTerm att = null;
    IStrategoTerm maxCard = null;
    IStrategoTerm inverseMaxCard = null;
    IStrategoTerm inverseAtt = null;
    
    att = term;
    // Case one: the annotation under editor_2.const273 must be an Inverse term whose two subterms
    // are both Name terms, and their contents give the inverse type name and attribute name.
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const273);
    if(term != null)
    {
      if((term.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor()))
      {
        IStrategoTerm typeName = term.getSubterm(0);
        if((typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor()))
        {
          inverseTypeName = typeName.getSubterm(0);
          
          {
            IStrategoTerm attName = term.getSubterm(1);
            if((attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor()))
            {
              inverseAttName = attName.getSubterm(0);
              
              {
                // get$Att_0_2 looks up that type and attribute pair inside model; if it is absent,
                // case one fails and case two is tried.
                term = get$Att_0_2.instance.invoke(context, model, inverseTypeName, inverseAttName);
                if(term != null)
                {
                  
                  {
                    inverseAtt = term;
                    // get$Att$Ann$Value_0_1 under editor_2.const152 reads the max-cardinality
                    // value of this attribute and then of the inverse; if either is missing, case
                    // one fails.
                    term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const152);
                    if(term != null)
                    {
                      maxCard = term;
                      term = get$Att$Ann$Value_0_1.instance.invoke(context, inverseAtt, editor_2.const152);
                      if(term != null)
                      {
                        inverseMaxCard = term;
                        term = maxCard;
                        // For example, own 1 with inverse -1 fails both tests here, so control
                        // drops to case two even though the annotation and the inverse attribute
                        // were found.
                        if((term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue()))
                        {
                          term = inverseMaxCard;
                          if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
                          {
                            // term holds inverseMaxCard at this point, so the value returned is
                            // the integer 1.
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
          }
          
        }
      }
    }
    
    {
      // Case two restarts from the untouched input and drops every binding from case one; the
      // fresh TermReferences will hold the owner type name and the attribute's own name for the
      // search.
      term = original;
      TermReference ownerTypeName = new TermReference();
      TermReference ownAttName = new TermReference();
      IStrategoTerm self = null;
      IStrategoTerm foundMaxCard = null;
      IStrategoTerm ownMaxCard = null;
      IStrategoTerm found = null;
      
      self = term;
      // The input must be an Att term whose first subterm is a Name; anything else fails the whole
      // strategy, since no case comes after this one.
      if((term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()))
      {
        IStrategoTerm name = term.getSubterm(0);
        if((name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()))
        {
          // ownAttName was just created and is empty, so the attribute's name is bound to it here.
          if(ownAttName.value == null)
            ownAttName.value = name.getSubterm(0);
          else if(ownAttName.value != name.getSubterm(0) && !ownAttName.value.match(name.getSubterm(0)))
          {
            
            context.popOnFailure();
            return null;
          }
          
          {
            // the attribute must not carry an inverse annotation itself
            {
              IStrategoTerm beforeCheck = term;
              
              // Finding an annotation under editor_2.const273 means failure; when it is absent,
              // term is restored so the null result is not carried forward.
              term = get$Att$Ann_0_1.instance.invoke(context, self, editor_2.const273);
              if(term != null)
              {
                
                context.popOnFailure();
                return null;
              }
              term = beforeCheck;
            }
            
            // nor be indexed
            {
              term = self;
              IStrategoTerm beforeCheck = term;
              
              term = get$Att$Ann_0_1.instance.invoke(context, self, editor_2.const246);
              if(term != null)
              {
                
                context.popOnFailure();
                return null;
              }
              term = beforeCheck;
            }
            
            {
              // The owner's name comes from type$Name_0_0 applied to ownerType, not to the
              // attribute, and if no name can be taken the strategy returns null.
              term = type$Name_0_0.instance.invoke(context, ownerType);
              if(term != null)
              {
                
                {
                  if(ownerTypeName.value == null)
                    ownerTypeName.value = term;
                  else if(ownerTypeName.value != term && !ownerTypeName.value.match(term))
                  {
                    
                    context.popOnFailure();
                    return null;
                  }
                  
                  {
                    term = model;
                    // lifted918 receives both references through its fields, and collect_all_1_0
                    // applies it across model, gathering into a list every subterm it accepts.
                    lifted918 findInverse = new lifted918();
                    findInverse.o_445 = ownerTypeName;
                    findInverse.p_445 = ownAttName;
                    term = collect_all_1_0.instance.invoke(context, term, findInverse);
                    if(term != null)
                    {
                      // getfirst_1_0 with _Id picks the first element of the collected list, so an
                      // empty list fails here and the strategy returns null.
                      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                      if(term != null)
                      {
                        found = term;
                        // Both the found attribute and the input attribute need a max-cardinality
                        // value under editor_2.const152; if either is missing, the strategy fails.
                        term = get$Att$Ann$Value_0_1.instance.invoke(context, found, editor_2.const152);
                        if(term != null)
                        {
                          foundMaxCard = term;
                          term = get$Att$Ann$Value_0_1.instance.invoke(context, self, editor_2.const152);
                          if(term != null)
                          {
                            ownMaxCard = term;
                            IStrategoTerm beforeMatch = term;
                            
                            {
                              // For example, found -1 with own 1 matches none of the three tests
                              // below and the strategy fails, while found 1 with own -1 reaches
                              // the third test and returns -1.
                              term = foundMaxCard;
                              if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
                              {
                                term = ownMaxCard;
                                if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
                                {
                                  context.popOnSuccess();
                                  return term;
                                }
                              }
                            }
                            
                            {
                              term = beforeMatch;
                              term = foundMaxCard;
                              if((term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue()))
                              {
                                term = ownMaxCard;
                                if((term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue()))
                                {
                                  context.popOnSuccess();
                                  return term;
                                }
                              }
                            }
                            
                            {
                              term = foundMaxCard;
                              if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
                              {
                                term = ownMaxCard;
                                if((term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue()))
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
                  }
                  
                }
              }
            }
            
            context.popOnFailure();
            return null;
          }
          
          
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
