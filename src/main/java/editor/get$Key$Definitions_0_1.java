/*
 * Gathers the key definitions for a term into one flat list. The primary-key result comes first,
 * then the unique-key results, then the index-key results. Each is computed from the same input
 * and param, and concat_0_0 joins them.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;

public class get$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Key$Definitions_0_1 instance = new get$Key$Definitions_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param)
{ ITermFactory termFactory = context.getFactory();
  context.push("getKeyDefinitions_0_1");
  IStrategoTerm primary = null;
  IStrategoTerm input = null;
  IStrategoTerm unique = null;
  IStrategoTerm input2 = null;
  input = term;
  // a missing primary key counts as an empty list
  term = get$Primary$Key$Definition_0_1.instance.invoke(context, term, param);
  if (term == null) {
      term = editor_2.constNil0;
  }
  primary = term;
  term = input;
  input2 = input;
  // Unlike the primary-key lookup, a failure here or in get$Index$Key$Definitions has no default
  // and fails the whole strategy.
  term = get$Unique$Key$Definitions_0_1.instance.invoke(context, term, param);
  if (term != null) {
      unique = term;
      term = input2;
      term = get$Index$Key$Definitions_0_1.instance.invoke(context, term, param);
      if (term != null) {
          // makeListCons builds the three-element list [primary, unique, indexDefs], and
          // concat_0_0 then flattens it one level, so each of the three is expected to be a list.
          term = termFactory.makeListCons(primary,
                  termFactory.makeListCons(unique,
                  termFactory.makeListCons(term, editor_2.constNil0)));
          term = concat_0_0.instance.invoke(context, term);
          if (term != null) {
              context.popOnSuccess();
              return term;
          }
      }
  }
  context.popOnFailure();
  return null;
}
}
