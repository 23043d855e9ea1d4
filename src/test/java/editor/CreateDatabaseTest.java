/*
 * Integration tests that need a MySQL server on localhost:3306 with an editor/editor account; each
 * test gets an empty scratch database, created before it and dropped after it. Projects are copies
 * of the example with application.ini pointed at that database, and database(kind) builds the
 * ModelDatabase term that the query and update strategies take.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** The builder editor_createdatabase_0_0, and the JDBC and client routes and the update queue it rests on. */
public class CreateDatabaseTest
{
  static final String SERVER = "jdbc:mysql://localhost:3306/";
  static final String SCRATCH = "i6_db_test";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  Context context;
  ITermFactory f;

  @Before
  public void createScratchDatabase() throws Exception
  {
    // Dropping first clears any scratch database an earlier run left behind, so each test starts
    // with no tables.
    sql("DROP DATABASE IF EXISTS " + SCRATCH, "CREATE DATABASE " + SCRATCH);
    context = WdlDm2M3Test.context();
    f = context.getFactory();
  }

  @After
  public void dropScratchDatabase() throws Exception
  {
    sql("DROP DATABASE IF EXISTS " + SCRATCH);
  }

  static void sql(String... statements) throws Exception
  {
    // Connects to the server rather than to a database, so the scratch database itself can be
    // dropped and created here.
    try (Connection c = DriverManager.getConnection(SERVER, "editor", "editor"); Statement st = c.createStatement())
    {
      for (String s : statements)
        st.execute(s);
    }
  }

  /** The example project, its settings pointed at the scratch database and the given password. */
  File project(String password) throws Exception
  {
    File project = WdlDm2M3Test.copyExample(tmp.newFolder());
    Path ini = project.toPath().resolve("application.ini");
    // The wrong-password test passes another value here, so the two builder runs differ only in
    // the password.
    String text = new String(Files.readAllBytes(ini), StandardCharsets.UTF_8)
      .replace("dbname=editor_test", "dbname=" + SCRATCH).replace("dbpassword=editor", "dbpassword=" + password);
    Files.write(ini, text.getBytes(StandardCharsets.UTF_8));
    return project;
  }

  IStrategoTerm database(String kind)
  {
    // The JDBC route takes a full connection URL and the client route only a host name; both get
    // the scratch database name and the editor credentials.
    IStrategoTerm server = f.makeString(kind.equals("JDBCDatabase") ? SERVER + SCRATCH : "localhost");
    IStrategoTerm db = f.makeAppl(f.makeConstructor(kind, 5), server, f.makeString(SCRATCH), f.makeString("editor"),
      f.makeString("editor"), f.makeInt(1));
    // The empty list is the queue of pending updates that execute$Updates_0_1 fills and
    // flush$Update$Cache_0_0 runs.
    return f.makeAppl(f.makeConstructor("ModelDatabase", 3), db, f.makeList(), f.makeAppl(f.makeConstructor("None", 0)));
  }

  IStrategoTerm queries(String... sql)
  {
    IStrategoTerm[] terms = new IStrategoTerm[sql.length];
    for (int i = 0; i < sql.length; i++)
      terms[i] = f.makeString(sql[i]);
    return f.makeList(terms);
  }

