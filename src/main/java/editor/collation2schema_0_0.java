/*
 * Maps a collation name string to a constant term: "binary" to const436, "unicode" to const437 and
 * "unicode_limited" to const438, comparing exactly and case-sensitively, and returns null for any
 * other string or for a non-string term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collation2schema_0_0 extends Strategy 
{ 

  public static collation2schema_0_0 instance = new collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    // Each test checks the term type before reading stringValue, so non-string terms fail all
    // three without a cast error.
    if(term.getTermType() == IStrategoTerm.STRING && "binary".equals(((IStrategoString)term).stringValue()))
    { 
      term = editor_2.const436;
    }
    else
    {
      term = original;
      IStrategoTerm unicodeBackup = term;
      if(term.getTermType() == IStrategoTerm.STRING && "unicode".equals(((IStrategoString)term).stringValue()))
      { 
        term = editor_2.const437;
      }
      else
      {
        term = unicodeBackup;
        if(term.getTermType() != IStrategoTerm.STRING || !"unicode_limited".equals(((IStrategoString)term).stringValue()))
        {
          // A frame is pushed only on this failing path and popped at once, so successful calls
          // leave the context stack untouched.
          context.push("collation2schema_0_0");
          context.popOnFailure();
          return null;
        }
        term = editor_2.const438;
      }
    }
    return term;
  }
}
