package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/** The first half of a migration (transform_0_0 on a desugared script) and the rules it rests on. */
public class TransformTest
{
  static final File EXAMPLE = new File("example");

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  Context context;

  @Before
  public void init()
  {
    context = new Context();
    editor_2.init(context);
  }

  IStrategoTerm term(String text)
  {
    return context.getFactory().parseFromString(text);
  }

  IStrategoTerm file(String name) throws Exception
  {
    return term(new String(Files.readAllBytes(new File(EXAMPLE, name).toPath()), StandardCharsets.UTF_8));
  }

  IStrategoTerm transform(String script, IStrategoTerm model)
  {
    return transform_0_0.instance.invoke(context, context.getFactory().makeTuple(term(script), model));
  }

  static final String MODEL = "MM([Type(Name(\"A\"), None(), [Att(Name(\"x\"), PrimType(Name(\"Int\")), []),"
    + " Att(Name(\"y\"), PrimType(Name(\"String\")), [])])])";

  /** Address of the i-th attribute of the only type. */
  static String att(int i)
  {
    return "APath(Step(RootPath(), Step(AbbrIndexStep(1), Step(AbbrIndexStep(1), Step(AbbrIndexStep(3), AbbrIndexStep(" + i + "))))))";
  }

  @Test
  public void theExampleScriptChangesTheModel() throws Exception
  {
    String[] run = IntegrityCheckTest.run(EXAMPLE, "transform_0_0", new File(EXAMPLE, "transform-input.aterm"));
    assertEquals(run[2], "0", run[0]);
    IStrategoTerm changed = term(run[1].trim());
    // isbn added to Book, birthYear renamed to born, Book.year now a String, Book.available removed
    IStrategoTerm expected = term(new String(Files.readAllBytes(new File(EXAMPLE, "migration-dm.aterm").toPath()), StandardCharsets.UTF_8)
      .replace("birthYear", "born")
      .replace("Att(Name(\"year\"), PrimType(Name(\"Int\"))", "Att(Name(\"year\"), PrimType(Name(\"String\"))")
      .replace(", Att(Name(\"available\"), PrimType(Name(\"Bool\")), [MinCard(0), MaxCard(1)])", "")
      .replace("Att(Name(\"author\"), DeclType(Name(\"Author\")), [MinCard(0), MaxCard(1)])",
        "Att(Name(\"author\"), DeclType(Name(\"Author\")), [MinCard(0), MaxCard(1)]), Att(Name(\"isbn\"), PrimType(Name(\"String\")), [MinCard(0), MaxCard(1)])"));
    assertTrue(changed.toString(), expected.match(changed));

    // a Move puts the node where an Addition at its target puts it in the model before the move
    String four = "MM([Type(Name(\"A\"), None(), [Att(Name(\"a\"), PrimType(Name(\"Int\")), []), Att(Name(\"b\"), PrimType(Name(\"Int\")), []),"
      + " Att(Name(\"c\"), PrimType(Name(\"Int\")), []), Att(Name(\"d\"), PrimType(Name(\"Int\")), [])])])";
    String list = "APath(Step(RootPath(), Step(AbbrIndexStep(1), Step(AbbrIndexStep(1), AbbrIndexStep(3)))))";
    String[][] moves = {{att(4), att(1), "[b, c, a, d]"}, {att(1), att(3), "[c, a, b, d]"}, {list, att(1), "[b, c, d, a]"}};
    File input = tmp.newFile();
    for (String[] move : moves)
    {
      Files.write(input.toPath(), ("(Transformation(" + move[0] + ", Move(" + move[1] + "), []), " + four + ")").getBytes(StandardCharsets.UTF_8));
      run = IntegrityCheckTest.run(EXAMPLE, "transform_0_0", input);
      assertEquals(run[2], "0", run[0]);
      assertEquals(move[2], names(term(run[1].trim())));
    }
  }

