/*
 * Tests the path from a transformation script to migrated tables: editor_createdatabase_0_0 builds
 * the example project's tables, editor_mmt2sql_0_0 writes a .migration.sql file, runScript
 * executes it on a MySQL scratch database, and query reads columns and data back. Before each test
 * the scratch database is recreated and a Stratego context is made; after it the database is
 * dropped. The long test chains three scripts, each resolved against the model the previous
 * migration stored in _m3schema, so their order matters. The other tests call the rules directly
 * on parsed terms.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** The builder editor_mmt2sql_0_0, and the schema and SQL rules it rests on. */
public class Mmt2SqlTest
{
  static final String SERVER = "jdbc:mysql://localhost:3306/";
  static final String SCRATCH = "i8_mmt2sql_test";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  Context context;
  ITermFactory f;

  @Before
  public void setUp() throws Exception
  {
    // Dropping first keeps a database left by an aborted earlier run from failing the CREATE.
    CreateDatabaseTest.sql("DROP DATABASE IF EXISTS " + SCRATCH, "CREATE DATABASE " + SCRATCH);
    context = WdlDm2M3Test.context();
    f = context.getFactory();
  }

  @After
  public void dropScratchDatabase() throws Exception
  {
    CreateDatabaseTest.sql("DROP DATABASE IF EXISTS " + SCRATCH);
  }

  /** Runs the statements of a script file, one by one, on the scratch database. */
  static void runScript(File script) throws Exception
  {
    String text = new String(Files.readAllBytes(script.toPath()), StandardCharsets.UTF_8);
    try (Connection c = DriverManager.getConnection(SERVER + SCRATCH, "editor", "editor"); Statement st = c.createStatement())
    {
      // Statements are split where a semicolon ends a line, so a semicolon inside a line stays in
      // its statement; empty pieces, such as the text after the last statement, are skipped.
      for (String s : text.split(";\\s*\n"))
        if (!s.trim().isEmpty())
          st.execute(s);
    }
  }

  /**
   * Flattens a result set into one string, columns joined by commas and each row ended by a
   * semicolon; a SQL NULL is appended as "null" since getString returns null, and no rows give "".
   * For a row of 'fiction' and NULL the result is "fiction,null;".
   */
  static String query(String sql) throws Exception
  {
    StringBuilder out = new StringBuilder();
    try (Connection c = DriverManager.getConnection(SERVER + SCRATCH, "editor", "editor"); Statement st = c.createStatement();
      ResultSet rs = st.executeQuery(sql))
    {
      int n = rs.getMetaData().getColumnCount();
      while (rs.next())
        for (int i = 1; i <= n; i++)
          out.append(rs.getString(i)).append(i < n ? "," : ";");
    }
    return out.toString();
  }

  static File script(File project) throws Exception
  {
    try (Stream<Path> files = Files.walk(project.toPath()))
    {
      // Takes the first file ending in .migration.sql and throws if there is none; the test
      // deletes the previous script before each later build so that the new one is found.
      return files.filter(p -> p.toString().endsWith(".migration.sql")).findFirst().get().toFile();
    }
  }

  File write(File project, String name, String text) throws Exception
  {
    File file = new File(project, name);
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return file;
  }

