/*
 * Projects a ClientDatabase or JDBCDatabase term onto its fifth child, and fails for every other
 * term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nr$Database$Processes_0_0 extends Strategy 
{ 
  public static nr$Database$Processes_0_0 instance = new nr$Database$Processes_0_0();

  @Override 
  public IStrategoTerm invoke(Context interpreterContext, IStrategoTerm term)
  {
    IStrategoTerm term4_null = term;
     // A term that is not an application gets a null constructor here. Constructors are compared
     // by reference, so only the exact constructor objects held in editor_2 match.
     IStrategoConstructor cons65 = term.getTermType() == IStrategoTerm.APPL?
       ((IStrategoAppl)term).getConstructor():null;
    if (cons65 == editor_2._consClientDatabase_5)
    {
       IStrategoTerm tmpterm71 = null;
       // getSubterm is zero-based, so ClientDatabase(a, b, c, d, e) yields e.
       tmpterm71 = term.getSubterm(4);
		term = tmpterm71;
    }
    
    else if (cons65 == editor_2._consJDBCDatabase_5) 
	  {
	      IStrategoTerm tmpterm72 = null;
		tmpterm72 = term.getSubterm(4);
		term = tmpterm72;
      }
     else if (cons65 == editor_2._consClientDatabase_5) 
    {
         IStrategoTerm tmpterm73 = null;
     tmpterm73 = term.getSubterm(4);
     term = tmpterm73;
     
      }
     else {
       // The name is pushed only on this failing path and popped at once, so the context's stack
       // is left unchanged when null is returned.
       interpreterContext.push("nrDatabaseProcesses_0_0");
	interpreterContext.popOnFailure();
	return null;
      }

		return term;
  }

}