  @Test
  public void createsTheTablesAndReadsInsertedRowsBack() throws Exception
  {
    File project = project("editor");
    // Status 0 means the builder succeeded and created the tables, including _Book and _Person,
    // that the insert and queries below rely on.
    assertEquals(0, ide.Host.run(project, "editor_createdatabase_0_0", new File(project, "library.app.aterm")));
    try (Connection c = DriverManager.getConnection(SERVER + SCRATCH, "editor", "editor");
      PreparedStatement insert = c.prepareStatement("INSERT INTO _Book (id, _title, _year) VALUES (UNHEX(REPLACE(UUID(), '-', '')), ?, ?)"))
    {
      insert.setString(1, "Dune");
      insert.setInt(2, 1965);
      insert.executeUpdate();
    }
    IStrategoTerm result = execute$Queries_0_1.instance.invoke(context, database("JDBCDatabase"),
      queries("SELECT _title, _year FROM _Book;", "SELECT COUNT(*) FROM _Person;"));
    // Each query gives a list of rows and each row a list of strings, so numbers come back as
    // text: 1965 as "1965", the empty count as "0".
    assertEquals(f.parseFromString("[[[\"Dune\",\"1965\"]],[[\"0\"]]]"), result);
    // the stored m3 model of the application is the last row of _m3schema
    IStrategoTerm m3 = execute$Queries_0_1.instance.invoke(context, database("JDBCDatabase"),
      queries("SELECT m3 FROM _m3schema ORDER BY id DESC LIMIT 1;"));
    // The stored model is ATerm text inside a string term, so its quotes appear as backslash-quote
    // in toString.
    assertTrue(m3.toString(), m3.toString().contains("Type(Name(\\\"Book\\\")"));
  }

  @Test
  public void aWrongPasswordEndsInTheFailureReport() throws Exception
  {
    File project = project("wrong");
    // A rejected login must fail the build before any table is made, so the scratch database stays
    // empty.
    assertNotEquals(0, ide.Host.run(project, "editor_createdatabase_0_0", new File(project, "library.app.aterm")));
    try (Connection c = DriverManager.getConnection(SERVER + SCRATCH, "editor", "editor");
      PreparedStatement tables = c.prepareStatement("SELECT COUNT(*) FROM information_schema.TABLES WHERE TABLE_SCHEMA = ?"))
    {
      tables.setString(1, SCRATCH);
      java.sql.ResultSet rs = tables.executeQuery();
      rs.next();
      assertEquals(0, rs.getInt(1));
    }
  }

  @Test
  public void queuedUpdatesRunOldestFirstWhenFlushed() throws Exception
  {
    IStrategoTerm queued = execute$Updates_0_1.instance.invoke(context, database("JDBCDatabase"),
      queries("CREATE TABLE t (v int);", "INSERT INTO t VALUES (7);"));
    // The queued statements have not run yet; both sit in the second child of the database term.
    assertEquals(2, queued.getSubterm(1).getSubtermCount());
    IStrategoTerm flushed = flush$Update$Cache_0_0.instance.invoke(context, queued);
    // After the flush the term equals a fresh one, so its queue is empty again, and the select
    // sees the row the queued insert made.
    assertEquals(database("JDBCDatabase"), flushed);
    assertEquals(f.parseFromString("[[[\"7\"]]]"),
      execute$Queries_0_1.instance.invoke(context, flushed, queries("SELECT v FROM t;")));
  }

  @Test
  public void theClientRouteRunsTheScriptThroughTheSqlClient() throws Exception
  {
    // a tab and a newline inside a value come back unescaped; a statement without rows gives []
    IStrategoTerm result = execute$Queries_0_1.instance.invoke(context, database("ClientDatabase"),
      queries("SELECT 1, 'a\\tb';", "SELECT 'x' FROM DUAL WHERE 1 = 0;", "SELECT 'c\\nd' UNION ALL SELECT NULL;"));
    // SQL NULL comes back as the string NULL, and a query with no rows as an empty list.
    assertEquals(f.parseFromString("[[[\"1\",\"a\\tb\"]],[],[[\"c\\nd\"],[\"NULL\"]]]"), result);
  }

  @Test
  public void onlyQuoteAndBackslashFreeStringsAreQuotedAsTheyStand()
  {
    assertEquals(f.makeString("'Dune'"), regular$String$To$S$Q$L$String_0_0.instance.invoke(context, f.makeString("Dune")));
    // Strings holding a quote or a backslash make the strategy fail instead of being escaped.
    for (String s : List.of("O'Reilly", "a\\b"))
      assertNull(regular$String$To$S$Q$L$String_0_0.instance.invoke(context, f.makeString(s)));
  }
}
