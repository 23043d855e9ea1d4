package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Name step of get$Sub$Type$Query_0_1: a type name as an SQL string literal, or '' when
 * regular$String$To$S$Q$L$String_0_0 cannot quote it.
 */
final class lifted2702 extends Strategy 
{ 
  public static final lifted2702 instance = new lifted2702();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = regular$String$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if(term == null)
      term = editor_2.const684;
    return term;
  }
}
