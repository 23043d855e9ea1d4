/*
 * Rewrites an APath term into a term looked up in the metamodel argument, trying two shapes in
 * order. A step of the form AbbrEntityStep(Name(e)) is resolved with get$Type_0_1 on e. A step of
 * the form Step(AbbrEntityStep(Name(e)), AbbrAttStep(Name(a))) is resolved with get$Att_0_2 on e
 * and a. In both cases get_anno_0_1 is then applied to the found term with editor_2.const165, and
 * its result is returned. Any other input, or a failed lookup, makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Desugars an abbreviated entity path or entity/attribute path by looking it up
 * in the given metamodel and taking its annotation.
 */
public class desugar_m3_apath_0_1 extends Strategy
{ 
  /**
   * Shared instance; the strategy keeps no per-call state in fields, so callers invoke this one
   * object.
   */
  public static desugar_m3_apath_0_1 instance = new desugar_m3_apath_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm metamodel)
  {
    // Every return below is preceded by popOnSuccess or popOnFailure, so the frame pushed here is
    // always removed again.
    context.push("desugar_m3_apath_0_1"); // push operator name
    // Kept so the second shape can be matched against the input after the first attempt has
    // replaced current with a lookup result or null.
    IStrategoTerm original = current;
    // Non-application terms get a null constructor, so neither shape below matches them and the
    // strategy fails.
    IStrategoConstructor cons = (current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null);
    if(cons == editor_2._consAPath_1)
    { // bind variables and execute body
      IStrategoTerm entityName = null;
      IStrategoTerm type = null;
      IStrategoTerm step = current.getSubterm(0);
      if(step.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)step).getConstructor())
      {
        IStrategoTerm nameTerm = step.getSubterm(0);
        if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
        {
          entityName = nameTerm.getSubterm(0);
          // look up the entity type
          current = get$Type_0_1.instance.invoke(context, metamodel, entityName); 
          if(current != null)
          {
            type = current;
            current = get_anno_0_1.instance.invoke(context, type, editor_2.const165); 
            if(current != null)
            {
              // success after body
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
      // Without this reset, a failed lookup would leave current null and the getSubterm call in
      // the second shape would throw.
      current = original; //reset
    }

    // The constructor test is repeated because the two shapes are tried independently. For
    // example, APath(Step(AbbrEntityStep(Name("User")), AbbrAttStep(Name("name")))) fails the
    // first shape at its step and is resolved here.
    if(cons == editor_2._consAPath_1)
    { // bind variables and execute body
      IStrategoTerm entityName = null;
      IStrategoTerm attName = null;
      IStrategoTerm att = null;
      IStrategoTerm step = current.getSubterm(0);
      if(step.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)step).getConstructor())
      {
        IStrategoTerm entityStep = step.getSubterm(0);
        if(entityStep.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)entityStep).getConstructor())
        {
          IStrategoTerm entityNameTerm = entityStep.getSubterm(0);
          if(entityNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)entityNameTerm).getConstructor())
          {
            entityName = entityNameTerm.getSubterm(0);
            IStrategoTerm attStep = step.getSubterm(1);
            if(attStep.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrAttStep_1 == ((IStrategoAppl)attStep).getConstructor())
            {
              IStrategoTerm attNameTerm = attStep.getSubterm(0);
              if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
              {
                attName = attNameTerm.getSubterm(0);
                // look up the attribute of the entity
                current = get$Att_0_2.instance.invoke(context, metamodel, entityName, attName); 
                if(current != null)
                {
                  att = current;
                  current = get_anno_0_1.instance.invoke(context, att, editor_2.const165); 
                  if(current != null)
                  {
                    // success after body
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

    // failure after body
    context.popOnFailure();
    return null;
  }

}
