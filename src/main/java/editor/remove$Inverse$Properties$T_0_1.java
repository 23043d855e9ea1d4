package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * On a Type or AbstractType, drops the attributes that is$Removable$Inverse$Prop_0_2 marks as the
 * removable side of an inverse pair, given the model. Other model elements are returned as they
 * are.
 */
public class remove$Inverse$Properties$T_0_1 extends Strategy 
{ 
  public static remove$Inverse$Properties$T_0_1 instance = new remove$Inverse$Properties$T_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  { 
    ITermFactory factory = context.getFactory();
    context.push("removeInversePropertiesT_0_1");
    if(term.getTermType() == IStrategoTerm.APPL && (editor_2._consType_3 == ((IStrategoAppl)term).getConstructor() || editor_2._consAbstractType_3 == ((IStrategoAppl)term).getConstructor()))
    { 
      // lifted916 keeps the attributes that are not a removable inverse property of the type in the model
      lifted916 keep = new lifted916();
      keep.first = new TermReference(term);
      keep.second = new TermReference(model);
      IStrategoTerm atts = keep.invoke(context, term.getSubterm(2));
      if(atts == null)
      { 
        context.popOnFailure();
        return null;
      }
      term = factory.annotateTerm(factory.makeAppl(((IStrategoAppl)term).getConstructor(), new IStrategoTerm[]{term.getSubterm(0), term.getSubterm(1), atts}), term.getAnnotations());
    }
    context.popOnSuccess();
    return term;
  }
}
