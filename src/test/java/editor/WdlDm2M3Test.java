/*
 * Checks the builder that turns a data model AST into an m3 model term, and the strategies behind
 * it, and holds helpers that Wdl2SchemaTest reuses. copyExample fills a temporary project with the
 * example inputs, and context gives a Context on which editor_2.init has run. term parses ATerm
 * text with that context's factory. Tests either run a builder through ide.Host and compare the
 * written file by match, or invoke a strategy's instance on parsed terms.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/** The builder editor_wdldm2m3_0_0 and the rules its m3 model rests on. */
public class WdlDm2M3Test
{
  /** The m3 model of the example application library.app. */
  static final String LIBRARY_M3 = "MM(["
    + "Type(Name(\"Person\"),None(),[Att(Name(\"name\"),PrimType(Name(\"String\")),[MaxCard(1),Unique()]),"
    + "Att(Name(\"birthYear\"),PrimType(Name(\"Int\")),[MaxCard(1)])]),"
    + "Type(Name(\"Author\"),Some(Name(\"Person\")),[Att(Name(\"biography\"),PrimType(Name(\"Text\")),[MaxCard(1)]),"
    + "Att(Name(\"books\"),DeclType(Name(\"Book\")),[MaxCard(-1)])]),"
    + "Type(Name(\"Book\"),None(),[Att(Name(\"title\"),PrimType(Name(\"String\")),[MaxCard(1),Index()]),"
    + "Att(Name(\"year\"),PrimType(Name(\"Int\")),[MaxCard(1)]),Att(Name(\"available\"),PrimType(Name(\"Bool\")),[MaxCard(1)]),"
    + "Att(Name(\"author\"),DeclType(Name(\"Author\")),[MaxCard(1)]),"
    + "Att(Name(\"tags\"),DeclType(Name(\"Tag\")),[MaxCard(-1),Indexed()])]),"
    + "Type(Name(\"Tag\"),None(),[Att(Name(\"label\"),PrimType(Name(\"String\")),[MaxCard(1)])])])";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** The inputs of the example project (the files git tracks in example/), copied into to. */
  static File copyExample(File to) throws Exception
  {
    // git ls-files prints paths relative to the working directory, so tests must run from the
    // repository root with git on the path.
    Process git = new ProcessBuilder("git", "ls-files", "example").start();
    // Files are copied flat by file name, so files from sub folders of example land at the top of
    // to.
    for (String p : new String(git.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n"))
      Files.copy(Paths.get(p), to.toPath().resolve(Paths.get(p).getFileName()));
    // Waits only after the whole output has been read; a nonzero git status fails the test even
    // though the files were copied.
    assertEquals(0, git.waitFor());
    return to;
  }

  static Context context()
  {
    Context context = new Context();
    // Every strategy invoked with this context in the tests is invoked only after this init.
    editor_2.init(context);
    return context;
  }

  static IStrategoTerm term(Context context, String text)
  {
    // Malformed text throws rather than giving null.
    return context.getFactory().parseFromString(text);
  }

  @Test
  public void writesTheM3ModelOfTheExampleApplication() throws Exception
  {
    File project = copyExample(tmp.newFolder("project"));
    assertEquals(0, ide.Host.run(project, "editor_wdldm2m3_0_0", new File(project, "library.app.aterm")));
    File m3 = new File(project, "library.m3");
    assertTrue(m3.exists());
    Context context = context();
    IStrategoTerm model = term(context, new String(Files.readAllBytes(m3.toPath()), StandardCharsets.UTF_8));
    IStrategoTerm expected = term(context, LIBRARY_M3);
    // match is structural, annotations included, so types and attributes must appear in the same
    // order as in LIBRARY_M3.
    assertTrue(model.toString(), expected.match(model));
  }

  @Test
  public void aProjectWithoutPropertiesFileEndsInTheFailureReport() throws Exception
  {
    File project = copyExample(tmp.newFolder("project"));
    assertTrue(new File(project, "application.ini").delete());
    // Without application.ini the run ends with a nonzero status and writes no m3 file.
    assertFalse(0 == ide.Host.run(project, "editor_wdldm2m3_0_0", new File(project, "library.app.aterm")));
    assertFalse(new File(project, "library.m3").exists());
  }

  @Test
  public void propertiesComeFromTheFileAndTheRootFromWhereItWasFound() throws Exception
  {
    Context context = context();
    context.setWorkingDir(copyExample(tmp.newFolder("project")));
    // Loads application.ini from the working directory; this must come before the Property lookups
    // below.
    assertNotNull(webdsl_load_properties_0_0.instance.invoke(context, term(context, "()")));
    // The quotes come from the ATerm text form of the string term that is returned.
    assertEquals("\"editor_test\"", $Property_0_0.instance.invoke(context, term(context, "\"dbname\"")).toString());
    // The root is "." because the properties file was found in the working directory itself.
    assertEquals("\".\"", webdsl_app_root_0_0.instance.invoke(context, term(context, "()")).toString());
    // An unknown key makes the strategy fail, which gives null.
    assertEquals(null, $Property_0_0.instance.invoke(context, term(context, "\"nosuchkey\"")));
  }

  @Test
  public void sessionEntitiesAreCapitalisedAndPropertiesWithoutAnnotationsKept()
  {
    Context context = context();
    // The name "cart" becomes the type Cart; a property without annotations is kept as a
    // single-valued attribute, MaxCard(1).
    IStrategoTerm type = wdl2m3_0_0.instance.invoke(context,
      term(context, "SessionEntity(\"cart\",[PropertyNoAnno(\"total\",Simple(),SimpleSort(\"Int\"))],[])"));
    assertTrue(String.valueOf(type), term(context,
      "Type(Name(\"Cart\"),None(),[Att(Name(\"total\"),PrimType(Name(\"Int\")),[MaxCard(1)])])").match(type));
  }

  @Test
  public void anInverseCollectionIsLeftToTheReferenceOnTheOtherSide()
  {
    Context context = context();
    // Author.books is a Set with an inverse on Book.author, so it is dropped, leaving Author with
    // no attributes. Book.author stays as a MaxCard(1) reference.
    IStrategoTerm model = wdldm2m3_0_0.instance.invoke(context, term(context, "["
      + "EntityNoSuper(\"Author\",[Property(\"books\",Ref(),GenericSort(\"Set\",[SimpleSort(\"Book\")]),[InverseAnno(\"Book\",\"author\")])]),"
      + "EntityNoSuper(\"Book\",[Property(\"author\",Ref(),SimpleSort(\"Author\"),[])])]"));
    assertTrue(String.valueOf(model), term(context, "MM([Type(Name(\"Author\"),None(),[]),"
      + "Type(Name(\"Book\"),None(),[Att(Name(\"author\"),DeclType(Name(\"Author\")),[MaxCard(1)])])])").match(model));
  }
}
