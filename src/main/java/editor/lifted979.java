package editor;

import java.io.File;
import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * runClient of execute$Sqls_0_1, the child of fork_and_wait: runs the SQL client
 * (mysql, from Debian's mariadb-client) on the database of the ClientDatabase (server, database,
 * user, password) with the script file as its input and the output file as its output, in batch
 * mode without column names, so that the parent can read the results back. Succeeds with the input
 * when the client ends with status 0; fails otherwise.
 */
final class lifted979 extends Strategy
{ 
  TermReference x_519;
  TermReference y_519;
  TermReference z_519;
  TermReference d_520;
  TermReference a_520;
  TermReference b_520;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    String[] args = stringValues(x_519, y_519, a_520, b_520, z_519, d_520);
    if(args == null)
      return null;
    ProcessBuilder client = new ProcessBuilder("mysql", "--batch", "--skip-column-names",
      "--host=" + args[0], "--user=" + args[2], args[1]);
    client.environment().put("MYSQL_PWD", args[3]);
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
