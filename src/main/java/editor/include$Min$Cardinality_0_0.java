/*
 * Prepends editor_2.constMinCard1 to the list in the third subterm of an Att term, but only when
 * get$Att$Ann_0_1 with editor_2.const151 fails on that term. The first two subterms are kept as
 * they are. The strategy fails with null in three cases: the input is not an Att, the lookup
 * succeeds, or the third subterm is not a list. The frame pushed at entry is popped on every
 * return.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Term;

public class include$Min$Cardinality_0_0 extends org.strategoxt.lang.Strategy 
{ 
  public static include$Min$Cardinality_0_0 instance = new include$Min$Cardinality_0_0();

  public include$Min$Cardinality_0_0(){}

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_app1_1_1;
    IStrategoTerm tmp_app1_2_1;

    context.push("includeMinCardinality_0_0");
    { IStrategoTerm try_result_0 = term;
      // Only application terms have a constructor; any other kind of term gets null and so fails
      // the Att test.
      IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      IStrategoConstructor term_type = t;
      if(term_type == editor_2._consAtt_3)
      { IStrategoTerm try_result_1 = null;
        IStrategoTerm t_1 = null;
        IStrategoTerm t_2 = null;
        IStrategoTerm t_3 = null;
        IStrategoTerm m = null;
        try_result_1 = term.getSubterm(0);
        t_1 = try_result_1;
        try_result_1 = term.getSubterm(1);
        t_2 = try_result_1;
        try_result_1 = term.getSubterm(2);
        t_3 = try_result_1;
        // m holds the whole input Att so that term can be reset to it before the new Att is built.
        m = term;
        { IStrategoTerm try_result_2 = term;
          tmp_app1_1_1 = term;
          // A successful lookup means the attribute is already annotated; this block then restores
          // the term and falls through without returning.
          tmp_app1_1_1 = get$Att$Ann_0_1.instance.invoke(context, tmp_app1_1_1, editor_2.const151);
          term = tmp_app1_1_1;
          // only extended when the attribute does not carry the annotation yet
          if(tmp_app1_1_1 == null)
          { term = try_result_2;
            term = m;
            // checkListTail gives t_3 as an IStrategoList, or null when t_3 is not a list. With
            // null, the block does not return and the second attempt runs.
            IStrategoList tt = Term.checkListTail(t_3);
            if(tt!=null != false)
            { term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{t_1, t_2, factory.makeListCons(editor_2.constMinCard1, tt)});
              context.popOnSuccess();
              return term;
         }
          }
          else {term = try_result_2;}
        }
        // The original term is restored and the match and lookup repeat. An annotated attribute
        // now fails at once, and a non-list third subterm reaches the final failure.
        term = try_result_0;
        if(term_type == editor_2._consAtt_3)
        { IStrategoTerm try_result_3 = null;
          IStrategoTerm t_4 = null;
          IStrategoTerm t_5 = null;
          IStrategoTerm t_6 = null;
          IStrategoTerm m_1 = null;
          try_result_3 = term.getSubterm(0);
          t_4 = try_result_3;
          try_result_3 = term.getSubterm(1);
          t_5 = try_result_3;
          try_result_3 = term.getSubterm(2);
          t_6 = try_result_3;
          m_1 = term;
          { IStrategoTerm try_result_4 = term;
            tmp_app1_2_1 = term;
            tmp_app1_2_1 = get$Att$Ann_0_1.instance.invoke(context, tmp_app1_2_1, editor_2.const151);
            if(tmp_app1_2_1 == null)
            { term = try_result_4;
              term = m_1;
              IStrategoList tt_1 = Term.checkListTail(t_6);
              if(tt_1!=null != false)
              { term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{t_4, t_5, factory.makeListCons(editor_2.constMinCard1, tt_1)});
                context.popOnSuccess();
                return term;
           }
            }
            else {context.popOnFailure(); return null;}
          }
          // This point is reached only when the third subterm was again not a list.
          term = try_result_0;
        }
        else {context.popOnFailure(); return null;}
      }
    }
    {context.popOnFailure(); return null;}
  }
}
