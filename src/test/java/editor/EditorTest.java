package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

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

  @After
  public void dropScratchDatabase() throws Exception
  {
    CreateDatabaseTest.sql("DROP DATABASE IF EXISTS " + DB);
  }

  /** The lines of text that begin with prefix, each without it. */
  static List<String> lines(String text, String prefix)
  {
    List<String> found = new ArrayList<>();
    for (String line : text.split("\n"))
      if (line.startsWith(prefix))
        found.add(line.substring(prefix.length()));
    return found;
  }

  /** The table list as the steps report it: [["A"],["B"]], sorted. */
  static String tableList(List<String> tables)
  {
    Collections.sort(tables);
    return tables.isEmpty() ? "[]" : "[[\"" + String.join("\"],[\"", tables) + "\"]]";
  }

  @Test
  public void theStepsWriteTheFilesAndReportTheModelAndTheDatabase() throws Exception
  {
    // the example project on a database of its own, empty (the schema creates its tables afresh)
    File project = WdlDm2M3Test.copyExample(tmp.newFolder("project"));
    File ini = new File(project, "application.ini");
    Files.write(ini.toPath(), read(ini).replace("dbname=editor_test", "dbname=" + DB).getBytes(StandardCharsets.UTF_8));
    CreateDatabaseTest.sql("DROP DATABASE IF EXISTS " + DB, "CREATE DATABASE " + DB);
    String[] run = IntegrityCheckTest.run(project, "editor_0_0", new File(project, "migration.mmt.aterm"));
    assertEquals(run[2], "0", run[0]);
    String reported = run[2];

    // step 1: the m3 model of the application
    assertTrue(WdlDm2M3Test.term(WdlDm2M3Test.context(), WdlDm2M3Test.LIBRARY_M3).match(
      WdlDm2M3Test.term(WdlDm2M3Test.context(), read(new File(project, "library.m3")))));
    // step 2: the schema makes the tables of the types and references, and stores the model with its default cardinalities
    String stored = WdlDm2M3Test.LIBRARY_M3.replace("[MaxCard", "[MinCard(0),MaxCard");
    String schema = read(new File(project, "library.sql"));
    List<String> tables = new ArrayList<>();
    for (Matcher m = Pattern.compile("CREATE TABLE (\\w+) \\(").matcher(schema); m.find(); )
      tables.add(m.group(1));
    assertEquals(List.of("_Person", "Author_books_Book", "_Book", "Book_tags_Tag", "_Tag", "_m3schema"), tables);
    assertTrue(schema, schema.trim().endsWith("INSERT INTO _m3schema (m3) VALUES ('" + stored + "');"));
    // step 3 reports the tables the database builder made; step 8 adds the generic-term tables
    List<String> listed = lines(reported, "database tables: ");
    assertEquals(tableList(tables), listed.get(0));
    tables.addAll(List.of("_objects", "_attributes"));
    assertEquals(List.of(listed.get(0), tableList(tables)), listed);
    // step 4: the migration script's SQL, from the model step 3 stored, and the migrated model for the next migration
    String migrated = stored.replace("\"birthYear\"", "\"born\"")
      .replace("Name(\"year\"),PrimType(Name(\"Int\"))", "Name(\"year\"),PrimType(Name(\"String\"))")
      .replace("Att(Name(\"available\"),PrimType(Name(\"Bool\")),[MinCard(0),MaxCard(1)]),", "")
      .replace("Indexed()])]", "Indexed()]),Att(Name(\"isbn\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)])]");
    assertEquals(List.of(stored), lines(reported, "old data model: "));
    assertEquals(List.of(migrated), lines(reported, "migrated model: "));
    assertEquals("ALTER TABLE _Book ADD _isbn varchar(255) CHARACTER SET utf8 COLLATE utf8_bin DEFAULT NULL;\n"
      + "ALTER TABLE _Person CHANGE _birthYear _born int(11);\n"
      + "ALTER TABLE _Book CHANGE _year _year varchar(255) CHARACTER SET utf8 COLLATE utf8_bin DEFAULT NULL;\n"
      + "ALTER TABLE _Book DROP COLUMN _available;\n"
      + "INSERT INTO _m3schema (m3) VALUES ('" + migrated + "');", read(new File(project, "library.migration.sql")).trim());
    // step 5: the model as the database holds it
    assertEquals(List.of(stored), lines(reported, "data model in the database: "));
    // step 6: the integrity check of the m3 model, as the check alone gives it for the model of step 1
    String[] check = IntegrityCheckTest.run(project, "integritycheck_0_0", new File(project, "library.m3"));
    assertEquals(List.of(check[1].trim()), lines(reported, "integrity check: "));
    // step 7: the script resolved against the stored model, as transform-input.aterm holds it for the example
    assertEquals(List.of(WdlDm2M3Test.term(WdlDm2M3Test.context(), read(new File(project, "transform-input.aterm"))).getSubterm(0).toString()),
      lines(reported, "migration script as carried out: "));
  }
}
