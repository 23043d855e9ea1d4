/*
 * Appends the elements of editor_2.constCons32 to the third subterm of an Att term, but only when
 * get$Att$Ann_0_1 with editor_2.const152 fails on that term. The first two subterms are copied
 * into the new Att unchanged. The strategy fails, returning null, in three cases: the input is not
 * an Att, the lookup succeeds, or the third subterm cannot be concatenated. Every exit pops the
 * frame pushed at entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.conc_0_0;

public class include$Max$Cardinality_0_0 extends org.strategoxt.lang.Strategy 
{ 
  public static include$Max$Cardinality_0_0 instance = new include$Max$Cardinality_0_0();

  public include$Max$Cardinality_0_0(){}

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_app1_1_1;
    IStrategoTerm tmp_app1_2_1;

    // The frame pushed here is matched by exactly one popOnSuccess or popOnFailure on each return
    // path, which keeps the context stack balanced.
    context.push("includeMaxCardinality_0_0");
    { IStrategoTerm try_result_0 = term;
      // Only application terms carry a constructor; lists, tuples, strings and numbers get null,
      // which never equals editor_2._consAtt_3, so they fail.
      IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      IStrategoConstructor term_type = t;
      if(term_type == editor_2._consAtt_3)
      { IStrategoTerm try_result_1 = null;
        IStrategoTerm t_1 = null;
        IStrategoTerm t_2 = null;
        IStrategoTerm t_3 = null;
        // Subterms 0 and 1 go into the result as they are; only subterm 2 is rebuilt.
        try_result_1 = term.getSubterm(0);
        t_1 = try_result_1;
        try_result_1 = term.getSubterm(1);
        t_2 = try_result_1;
        try_result_1 = term.getSubterm(2);
        t_3 = try_result_1;
        { IStrategoTerm try_result_2 = term;
          tmp_app1_1_1 = term;
          // A non-null result means the annotation is already present, so the term is left alone
          // and this block does not return.
          tmp_app1_1_1 = get$Att$Ann_0_1.instance.invoke(context, tmp_app1_1_1, editor_2.const152);
          term = tmp_app1_1_1;
          // only extended when the attribute does not carry the annotation yet
          if(tmp_app1_1_1 == null)
          { term = try_result_2;
            // conc_0_0 joins the two lists in the tuple in order, so a third subterm [a, b]
            // becomes [a, b] followed by the elements of editor_2.constCons32.
            term = factory.makeTuple(new IStrategoTerm[]{t_3, editor_2.constCons32});
            // conc_0_0 fails when t_3 is not a list; control then falls through to the second
            // attempt below.
            term = conc_0_0.instance.invoke(context, term);
            if(term != null)
            { term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{t_1, t_2, term});
              context.popOnSuccess();
              return term;
         }
          }
          else {term = try_result_2;}
        }
        // The original Att is restored and the same match, lookup and concatenation are run again.
        // Here an annotation that is already present fails immediately with popOnFailure.
        term = try_result_0;
        if(term_type == editor_2._consAtt_3)
        { IStrategoTerm try_result_3 = null;
          IStrategoTerm t_4 = null;
          IStrategoTerm t_5 = null;
          IStrategoTerm t_6 = null;
          try_result_3 = term.getSubterm(0);
          t_4 = try_result_3;
          try_result_3 = term.getSubterm(1);
          t_5 = try_result_3;
          try_result_3 = term.getSubterm(2);
          t_6 = try_result_3;
          { IStrategoTerm try_result_4 = term;
            tmp_app1_2_1 = term;
            tmp_app1_2_1 = get$Att$Ann_0_1.instance.invoke(context, tmp_app1_2_1, editor_2.const152);
            if(tmp_app1_2_1 == null)
            { term = try_result_4;
              term = factory.makeTuple(new IStrategoTerm[]{t_6, editor_2.constCons32});
              term = conc_0_0.instance.invoke(context, term);
              if(term != null)
              { term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{t_4, t_5, term});
                context.popOnSuccess();
                return term;
           }
            }
            else {context.popOnFailure(); return null;}
          }
          // This point is reached only when the concatenation failed a second time; control then
          // drops to the final failure.
          term = try_result_0;
        }
        else {context.popOnFailure(); return null;}
      }
    }
    {context.popOnFailure(); return null;}
  }
}
