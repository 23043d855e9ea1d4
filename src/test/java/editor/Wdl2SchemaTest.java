/*
 * Runs the schema builder editor_wdl2schema_0_0 and two strategies it rests on, and checks the SQL
 * they produce. The first test builds the example project through ide.Host and loads the written
 * library.sql into a scratch MySQL database. It then reads the tables, columns and indexes back
 * from information_schema, so it needs a MySQL server on localhost that accepts user editor. The
 * second test writes a small project with a list and its inverse and checks the text of the
 * connection table. The last two invoke generated strategies directly on terms parsed with the
 * helpers of WdlDm2M3Test.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/** The builder editor_wdl2schema_0_0 and the rules its schema rests on (keys, sub types, collections). */
public class Wdl2SchemaTest
{
  /**
   * Server URL without a database: the test creates and drops SCRATCH itself.
   */
  static final String SERVER = "jdbc:mysql://localhost:3306/";
  /**
   * A database of this name is dropped before the test and again after it, so any data in it is
   * lost.
   */
  static final String SCRATCH = "i4_schema_test";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Runs sql as a prepared statement on the statement's connection and binds args in order to its
   * ? marks. Returns the first column of each row as a string, and an empty list when no row
   * matches.
   */
  static List<String> rows(Statement st, String sql, String... args) throws Exception
  {
    List<String> rows = new ArrayList<>();
    try (java.sql.PreparedStatement ps = st.getConnection().prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        ps.setString(i + 1, args[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          rows.add(rs.getString(1));
      }
    }
    return rows;
  }

  @Test
  public void theSchemaOfTheExampleIsAcceptedByTheServer() throws Exception
  {
    File project = WdlDm2M3Test.copyExample(tmp.newFolder("project"));
    // Exit status 0 means the builder returned (file, text) and Host wrote library.sql into the
    // project.
    assertEquals(0, ide.Host.run(project, "editor_wdl2schema_0_0", new File(project, "library.app.aterm")));
    String schema = new String(Files.readAllBytes(new File(project, "library.sql").toPath()), StandardCharsets.UTF_8);
    // allowMultiQueries lets the whole schema, several statements separated by semicolons, run in
    // one execute.
    try (Connection c = DriverManager.getConnection(SERVER + "?allowMultiQueries=true", "editor", "editor");
      Statement st = c.createStatement())
    {
      st.execute("DROP DATABASE IF EXISTS " + SCRATCH);
      st.execute("CREATE DATABASE " + SCRATCH);
      try
      {
        // Without USE, the unqualified CREATE TABLE statements of the schema would have no
        // database to land in.
        st.execute("USE " + SCRATCH);
        st.execute(schema);
        String columns = "SELECT COLUMN_NAME FROM information_schema.COLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION";
        // Each key row reads index:non-unique:column. For example, "_name:0:_name" is a unique
        // index on _name, and "_title:1:_title" is a non-unique one.
        String keys = "SELECT CONCAT(INDEX_NAME, ':', NON_UNIQUE, ':', COLUMN_NAME) FROM information_schema.STATISTICS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY INDEX_NAME";
        // the sub type Author is kept in the table of Person
        List<String> person = rows(st, columns, SCRATCH, "_Person");
        // Property columns carry a leading underscore, while id and DISCRIMINATOR do not;
        // _biography comes from Author.
        assertTrue(person.toString(), person.containsAll(List.of("id", "DISCRIMINATOR", "_name", "_birthYear", "_biography")));
        // In the m3 model, name is Unique and gives a unique key, while Book's title is Index and
        // gives the non-unique key checked next.
        assertTrue(rows(st, keys, SCRATCH, "_Person").containsAll(List.of("PRIMARY:0:id", "_name:0:_name")));
        assertTrue(rows(st, keys, SCRATCH, "_Book").contains("_title:1:_title"));
        // the collections have tables of their own
        List<String> tables = rows(st, "SELECT TABLE_NAME FROM information_schema.TABLES WHERE TABLE_SCHEMA = ?", SCRATCH);
        // Five would be the three entity tables (Author shares Person's) plus one each for the
        // collections books and tags; only a lower bound is checked.
        assertTrue(tables.toString(), tables.size() >= 5);
      }
      finally
      {
        // Runs even when an assertion above fails, so the scratch database does not outlive the
        // test.
        st.execute("DROP DATABASE " + SCRATCH);
      }
    }
  }

  @Test
  public void aListWithAnInverseNamesItsConnectionColumnsAfterOwnerAndElement() throws Exception
  {
    File project = tmp.newFolder("order");
    // Reuses the example's settings with only appname changed; the builder's output is then
    // expected under the name order.sql.
    String ini = new String(Files.readAllBytes(new File("example/application.ini").toPath()), StandardCharsets.UTF_8);
    Files.write(new File(project, "application.ini").toPath(), ini.replace("appname=library", "appname=order").getBytes(StandardCharsets.UTF_8));
    // the builder reads the application's source, whose AST the parser takes from the file beside it
    Files.write(new File(project, "order.app").toPath(), ("application order\n\nsection data model\n\n  entity Order {\n    lines -> List<OrderLine>\n  }\n\n"
      + "  entity OrderLine {\n    order -> Order (inverse=Order.lines)\n  }\n").getBytes(StandardCharsets.UTF_8));
    File app = new File(project, "order.app.aterm");
    // Host reads only this AST, which must mirror order.app: Order.lines is a List of OrderLine,
    // and OrderLine.order carries the inverse annotation.
    Files.write(app.toPath(), ("Application(\"order\", [Section(\"data model\", ["
      + "EntityNoSuper(\"Order\", [Property(\"lines\", Ref(), GenericSort(\"List\", [SimpleSort(\"OrderLine\")]), [])]),"
      + "EntityNoSuper(\"OrderLine\", [Property(\"order\", Ref(), SimpleSort(\"Order\"), [InverseAnno(\"Order\", \"lines\")])])])])").getBytes(StandardCharsets.UTF_8));
    // The assertion uses run[0] as the exit status text, which must be "0", and run[2] as the
    // failure message.
    String[] run = IntegrityCheckTest.run(project, "editor_wdl2schema_0_0", app);
    assertEquals(run[2], "0", run[0]);
    String schema = new String(Files.readAllBytes(new File(project, "order.sql").toPath()), StandardCharsets.UTF_8);
    // The connection table is named Owner_property_Element, with Order_owner_id and
    // OrderLine_element_id columns of type binary(16).
    assertTrue(schema, schema.contains("CREATE TABLE Order_lines_OrderLine (\n  Order_owner_id binary(16),\n  OrderLine_element_id binary(16)\n)"));
  }

  @Test
  public void subTypesAreFoundThroughTheWholeHierarchy()
  {
    Context context = WdlDm2M3Test.context();
    // A chain A <- B <- C, plus D with no super type.
    IStrategoTerm mm = WdlDm2M3Test.term(context, "MM([Type(Name(\"A\"),None(),[]),Type(Name(\"B\"),Some(Name(\"A\")),[]),"
      + "Type(Name(\"C\"),Some(Name(\"B\")),[]),Type(Name(\"D\"),None(),[])])");
    // mm.getSubterm(0) is the type list, and its first element is Type A.
    IStrategoTerm subs = get$Sub$Types_0_1.instance.invoke(context, mm.getSubterm(0).getSubterm(0), mm);
    // C is found through B, so sub types are collected transitively, in the order the model lists
    // them.
    assertTrue(String.valueOf(subs), WdlDm2M3Test.term(context, "[Type(Name(\"B\"),Some(Name(\"A\")),[]),"
      + "Type(Name(\"C\"),Some(Name(\"B\")),[])]").match(subs));
    // Element 3 is D, which no type extends, so the result is the empty list.
    assertEquals("[]", get$Sub$Types_0_1.instance.invoke(context, mm.getSubterm(0).getSubterm(3), mm).toString());
  }

  @Test
  public void keysArePrimaryThenUniqueThenIndexAndLeaveCollectionsOut()
  {
    Context context = WdlDm2M3Test.context();
    IStrategoTerm type = WdlDm2M3Test.term(context, "Type(Name(\"T\"),None(),["
      + "Att(Name(\"id\"),DeclType(Name(\"T\")),[MaxCard(1)]),"
      + "Att(Name(\"code\"),PrimType(Name(\"String\")),[MaxCard(1),Unique()]),"
      + "Att(Name(\"codes\"),PrimType(Name(\"String\")),[MaxCard(-1),Unique()]),"
      + "Att(Name(\"size\"),PrimType(Name(\"Int\")),[MaxCard(1),Index()])])");
    // The expected keys are: id gives the primary key; code (Unique) gives a unique key; codes is
    // left out despite Unique because MaxCard(-1) makes it a collection; size (Index) gives a
    // plain key. Column names other than id get an underscore.
    IStrategoTerm keys = get$Key$Definitions_0_1.instance.invoke(context, type, WdlDm2M3Test.term(context, "MM([])"));
    assertEquals("[\"PRIMARY KEY (`id`)\",\"UNIQUE KEY (`_code`)\",\"KEY (`_size`)\"]", String.valueOf(keys));
  }
}
