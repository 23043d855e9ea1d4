/*
 * Turns a property term into an Att(Name(name), type, attributes) term. It tries four Property
 * shapes in order and falls back to the next when one does not match or cannot build its attribute
 * list. A PropertyNoAnno is first rewritten to a Property with an empty annotation list and passed
 * back through the same strategy. For each shape, the property's annotations are converted by
 * attribute$Annotations2m3_0_0 and a cardinality term is put at the head of the result; a failed
 * conversion is reported with the property and const272, and the shape is abandoned. A term
 * matching none of the shapes makes the strategy fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

public class prop2m3_0_0 extends Strategy 
{ 
  
  public static prop2m3_0_0 instance = new prop2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_prop)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("prop2m3_0_0");
    IStrategoTerm s_term = s_prop;
    IStrategoTerm savedTerm = s_term;
    // cons is null for any term that is not a constructor application, so lists, strings and
    // tuples match no case and reach the failure at the bottom.
    IStrategoConstructor cons = s_term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s_term).getConstructor() : null;
    if (cons == editor_2._consPropertyNoAnno_3) {
      // A property without annotations is handled as one with an empty annotation list
      IStrategoTerm name = s_term.getSubterm(0);
      IStrategoTerm kind = s_term.getSubterm(1);
      IStrategoTerm sort = s_term.getSubterm(2);
      s_term = termFactory.makeAppl(editor_2._consProperty_4,
          new IStrategoTerm[]{name, kind, sort, editor_2.constNil0});
      // The recursive call pushes and pops its own frame. If it fails, the original term is
      // restored, but cons is still PropertyNoAnno, so none of the Property cases below match and
      // the strategy fails.
      s_term = invoke(context, s_term);
      if (s_term != null) {
        context.popOnSuccess();
        return s_term;
      }
      s_term = savedTerm;
    }
    // First shape: a kind built with _consSimple_0 and a SimpleSort sort yield PrimType as the
    // type. Example: with sort SimpleSort(s) and annotations converting to [a], the result is
    // Att(Name(n), PrimType(Name(s)), [constMaxCard0, a]).
    if (cons == editor_2._consProperty_4) {
      IStrategoTerm name = s_term.getSubterm(0);
      IStrategoTerm sortName = null;
      IStrategoTerm attributes = null;
      IStrategoTerm kind = s_term.getSubterm(1);
      simple: {
        if (kind.getTermType() == IStrategoTerm.APPL && editor_2._consSimple_0 == ((IStrategoAppl) kind).getConstructor()) {
          IStrategoTerm sort = s_term.getSubterm(2);
          if (sort.getTermType() == IStrategoTerm.APPL
              && editor_2._consSimpleSort_1 == ((IStrategoAppl) sort).getConstructor()) {
            sortName = sort.getSubterm(0);
            IStrategoTerm annotations = s_term.getSubterm(3);
            IStrategoTerm property = s_term;
            IStrategoTerm savedProperty = s_term;
            s_term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
            convert: {
              if (s_term != null) {
                // checkListTail gives the converted result as a list, or null when it is not one.
                // In that case the conversion counts as failed and goes to the report below.
                IStrategoList tail = Term.checkListTail(s_term);
                if (tail != null) {
                  s_term = termFactory.makeListCons(editor_2.constMaxCard0, tail);
                  attributes = s_term;
                  break convert;
                }
              }
              // Report the property whose annotations could not be converted
              s_term = savedProperty;
              IStrategoTerm failed = s_term;
              s_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_term,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
              if (s_term == null) {
                break simple;
              }
              IStrategoTerm trace = s_term;
              // report_with_failure_0_2 gets the failed property as its term, with const272 and
              // the trace as arguments. Whatever it returns, attributes stays null, so this shape
              // produces nothing and control falls through to the next shape.
              s_term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const272, trace);
              if (s_term == null) {
                break simple;
              }
            }
            s_term = property;
            if (attributes != null) {
              s_term = termFactory.makeAppl(editor_2._consAtt_3,
                  new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1,
                  new IStrategoTerm[]{name}),
                  termFactory.makeAppl(editor_2._consPrimType_1,
                  new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1,
                  new IStrategoTerm[]{sortName})}), attributes});
              context.popOnSuccess();
              return s_term;
            }
          }
        }
      }
      // Restores the input so the next shape sees the whole property, not a subterm left over from
      // a partial match.
      s_term = savedTerm;
    }
    // Second shape: any kind equal to constComp0 or constRef0, with a SimpleSort, yields DeclType
    // instead of PrimType. The kind is not checked against _consSimple_0 here.
    if (cons == editor_2._consProperty_4) {
      IStrategoTerm name = s_term.getSubterm(0);
      IStrategoTerm sortName = null;
      IStrategoTerm attributes = null;
      IStrategoTerm kind = s_term.getSubterm(1);
      IStrategoTerm sort = s_term.getSubterm(2);
      reference: {
        if (sort.getTermType() == IStrategoTerm.APPL
            && editor_2._consSimpleSort_1 == ((IStrategoAppl) sort).getConstructor()) {
          sortName = sort.getSubterm(0);
          IStrategoTerm annotations = s_term.getSubterm(3);
          IStrategoTerm property = s_term;
          s_term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
          // constComp0 is compared first and constRef0 only if that fails. If neither equals the
          // kind, the shape is skipped without any report.
          s_term = eq_0_0.instance.invoke(context, s_term);
          if (s_term == null) {
            s_term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
            s_term = eq_0_0.instance.invoke(context, s_term);
            if (s_term == null) {
              break reference;
            }
          }
          s_term = property;
          IStrategoTerm savedProperty = s_term;
          s_term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
          convert: {
            if (s_term != null) {
              IStrategoList tail = Term.checkListTail(s_term);
              if (tail != null) {
                s_term = termFactory.makeListCons(editor_2.constMaxCard0, tail);
                attributes = s_term;
                break convert;
              }
            }
            s_term = savedProperty;
            IStrategoTerm failed = s_term;
            s_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_term, Term.NO_STRATEGIES,
                Term.NO_TERMS);
            if (s_term == null) {
              break reference;
            }
            IStrategoTerm trace = s_term;
            s_term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const272, trace);
            if (s_term == null) {
              break reference;
            }
          }
          s_term = property;
          if (attributes != null) {
            s_term = termFactory.makeAppl(editor_2._consAtt_3,
                new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1,
                new IStrategoTerm[]{name}),
                termFactory.makeAppl(editor_2._consDeclType_1,
                new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1,
                new IStrategoTerm[]{sortName})}), attributes});
            context.popOnSuccess();
            return s_term;
          }
        }
      }
      s_term = savedTerm;
    }
    // Third shape: a GenericSort whose name is the string "Set" and whose argument list holds
    // exactly one SimpleSort, whose name becomes the DeclType. A Set with zero or two arguments
    // fails the checks below and moves on.
    if (cons == editor_2._consProperty_4) {
      IStrategoTerm name = s_term.getSubterm(0);
      IStrategoTerm sortName = null;
      IStrategoTerm attributes = null;
      IStrategoTerm kind = s_term.getSubterm(1);
      IStrategoTerm sort = s_term.getSubterm(2);
      set: {
        if (sort.getTermType() == IStrategoTerm.APPL
            && editor_2._consGenericSort_2 == ((IStrategoAppl) sort).getConstructor()) {
          IStrategoTerm sortConstructor = sort.getSubterm(0);
          if (sortConstructor.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString) sortConstructor).stringValue())) {
            IStrategoTerm sortArgs = sort.getSubterm(1);
            if (sortArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) sortArgs).isEmpty()) {
              IStrategoTerm elementSort = ((IStrategoList) sortArgs).head();
              if (elementSort.getTermType() == IStrategoTerm.APPL
                  && editor_2._consSimpleSort_1 == ((IStrategoAppl) elementSort).getConstructor()) {
                sortName = elementSort.getSubterm(0);
                IStrategoTerm restArgs = ((IStrategoList) sortArgs).tail();
                if (restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArgs).isEmpty()) {
                  IStrategoTerm annotations = s_term.getSubterm(3);
                  IStrategoTerm property = s_term;
                  s_term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
                  s_term = eq_0_0.instance.invoke(context, s_term);
                  if (s_term == null) {
                    s_term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
                    s_term = eq_0_0.instance.invoke(context, s_term);
                    if (s_term == null) {
                      break set;
                    }
                  }
                  s_term = property;
                  IStrategoTerm savedProperty = s_term;
                  s_term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
                  convert: {
                    if (s_term != null) {
                      // try_1_0 applies lifted909 and keeps the converted list unchanged when that
                      // fails. This step therefore never fails by itself, and only a non-list
                      // result can make checkListTail reject it.
                      s_term = try_1_0.instance.invoke(context, s_term, lifted909.instance);
                      if (s_term != null) {
                        IStrategoList tail = Term.checkListTail(s_term);
                        if (tail != null) {
                          // Set attributes start with constMaxCard1, where the two single-sort
                          // shapes use constMaxCard0.
                          s_term = termFactory.makeListCons(editor_2.constMaxCard1, tail);
                          attributes = s_term;
                          break convert;
                        }
                      }
                    }
                    s_term = savedProperty;
                    IStrategoTerm failed = s_term;
                    s_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_term,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (s_term == null) {
                      break set;
                    }
                    IStrategoTerm trace = s_term;
                    s_term = report_with_failure_0_2.instance.invoke(context, failed,
                        editor_2.const272, trace);
                    if (s_term == null) {
                      break set;
                    }
                  }
                  s_term = property;
                  if (attributes != null) {
                    s_term = termFactory.makeAppl(editor_2._consAtt_3,
                        new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1,
                        new IStrategoTerm[]{name}),
                        termFactory.makeAppl(editor_2._consDeclType_1,
                        new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1,
                        new IStrategoTerm[]{sortName})}), attributes});
                    context.popOnSuccess();
                    return s_term;
                  }
                }
              }
            }
          }
        }
      }
      s_term = savedTerm;
    }
    // Last shape, written with early returns: every mismatch from here on fails the whole strategy
    // instead of falling through.
    if (cons != editor_2._consProperty_4) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = s_term.getSubterm(0);
    IStrategoTerm sortName = null;
    IStrategoTerm attributes = null;
    IStrategoTerm kind = s_term.getSubterm(1);
    IStrategoTerm sort = s_term.getSubterm(2);
    // Fourth shape: a GenericSort named "List" with exactly one SimpleSort argument, using the
    // same kind test as the Set shape. Example: with sort GenericSort("List", [SimpleSort(s)]),
    // kind equal to constRef0 and annotations converting (after lifted910) to [a], the result is
    // Att(Name(n), DeclType(Name(s)), [constMaxCard1, constIndexed0, a]).
    if (sort.getTermType() != IStrategoTerm.APPL || editor_2._consGenericSort_2 != ((IStrategoAppl) sort).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sortConstructor = sort.getSubterm(0);
    if (sortConstructor.getTermType() != IStrategoTerm.STRING || !"List".equals(((IStrategoString) sortConstructor).stringValue())) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sortArgs = sort.getSubterm(1);
    if (sortArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList) sortArgs).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm elementSort = ((IStrategoList) sortArgs).head();
    if (elementSort.getTermType() != IStrategoTerm.APPL || editor_2._consSimpleSort_1 != ((IStrategoAppl) elementSort).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    sortName = elementSort.getSubterm(0);
    IStrategoTerm restArgs = ((IStrategoList) sortArgs).tail();
    if (restArgs.getTermType() != IStrategoTerm.LIST || !((IStrategoList) restArgs).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm annotations = s_term.getSubterm(3);
    IStrategoTerm property = s_term;
    s_term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
    s_term = eq_0_0.instance.invoke(context, s_term);
    if (s_term == null) {
      s_term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
      s_term = eq_0_0.instance.invoke(context, s_term);
      if (s_term == null) {
        context.popOnFailure();
        return null;
      }
    }
    s_term = property;
    IStrategoTerm savedProperty = s_term;
    s_term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
    convert: {
      if (s_term != null) {
        s_term = try_1_0.instance.invoke(context, s_term, lifted910.instance);
        if (s_term != null) {
          IStrategoList tail = Term.checkListTail(s_term);
          if (tail != null) {
            // Lists are multi-valued and indexed
            s_term = termFactory.makeListCons(editor_2.constMaxCard1,
                termFactory.makeListCons(editor_2.constIndexed0, tail));
            attributes = s_term;
            break convert;
          }
        }
      }
      s_term = savedProperty;
      IStrategoTerm failed = s_term;
      s_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (s_term == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm trace = s_term;
      // Here no later shape remains to fall back to. Even when the report returns a term,
      // attributes is still null and the check below fails the strategy.
      s_term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const272, trace);
      if (s_term == null) {
        context.popOnFailure();
        return null;
      }
    }
    s_term = property;
    if (attributes == null) {
      context.popOnFailure();
      return null;
    }
    s_term = termFactory.makeAppl(editor_2._consAtt_3,
        new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}),
        termFactory.makeAppl(editor_2._consDeclType_1,
        new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}), attributes});
    context.popOnSuccess();
    return s_term;
  }
}
