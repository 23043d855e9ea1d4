package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/** The builder editor_mobl2m3_0_0 and the steps of mobl$Editor_0_0. */
public class Mobl2M3Test
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void writesTheM3ModelOfTheMoblApplication() throws Exception
  {
    File project = WdlDm2M3Test.copyExample(tmp.newFolder("project"));
    assertEquals(0, ide.Host.run(project, "editor_mobl2m3_0_0", new File(project, "todo.mobl.aterm")));
    Context context = WdlDm2M3Test.context();
    IStrategoTerm model = WdlDm2M3Test.term(context,
      new String(Files.readAllBytes(new File(project, "todo.m3").toPath()), StandardCharsets.UTF_8));
    // The expected Task carries only MaxCard annotations, 1 for singular attributes and -1 for the
    // plural tags; no MinCard appears at this stage.
    IStrategoTerm task = WdlDm2M3Test.term(context, "Type(Name(\"Task\"),None(),["
      + "Att(Name(\"name\"),PrimType(Name(\"String\")),[MaxCard(1)]),Att(Name(\"done\"),PrimType(Name(\"Bool\")),[MaxCard(1)]),"
      + "Att(Name(\"due\"),PrimType(Name(\"DateTime\")),[MaxCard(1)]),Att(Name(\"project\"),DeclType(Name(\"Project\")),[MaxCard(1)]),"
      + "Att(Name(\"tags\"),DeclType(Name(\"Tag\")),[MaxCard(-1)])])");
    // getSubterm(0) is the type list inside MM, here three types with Task first.
    assertEquals(3, model.getSubterm(0).getSubtermCount());
    assertTrue(model.toString(), task.match(model.getSubterm(0).getSubterm(0)));
  }

  @Test
  public void theEditorStepsWriteTheModelAndTheSchema() throws Exception
  {
    File project = WdlDm2M3Test.copyExample(tmp.newFolder("project"));
    assertEquals(0, ide.Host.run(project, "mobl$Editor_0_0", new File(project, "todo.mobl.aterm")));
    assertTrue(new File(project, "todo.m3").exists());
    String schema = new String(Files.readAllBytes(new File(project, "todo.sql").toPath()), StandardCharsets.UTF_8);
    assertTrue(schema, schema.contains("CREATE TABLE _Task ("));
  }
}
