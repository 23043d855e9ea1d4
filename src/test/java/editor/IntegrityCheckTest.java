/*
 * Runs integritycheck_0_0 through ide.Host with stdout and stderr captured, then executes the
 * check queries it prints against a MySQL scratch database holding rows whose references point
 * nowhere. The run helper is also called from the other test classes: it swaps System.out and
 * System.err for in-memory buffers during the call and restores them afterwards, so callers get
 * the status, the output and the error text as strings. The second test feeds a model whose
 * attribute names an undeclared type and expects status zero, an empty result string and a report
 * on stderr.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** integritycheck_0_0: the check queries of a model's references, and what they find in stored data. */
public class IntegrityCheckTest
{
  /**
   * No database name follows the port, so the first test connects to the server itself and can
   * create and drop the scratch database there.
   */
  static final String SERVER = "jdbc:mysql://localhost:3306/";
  static final String SCRATCH = "i6_integrity_test";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Runs a strategy through the host; returns {status, stdout, stderr}. */
  static String[] run(File project, String strategy, File input) throws Exception
  {
    // The original streams are kept so that finally can put them back even when the host throws;
    // without that, later tests would print into a discarded buffer.
    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
    // Autoflush and UTF-8 make sure everything written during the run is in the buffers when they
    // are decoded with the same charset below.
    System.setOut(new PrintStream(o, true, "UTF-8"));
    System.setErr(new PrintStream(e, true, "UTF-8"));
    try
    {
      // The status goes into index 0 as a string; callers compare it with "0" and pass index 2,
      // stderr, as the assertion message.
      int status = ide.Host.run(project, strategy, input);
      return new String[] {"" + status, o.toString("UTF-8"), e.toString("UTF-8")};
    }
    finally
    {
      System.setOut(out);
      System.setErr(err);
    }
  }

  @Test
  public void theChecksOfTheExampleModelFindDanglingRows() throws Exception
  {
    File project = WdlDm2M3Test.copyExample(tmp.newFolder());
    String[] run = run(project, "integritycheck_0_0", new File(project, "migration-dm.aterm"));
    assertEquals(run[2], "0", run[0]);
    Context context = WdlDm2M3Test.context();
    ITermFactory f = context.getFactory();
    // The strategy prints one Stratego string term, so parsing it and taking stringValue removes
    // the quotes and escapes around the SQL text.
    String checks = ((IStrategoString) f.parseFromString(run[1].trim())).stringValue();
    // one query per reference: the plural Author.books (its own table) and the singular Book.author
    String[] queries = checks.trim().split("(?<=;)\n");
    assertEquals(checks, 2, queries.length);
    try (Connection c = DriverManager.getConnection(SERVER, "editor", "editor"); Statement st = c.createStatement())
    {
      st.execute("DROP DATABASE IF EXISTS " + SCRATCH);
      st.execute("CREATE DATABASE " + SCRATCH);
      try
      {
        st.execute("USE " + SCRATCH);
        st.execute("CREATE TABLE _Person (id int)");
        st.execute("CREATE TABLE _Book (id int, Book_author int)");
        st.execute("CREATE TABLE Author_books_Book (_Person_id int, _books_id int)");
        st.execute("INSERT INTO _Person VALUES (1)");
        // Book 10 points to existing person 1, book 11 to person 2, who is absent, and book 12 has
        // no author, which the check must not count.
        st.execute("INSERT INTO _Book VALUES (10, 1), (11, 2), (12, NULL)");
        // The join row (1, 13) refers to a book that _Book does not contain.
        st.execute("INSERT INTO Author_books_Book VALUES (1, 10), (1, 13)");
        // The ModelDatabase term carries the JDBC details of the scratch database; execute$Queries
        // runs each query on it and returns one list of rows per query, in query order.
        IStrategoTerm db = f.makeAppl(f.makeConstructor("ModelDatabase", 3),
          f.makeAppl(f.makeConstructor("JDBCDatabase", 5), f.makeString(SERVER + SCRATCH), f.makeString(SCRATCH),
            f.makeString("editor"), f.makeString("editor"), f.makeInt(1)),
          f.makeList(), f.makeAppl(f.makeConstructor("None", 0)));
        IStrategoTerm found = execute$Queries_0_1.instance.invoke(context, db,
          f.makeList(f.makeString(queries[0]), f.makeString(queries[1])));
        // the join row to the missing book 13, and book 11 whose author 2 is missing
        assertEquals(f.parseFromString("[[[\"1\"]],[[\"2\"]]]"), found);
      }
      finally
      {
        // Dropping in finally keeps a failed assertion from leaving the scratch database behind.
        st.execute("DROP DATABASE " + SCRATCH);
      }
    }
  }

  @Test
  public void aReferenceToAMissingTypeIsReportedWithItsAttribute() throws Exception
  {
    File model = tmp.newFile("missing.aterm");
    Files.write(model.toPath(), ("MM([Type(Name(\"Book\"), None(), [Att(Name(\"title\"), PrimType(Name(\"String\")), [MinCard(0), MaxCard(1)]),"
      + " Att(Name(\"publisher\"), DeclType(Name(\"Publisher\")), [MinCard(0), MaxCard(1)])])])").getBytes(StandardCharsets.UTF_8));
    String[] run = run(tmp.getRoot(), "integritycheck_0_0", model);
    assertEquals("0", run[0]);
    assertTrue(run[2], run[2].contains("Reference cannot be checked") && run[2].contains("Att(Name(\"publisher\")"));
    // An empty Stratego string is printed, because the only reference could not be checked and so
    // produced no query.
    assertEquals("\"\"", run[1].trim());
  }
}
