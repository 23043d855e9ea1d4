/*
 * Computes a collation schema term from an input term. It looks up a value in the input with
 * get$Att$Ann$Value_0_1 and editor_2.const435, then converts that value with collation2schema_0_0.
 * If either step fails, it applies default$Collation_0_0 to the original input instead, and
 * returns null only when that fallback fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m3$Collation2schema_0_0 extends Strategy
{ 
  public static m3$Collation2schema_0_0 instance = new m3$Collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Every exit balances this push with exactly one popOnSuccess or popOnFailure.
    context.push("m3Collation2schema_0_0");
    { IStrategoTerm anno_out_0;
      IStrategoTerm collation_378 = null;
      IStrategoTerm ATTR0_out_152 = null;
      // The untouched input is kept in collation_378 because term is overwritten by the lookup,
      // and both fallback paths restart from it.
      collation_378 = term;
      ATTR0_out_152 = term;
      { IStrategoTerm witherror341;
        term = ATTR0_out_152;
        term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const435);
        if (term != null)
        { term = collation2schema_0_0.instance.invoke(context, term);
          if (term != null)
          { witherror341 = term;
            anno_out_0 = witherror341;
          } 
          else 
          { term = collation_378;
            // This path runs when the lookup succeeded but the conversion failed, and the default
            // is computed from the original input, not from the looked-up value.
            term = default$Collation_0_0.instance.invoke(context, term);
            if (term != null)
            { witherror341 = term;
              anno_out_0 = witherror341;
            } 
            else 
            { context.popOnFailure();
              return null;
            } 
          } 
        } 
        else 
        { term = collation_378;
          term = default$Collation_0_0.instance.invoke(context, term);
          if (term != null)
          { witherror341 = term;
            anno_out_0 = witherror341;
          } 
          else 
          { context.popOnFailure();
            return null;
          } 
        } 
      }
      term = anno_out_0;
    }
    context.popOnSuccess();
    return term;
  }

}
