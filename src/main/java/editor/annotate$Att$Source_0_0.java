/*
 * Rewrites attribute declarations and accepts two term shapes. An MM node has a single list child,
 * which is processed by mapping this same strategy over every element. A Type node must have
 * Name(n) as its first child; its third child is passed with n to the list-level annotator, and
 * the node is rebuilt with its other children kept. Any other shape fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class annotate$Att$Source_0_0 extends Strategy 
{ 

  public static annotate$Att$Source_0_0 instance = new annotate$Att$Source_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm s_488)
  {
    ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm y_488 = null;
    IStrategoTerm rhs_488 = null;
    IStrategoTerm o_488 = null;
    IStrategoConstructor cons_488 = null;
    IStrategoTerm i_488 = null;
    IStrategoConstructor cons = null;

    context.push("annotateAttSource_0_0");

    s_488 = (y_488=s_488);
    // cons stays null for non-application terms such as lists or strings, so neither constructor
    // test below matches and the strategy fails.
    cons = s_488.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)y_488).getConstructor() : null;
    if(cons == editor_2._consMM_1)
    { 
      i_488 = y_488.getSubterm(0);
      // Recursion runs through map: each element must itself be an MM or Type node. One failing
      // element makes the whole MM branch fail.
      s_488 = map_1_0.instance.invoke(context, i_488, instance);
      if(s_488 != null)
      { 
        rhs_488 = s_488;
        s_488 = rhs_488;
        cons_488 = editor_2._consMM_1;
        s_488 = termFactory.makeAppl(cons_488, new IStrategoTerm  []{ s_488 }); 
        context.popOnSuccess();
        return s_488;
      } 
    }
    // Restores the input after a failed MM attempt. Because cons is still MM at that point, the
    // Type test then fails as well.
    s_488=y_488;
    if(cons == editor_2._consType_3)
    { 
      i_488 = s_488.getSubterm(0);
      cons = i_488.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)i_488).getConstructor() : null;
      cons_488 = cons;
      if(cons_488 != editor_2._consName_1)
      { context.popOnFailure();
        return null;
      }
      s_488 = i_488.getSubterm(0);
      o_488 = s_488;
      rhs_488 = y_488.getSubterm(1);
      i_488 = y_488.getSubterm(2);
      // n is passed on as the term argument, so every element of the third child is processed with
      // the type's name.
      s_488 = annotate$Att$Source_0_1.instance.invoke(context, i_488, o_488);
      if(s_488 != null)
      { 
        i_488 = s_488;
        s_488 = o_488;
        cons_488 = editor_2._consName_1;
        s_488 = termFactory.makeAppl(cons_488, new IStrategoTerm  []{ s_488 }); 
      } 
      else
      { context.popOnFailure();
        return null;}
      o_488 = i_488;
      cons_488 = editor_2._consType_3;
      s_488 = termFactory.makeAppl(cons_488, new IStrategoTerm  []{ s_488,rhs_488,o_488 }); 
    } 
    else
    { context.popOnFailure();
      return null;}
    context.popOnSuccess();
    return s_488;

  }

}
