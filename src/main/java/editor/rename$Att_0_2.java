/*
 * Renames an attribute by trying three alternatives in order, each passed to on$Att_1_1 with svars
 * and the original term, and returns the first non-null result. All three alternatives hold the
 * same prefvar_tref object.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class rename$Att_0_2 extends Strategy 
{ 
  public static rename$Att_0_2 instance = new rename$Att_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm svars, IStrategoTerm prefvar)
  {
    // prefvar may be a closed term. If so, output to prefvar_tref will be bound to prefvar and used as value from now on
    final TermReference prefvar_tref = new TermReference(prefvar);
    IStrategoTerm result;

    context.push("renameAtt_0_2");

    final IStrategoTerm initial = current;
    lifted30 firstRename = new lifted30();
    firstRename.v_672 = prefvar_tref;
    result = on$Att_1_1.instance.invoke(context, initial, firstRename, svars);

    // A null result means the attempt failed, and only then is the next alternative tried, again
    // starting from initial.
    if(result == null)
      {
        lifted32 secondRename = new lifted32();
        secondRename.v_672 = prefvar_tref;
        result = on$Att_1_1.instance.invoke(context, initial, secondRename, svars);

        if(result == null)
          {
            lifted33 thirdRename = new lifted33();
            thirdRename.v_672 = prefvar_tref;
            result = on$Att_1_1.instance.invoke(context, initial, thirdRename, svars);

            if(result == null)
              {            
                // Each exit pops the renameAtt_0_2 frame, with popOnFailure here or popOnSuccess
                // below.
                context.popOnFailure();
                return null;
              }
          }
      }
        
    context.popOnSuccess();
    return result;
  }
}