  @Test
  public void migrationScriptMigratesTablesKeepsDataAndStoresTheNewModel() throws Exception
  {
    File project = WdlDm2M3Test.copyExample(tmp.newFolder());
    Path ini = project.toPath().resolve("application.ini");
    // Pointing application.ini at the scratch database makes the builders create and migrate their
    // tables there.
    Files.write(ini, new String(Files.readAllBytes(ini), StandardCharsets.UTF_8)
      .replace("dbname=editor_test", "dbname=" + SCRATCH).getBytes(StandardCharsets.UTF_8));
    assertEquals(0, ide.Host.run(project, "editor_createdatabase_0_0", new File(project, "library.app.aterm")));
    // One row per table gives data whose survival through the renames and type change the
    // assertions below check.
    CreateDatabaseTest.sql("INSERT INTO " + SCRATCH + "._Tag (id, _label) VALUES (UNHEX('01'), 'fiction')",
      "INSERT INTO " + SCRATCH + "._Person (id, _name, _birthYear) VALUES (UNHEX('02'), 'Ann', 1970)",
      "INSERT INTO " + SCRATCH + "._Book (id, _title, _available) VALUES (UNHEX('03'), 'Odes', 1)");

    // add Tag.color, rename Tag.label to name, Person.birthYear from Int to String, remove Book.available
    assertEquals(0, ide.Host.run(project, "editor_mmt2sql_0_0", new File(project, "rename-and-add.mmt.aterm")));
    File sql = script(project);
    // After this script the renamed label keeps its value and the added color is NULL, birthYear
    // keeps 1970 while its column becomes varchar(255), and _available no longer exists.
    runScript(sql);
    assertEquals("fiction,null;", query("SELECT _name, _color FROM _Tag"));
    assertEquals("Ann,1970;", query("SELECT _name, _birthYear FROM _Person"));
    assertEquals("varchar(255);", query("SELECT COLUMN_TYPE FROM information_schema.COLUMNS WHERE TABLE_SCHEMA = '"
      + SCRATCH + "' AND TABLE_NAME = '_Person' AND COLUMN_NAME = '_birthYear'"));
    assertEquals("", query("SELECT COLUMN_NAME FROM information_schema.COLUMNS WHERE TABLE_SCHEMA = '" + SCRATCH
      + "' AND TABLE_NAME = '_Book' AND COLUMN_NAME = '_available'"));

    // the stored model is the new one: a second script starts from Tag.name
    sql.delete();
    // This script names Tag.name, which exists only in the model the first migration stored, so a
    // successful build shows that the new model was stored and read back.
    File second = write(project, "second.mmt.aterm", "TransformationList([Transformation(APath(Step(AbbrEntityStep("
      + "Name(\"Tag\")), AbbrAttStep(Name(\"name\")))), Rename(Name(\"title\")), [])])");
    assertEquals(0, ide.Host.run(project, "editor_mmt2sql_0_0", second));
    runScript(script(project));
    assertEquals("fiction;", query("SELECT _title FROM _Tag"));

    // the second step is resolved after the first; a string becomes a reference by Person's unique name;
    // a sub type's connection table names its owner column after the ultimate super type
    CreateDatabaseTest.sql("UPDATE " + SCRATCH + "._m3schema SET m3 = REPLACE(m3, '[MinCard(0),MaxCard(1),Unique()]', '[MinCard(1),MaxCard(1),Unique()]')");
    sql.delete();
    // and Book's year is moved before its title
    String book = "APath(Step(RootPath(), Step(AbbrIndexStep(1), Step(AbbrIndexStep(3), Step(AbbrFwdStep(ListTest()), AbbrIndexStep(%d))))))";
    String move = "Transformation(" + String.format(book, 1) + ", Move(" + String.format(book, 2) + "), [])";
    File third = write(project, "third.mmt.aterm", "TransformationList(["
      + "Transformation(APath(Step(AbbrEntityStep(Name(\"Tag\")), AbbrAttStep(Name(\"title\")))), Removal(), []),"
      + "Transformation(APath(Step(AbbrEntityStep(Name(\"Tag\")), AbbrAttStep(Name(\"color\")))), Rename(Name(\"hue\")), []),"
      + "Transformation(APath(Step(AbbrEntityStep(Name(\"Book\")), Step(AbbrAttStep(Name(\"title\")), AbbrFwdStep(NameTest(\"PrimType\"))))),"
      + " Substitution(DeclType(Name(\"Person\"))), []),"
      + "Transformation(APath(Step(RootPath(), AbbrFwdStep(ListTest()))), Addition(Type(Name(\"Poet\"), Some(Name(\"Author\")),"
      + " [Att(Name(\"poems\"), DeclType(Name(\"Book\")), [MaxCard(-1)])])), [])," + move + "])");
    // The five transformations are resolved in order, each against the model left by the one
    // before, so the removal of Tag.title comes before color is renamed.
    assertEquals(0, ide.Host.run(project, "editor_mmt2sql_0_0", third));
    runScript(script(project));
    assertEquals("null;", query("SELECT _hue FROM _Tag"));
    assertEquals("Odes;", query("SELECT p._name FROM _Book AS b JOIN _Person AS p ON p.id = b.Book_title"));
    // Poet's connection table names its owner column _Person_id, after the ultimate super type
    // reached through Author, rather than after Poet.
    assertEquals("_Person_id;_poems_id;", query("SELECT COLUMN_NAME FROM information_schema.COLUMNS WHERE TABLE_SCHEMA = '" + SCRATCH
      + "' AND TABLE_NAME = 'Poet_poems_Book' ORDER BY ORDINAL_POSITION"));
    // Each migration appends a row to _m3schema, so the highest id holds the newest model.
    String stored = query("SELECT m3 FROM _m3schema ORDER BY id DESC LIMIT 1");
    // Tag now starts with hue and Book with year, showing the removal of title and the move.
    assertTrue(stored, stored.contains("Type(Name(\"Tag\"),None(),[Att(Name(\"hue\")") && stored.contains("Type(Name(\"Book\"),None(),[Att(Name(\"year\")"));

    // a script about an attribute the stored model does not have ends in the failure report
    File missing = write(project, "missing.mmt.aterm", "TransformationList([Transformation(APath(Step(AbbrEntityStep("
      + "Name(\"Tag\")), AbbrAttStep(Name(\"label\")))), Removal(), [])])");
    // Tag.label was renamed by the first script, so the stored model has no such attribute and the
    // builder returns a nonzero status.
    assertNotEquals(0, ide.Host.run(project, "editor_mmt2sql_0_0", missing));
  }

