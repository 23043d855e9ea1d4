// Stand-in for the IDE host (the editor plug-in's environment, not available here): runs one strategy of the
// editor from the command line as the IDE would, on a file whose AST is given in ATerm text form.
package ide;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

public class Host
{
  /** Usage: ide.Host project-folder strategy input-file */
  public static void main(String[] args) throws Exception
  {
    if (args.length != 3)
    {
      System.err.println("usage: ide.Host <project-folder> <strategy> <input-file>");
      System.exit(2);
    }
    System.exit(run(new File(args[0]), args[1], new File(args[2])));
  }

  /**
   * Runs strategy editor.<strategy> as the IDE does: a builder (editor_*, mobl$Editor_0_0) on the tuple
   * (ast, [], ast, path, project-path), any other strategy on the term in the file (a strategy name_0_N with term
   * arguments on the tuple (term, argument1, ..., argumentN) in the file). Writes a returned (file, text)
   * into the project and prints its path when a builder returns it, else prints the result. Returns the exit status.
   */
  public static int run(File project, String strategy, File input) throws Exception
  {
    Object[] outcome = new Object[1];
    // generated strategies recurse deeply: run them on a thread with a large stack
    Thread thread = new Thread(null, () -> {
      try
      {
        outcome[0] = runHere(project, strategy, input);
      }
      catch (Throwable e)
      {
        outcome[0] = e;
      }
    }, "host", 1L << 30);
    thread.start();
    thread.join();
    if (outcome[0] instanceof Exception)
      throw (Exception) outcome[0];
    if (outcome[0] instanceof Error)
      throw (Error) outcome[0];
    return (Integer) outcome[0];
  }

  private static int runHere(File project, String strategy, File input) throws Exception
  {
    project = project.getAbsoluteFile().toPath().normalize().toFile();
    Context context = new Context();
    context.setWorkingDir(project);
    ITermFactory factory = context.getFactory();
    try
    {
      editor.editor_2.init(context);
      IStrategoTerm ast = factory.parseFromString(new String(Files.readAllBytes(input.toPath()), StandardCharsets.UTF_8));
      Strategy s = (Strategy) Class.forName("editor." + strategy).getField("instance").get(null);
      IStrategoTerm current = ast;
      boolean builder = strategy.startsWith("editor_") || strategy.equals("mobl$Editor_0_0");
      if (builder)
      {
        String path = project.toPath().relativize(input.getAbsoluteFile().toPath().normalize()).toString();
        current = factory.makeTuple(ast, factory.makeList(), ast, factory.makeString(path),
          factory.makeString(project.getPath()));
      }
      IStrategoTerm result;
      int arity = Integer.parseInt(strategy.substring(strategy.lastIndexOf('_') + 1));
      if (arity > 0 && current == ast)
      {
        // a strategy with term arguments: the file holds the tuple (current, argument1, ..., argumentN)
        Class<?>[] types = new Class<?>[arity + 2];
        Object[] arguments = new Object[arity + 2];
        types[0] = Context.class;
        arguments[0] = context;
        for (int i = 0; i <= arity; i++)
        {
          types[i + 1] = IStrategoTerm.class;
          arguments[i + 1] = ast.getSubterm(i);
        }
        try
        {
          result = (IStrategoTerm) s.getClass().getMethod("invoke", types).invoke(s, arguments);
        }
        catch (InvocationTargetException e)
        {
          if (e.getCause() instanceof RuntimeException)
            throw (RuntimeException) e.getCause();
          throw e;
        }
      }
      else
        result = s.invoke(context, current);
      if (result == null)
      {
        System.err.println("rewriting failed");
        return 1;
      }
      if (builder && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2
        && result.getSubterm(0).getTermType() == IStrategoTerm.STRING)
      {
        File out = new File(((IStrategoString) result.getSubterm(0)).stringValue());
        if (!out.isAbsolute())
          out = new File(project, out.getPath()).toPath().normalize().toFile();
        IStrategoTerm text = result.getSubterm(1);
        write(out, text.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) text).stringValue() : text.toString());
        System.out.println(out.getPath());
      }
      else
        System.out.println(result);
      return 0;
    }
    catch (StrategoExit e)
    {
      if (e.getValue() != 0)
        System.err.println("rewriting failed: exit status " + e.getValue());
      return e.getValue();
    }
  }

  private static void write(File file, String text) throws IOException
  {
    if (file.getParentFile() != null)
      file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
  }
}
