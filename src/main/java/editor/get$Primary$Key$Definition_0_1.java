package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * For a Type(_, None(), atts), the primary key definition of its table as a one-element list:
 * const2001, the column name of the attribute named const82 (col$Name_0_1 with the schema), and
 * constCons2001. Fails when the type has no such attribute; get$Key$Definitions_0_1 then uses no
 * primary key.
 */
public class get$Primary$Key$Definition_0_1 extends Strategy 
{ 
  public static get$Primary$Key$Definition_0_1 instance = new get$Primary$Key$Definition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i_2012)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("getPrimaryKeyDefinition_0_1");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm arg1 = term.getSubterm(1);
      if(arg1.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg1).getConstructor())
      {
        IStrategoTerm j_2012 = term.getSubterm(2);
        // the attribute named const82 is the key
        lifted2012 isKey = new lifted2012();
        term = getfirst_1_0.instance.invoke(context, j_2012, isKey);
        if(term != null)
        {
          term = col$Name_0_1.instance.invoke(context, term, i_2012);
          if(term != null)
          {
            term = termFactory.makeListCons(editor_2.const2001, termFactory.makeListCons(term, editor_2.constCons2001));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = termFactory.makeListCons(term, editor_2.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
