/*
 * Groups transformations that share a first path step under a Globalization node, looking only at
 * the first two list elements. Two rules are tried in order on the same input. The first merges
 * two leading Transformation terms whose paths satisfy eq$First$Step. The second appends a
 * Transformation to a preceding Globalization whose path equals its first step. In both rules
 * remove$First$Step takes the shared step off each path, the step is kept once in an APath node,
 * and the intermediate and target subterms are copied unchanged. The rest of the list is
 * reattached as is; with no match the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class localize_first_transformation_0_0 extends Strategy 
{ 
   /**
    * Shared singleton; the class holds no instance state.
    */
   public static localize_first_transformation_0_0 instance = new localize_first_transformation_0_0();

   /**
    * Returns the rewritten list, or null when neither rule matches the first two elements.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      ITermFactory factory = context.getFactory();
      context.push("localize_first_transformation_0_0");

      // Kept so the second rule can start again from the input after the first rule has
      // overwritten current with intermediate terms.
      IStrategoTerm original = current;

      // two leading transformations sharing a first step are grouped into a globalization
      if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
      {
         // Subterm 0 of a Transformation is the path, 1 the intermediate and 2 the target, the
         // order the rebuilt nodes below rely on.
         IStrategoTerm t_48 = ((IStrategoList)current).head();
         if(t_48.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)t_48).getConstructor())
         {
            IStrategoTerm path_1_56 = t_48.getSubterm(0);
            IStrategoTerm t_intermediate1_58 = t_48.getSubterm(1);
            IStrategoTerm t_target1_62 = t_48.getSubterm(2);
            IStrategoTerm t_49 = ((IStrategoList)current).tail();
            if(t_49.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_49).isEmpty())
            {
               IStrategoTerm t_50 = ((IStrategoList)t_49).head();
               if(t_50.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)t_50).getConstructor())
               {
                  IStrategoTerm path_2_57 = t_50.getSubterm(0);
                  IStrategoTerm t_intermediate2_59 = t_50.getSubterm(1);
                  IStrategoTerm t_target2_63 = t_50.getSubterm(2);
                  IStrategoTerm t_rest_64 = ((IStrategoList)t_49).tail();
                  // eq$First$Step_0_0 receives the pair of paths; its result is only tested for
                  // null and is otherwise discarded.
                  current = factory.makeTuple(new IStrategoTerm[]{
                     path_1_56,
                     path_2_57
                  });
                  current = eq$First$Step_0_0.instance.invoke(context, current);

                  if(current != null)
                  {
                     // Both paths are shortened, and a failure on either one abandons the first
                     // rule.
                     IStrategoTerm t_removed1_60 = remove$First$Step_0_0.instance.invoke(context, path_1_56);

                     if(t_removed1_60 != null)
                     {
                        IStrategoTerm t_removed2_61 = remove$First$Step_0_0.instance.invoke(context, path_2_57);

                        if(t_removed2_61 != null)
                        {
                           // The shared step is read from the first path only; the second path
                           // takes part only through the eq$First$Step check above.
                           IStrategoTerm result_t_74 = get$First$Step_0_0.instance.invoke(context, path_1_56);

                           if(result_t_74 != null)
                           {
                              // The remainder must be a list to serve as the tail of the new cons
                              // cell.
                              IStrategoList t_rest_list_65 = Term.checkListTail(t_rest_64);

                              if(t_rest_list_65 != null)
                              {
                                 // Example: [Transformation(p1, i1, t1), Transformation(p2, i2,
                                 // t2), x] becomes [Globalization(APath(s),
                                 // TransformationList([Transformation(r1, i1, t1),
                                 // Transformation(r2, i2, t2)])), x], with s the first step of p1
                                 // and r1, r2 the shortened paths.
                                 current = factory.makeListCons(factory.makeAppl(editor_2._consGlobalization_2, new IStrategoTerm[]{
                                    factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{
                                       result_t_74
                                    }),
                                    factory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{
                                       factory.makeListCons(factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{
                                          t_removed1_60,
                                          t_intermediate1_58,
                                          t_target1_62
                                       }),factory.makeListCons(factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{
                                          t_removed2_61,
                                          t_intermediate2_59,
                                          t_target2_63
                                       }), editor_2.constNil0))
                                    })
                                 }), t_rest_list_65);
                                 context.popOnSuccess();
                                 return current;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Restores the input, since the first rule may have left current holding a tuple or an
      // eq$First$Step result.
      current = original;

      // a transformation following a globalization with the same first step is moved into it
      if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
      {
         IStrategoTerm t_51 = ((IStrategoList)current).head();
         if(t_51.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalization_2 == ((IStrategoAppl)t_51).getConstructor())
         {
            // Matches Globalization(APath(global path), TransformationList(list)) at the head of
            // the list.
            IStrategoTerm t_52 = t_51.getSubterm(0);
            if(t_52.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)t_52).getConstructor())
            {
               IStrategoTerm global_path_66 = t_52.getSubterm(0);
               IStrategoTerm t_53 = t_51.getSubterm(1);
               if(t_53.getTermType() == IStrategoTerm.APPL && editor_2._consTransformationList_1 == ((IStrategoAppl)t_53).getConstructor())
               {
                  IStrategoTerm global_transformations_67 = t_53.getSubterm(0);
                  IStrategoTerm t_54 = ((IStrategoList)current).tail();
                  if(t_54.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_54).isEmpty())
                  {
                     IStrategoTerm t_55 = ((IStrategoList)t_54).head();
                     if(t_55.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)t_55).getConstructor())
                     {
                        IStrategoTerm path_68 = t_55.getSubterm(0);
                        IStrategoTerm t_intermediate_69 = t_55.getSubterm(1);
                        IStrategoTerm t_target_70 = t_55.getSubterm(2);
                        IStrategoTerm t_rest_71 = ((IStrategoList)t_54).tail();
                        // Unlike the first rule, this rule extracts the first step of the
                        // following path and compares it with the stored global path using plain
                        // eq, so the two terms must be structurally equal.
                        current = get$First$Step_0_0.instance.invoke(context, path_68);

                        if(current != null)
                        {
                           current = factory.makeTuple(new IStrategoTerm[]{
                              global_path_66,
                              current
                           });
                           current = eq_0_0.instance.invoke(context, current);

                           if(current != null)
                           {
                              IStrategoTerm t_removed_72 = remove$First$Step_0_0.instance.invoke(context, path_68);

                              if(t_removed_72 != null)
                              {
                                 // The shortened transformation is wrapped in a one-element list
                                 // so conc appends it after the existing transformations, keeping
                                 // their order.
                                 current = factory.makeTuple(new IStrategoTerm[]{
                                    global_transformations_67,
                                    factory.makeListCons(factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{
                                       t_removed_72,
                                       t_intermediate_69,
                                       t_target_70
                                    }), editor_2.constNil0)
                                 });
                                 IStrategoTerm combined_73 = conc_0_0.instance.invoke(context, current);

                                 if(combined_73 != null)
                                 {
                                    IStrategoList t_rest_list_75 = Term.checkListTail(t_rest_71);

                                    if(t_rest_list_75 != null)
                                    {
                                       // Example: [Globalization(APath(s),
                                       // TransformationList([a])), Transformation(p, i, t), x]
                                       // becomes [Globalization(APath(s), TransformationList([a,
                                       // Transformation(r, i, t)])), x] when the first step of p
                                       // equals s and r is p without it.
                                       current = factory.makeListCons(factory.makeAppl(editor_2._consGlobalization_2, new IStrategoTerm[]{
                                          factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{
                                             global_path_66
                                          }),
                                          factory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{
                                             combined_73
                                          })
                                       }), t_rest_list_75);
                                       context.popOnSuccess();
                                       return current;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when both rules fail, either on the shape of the first two elements or in a helper
      // strategy.
      context.popOnFailure();
      return null;
   } 
}
