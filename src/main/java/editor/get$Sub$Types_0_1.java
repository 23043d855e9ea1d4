package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * For a type and the model MM(types), the list of all its sub types: the types whose super type
 * is this type (lifted2013), each followed by its own sub types (lifted2014), so that a table
 * holds the whole hierarchy below its root. The empty list when the type has none; fails when the
 * input has no name or the model is not MM(...).
 */
public class get$Sub$Types_0_1 extends Strategy 
{ 
  public static get$Sub$Types_0_1 instance = new get$Sub$Types_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m_2013_0)
  {
    TermReference m_2013 = new TermReference(m_2013_0);
    context.push("getSubTypes_0_1");
    term = type$Name_0_0.instance.invoke(context, term);
    if(term != null && m_2013.value.getTermType() == IStrategoTerm.APPL
          && editor_2._consMM_1 == ((IStrategoAppl)m_2013.value).getConstructor())
    {
      lifted2013 isSub = new lifted2013();
      isSub.n_2013 = new TermReference(term);
      term = filter_1_0.instance.invoke(context, m_2013.value.getSubterm(0), isSub);
      if(term != null)
      {
        IStrategoTerm subs_2013 = term;
        lifted2014 below = new lifted2014();
        below.m_2013 = m_2013;
        term = map_1_0.instance.invoke(context, subs_2013, below);
        if(term != null)
        {
          term = concat_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
