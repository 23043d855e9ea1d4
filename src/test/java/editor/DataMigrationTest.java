/*
 * Integration tests of data migration on the generic-term tables _objects and _attributes in a
 * scratch MySQL database. setUp creates those tables through the program's own strategies, store
 * adds objects through add$Object_0_1, and rows reads the tables back with plain SQL. Migrations
 * run either whole through the host or as single strategies. The database term is threaded: each
 * strategy returns an updated term, and the next call has to use that one.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** The data migration migrate_internal_0_2 on the generic-term tables, and the rules it rests on. */
public class DataMigrationTest
{
  static final String SERVER = "jdbc:mysql://localhost:3306/";
  static final String SCRATCH = "i9_data_migration_test";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  Context context;
  ITermFactory f;
  IStrategoTerm db;

  @Before
  public void setUp() throws Exception
  {
    sql(SERVER, "DROP DATABASE IF EXISTS " + SCRATCH, "CREATE DATABASE " + SCRATCH);
    context = new Context();
    editor_2.init(context);
    f = context.getFactory();
    db = term("ModelDatabase(JDBCDatabase(\"" + SERVER + SCRATCH + "\",\"" + SCRATCH + "\",\"editor\",\"editor\",1),[],None())");
    // the generic-term tables, created through the program
    db = flush$Update$Cache_0_0.instance.invoke(context, init$Gterm$Database_0_0.instance.invoke(context, db));
    assertNotNull(db);
  }

  @After
  public void dropScratchDatabase() throws Exception
  {
    sql(SERVER, "DROP DATABASE IF EXISTS " + SCRATCH);
  }

  IStrategoTerm term(String text)
  {
    return f.parseFromString(text);
  }

  void store(String... objects)
  {
    for (String object : objects)
      assertNotNull(db = add$Object_0_1.instance.invoke(context, db, term(object)));
  }

  static void sql(String url, String... statements) throws Exception
  {
    try (Connection c = DriverManager.getConnection(url, "editor", "editor"); Statement st = c.createStatement())
    {
      for (String s : statements)
        st.execute(s);
    }
  }

  static List<String> rows(String query) throws Exception
  {
    List<String> rows = new ArrayList<>();
    try (Connection c = DriverManager.getConnection(SERVER + SCRATCH, "editor", "editor"); Statement st = c.createStatement();
         ResultSet r = st.executeQuery(query))
    {
      while (r.next())
        rows.add(r.getString(1) + " " + r.getString(2) + " " + r.getString(3));
    }
    return rows;
  }

  /** The example script renames Person.birthYear, changes Book.year from Int to String and removes Note. */
  @Test
  public void migratesTheStoredObjects() throws Exception
  {
    store("Person(\"p1\",[name(\"Ann\"),birthYear(1970)])", "Book(\"b1\",[title(\"Dune\"),year(1965)])", "Note(\"n1\",[text(\"hello\")])");
    File input = tmp.newFile("data-migration.aterm");
    String text = new String(Files.readAllBytes(new File("example/data-migration.aterm").toPath()), StandardCharsets.UTF_8);
    // The example script names the example's test database; only that connection part is swapped
    // for the scratch database.
    Files.write(input.toPath(), text.replace("localhost/editor_test\",\"editor_test\"", "localhost/" + SCRATCH + "\",\"" + SCRATCH + "\"")
      .getBytes(StandardCharsets.UTF_8));

    assertEquals(0, ide.Host.run(tmp.getRoot(), "migrate_internal_0_2", input));

    // Expected: birthYear is stored as born, Book.year keeps the text 1965 after turning into a
    // String, and Note's object and attribute rows are gone.
    assertEquals(List.of("b1 Book title Dune", "b1 Book year 1965", "p1 Person born 1970", "p1 Person name Ann"),
      rows("SELECT o.id, o.type, CONCAT(a.name, ' ', a.value) FROM _objects o JOIN _attributes a ON o.id = a.object ORDER BY 1, 3"));
    // No attribute row may outlive the object row it belongs to.
    assertEquals(List.of(), rows("SELECT object, name, value FROM _attributes WHERE object NOT IN (SELECT id FROM _objects)"));
  }

