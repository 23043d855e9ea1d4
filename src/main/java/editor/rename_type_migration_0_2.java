package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Entry point for type renaming. Wraps the migration so that terms it does not apply to pass
 * through.
 */
public class rename_type_migration_0_2 extends Strategy 
{ 
  public static rename_type_migration_0_2 instance = new rename_type_migration_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm oname, IStrategoTerm ntype)
  {
    // oname and ntype may be closed terms.
    // If so output to oname_tref and ntype_tref will be bound to oname and ntype terms:
    final TermReference oname_tref = new TermReference(oname);
    final TermReference ntype_tref = new TermReference(ntype);
    IStrategoTerm result;

    context.push("rename_type_migration_0_2");

    lifted1002 migration = new lifted1002();
    migration.f_681 = oname_tref;
    migration.g_681 = ntype_tref;
    // try_1_0 returns the input unchanged when the migration fails, so a non-matching term is not
    // a failure here.
    result = try_1_0.instance.invoke(context, current, migration);

    if(result == null)
      {
        context.popOnFailure();
        return null;
      }

    context.popOnSuccess();
    return result;
  }
}
