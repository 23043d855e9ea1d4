package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

final class lifted2024 extends Strategy { 

  public static final lifted2024 instance = new lifted2024();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    ITermFactory factory = context.getFactory();
    // Writes a builder result (file, text) into the working folder: a string as it is, any other
    // term in ATerm text form. Returns the input; fails on other input or when the file cannot be
    // written.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm result = term;
    IStrategoTerm text = is_string_0_0.instance.invoke(context, term.getSubterm(1));
    if(text == null)
      text = write_to_string_0_0.instance.invoke(context, result.getSubterm(1));
    if(text == null)
      return null;
    IStrategoTerm stream = fopen_0_0.instance.invoke(context, factory.makeTuple(result.getSubterm(0), editor_2.const25));
    if(stream == null)
      return null;
    term = fputs_0_0.instance.invoke(context, factory.makeTuple(text, stream));
    if(term == null)
    {
      fclose_0_0.instance.invoke(context, stream);
      return null;
    }
    term = fclose_0_0.instance.invoke(context, stream);
    if(term == null)
      return null;
    return result;
  } 

}