  IStrategoTerm term(String text)
  {
    return f.parseFromString(text);
  }

  String string(IStrategoTerm t)
  {
    return ((IStrategoString) t).stringValue();
  }

  @Test
  public void storedModelIsQuotedAsAnSqlString()
  {
    // The term's name is it's followed by one escaped backslash; in the SQL the quote is doubled
    // to it''s and each backslash is doubled, so the model text survives MySQL's string parsing.
    IStrategoTerm sql = store_m3_schema_update_0_0.instance.invoke(context, term("MM([Type(Name(\"it's\\\\\"),None(),[])])"));
    assertEquals("INSERT INTO _m3schema (m3) VALUES ('MM([Type(Name(\"it''s\\\\\\\\\"),None(),[])])');\n", string(sql));
  }

  @Test
  public void singularAttributeIsAColumnPluralAttributeAConnectionTable()
  {
    IStrategoTerm model = term("MM([Type(Name(\"Book\"),None(),[]),Type(Name(\"Tag\"),None(),[])])");
    // The first type of the model, Book, is passed as the owner of the attribute.
    IStrategoTerm book = model.getSubterm(0).getSubterm(0);
    // The rule returns a pair of a column definition and a list of extra CREATE TABLE statements;
    // a singular Int gives column "_year int(11)" and no tables.
    IStrategoTerm single = m3$Component2schema_0_2.instance.invoke(context,
      term("Att(Name(\"year\"),PrimType(Name(\"Int\")),[MinCard(0),MaxCard(1)])"), model, book);
    assertEquals("_year int(11)", string(single.getSubterm(0)));
    assertEquals(0, single.getSubterm(1).getSubtermCount());
    IStrategoTerm plural = m3$Component2schema_0_2.instance.invoke(context,
      term("Att(Name(\"tags\"),DeclType(Name(\"Tag\")),[SourceTypeName(\"Book\"),MinCard(0),MaxCard(-1)])"), model, book);
    // A plural reference (MaxCard(-1)) gives no column but a connection table named
    // source_attribute_target with two binary(16) id columns.
    assertEquals("", string(plural.getSubterm(0)));
    String create = string(plural.getSubterm(1).getSubterm(0));
    assertTrue(create, create.startsWith("CREATE TABLE Book_tags_Tag (\n  _Book_id binary(16),\n  _tags_id binary(16)"));
  }

  @Test
  public void typeRemovalDropsItsTableAndAbstractTypesGiveNoSql()
  {
    IStrategoTerm model = term("MM([Type(Name(\"Tag\"),None(),[]),AbstractType(Name(\"Thing\"),None(),[])])");
    // The address picks the first element of the model's type list; removing a Type drops its
    // table, while removing the AbstractType at position 2 gives an empty string.
    IStrategoTerm drop = mmt2sql_0_1.instance.invoke(context,
      term("Transformation(APath(AbsPath(Step(AbbrIndexStep(1),AbbrIndexStep(1)))),Removal(),[])"), model);
    assertEquals("DROP TABLE _Tag;\n", string(drop));
    IStrategoTerm none = mmt2sql_0_1.instance.invoke(context,
      term("Transformation(APath(AbsPath(Step(AbbrIndexStep(1),AbbrIndexStep(2)))),Removal(),[])"), model);
    assertEquals("", string(none));
  }
}
