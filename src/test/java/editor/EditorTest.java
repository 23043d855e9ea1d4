package editor;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/** editor_0_0: its eight steps on the example project's migration script. */
public class EditorTest
{
  static final String DB = "i13_editor_test";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  static String read(File file) throws Exception
  {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void theStepsWriteTheFilesAndMakeTheTables() throws Exception
  {
    // the example project on a database of its own, empty (the schema creates its tables afresh)
    File project = tmp.newFolder("project");
    for (File f : new File("example").listFiles())
      Files.copy(f.toPath(), new File(project, f.getName()).toPath());
    File ini = new File(project, "application.ini");
    Files.write(ini.toPath(), read(ini).replace("dbname=editor_test", "dbname=" + DB).getBytes(StandardCharsets.UTF_8));
    try (Connection c = DriverManager.getConnection("jdbc:mysql://localhost:3306/", "editor", "editor"))
    {
      c.createStatement().execute("DROP DATABASE IF EXISTS " + DB);
      c.createStatement().execute("CREATE DATABASE " + DB);
    }
    assertEquals(0, ide.Host.run(project, "editor_0_0", new File(project, "migration.mmt.aterm")));
    assertTrue(read(new File(project, "library.m3")).startsWith("MM("));
    assertTrue(read(new File(project, "library.sql")).contains("CREATE TABLE _Book"));
    assertTrue(read(new File(project, "library.migration.sql")).contains("isbn"));
    List<String> tables = new ArrayList<>();
    try (Connection c = DriverManager.getConnection("jdbc:mysql://localhost:3306/" + DB, "editor", "editor");
      ResultSet rs = c.createStatement().executeQuery("SHOW TABLES"))
    {
      while (rs.next())
        tables.add(rs.getString(1));
    }
    assertTrue(tables.toString(), tables.contains("_Book") && tables.contains("_objects"));
  }

  @Test
  public void failingStepsAreSkippedAndTheInputIsReturned() throws Exception
  {
    // no properties file in the working folder: every step fails, editor_0_0 still succeeds
    Context context = new Context();
    context.setWorkingDir(tmp.newFolder("empty"));
    editor_2.init(context);
    IStrategoTerm input = context.getFactory().makeString("not a builder input");
    assertSame(input, editor_0_0.instance.invoke(context, input));
  }
}
