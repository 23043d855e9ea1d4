/*
 * Returns the sole argument of the annotation that get$Att$Ann_0_1 finds for name, provided that
 * annotation's constructor equals name. The found term is split with the SSL_get_constructor and
 * SSL_get_arguments primitives, and it must carry exactly one argument, or the strategy yields
 * null. A second alternative reruns the same steps from the original input when the first one
 * fails. Every exit pops the context frame pushed on entry, whether it ends in success or failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get$Att$Ann$Value_0_1 extends Strategy
{ 
  public static get$Att$Ann$Value_0_1 instance = new get$Att$Ann$Value_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  { 
    context.push("getAttAnnValue_0_1");
    // Kept so the second alternative can restart from the untouched input.
    IStrategoTerm input = term;
    IStrategoTerm value = null;
    term = get$Att$Ann_0_1.instance.invoke(context, term, name);
    if(term != null)
    { 
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
      // Identity is checked before the structural match, and either one is enough for the
      // constructor to count as equal to name.
      if(constructor == name || name.match(constructor))
      { 
        IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
        // An annotation whose arguments are [v] passes this check and the tail check below, giving
        // v; arguments [v, w] pass here but fail the tail check.
        if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
        { 
          value = ((IStrategoList)arguments).head();
          IStrategoTerm rest = ((IStrategoList)arguments).tail();
          // the annotation must have exactly one argument
          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
          { 
            term = value;
            context.popOnSuccess();
            return term;
          } 
        } 
      } 
    } 
    // second rule alternative
    term = input;
    IStrategoTerm retryValue = null;
    term = get$Att$Ann_0_1.instance.invoke(context, term, name);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    if(constructor != name && !name.match(constructor))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    if(arguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arguments).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    retryValue = ((IStrategoList)arguments).head();
    IStrategoTerm rest = ((IStrategoList)arguments).tail();
    if(rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    term = retryValue;
    context.popOnSuccess();
    return term;
  } 
}
