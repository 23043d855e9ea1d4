/*
 * Runs SRTS_all over the direct subterms of term with lifted1147, whose w_920 field holds s_1, and
 * then applies s_1 to that result. A null from the first stage skips s_1 and is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final  class u_920 extends Strategy 
{ 
	public static final u_920 instance = new u_920();

	public IStrategoTerm invoke(Context context, IStrategoTerm term,final Strategy s_1)
	{ 
		final lifted1147 u_920lifted_1 =  new lifted1147();
		u_920lifted_1.w_920 = s_1;

		{
			IStrategoTerm result = SRTS_all.instance.invoke(context, term, u_920lifted_1);

			term = ((result == null) ? null : s_1.invoke(context, result));
		}
		return term;
	}
}
