/*
 * Runs on$Att_1_1 on the current term when the attribute argument is a string-typed Att. It
 * matches the argument's name and primitive type, then calls on$Att_1_1 with that name and one of
 * three lifted strategies. lifted78, lifted80 and lifted81 are tried in that order, and the first
 * call that succeeds gives the result. An attribute of any other shape, or three failed calls,
 * make the whole call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inc$Att_0_1 extends Strategy 
{ 
  public static inc$Att_0_1 instance = new inc$Att_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm attribute)
  {
    context.push("incAtt_0_1");
    // Saved because current is reused for the pattern match on the attribute; every on$Att_1_1
    // call below works on this term.
    IStrategoTerm original = current;
    IStrategoTerm name = null;

    // each attempt matches Att(Name(name), PrimType(Name("string")), _)
    current = attribute;
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) current).getConstructor())
    {
      IStrategoTerm nameTerm = current.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
      {
        // on$Att_1_1 receives the bare name inside Name(...), not the Name term.
        name = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = current.getSubterm(1);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) typeTerm).getConstructor())
        {
          IStrategoTerm typeName = typeTerm.getSubterm(0);
          if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) typeName).getConstructor())
          {
            IStrategoTerm typeString = typeName.getSubterm(0);
            // Only a primitive type named exactly "string" passes, so PrimType(Name("int")) fails
            // every attempt; the third Att field is never inspected.
            if(typeString.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString) typeString).stringValue()))
            {
              // The first attempt passes lifted78; if on$Att_1_1 fails, the same match is redone
              // for the next strategy.
              current = on$Att_1_1.instance.invoke(context, original, lifted78.instance, name);
              if(current != null)
              {
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
    }

    // Second attempt: the attribute is matched again from the start, and name is rebound to the
    // same value.
    current = attribute;
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) current).getConstructor())
    {
      IStrategoTerm nameTerm = current.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
      {
        name = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = current.getSubterm(1);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) typeTerm).getConstructor())
        {
          IStrategoTerm typeName = typeTerm.getSubterm(0);
          if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) typeName).getConstructor())
          {
            IStrategoTerm typeString = typeName.getSubterm(0);
            if(typeString.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString) typeString).stringValue()))
            {
              // lifted80 is used only when the lifted78 call failed.
              current = on$Att_1_1.instance.invoke(context, original, lifted80.instance, name);
              if(current != null)
              {
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
    }

    // Third and last attempt, reached only after both earlier on$Att_1_1 calls failed.
    current = attribute;
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) current).getConstructor())
    {
      IStrategoTerm nameTerm = current.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
      {
        name = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = current.getSubterm(1);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) typeTerm).getConstructor())
        {
          IStrategoTerm typeName = typeTerm.getSubterm(0);
          if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) typeName).getConstructor())
          {
            IStrategoTerm typeString = typeName.getSubterm(0);
            if(typeString.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString) typeString).stringValue()))
            {
              // lifted81 is the final fallback; if it fails too, the frame is popped as a failure.
              current = on$Att_1_1.instance.invoke(context, original, lifted81.instance, name);
              if(current != null)
              {
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
