package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * runClient of execute$Sqls_0_1 (second definition), the child of fork_and_wait: runs the SQL client
 * as lifted979 does, on the server, database, user and password bound here, with the script file as
 * its input and the output file as its output. Succeeds with the input when the client ends with
 * status 0; fails otherwise.
 */
final class lifted981 extends Strategy
{ 
  TermReference k_518;
  TermReference l_518;
  TermReference m_518;
  TermReference q_518;
  TermReference n_518;
  TermReference o_518;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted979 runClient = new lifted979();
    runClient.x_519 = k_518;
    runClient.y_519 = l_518;
    runClient.a_520 = n_518;
    runClient.b_520 = o_518;
    runClient.z_519 = m_518;
    runClient.d_520 = q_518;
    return runClient.invoke(context, term);
  }
}
