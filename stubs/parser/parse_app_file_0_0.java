// Stand-in for the web DSL's parser (not available here): reads the AST of an application source file in ATerm text form from the file beside it (<file>.aterm).
package parser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Source file path (relative to the working folder, or absolute) -> its AST; fails when no AST file is there. */
public class parse_app_file_0_0 extends Strategy
{
  public static parse_app_file_0_0 instance = new parse_app_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    File file = new File(((IStrategoString) current).stringValue() + ".aterm");
    if (!file.isAbsolute())
      file = new File(context.getWorkingDir(), file.getPath());
    try
    {
      return context.getFactory().parseFromString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
    catch (IOException | RuntimeException e)
    {
      return null;
    }
  }
}