  @Test
  public void theScriptIsDesugaredToAddressesOfTheModel() throws Exception
  {
    IStrategoTerm desugared = desugar$Mmt_0_0.instance.invoke(context, file("migration.mmt.aterm"));
    // Rename(Name(n)) becomes a Substitution of the name's string
    assertTrue(desugared.toString(), desugared.toString().contains(
      "Step(AbbrAttStep(Name(\"birthYear\")),Step(AbbrFwdStep(NameTest(\"Name\")),AbbrFwdStep(Wildcard()))))),Substitution(\"born\")"));
    IStrategoTerm pair = desugar_mmt_m3_0_1.instance.invoke(context, desugared, file("migration-dm.aterm"));
    assertTrue(pair.match(file("transform-input.aterm").getSubterm(0)));
    // a Globalization applies its transformations below its scope
    IStrategoTerm global = desugar$Mmt_0_0.instance.invoke(context, term("TransformationList([Globalization(APath(AbbrEntityStep(Name(\"A\"))),"
      + " TransformationList([GlobalizableTransformation(Removal(), [])]))])"));
    assertEquals("TransformationList([TransformationList([Transformation(APath(AbbrEntityStep(Name(\"A\"))),Removal(),[])])])", global.toString());
    // the m3 model: a supertype list becomes an option, the cardinality sugar and defaults become annotations
    assertEquals("MM([Type(Name(\"A\"),Some(Name(\"B\")),[Att(Name(\"t\"),DeclType(Name(\"B\")),[MinCard(0),MaxCard(-1)])])])",
      desugar$M3_0_0.instance.invoke(context, term("MM([Type(Name(\"A\"), [Name(\"B\")], [Att(Name(\"t\"), DeclType(Name(\"B\")), [Plural()])])])")).toString());
  }

  @Test
  public void pathsAreEvaluatedAgainstTheModel()
  {
    IStrategoTerm model = term(MODEL);
    IStrategoTerm found = apath_eval_0_1.instance.invoke(context, model, term(att(2)));
    assertEquals("[Att(Name(\"y\"),PrimType(Name(\"String\")),[])]", found.toString());
    found = apath_eval_0_1.instance.invoke(context, model,
      term("APath(Step(RootPath(), Step(AbbrIndexStep(1), Step(AbbrIndexStep(1), AbbrFwdStep(NameTest(\"Name\"))))))"));
    assertEquals("[Name(\"A\")]", found.toString());
    // a position beyond the children gives no node; a step eval does not know fails the path
    assertEquals("[]", apath_eval_0_1.instance.invoke(context, model, term(att(3))).toString());
    assertNull(apath_eval_0_1.instance.invoke(context, model,
      term("APath(Step(RootPath(), Step(AbbrIndexStep(1), Step(AbbrIndexStep(1), AbbrAttStep(Name(\"z\"))))))")));
    // descendants, predicates and arithmetic
    assertEquals(2, eval_0_1.instance.invoke(context, term("FwdStep(AxisDescendantOrSelf(), NameTest(\"Att\"))"), model).getSubtermCount());
    assertEquals("[(\"String\",\"String\")]", eval_0_1.instance.invoke(context,
      term("Predicate(FwdStep(AxisDescendantOrSelf(), StringTest()), Eq(Call(\"value\", []), Literal(\"String\")))"), model).toString());
    assertEquals("4", eval_0_1.instance.invoke(context, term("Minus(Numeric(\"7\"), Numeric(\"3\"))"), model).toString());
    assertEquals("-5", eval_0_1.instance.invoke(context, term("UMinus(Numeric(\"5\"))"), model).toString());
  }

  @Test
  public void eachTransformationKindIsApplied()
  {
    IStrategoTerm model = term(MODEL);
    String z = "Att(Name(\"z\"), PrimType(Name(\"Bool\")), [])";
    // an addition at an element goes before it
    assertEquals("[x, z, y]", names(transform("Transformation(" + att(2) + ", Addition(" + z + "), [])", model)));
    assertEquals("[x]", names(transform("Transformation(" + att(2) + ", Removal(), [])", model)));
    assertTrue(transform("Transformation(" + att(1) + ", Substitution(" + z + "), [])", model).toString().startsWith(
      "MM([Type(Name(\"A\"),None(),[Att(Name(\"z\")"));
    // transformations of a list apply in order, each to the result of the one before; Identity changes nothing
    assertEquals("[z, y]", names(transform("TransformationList([Identity(), Transformation(" + att(1) + ", Removal(), []),"
      + " Transformation(" + att(1) + ", Addition(" + z + "), [])])", model)));
    // the identifiers used to locate nodes are gone afterwards
    assertTrue(model.match(transform("[]", model)));
  }

  /** The attribute names of the only type of a model. */
  static String names(IStrategoTerm model)
  {
    StringBuilder names = new StringBuilder();
    IStrategoTerm atts = model.getSubterm(0).getSubterm(0).getSubterm(2);
    for (int i = 0; i < atts.getSubtermCount(); i++)
      names.append(i == 0 ? "" : ", ").append(atts.getSubterm(i).getSubterm(0).getSubterm(0).toString().replace("\"", ""));
    return "[" + names + "]";
  }
}
