/*
 * Flattens a type term that names a supertype, using env to resolve that name. For
 * Type(annotations, Some(Name(n)), parameters), it looks up n with get$Type and rejects supertypes
 * that still carry a Some super. The supertype's attributes from type$Atts are mapped through
 * lifted856, bound to the supertype's name, and appended to the parameters. The result is
 * Type(annotations, Name(supername), newParameters). For AbstractType with a Some super, the term
 * is rebuilt as Type, flattened by a recursive call, and wrapped back as AbstractType. Every other
 * input, or any failed step, yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class flatten$Subtype_0_1
extends Strategy
{ 
  public static flatten$Subtype_0_1 instance = new flatten$Subtype_0_1();

  public flatten$Subtype_0_1()
  {
    super();
  }

  /**
   * tuple00 is the type term to flatten; env is only read through get$Type.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm tuple00, IStrategoTerm env)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("flattenSubtype_0_1");
    IStrategoTerm original = tuple00;
    IStrategoTerm annotations = null;
    IStrategoTerm parameters = null;
    IStrategoTerm name = null;
    IStrategoTerm supername = null;
    IStrategoTerm supertype = null;
    // parents is bound at most once, to the supertype's name, and is shared with lifted856 through
    // t_411.
    TermReference parents = new TermReference();
    IStrategoTerm superAtts = null;
    IStrategoTerm transformedAtts = null;
    IStrategoTerm subtype = null;
    IStrategoTerm subtypeCopy = null;
    IStrategoTerm newParameters = null;
    IStrategoTerm subtypeResult = null;
    flatten:
    {
      // The concrete path needs the input to be Type, with Some(Name(n)) as its second subterm.
      // Any mismatch leaves the labelled block and moves to the abstract path.
      if(tuple00.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)tuple00).getConstructor())
      {
        annotations = tuple00.getSubterm(0);
        IStrategoTerm superOption = tuple00.getSubterm(1);
        if(superOption.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superOption).getConstructor())
        {
          IStrategoTerm nameAppl = superOption.getSubterm(0);
          if(nameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameAppl).getConstructor())
          {
            name = nameAppl.getSubterm(0);
            parameters = tuple00.getSubterm(2);
            subtype = tuple00;
            tuple00 = env;
            // When the lookup fails, errf is called with the name and const249. A non-null result
            // from errf is then used as the supertype, while a null abandons this path.
            tuple00 = get$Type_0_1.instance.invoke(context, tuple00, name);
            if(tuple00 == null)
            {
              IStrategoTerm errorName = null;
              errorName = name;
              tuple00 = errf_0_1.instance.invoke(context, errorName, editor_2.const249);
              if(tuple00 == null)
              {
                break flatten;
              }
            }
            supertype = tuple00;
            IStrategoTerm beforeCheck = tuple00;
            IStrategoTerm beforeTypeCheck = tuple00;
            IStrategoConstructor superCons = tuple00.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)tuple00).getConstructor() : null;
            // the supertype must not have a super of its own any more
            if(superCons == editor_2._consType_3)
            {
              // For example, a supertype Type(_, Some(_), _) abandons the concrete path. Because
              // the input is then a Type, the abstract path also fails and the strategy returns
              // null.
              IStrategoTerm superOfSuper = tuple00.getSubterm(1);
              if(superOfSuper.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superOfSuper).getConstructor())
              {
                break flatten;
              }
              tuple00 = beforeTypeCheck;
            }
            IStrategoTerm abstractSuper;
            // An AbstractType supertype with a Some super skips the whole attribute step as well,
            // which likewise ends in null for a Type input.
            if(superCons != editor_2._consAbstractType_3 || (abstractSuper = tuple00.getSubterm(1)).getTermType() != IStrategoTerm.APPL || editor_2._consSome_1 != ((IStrategoAppl)abstractSuper).getConstructor())
            {
              tuple00 = beforeCheck;
              tuple00 = subtype;
              subtypeCopy = subtype;
              IStrategoTerm beforeAtts = tuple00;
              tuple00 = type$Atts_0_0.instance.invoke(context, supertype);
              collected:
              {
                mismatch:
                {
                  if(tuple00 != null)
                  {
                    superAtts = tuple00;
                    tuple00 = supertype;
                    IStrategoTerm beforeSuper = tuple00;
                    tuple00 = type$Super_0_0.instance.invoke(context, tuple00);
                    // supername is the supertype's own super when type$Super succeeds; otherwise
                    // it falls back to the supertype's name.
                    if(tuple00 != null || (tuple00 = type$Name_0_0.instance.invoke(context, beforeSuper)) != null)
                    {
                      supername = tuple00;
                      tuple00 = type$Name_0_0.instance.invoke(context, supertype);
                      if(tuple00 != null)
                      {
                        // parents is still unbound at this point, so the name is simply stored and
                        // the mismatch branch is not reached on a first binding.
                        if(parents.value == null)
                        {
                          parents.value = tuple00;
                        }
                        else if(parents.value != tuple00 && !parents.value.match(tuple00))
                        {
                          break mismatch;
                        }
                        tuple00 = superAtts;
                        lifted856 renameAtts = new lifted856();
                        renameAtts.t_411 = parents;
                        // map applies lifted856 to each attribute and fails if any element fails,
                        // which sends control to the report below.
                        tuple00 = map_1_0.instance.invoke(context, tuple00, renameAtts);
                        if(tuple00 != null)
                        {
                          transformedAtts = tuple00;
                          break collected;
                        }
                      }
                    }
                  }
                }
                // On any failure while gathering attributes, the subtype is reported with const251
                // and the frame names. If the report returns non-null, transformedAtts stays null,
                // so no result is built and control reaches the abstract path.
                tuple00 = beforeAtts;
                IStrategoTerm failed = null;
                IStrategoTerm frames = null;
                IStrategoTerm reported = null;
                failed = tuple00;
                tuple00 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tuple00, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(tuple00 == null)
                {
                  break flatten;
                }
                frames = tuple00;
                reported = failed;
                tuple00 = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const251, frames);
                if(tuple00 == null)
                {
                  break flatten;
                }
              }
              tuple00 = subtypeCopy;
              subtypeResult = subtypeCopy;
              if (transformedAtts != null)
              {
                // conc puts the existing parameters first. For example, parameters [p1, p2] and
                // transformed attributes [a1] give [p1, p2, a1].
                tuple00 = termFactory.makeTuple(new IStrategoTerm[]{parameters, transformedAtts});
                tuple00 = conc_0_0.instance.invoke(context, tuple00);
                if(tuple00 != null)
                {
                  newParameters = tuple00;
                  tuple00 = subtypeResult;
                  if (supername != null)
                  {
                    // The super slot becomes Name(supername) directly, without the Some wrapper
                    // the input carried.
                    tuple00 = termFactory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{annotations, termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{supername}), newParameters});
                    context.popOnSuccess();
                    return tuple00;
                  }
                }
              }
            }
          }
        }
      }
    }
    // abstract types are flattened as concrete ones and then made abstract again
    tuple00 = original;
    IStrategoTerm abstractAnnotations = null;
    IStrategoTerm abstractSuper = null;
    IStrategoTerm abstractParameters = null;
    IStrategoTerm flatAnnotations = null;
    IStrategoTerm flatSuper = null;
    IStrategoTerm flatParameters = null;
    // Only AbstractType(_, Some(s), _) is handled here; a Type input whose concrete path failed
    // also ends here with null.
    if(tuple00.getTermType() != IStrategoTerm.APPL || editor_2._consAbstractType_3 != ((IStrategoAppl)tuple00).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    abstractAnnotations = tuple00.getSubterm(0);
    IStrategoTerm superOption = tuple00.getSubterm(1);
    if(superOption.getTermType() != IStrategoTerm.APPL || editor_2._consSome_1 != ((IStrategoAppl)superOption).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    abstractSuper = superOption.getSubterm(0);
    abstractParameters = tuple00.getSubterm(2);
    // Rebuilding the term as Type lets the concrete path do the work. The recursive call gets a
    // Type, so it can recurse at most one level.
    tuple00 = termFactory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{abstractAnnotations, termFactory.makeAppl(editor_2._consSome_1, new IStrategoTerm[]{abstractSuper}), abstractParameters});
    tuple00 = this.invoke(context, tuple00, env);
    if(tuple00 == null || tuple00.getTermType() != IStrategoTerm.APPL || editor_2._consType_3 != ((IStrategoAppl)tuple00).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    flatAnnotations = tuple00.getSubterm(0);
    flatSuper = tuple00.getSubterm(1);
    flatParameters = tuple00.getSubterm(2);
    // The flattened super slot and extended parameters are kept, and only the constructor is
    // switched back to AbstractType.
    tuple00 = termFactory.makeAppl(editor_2._consAbstractType_3, new IStrategoTerm[]{flatAnnotations, flatSuper, flatParameters});
    context.popOnSuccess();
    return tuple00;
  }
}
