/*
 * Maps a string term to one of three constants held on editor_2 by trying three fixed strings in
 * turn. It returns null when the term is not a string or matches none of them.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_1 extends Strategy 
{ 
  public static aux_$Property_0_1 instance = new aux_$Property_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
  {  
    // The input is saved before each test, so every later alternative starts from the original
    // term and not from anything an earlier branch assigned.
    IStrategoTerm firstSaved = term;
    // maps one of three known string terms to its constant
    if (term.getTermType() == IStrategoTerm.STRING && "b31aee926a311719ec4478ab32ce8949".equals(((IStrategoString)term).stringValue()))
    {
      term = editor_2.const561;
    }
    else
    {
      term = firstSaved;
      IStrategoTerm secondSaved = term;
      if (term.getTermType() == IStrategoTerm.STRING && "a673fe0b13a9a28ffe3621169ecddf09".equals(((IStrategoString)term).stringValue()))
      {
        term = editor_2.const562;
      }
      else
      {
        term = secondSaved;
        // The last alternative is written as a negated test. A mismatch exits early with null;
        // otherwise control falls through to the third constant.
        if (term.getTermType() != IStrategoTerm.STRING || !"278a277fda235205d012190cb1fa5b64".equals(((IStrategoString)term).stringValue()))
        {
          context.push("aux_Property_0_1");
          context.popOnFailure();
          return null;
        }
        term = editor_2.const186;
      }
    }
    return term;
  }
  
}
