/*
 * Converts a (value, type) pair into SQL literal text by dispatching on the kind of the value
 * term. The type element is only passed on into the recursive call for Some, so it never changes
 * the text produced.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * (value, type) gives the SQL literal of the value: a string quoted (with its quotes and
 * backslashes doubled), an int or real as its digits, None() as NULL and Some(v) as v. Other values
 * fail.
 */
public class value$To$String_0_0 extends Strategy 
{ 
  public static value$To$String_0_0 instance = new value$To$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("valueToString_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm value = term.getSubterm(0);
      IStrategoTerm type = term.getSubterm(1);
      IStrategoTerm result = null;
      // Lists, tuples and any other term kinds match no case, leave result null and so fail.
      switch(value.getTermType())
      { 
        case IStrategoTerm.STRING:
          // The same two replacements, in the same order, that store_m3_schema_update_0_0 applies
          // to the model text, so a single value and the stored model are escaped alike.
          result = string_replace_0_2.instance.invoke(context, value, editor_2.const681, editor_2.const682);
          if(result != null)
            result = string_replace_0_2.instance.invoke(context, result, editor_2.const64, editor_2.const684);
          if(result != null)
            result = concat_strings_0_0.instance.invoke(context, factory.makeListCons(editor_2.const64, factory.makeListCons(result, factory.makeListCons(editor_2.const64, editor_2.constNil0))));
          break;
        case IStrategoTerm.INT:
          result = int_to_string_0_0.instance.invoke(context, value);
          break;
        case IStrategoTerm.REAL:
          result = real_to_string_0_0.instance.invoke(context, value);
          break;
        // Constructors other than None and Some leave result null and fail; Some unwraps
        // recursively, so Some(Some(3)) gives the same text as 3.
        case IStrategoTerm.APPL:
          if(editor_2._consNone_0 == ((IStrategoAppl)value).getConstructor())
            result = editor_2.const687;
          else if(editor_2._consSome_1 == ((IStrategoAppl)value).getConstructor())
            result = invoke(context, factory.makeTuple(new IStrategoTerm[]{value.getSubterm(0), type}));
          break;
      }
      if(result != null)
      { 
        context.popOnSuccess();
        // Each successful result is given an empty annotation list before it is returned.
        return factory.annotateTerm(result, Term.checkListAnnos(factory, editor_2.constNil0));
      }
    }
    context.popOnFailure();
    return null;
  }
}
