package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Filter of delete$Restorable$Tables_0_0: a row [name] of the table listing becomes name when the
 * table can be restored from the generic-term tables, i.e. it is an object table (lifted677) or a
 * reference table (lifted683), the tables that flatten$Database$Objects_0_0 and
 * flatten$Database$Refs_0_0 read. Other rows fail.
 */
final class lifted1187 extends Strategy 
{ 
  public static final lifted1187 instance = new lifted1187();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm name = lifted677.instance.invoke(context, term);
    if(name == null)
      name = lifted683.instance.invoke(context, term);
    return name;
  }
}
