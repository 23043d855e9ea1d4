package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * First attempt of attribute_type_change_migration_0_5: migrates the values of attribute z_680
 * from type a_681 to b_681, as lifted1000 (the second attempt) does with the same references.
 */
final class lifted998 extends Strategy 
{ 
  TermReference a_681;
  TermReference b_681;
  TermReference z_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted1000 migration = new lifted1000();
    migration.a_681 = a_681;
    migration.b_681 = b_681;
    migration.z_680 = z_680;
    return migration.invoke(context, term);
  }
}
