/*
 * Builds a string by concatenating const64, the input and the elements of constCons15. Before
 * that, the input is exploded into characters and one of five per-character strategies, lifted662
 * through lifted666, is mapped over them. They are tried in that order, and the first whose map
 * succeeds produces the result. If all five fail, or the input cannot be exploded, the strategy
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class regular$String$To$S$Q$L$String_0_0 extends Strategy 
{
   public static regular$String$To$S$Q$L$String_0_0 instance = new regular$String$To$S$Q$L$String_0_0();

   public regular$String$To$S$Q$L$String_0_0() {}

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("regularStringToSQLString_0_0");

      // each alternative checks the characters of the input before quoting it
      IStrategoTerm input = term;
      term = explode_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
         // The mapped list only decides whether this alternative applies, and the output below is
         // built from input, not from it.
         term = map_1_0.instance.invoke(context, term, lifted662.instance);
         if(term != null)
         {
            // For an input s the list is [const64, s] followed by the elements of constCons15, and
            // concat_strings_0_0 joins them into one string. So every alternative yields the same
            // text for the same input.
            term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(input, editor_2.constCons15));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
               context.popOnSuccess();
               return term;
            }
         }
      }

      // Each later alternative starts again from the saved input, since term holds the exploded or
      // mapped list from the failed attempt.
      term = input;
      term = explode_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
         term = map_1_0.instance.invoke(context, term, lifted663.instance);
         if(term != null)
         {
            term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(input, editor_2.constCons15));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
               context.popOnSuccess();
               return term;
            }
         }
      }

      term = input;
      term = explode_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
         term = map_1_0.instance.invoke(context, term, lifted664.instance);
         if(term != null)
         {
            term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(input, editor_2.constCons15));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
               context.popOnSuccess();
               return term;
            }
         }
      }

      term = input;
      term = explode_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
         term = map_1_0.instance.invoke(context, term, lifted665.instance);
         if(term != null)
         {
            term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(input, editor_2.constCons15));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
               context.popOnSuccess();
               return term;
            }
         }
      }

      // The last alternative has no fallback, so any failure here fails the whole strategy.
      term = input;
      term = explode_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      term = map_1_0.instance.invoke(context, term, lifted666.instance);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(input, editor_2.constCons15));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }
}
