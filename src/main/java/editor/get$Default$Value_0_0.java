package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The value an attribute of type PrimType(Name(n)) gets in existing objects when it is added:
 * 0 for the integer types, 0.0 for the real types, "false" for booleans and the empty string for
 * every other primitive type (names compared without case). Other types fail.
 */
public class get$Default$Value_0_0 extends Strategy 
{ 
  public static get$Default$Value_0_0 instance = new get$Default$Value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getDefaultValue_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()
         && name.getSubterm(0).getTermType() == IStrategoTerm.STRING)
      {
        String type = ((IStrategoString)name.getSubterm(0)).stringValue().toLowerCase();
        if(type.equals("int") || type.equals("long") || type.equals("short"))
          term = editor_2.const26;
        else if(type.equals("float") || type.equals("double"))
          term = editor_2.const2420;
        else if(type.equals("bool") || type.equals("boolean"))
          term = editor_2.const2421;
        else
          term = editor_2.const2;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
