package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted998 extends Strategy 
{ 
  TermReference a_681;
  TermReference b_681;
  TermReference z_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm origTerm = null;
    origTerm = term;
    // Fetches attributes using z_680's value, then runs conveyor with lifted1001 and the original
    // term. If either step fails, the strategy fails.
    term = get$Atts_0_1.instance.invoke(context, term, z_680.value);
    if(term != null)
    {
      // The same TermReference objects are handed over, so lifted1001 reads the bindings as they
      // stand when it runs.
      lifted1001 migration = new lifted1001();
      migration.a_681 = a_681;
      migration.b_681 = b_681;
      migration.z_680 = z_680;
      term = conveyor_1_1.instance.invoke(context, term, migration, origTerm);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
