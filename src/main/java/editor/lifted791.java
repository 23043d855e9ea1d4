package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a named attribute whose cardinality is exactly 1..1 and which has a const164
 * annotation; the attribute itself is returned. The same test as lifted811 (rule 3 of
 * migrate_0_2_fragment_0), which does the work.
 */
final class lifted791 extends Strategy 
{ 
  public static final lifted791 instance = new lifted791();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted811.instance.invoke(context, term);
  }
}
