/*
 * Acts as a filter: it returns the input term itself when that term is a ModelDatabase whose first
 * subterm is a JDBCDatabase, and null for anything else.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$J$D$B$C$Database_0_0 extends Strategy 
{ 
  public static is$J$D$B$C$Database_0_0 instance = new is$J$D$B$C$Database_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()))
    {
      IStrategoTerm database = term.getSubterm(0);
      if((database.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)database).getConstructor()))
      {
        return term;
      }
    }
    // Only the failing path touches the context: a frame named after this check is pushed and
    // popped straight away.
    context.push("isJDBCDatabase_0_0");
    context.popOnFailure();
    
    return null;
  }
}
