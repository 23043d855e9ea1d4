package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The rewrites of desugar$M3_0_0 on one node, each tried in turn and skipped where it does not
 * apply: list supertypes become None()/Some(..), single-argument wrappers in Some are unwrapped,
 * the Optional/Plural/PluralPlus sugar becomes cardinalities, and missing MinCard and MaxCard
 * annotations get their defaults. Never fails.
 */
final class lifted2207 extends Strategy 
{ 
  public static final lifted2207 instance = new lifted2207();

  private static final Strategy[] REWRITES = {
    replace$Spoofax$Optional$Lists_0_0.instance, rewrite$Singular$Tuple$In$Some_0_0.instance };

  private static final Strategy[] SUGAR = {
    rewrite$Optional_0_0.instance, rewrite$Plural_0_0.instance, rewrite$Plural$Plus_0_0.instance };

  private static final Strategy[] DEFAULTS = {
    include$Min$Cardinality_0_0.instance, include$Max$Cardinality_0_0.instance };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    for(Strategy rewrite : REWRITES)
    {
      IStrategoTerm result = rewrite.invoke(context, term);
      if(result != null)
        term = result;
    }
    // The three sugar forms exclude each other: the first that applies wins.
    for(Strategy rewrite : SUGAR)
    {
      IStrategoTerm result = rewrite.invoke(context, term);
      if(result != null)
      {
        term = result;
        break;
      }
    }
    for(Strategy rewrite : DEFAULTS)
    {
      IStrategoTerm result = rewrite.invoke(context, term);
      if(result != null)
        term = result;
    }
    return term;
  }
}
