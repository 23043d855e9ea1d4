/*
 * Builds a list of schema terms from a model term by trying two alternatives in order. For an MM
 * node it maps lifted957 over the components, flattens the results, and appends four header
 * strings and the result of store_m3_schema_update_0_0 on the schema argument. If that does not
 * complete, a Type(Name(n), None(), fields) node is handled instead: lifted958 maps each field to
 * a pair, and the filtered first parts plus key definitions become a key string. It returns one
 * type entry built from the escaped name and that key string, followed by the flattened second
 * parts. If neither alternative completes, the result is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class m3$Component2schema_0_1 extends Strategy
{ 
  public static m3$Component2schema_0_1 instance = new m3$Component2schema_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm schema_x_0)
  { 
    ITermFactory factory = context.getFactory();
    // The schema argument is wrapped in a TermReference so that this method and the lifted mappers
    // (through h_680) read the same holder.
    TermReference schema_0 = new TermReference(schema_x_0);
    context.push("m3Component2schema_0_1");
    // The original input is saved so the second alternative can start from it after the first one
    // fails partway.
    IStrategoTerm input = term;
    IStrategoTerm components = null;
    IStrategoTerm componentSchemas = null;
    IStrategoTerm header0 = null;
    IStrategoTerm header1 = null;
    IStrategoTerm header2 = null;
    IStrategoTerm header3 = null;
    IStrategoTerm schemaUpdate = null;
    IStrategoTerm mm = null;
    // First alternative: MM(components)
    mmMatch:
    { if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl) term).getConstructor())
      { components = term.getSubterm(0);
        mm = term;
        IStrategoTerm beforeSchemas = term;
        term = components;
        // map_1_0 fails if the mapper fails on any component, and that failure leads to the report
        // below.
        lifted957 componentMapper = new lifted957();
        componentMapper.h_680 = schema_0;
        term = map_1_0.instance.invoke(context, term, componentMapper);
        schemas:
        { if (term != null)
          { term = concat_0_0.instance.invoke(context, term);
            if (term != null)
            { componentSchemas = term;
              term = concat_strings_0_0.instance.invoke(context, editor_2.constCons60);
              if (term != null)
              { header0 = term;
                term = concat_strings_0_0.instance.invoke(context, editor_2.constCons62);
                if (term != null)
                { header1 = term;
                  term = concat_strings_0_0.instance.invoke(context, editor_2.constCons68);
                  if (term != null)
                  { header2 = term;
                    term = concat_strings_0_0.instance.invoke(context, editor_2.constCons69);
                    if (term != null)
                    { term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
                      header3 = term;
                      if (schema_0.value != null)
                      { term = store_m3_schema_update_0_0.instance.invoke(context, schema_0.value);
                        if (term != null)
                        { schemaUpdate = term;
                          // Control leaves the block here only when every step succeeded, which
                          // skips the failure report.
                          break schemas;
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
          // Any failed step lands here. The stack frame names are passed with editor_2.const376 to
          // report_with_failure_0_2 for the MM term, and the MM alternative is abandoned if the
          // primitive or the report yields null.
          term = beforeSchemas;
          IStrategoTerm failed = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
            break mmMatch;
          term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const376, term);
          if (term == null)
            break mmMatch;
        }
        term = mm;
        // If the report returned normally, some parts are still unset, so this check fails and
        // control falls through to the Type alternative.
        if (componentSchemas != null && header0 != null && header1 != null && header2 != null && header3 != null && schemaUpdate != null)
        { term = factory.makeListCons(componentSchemas,
                   factory.makeListCons(factory.makeListCons(header0,
                     factory.makeListCons(header1,
                     factory.makeListCons(header2,
                     factory.makeListCons(header3,
                     factory.makeListCons(schemaUpdate, editor_2.constNil0))))),
                   editor_2.constNil0));
          term = concat_0_0.instance.invoke(context, term);
          if (term != null)
          { context.popOnSuccess();
            return term;
          } 
        } 
      } 
    }
    // Second alternative: Type(Name(name), None(), fields)
    term = input;
    IStrategoTerm typeName = null;
    IStrategoTerm fields = null;
    // typeRef is freshly created, so the first branch below binds it to the input term, and
    // lifted958 later receives this same reference as y_489.
    TermReference typeRef = new TermReference();
    IStrategoTerm fieldNames = null;
    IStrategoTerm keyString = null;
    IStrategoTerm fieldPairs = null;
    IStrategoTerm fieldSchemas = null;
    IStrategoTerm typeTerm = null;
    IStrategoTerm escapedName = null;
    typeMatch:
    { if (typeRef.value == null)
      { typeRef.value = term;
      } 
      else if (typeRef.value != term && !typeRef.value.match(term))
      { break typeMatch;
      } 
      // The match needs Type with a Name wrapper first, None second and the field list third; any
      // other shape skips to the failure exit.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl) term).getConstructor())
      { IStrategoTerm nameArg = term.getSubterm(0);
        if (nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
        { typeName = nameArg.getSubterm(0);
          IStrategoTerm superArg = term.getSubterm(1);
          if (superArg.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) superArg).getConstructor())
          { fields = term.getSubterm(2);
            typeTerm = term;
            IStrategoTerm beforeFields = term;
            IStrategoTerm keyNames = null;
            term = fields;
            lifted958 fieldMapper = new lifted958();
            fieldMapper.h_680 = schema_0;
            fieldMapper.y_489 = typeRef;
            // Each field maps to a pair: the first parts, after filtering with lifted960, feed the
            // key list, and the second parts are lists that are later flattened into fieldSchemas.
            term = map_1_0.instance.invoke(context, term, fieldMapper);
            fieldsDone:
            { if (term != null)
              { fieldPairs = term;
                term = map_1_0.instance.invoke(context, term, fst_0_0.instance);
                if (term != null)
                { term = filter_1_0.instance.invoke(context, term, lifted960.instance);
                  if (term != null)
                  { fieldNames = term;
                    if (typeRef.value != null)
                    { term = get$Key$Definitions_0_1.instance.invoke(context, typeRef.value, schema_0.value);
                      if (term != null)
                      { term = factory.makeListCons(fieldNames, factory.makeListCons(term, editor_2.constNil0));
                        term = concat_0_0.instance.invoke(context, term);
                        if (term != null)
                        { keyNames = term;
                          // interleave puts editor_2.const378 between the key names, and
                          // concat_strings joins the result, so [x, k] becomes one string of x,
                          // const378 and k.
                          term = interleave_0_1.instance.invoke(context, keyNames, editor_2.const378);
                          if (term != null)
                          { term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null)
                            { keyString = term;
                              term = map_1_0.instance.invoke(context, fieldPairs, snd_0_0.instance);
                              if (term != null)
                              { term = concat_0_0.instance.invoke(context, term);
                                if (term != null)
                                { fieldSchemas = term;
                                  break fieldsDone;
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
              // This failure report works as in the MM alternative, and here a null result
              // abandons the Type alternative.
              term = beforeFields;
              IStrategoTerm failed = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
                break typeMatch;
              term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const376, term);
              if (term == null)
                break typeMatch;
            }
            term = typeTerm;
            // Convert the type name to a string
            term = typeName;
            IStrategoTerm nameTerm = term;
            // The name becomes a string by trying concat_strings, is_string, int_to_string and
            // real_to_string in order, and the first success gives the value. If all four fail,
            // report_failure_0_2 gets editor_2.const379, the name and the frame names without the
            // first one.
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term == null)
            { term = nameTerm;
              term = is_string_0_0.instance.invoke(context, term);
              if (term == null)
              { term = nameTerm;
                term = int_to_string_0_0.instance.invoke(context, term);
                if (term == null)
                { term = nameTerm;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if (term == null)
                  { term = nameTerm;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                      break typeMatch;
                    term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const379, nameTerm);
                    if (term == null)
                      break typeMatch;
                  } 
                } 
              } 
            } 
            // Occurrences of editor_2.const6 in the name are replaced by editor_2.const287 to form
            // escapedName.
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const287);
            if (term != null)
            { escapedName = term;
              term = typeTerm;
              // keyString is set only on the successful fields path, so this check fails when the
              // report above returned normally.
              if (keyString != null)
              { // Convert the key list to a string
                term = keyString;
                IStrategoTerm keyTerm = term;
                // The same four-step string conversion as for the name is applied to keyString.
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null)
                { term = keyTerm;
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term == null)
                  { term = keyTerm;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    { term = keyTerm;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      { term = keyTerm;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                          break typeMatch;
                        term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const379, keyTerm);
                        if (term == null)
                          break typeMatch;
                      } 
                    } 
                  } 
                } 
                // Here const6 is replaced by editor_2.const380, not by the replacement used for
                // the name.
                term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const380);
                if (term != null)
                { term = factory.makeListCons(editor_2.const383,
                           factory.makeListCons(escapedName,
                           factory.makeListCons(editor_2.const382,
                           factory.makeListCons(term, editor_2.constCons70))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null)
                  { IStrategoTerm typeSchema = term;
                    term = typeTerm;
                    if (fieldSchemas != null)
                    { IStrategoList tail = Term.checkListTail(fieldSchemas);
                      if (tail != null)
                      { term = factory.makeListCons(factory.annotateTerm(typeSchema, Term.checkListAnnos(factory, editor_2.constNil0)), tail);
                        context.popOnSuccess();
                        return term;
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
    // This exit is reached when neither alternative produced a result, and the pushed frame is
    // popped before null is returned.
    context.popOnFailure();
    return null;
  }

}
