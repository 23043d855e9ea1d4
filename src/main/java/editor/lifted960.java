package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted960 extends Strategy { 

  public static final lifted960 instance = new lifted960();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // Keeps the column definitions that are non-empty strings; a field without a column of its
    // own (a collection, kept in its own table) gives none.
    if(term.getTermType() != IStrategoTerm.STRING || ((IStrategoString)term).stringValue().isEmpty())
      return null;
    return term;
  } 

}
