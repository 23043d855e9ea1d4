package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Step 1 of process$Query$Output_0_0, on the characters of one result: splits them into
 * lines at the newline (10) and drops the empty lines that the separator statement leaves around
 * the result. Yields one character list per row.
 */
final class lifted987 extends Strategy
{ 
  public static final lifted987 instance = new lifted987();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = list_tokenize_keep_empty_1_0.instance.invoke(context, term, lifted988.instance);
    if(term == null)
      return null;
    term = filter_1_0.instance.invoke(context, term, lifted2106.instance);
    return term;
  }
}
