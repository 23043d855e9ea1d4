package editor;

import java.io.File;
import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * runClient of execute$Sqls_0_1 (second definition), the child of fork_and_wait: runs the SQL client
 * (mysql, from Debian's mariadb-client) on the database of the ClientDatabase (server, database,
 * user, password) with the script file as its input and the output file as its output, in batch
 * mode without column names, so that the parent can read the results back. Succeeds with the input
 * when the client ends with status 0; fails otherwise.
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
    String[] args = stringValues(k_518, l_518, n_518, o_518, m_518, q_518);
    if(args == null)
      return null;
    ProcessBuilder client = new ProcessBuilder("mysql", "--batch", "--skip-column-names",
      "--host=" + args[0], "--user=" + args[2], "--password=" + args[3], args[1]);
    client.directory(context.getWorkingDir());
    client.redirectInput(new File(args[4]));
    client.redirectOutput(new File(args[5]));
    client.redirectError(ProcessBuilder.Redirect.INHERIT);
    try
    { 
      if(client.start().waitFor() == 0)
        return term;
    }
    catch(IOException e)
    { 
      System.err.println("SQL client: " + e.getMessage());
    }
    catch(InterruptedException e)
    { 
      Thread.currentThread().interrupt();
    }
    return null;
  }

  private static String[] stringValues(TermReference... refs)
  { 
    String[] values = new String[refs.length];
    for(int i = 0; i < refs.length; i++)
    { 
      if(refs[i].value == null || refs[i].value.getTermType() != IStrategoTerm.STRING)
        return null;
      values[i] = ((IStrategoString)refs[i].value).stringValue();
    }
    return values;
  }
}
