/*
 * Builds one string from a two-argument constructor term and passes it to s. The first argument
 * and the constructor name give a value string via value$To$String_0_0, and the constructor name
 * also gives a second string between fixed constants. These two strings, a constant and the list u
 * mapped with lifted843 are joined by make$Comma$Separated$Tuple_0_0. The result is wrapped with
 * w, v and constants from editor_2, and any failed step, including a term without exactly two
 * arguments, returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class generate$Singular$Sql_1_4 extends Strategy 
{ 
  public static generate$Singular$Sql_1_4 instance = new generate$Singular$Sql_1_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t, IStrategoTerm u, IStrategoTerm v, IStrategoTerm w)
  {
    ITermFactory factory = context.getFactory();
    context.push("generateSingularSql_1_4");
    // self starts unbound, so it always captures the input term, which lifted843 reads through
    // s_405 while mapping u.
    TermReference self = new TermReference();
    IStrategoTerm firstArg = null;
    IStrategoTerm consName = null;
    IStrategoTerm mapped = null;
    IStrategoTerm tuple = null;
    IStrategoTerm valueString = null;
    IStrategoTerm mappedCopy = null;
    IStrategoTerm declString = null;
    IStrategoTerm mappedCopy2 = null;
    if(self.value == null)
    {
      self.value = term;
    }
    else if(self.value != term && !self.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // For Foo(a, b) these primitives give the constructor Foo and the arguments [a, b]; only a is
    // kept, as firstArg.
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    consName = cons;
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    // only constructors with exactly two arguments
    if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
    {
      firstArg = ((IStrategoList)args).head();
      IStrategoTerm argsTail = ((IStrategoList)args).tail();
      if (argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsTail).isEmpty())
      {
        IStrategoTerm argsRest = ((IStrategoList)argsTail).tail();
        if (argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsRest).isEmpty())
        {
          term = u;
          lifted843 mapStrategy = new lifted843();
          mapStrategy.s_405 = self;
          term = map_1_0.instance.invoke(context, term, mapStrategy);
          if (term != null)
          {
            mapped = term;
            mappedCopy = term;
            // The tuple (firstArg, DeclType(consName)) is what value$To$String_0_0 converts into
            // valueString.
            term = factory.makeTuple(new IStrategoTerm[]{firstArg,
                factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{consName})});
            term = value$To$String_0_0.instance.invoke(context, term);
            if (term != null)
            {
              valueString = term;
              mappedCopy2 = mappedCopy;
              // consName is placed between editor_2.const64 and the elements of
              // editor_2.constCons15 before concatenation.
              term = factory.makeListCons(editor_2.const64,
                  factory.makeListCons(consName, editor_2.constCons15));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                declString = term;
                term = mappedCopy2;
                // The mapped result has to be a list to serve as the tail below; a null here ends
                // the strategy in failure.
                IStrategoList rest = Term.checkListTail(mapped);
                if (rest != null)
                {
                  // The tuple is built from valueString, declString, editor_2.const39 and then
                  // every mapped item; with an empty u only the first three remain.
                  term = factory.makeListCons(valueString,
                      factory.makeListCons(declString,
                      factory.makeListCons(editor_2.const39, rest)));
                  term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    tuple = term;
                    // w is prefixed with editor_2.const126 and concatenated into one string.
                    term = factory.makeListCons(editor_2.const126,
                        factory.makeListCons(w, editor_2.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      // The final order is editor_2.const238, the prefixed w, editor_2.const90, v,
                      // editor_2.const237, the tuple, then the elements of editor_2.constCons19.
                      term = factory.makeListCons(editor_2.const238,
                          factory.makeListCons(term,
                          factory.makeListCons(editor_2.const90,
                          factory.makeListCons(v,
                          factory.makeListCons(editor_2.const237,
                          factory.makeListCons(tuple,
                          editor_2.constCons19))))));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        // The string is handed to s, and its result is returned.
                        term = s.invoke(context, term);
                        if (term != null)
                        {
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
    }
    context.popOnFailure();
    return null;
  }
}
