/*
 * Adds an Owner(owner) entry to the annotation list of an Att term, unless the attribute already
 * has the annotation looked up with const252. In that case the Att is rebuilt from the same three
 * subterms; otherwise Owner(owner) goes in front of anns. A term that is not Att, or whose anns is
 * not a list, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class create$Owner$Annotation_0_1 extends Strategy 
{ 
  public static create$Owner$Annotation_0_1 instance = new create$Owner$Annotation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm owner)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("createOwnerAnnotation_0_1");
    
    IStrategoTerm       attName     = null;
    IStrategoTerm       attType     = null;
    IStrategoTerm       anns        = null;
    
      if(term.getTermType() == IStrategoTerm.APPL
       && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      {
        
        attName=  term.getSubterm(0);
        attType=  term.getSubterm(1);
        anns=  term.getSubterm(2);
        
        // The lookup runs on the whole attribute term, and only whether it succeeds is used.
        IStrategoTerm found= get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const252);
        if(found != null)
        {
          IStrategoTerm result= termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{attName, attType, anns});
          
          {
            context.popOnSuccess();
            return result;
          }
        }
        
        // checkListTail yields null when anns is not a list, which leads to the failure return.
        // For anns [x] the new list is [Owner(owner), x].
        IStrategoList annList= Term.checkListTail(anns);
        if(annList != null)
        {
          IStrategoTerm result= termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{attName, attType, termFactory.makeListCons(termFactory.makeAppl(editor_2._consOwner_1, new IStrategoTerm[]{owner}), annList)});
          
          {
            context.popOnSuccess();
            return result;
          }
        }
        
      }
      
    context.popOnFailure();
    return null;
  } 
  
}
