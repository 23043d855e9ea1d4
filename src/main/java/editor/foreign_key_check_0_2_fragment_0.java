package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * First alternative of foreign_key_check_0_2 (a plural reference, kept in the table i_369 with the
 * owner column o_369 and the referenced column p_369): builds the pieces of the query that selects
 * the rows of that table whose owner is not in the owner's table j_369 or whose referenced object
 * is not in the referenced table l_369:
 * SELECT table.col FROM table WHERE col NOT IN (SELECT id FROM owner) OR refCol NOT IN (SELECT id FROM ref);
 * The names that the caller has not escaped yet are turned into strings here (lifted2803) and
 * bound to m_370, n_370, o_370, p_370 and e_375. Fails when a name cannot be turned into a string.
 */
public class foreign_key_check_0_2_fragment_0 extends Strategy 
{ 
  TermReference i_369;
  TermReference j_369;
  TermReference l_369;
  TermReference o_369;
  TermReference p_369;
  TermReference c_375;
  TermReference d_375;
  TermReference u_375;
  TermReference m_370;
  TermReference n_370;
  TermReference o_370;
  TermReference p_370;
  TermReference e_375;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("foreign_key_check_0_2_fragment_0");
    Fail:
    {
      if(c_375.value == null || d_375.value == null || i_369.value == null || o_369.value == null
         || j_369.value == null || p_369.value == null || l_369.value == null)
        break Fail;
      lifted2803 toText = new lifted2803();
      term = toText.invoke(context, i_369.value);
      if(term == null)
        break Fail;
      if(m_370.value == null)
        m_370.value = term;
      else if(m_370.value != term && !m_370.value.match(term))
        break Fail;
      term = toText.invoke(context, o_369.value);
      if(term == null)
        break Fail;
      if(n_370.value == null)
        n_370.value = term;
      else if(n_370.value != term && !n_370.value.match(term))
        break Fail;
      term = toText.invoke(context, j_369.value);
      if(term == null)
        break Fail;
      if(o_370.value == null)
        o_370.value = term;
      else if(o_370.value != term && !o_370.value.match(term))
        break Fail;
      term = toText.invoke(context, p_369.value);
      if(term == null)
        break Fail;
      if(p_370.value == null)
        p_370.value = term;
      else if(p_370.value != term && !p_370.value.match(term))
        break Fail;
      term = toText.invoke(context, l_369.value);
      if(term == null)
        break Fail;
      if(e_375.value == null)
        e_375.value = term;
      else if(e_375.value != term && !e_375.value.match(term))
        break Fail;
      term = termFactory.makeListCons(editor_2.const198,
        termFactory.makeListCons(c_375.value,
        termFactory.makeListCons(editor_2.const186,
        termFactory.makeListCons(d_375.value,
        termFactory.makeListCons(editor_2.const197,
        termFactory.makeListCons(m_370.value,
        termFactory.makeListCons(editor_2.const196,
        termFactory.makeListCons(n_370.value,
        termFactory.makeListCons(editor_2.const181,
        termFactory.makeListCons(o_370.value,
        termFactory.makeListCons(editor_2.const661,
        termFactory.makeListCons(p_370.value,
        termFactory.makeListCons(editor_2.const181,
        termFactory.makeListCons(e_375.value,
        editor_2.constCons14))))))))))))));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
