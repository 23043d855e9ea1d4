package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The rewrites of desugar$M3_0_0 on one node, each tried in turn and skipped where it does not
 * apply: list supertypes become None()/Some(..), single-argument wrappers in Some are unwrapped,
 * the Optional/Plural/PluralPlus sugar becomes cardinalities, and missing MinCard and MaxCard
 * annotations get their defaults. Never fails.
 */
final class lifted2207 extends Strategy 
{ 
  public static final lifted2207 instance = new lifted2207();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, replace$Spoofax$Optional$Lists_0_0.instance);
    term = try_1_0.instance.invoke(context, term, rewrite$Singular$Tuple$In$Some_0_0.instance);
    IStrategoTerm sugar = term;
    // The three sugar forms exclude each other: the first that applies wins.
    term = rewrite$Optional_0_0.instance.invoke(context, sugar);
    if(term == null)
    {
      term = rewrite$Plural_0_0.instance.invoke(context, sugar);
      if(term == null)
      {
        term = rewrite$Plural$Plus_0_0.instance.invoke(context, sugar);
        if(term == null)
        {
          term = sugar;
        }
      }
    }
    term = try_1_0.instance.invoke(context, term, include$Min$Cardinality_0_0.instance);
    term = try_1_0.instance.invoke(context, term, include$Max$Cardinality_0_0.instance);
    return term;
  }
}
