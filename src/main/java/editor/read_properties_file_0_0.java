/*
 * Reads a properties file named by the current term and returns its lines after filtering and
 * mapping them. The first attempt filters with lifted890 and maps with lifted893. If reading,
 * splitting, filtering or mapping fails, the file is read again from the saved name and processed
 * with lifted894 and lifted897, and failure there fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.get_lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;

public class read_properties_file_0_0 extends Strategy 
{
   public static read_properties_file_0_0 instance = new read_properties_file_0_0();

   public read_properties_file_0_0() {}

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("read_properties_file_0_0");

      IStrategoTerm fileName = term;
      term = read_text_file_0_0.instance.invoke(context, term);
      if(   term                                         == null
         || (term = get_lines_0_0.instance.invoke(context, term)) == null
         || (term = filter_1_0.instance.invoke(context, term, lifted890.instance)) == null
         || (term = map_1_0.instance.invoke(context, term, lifted893.instance)) == null)
      {
         // The retry starts from fileName because term may hold a partial result of the failed
         // chain, and the file is read a second time rather than reusing the first read.
         term = read_text_file_0_0.instance.invoke(context, fileName);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         term = get_lines_0_0.instance.invoke(context, term);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         term = filter_1_0.instance.invoke(context, term, lifted894.instance);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         term = map_1_0.instance.invoke(context, term, lifted897.instance);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
      }
      context.popOnSuccess();
      return term;
   }
}
