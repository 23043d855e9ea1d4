/*
 * Tries two alternative rewrites through on$Type_1_2, passing the same z and zi to each, and
 * returns the first one that succeeds. The arguments z1, a1 and b1 are wrapped in TermReference
 * objects, and the same references are handed to both strategy objects, so both alternatives see
 * identical bindings. If both attempts fail, the strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class attribute_type_change_migration_0_5 extends Strategy 
{ 
  public static attribute_type_change_migration_0_5 instance = new attribute_type_change_migration_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm s, IStrategoTerm z1, IStrategoTerm a1, IStrategoTerm b1, IStrategoTerm z, IStrategoTerm zi) 
  {
    final TermReference z_680 = new TermReference(z1);
    final TermReference a_681 = new TermReference(a1);
    final TermReference b_681 = new TermReference(b1);
    IStrategoTerm result;
    context.push("attribute_type_change_migration_0_5");
    {
      // Each attempt starts again from the original input s, so a failed first attempt leaves no
      // partial result for the second.
      result = s;
      lifted998 firstStrategy = new lifted998();
      firstStrategy.a_681 = a_681;
      firstStrategy.b_681 = b_681;
      firstStrategy.z_680 = z_680;
      result = on$Type_1_2.instance.invoke(context, result, firstStrategy, z, zi);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    {
      result = s;
      lifted1000 secondStrategy = new lifted1000();
      secondStrategy.a_681 = a_681;
      secondStrategy.b_681 = b_681;
      secondStrategy.z_680 = z_680;
      result = on$Type_1_2.instance.invoke(context, result, secondStrategy, z, zi);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