  /** Values go to the database as parameters: quotes are stored as they are and found again. */
  @Test
  public void storesAndFindsValuesAsParameters() throws Exception
  {
    // In Java text this is the ATerm string O'Brien followed by an escaped backslash, so the
    // stored value ends in one backslash, as the expected row shows.
    store("Person(\"p1\",[name(\"O'Brien\\\\\"),birthYear(1970)])", "Person(\"p2\",[name(\"Bob\")])");
    // storing an object again replaces its rows
    store("Person(\"p2\",[name(\"Bo'b\")])");
    // p2 has only the row from its second store; the name Bob is gone.
    assertEquals(List.of("p1 birthYear 1970", "p1 name O'Brien\\", "p2 name Bo'b"), rows("SELECT object, name, value FROM _attributes ORDER BY 1, 2"));

    IStrategoTerm found = find$Object$With$Attribute_0_4.instance.invoke(context, db, f.makeString("name"), f.makeString("Bo'b"),
      f.makeString("Person"), term("MM([])"));
    // The first child of the result holds the list of matching objects, rebuilt from the stored
    // rows.
    assertEquals(term("[Person(\"p2\",[name(\"Bo'b\")])]"), found.getSubterm(0));
  }

  /** remove$Att reaches the objects of the sub types, and only the named attribute. */
  @Test
  public void removesAttributesOfSubTypes() throws Exception
  {
    // Author is a sub type of Person through its Some(Name("Person")) child; Book is unrelated to
    // both.
    IStrategoTerm model = term("MM([Type(Name(\"Person\"),None(),[]),Type(Name(\"Author\"),Some(Name(\"Person\")),[]),Type(Name(\"Book\"),None(),[])])");
    store("Person(\"p1\",[name(\"Ann\"),age(3)])", "Author(\"a1\",[name(\"Cy\"),age(4)])", "Book(\"b1\",[name(\"Dune\")])");

    db = remove$Att_0_3.instance.invoke(context, db, f.makeString("name"), f.makeString("Person"), model);
    // Only the name rows of Person and Author go; age rows stay, and Book keeps its name because
    // it is not a sub type.
    assertEquals(List.of("a1 age 4", "b1 name Dune", "p1 age 3"), rows("SELECT object, name, value FROM _attributes ORDER BY 1"));
  }

  /** One transformation through the host on target; returns {status, stdout, stderr}. */
  String[] migrate(String target, String transformation) throws Exception
  {
    // City and Country share this attribute list: a single String name, required and unique.
    String type = "[Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1),Unique()])])";
    File input = tmp.newFile();
    // The transformation text finishes the path started here and then adds the transformation
    // itself; the model has Person with String city and country attributes.
    Files.write(input.toPath(), ("(" + target + ",TransformationList([Transformation(APath(Step(RootPath(),Step(AbbrIndexStep(1),"
      + transformation + ",[])])," + "MM([Type(Name(\"Person\"),None(),[Att(Name(\"city\"),PrimType(Name(\"String\")),[]),"
      + "Att(Name(\"country\"),PrimType(Name(\"String\")),[])]),Type(Name(\"City\"),None()," + type + ",Type(Name(\"Country\"),None()," + type
      + "]))").getBytes(StandardCharsets.UTF_8));
    return IntegrityCheckTest.run(tmp.getRoot(), "migrate_internal_0_2", input);
  }

