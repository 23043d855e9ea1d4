/*
 * Tests the derivation of a transformation list between two m3 models, both from example files and
 * from models built inline, and the weighing strategies that choose among candidates. The inline
 * tests check a derived list by running it on the old model, and probe the search bound, node
 * counts and weight annotations directly.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/** Deriving the transformation between two m3 models (weigh_and_derive_transformation_0_2) and the rules it rests on. */
public class DeriveTransformationTest
{
  static final File EXAMPLE = new File("example");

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

  /** Runs the job on a file holding (current, old model, new model). */
  IStrategoTerm derive(String file) throws Exception
  {
    IStrategoTerm input = term(new String(Files.readAllBytes(new File(EXAMPLE, file).toPath()), StandardCharsets.UTF_8));
    // The file's term is a triple whose three children go to the three parameters in order.
    return weigh_and_derive_transformation_0_2.instance.invoke(context, input.getSubterm(0), input.getSubterm(1), input.getSubterm(2));
  }

  @Test
  public void renamedAndAddedAttributesAreDerived() throws Exception
  {
    // Person.birthYear renamed to born, Book.isbn added
    IStrategoTerm derived = derive("derive-input.aterm");
    // Path from the MM root into its type list at index %d, through the Type node, continuing with
    // %s; derived paths start at the MM name test, not at RootPath.
    String typeList = "APath(Step(AbbrFwdStep(NameTest(\"MM\")),Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(%d),"
      + "Step(AbbrConsumeStep(),Step(AbbrFwdStep(NameTest(\"Type\")),%s))))))";
    IStrategoTerm expected = term("TransformationList(["
      + "Transformation(" + String.format(typeList, 1, "Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(2),"
      + "Step(AbbrConsumeStep(),AbbrFwdStep(NameTest(\"Att\")))))") + ", Rename(Name(\"born\")), []),"
      + "Transformation(" + String.format(typeList, 3, "AbbrFwdStep(ListTest())")
      + ", Addition(Att(Name(\"isbn\"), PrimType(Name(\"String\")), [MinCard(0), MaxCard(1)])), [])])");
    // Expected: the second attribute of the first type is renamed to born, and an optional String
    // isbn is added to the third type's attribute list.
    assertTrue(String.valueOf(derived), expected.match(derived));
    // Two equal models derive an empty list.
    assertTrue(term("TransformationList([])").match(derive("derive-equal.aterm")));
  }

  @Test
  public void typesAndAttributesInsertedBeforeTheEndAreAddedInTheirPlace()
  {
    String att = "Att(Name(\"%s\"), PrimType(Name(\"%s\")), [MinCard(0), MaxCard(1)])";
    String email = String.format(att, "email", "String"), alias = String.format(att, "alias", "String");
    IStrategoTerm old = term("MM([Type(Name(\"Customer\"), None(), [" + email + ", " + alias + ", " + String.format(att, "age", "Int") + "])])");
    // Shop is inserted before Customer, phone between email and alias, and age changes from Int to
    // String.
    IStrategoTerm changed = term("MM([Type(Name(\"Shop\"), None(), []), Type(Name(\"Customer\"), None(), [" + email + ", " + String.format(att, "phone", "String") + ", "
      + alias + ", " + String.format(att, "age", "String") + "])])");
    IStrategoTerm derived = weigh_and_derive_transformation_0_2.instance.invoke(context, term("None()"), old, changed);
    // the derived list, carried out on the old model, gives the new one
    IStrategoTerm script = desugar$Mmt_0_0.instance.invoke(context, term(derived.toString().replace("AbbrFwdStep(NameTest(\"MM\"))", "RootPath()")));
    IStrategoTerm result = transform_0_0.instance.invoke(context, context.getFactory().makeTuple(script, old));
    assertTrue(derived + "\n" + result, changed.match(result));
  }

  @Test
  public void theBoundLimitsTheSearch()
  {
    IStrategoTerm old = term("MM([Type(Name(\"P\"), None(), [Att(Name(\"a\"), PrimType(Name(\"Int\")), [])])])");
    IStrategoTerm added = term("MM([Type(Name(\"P\"), None(), [Att(Name(\"a\"), PrimType(Name(\"Int\")), []),"
      + " Att(Name(\"b\"), PrimType(Name(\"Int\")), [])])])");
    // an addition weighs less than 0.9, so nothing is found within that bound
    assertNull(weighed$D$T_0_3.instance.invoke(context, old, old, added, context.getFactory().makeReal(0.9)));
    // A bound of 0.01 admits the same addition that 0.9 rejected, so only the bound differs
    // between the two searches.
    IStrategoTerm found = weighed$D$T_0_3.instance.invoke(context, old, old, added, context.getFactory().makeReal(0.01));
    assertTrue(String.valueOf(found), found.toString().contains("Addition(Att(Name(\"b\")"));
  }

  @Test
  public void weightsFollowTheRelativeSizeAndTheSimplestCandidateWins()
  {
    IStrategoTerm att = term("Att(Name(\"a\"), PrimType(Name(\"Int\")), [])");
    // 7 nodes: Att, Name, "a", PrimType, Name, "Int" and the empty list.
    assertEquals(context.getFactory().makeInt(7), nr$Nodes_0_0.instance.invoke(context, att));
    // no node count of the model stored yet
    assertNull(so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, att));
    // Records a model size of 20 in the rule the relative weight reads.
    dr_set_rule_0_3.instance.invoke(context, att, editor_2.const505, editor_2.constCons37,
      context.getFactory().makeTuple(editor_2.const506, context.getFactory().makeInt(20)));
    // The weight is one minus the node share: 1 - 7/20 = 0.65.
    assertEquals(1 - 7 / 20.0, ((IStrategoReal) so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, att)).realValue(), 1e-9);
    // Four attributes have at least 28 nodes, more than 20, and give 0.0 rather than a negative
    // weight.
    assertEquals(context.getFactory().makeReal(0.0),
      so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, term("[" + att + "," + att + "," + att + "," + att + "]")));
    // the candidate with the highest weight is the simplest; none is no choice
    IStrategoTerm simplest = get$Simplest_0_0.instance.invoke(context, term("[[Transformation(APath(RootPath()), Removal(1), [Weight(0.2)])],"
      + " [Transformation(APath(RootPath()), Removal(2), [Weight(0.5)])], [Transformation(APath(RootPath()), Removal(3), [Weight(0.3)])]]"));
    assertTrue(String.valueOf(simplest), term("[Transformation(APath(RootPath()), Removal(2), [Weight(0.5)])]").match(simplest));
    // An empty candidate list fails instead of giving an empty choice.
    assertNull(get$Simplest_0_0.instance.invoke(context, term("[]")));
    // the weights are dropped from the result
    assertTrue(term("[Transformation(APath(RootPath()), Removal(2), [Index()])]").match(remove$Weight$Annos_0_0.instance.invoke(context,
      term("[Transformation(APath(RootPath()), Removal(2), [Weight(0.5), Index()])]"))));
  }
}
