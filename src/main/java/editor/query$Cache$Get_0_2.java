/*
 * Looks up a cached query result. The type name is derived from xs, then a tuple of that type
 * name, the id and the current term is handed to $Query$Cache_0_0, whose result is returned.
 * Without a type name the strategy fails on every path, after reporting it with the current stack
 * frame names.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class query$Cache$Get_0_2 extends Strategy 
{
   public static query$Cache$Get_0_2 instance = new query$Cache$Get_0_2();

   public query$Cache$Get_0_2() {}

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm SVar_id, IStrategoTerm SVar_xs)
   {
      final ITermFactory termFactory = context.getFactory();
      // The frame name pushed here must be popped on every exit, and each return below pairs it
      // with popOnSuccess or popOnFailure.
      context.push("queryCacheGet_0_2");

      IStrategoTerm input = term;
      IStrategoTerm typeName = null;

      term = type$Name_0_0.instance.invoke(context, SVar_xs);
      if(term == null)
      {
         // no type name: report the failure together with the current stack trace
         term = input;
         IStrategoTerm current = term;
         term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         IStrategoTerm frames = term;
         term = report_with_failure_0_2.instance.invoke(context, current, editor_2.const490, frames);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
      }
      else
      {
         typeName = term;
      }
      term = input;
      // typeName stays null when the lookup failed, even if the report call returned a term, so
      // that case still ends in failure.
      if(typeName != null)
      {
         term = termFactory.makeTuple(new IStrategoTerm[]{typeName, SVar_id, input});
         term = $Query$Cache_0_0.instance.invoke(context, term);
         if(term != null)
         {
            context.popOnSuccess();
            return term;
         }
      }
      context.popOnFailure();
      return null;
   }
}