  /** Values become references to new or stored objects of the type; a type is renamed, on a database, a list and a Model. */
  @Test
  public void turnsValuesIntoReferences() throws Exception
  {
    store("City(\"c1\",[name(\"Paris\")])", "Person(\"q1\",[name(\"Oslo\")])", "Person(\"p1\",[city(\"Paris\"),country(\"France\")])",
      "Person(\"p2\",[city(\"Oslo\"),country(\"Norway\")])", "Person(\"p3\",[city(\"L'Aquila\"),country(\"Norway\")])");
    String city = "Step(AbbrIndexStep(1),Step(AbbrIndexStep(3),Step(AbbrIndexStep(1),AbbrIndexStep(2))))))),Substitution(DeclType(Name(\"City\")))";
    String country = "Step(AbbrIndexStep(1),Step(AbbrIndexStep(3),Step(AbbrIndexStep(2),AbbrIndexStep(2))))))),Substitution(DeclType(Name(\"Country\")))";
    // Status "0" is a successful run; the database target is passed as its printed term.
    assertEquals("0", migrate(db.toString(), city)[0]);
    // a second run that makes objects of another type
    assertEquals("0", migrate(db.toString(), country)[0]);
    // Each Person attribute now holds the id of an object of the new type whose name is the old
    // value.
    assertEquals(List.of("p1 city City Paris", "p1 country Country France", "p2 city City Oslo", "p2 country Country Norway",
      "p3 city City L'Aquila", "p3 country Country Norway"), rows("SELECT a.object, a.name, CONCAT(o.type, ' ', n.value) FROM _attributes a "
      + "JOIN _objects o ON o.id = a.value JOIN _attributes n ON n.object = o.id AND n.name = 'name' ORDER BY 1, 2"));
    // c1 reused, one City per other value, the first run's objects kept
    assertEquals(List.of("City 3 ", "Country 2 ", "Person 4 "), rows("SELECT type, COUNT(*), '' FROM _objects GROUP BY type ORDER BY 1"));

    String objects = "Person(\"p1\",[city(\"Paris\")]),Person(\"p2\",[city(\"Oslo\")])";
    String[] list = migrate("[" + objects + ",City(\"c1\",[name(\"Paris\")])]", city);
    String[] model = migrate("Model([TypeBundle(\"Person\",[" + objects + "]),TypeBundle(\"City\",[City(\"c1\",[name(\"Paris\")])])])", city);
    // The stderr text serves as the failure message; on a list target the new City goes to the
    // front and Paris points to the stored c1.
    assertEquals(list[2], "[City(\"new\",[name(\"Oslo\")]),Person(\"p1\",[city(\"c1\")]),Person(\"p2\",[city(\"new\")]),City(\"c1\",[name(\"Paris\")])]",
      last(list[1]));
    // On a Model target the new City goes to the front of the City bundle instead.
    assertEquals(model[2], "Model([TypeBundle(\"Person\",[Person(\"p1\",[city(\"c1\")]),Person(\"p2\",[city(\"new\")])]),"
      + "TypeBundle(\"City\",[City(\"new\",[name(\"Oslo\")]),City(\"c1\",[name(\"Paris\")])])])", last(model[1]));
    // Substitution replaces the name of the City type, and the bundle name and each City object's
    // constructor follow it.
    String[] renamed = migrate("Model([TypeBundle(\"City\",[City(\"c1\",[name(\"Paris\")])])])",
      "Step(AbbrIndexStep(2),Step(AbbrIndexStep(1),AbbrIndexStep(1)))))),Substitution(\"Town\")");
    assertEquals(renamed[2], "Model([TypeBundle(\"Town\",[Town(\"c1\",[name(\"Paris\")])])])", last(renamed[1]));
  }

  /** The last line of a run's output, the ids of new objects read as new. */
  static String last(String out)
  {
    String[] lines = out.trim().split("\n");
    // The number after new_ differs between runs, so it is dropped before comparing.
    return lines[lines.length - 1].replaceAll("new_\\d+", "new");
  }

  /** Move puts the node itself at the new place and removes only the source. */
  @Test
  public void movesANode()
  {
    IStrategoTerm model = term("MM([Type(Name(\"Person\"),None(),[Att(Name(\"name\"),PrimType(Name(\"String\")),[]),Att(Name(\"year\"),PrimType(Name(\"Int\")),[])]),"
      + "Type(Name(\"Book\"),None(),[Att(Name(\"title\"),PrimType(Name(\"String\")),[])])])");
    IStrategoTerm move = term("Move(APath(Step(RootPath(),Step(AbbrIndexStep(1),Step(AbbrIndexStep(1),Step(AbbrIndexStep(3),AbbrIndexStep(2)))))))");
    // ListTest as the last step makes Book's attribute list the destination, and the moved
    // attribute ends up last in it.
    IStrategoTerm to = term("APath(Step(RootPath(),Step(AbbrIndexStep(1),Step(AbbrIndexStep(2),AbbrFwdStep(ListTest())))))");
    // year leaves Person and appears after title in Book; nothing else changes.
    assertEquals(term("MM([Type(Name(\"Person\"),None(),[Att(Name(\"name\"),PrimType(Name(\"String\")),[])]),"
      + "Type(Name(\"Book\"),None(),[Att(Name(\"title\"),PrimType(Name(\"String\")),[]),Att(Name(\"year\"),PrimType(Name(\"Int\")),[])])])"),
      transform_0_2.instance.invoke(context, move, model, to));
  }
}
