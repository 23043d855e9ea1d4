package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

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
      lifted2301 keep = new lifted2301();
      keep.type = new TermReference(term);
      keep.model = new TermReference(model);
      IStrategoTerm atts = filter_1_0.instance.invoke(context, term.getSubterm(2), keep);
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
