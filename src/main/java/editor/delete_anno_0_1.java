/*
 * Rewrites only the annotations of a term: the Anno congruence applies _Id to the term itself and
 * applies a lifted879 instance, which holds the given annotation term, to its annotation list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class delete_anno_0_1 extends Strategy 
{ 

  public static delete_anno_0_1 instance = new delete_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annotationTerm) { 
    TermReference annotation = new TermReference(annotationTerm);
    context.push("delete_anno_0_1");
    // A fresh instance is made on each call, because v_679 holds this call's annotation reference.
    lifted879 annotationFilter = new lifted879();
    annotationFilter.v_679 = annotation;
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, annotationFilter);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
    
  }
 
}
