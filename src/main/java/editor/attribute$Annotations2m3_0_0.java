/*
 * Translates annotation terms into lists of attribute property terms. Given a list, it recurses
 * through filter_1_0 with itself on each element, drops the elements that do not translate, and
 * concatenates the per-element lists into one flat list. Given a single annotation, the
 * constructor selects one case, and for named annotations the string name does too. Each case
 * yields a list: either a one-element list built here or a prebuilt constant from editor_2.
 * Unrecognised annotations fail with null, which in the list case simply removes them.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class attribute$Annotations2m3_0_0 extends Strategy 
{ 
  public static attribute$Annotations2m3_0_0 instance = new attribute$Annotations2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result, x, y, n, c, t;
    IStrategoConstructor opc1;
    context.push("attributeAnnotations2m3_0_0");
    result = s;
    {
      // filter_1_0 fails when s is not a list, so single annotations fall through to the
      // constructor cases below; an empty list gives an empty list.
      result = filter_1_0.instance.invoke(context, result, instance);
      if(result != null)
      {
        // Each element became a list, so concat flattens them; for example [[a], [b, c]] becomes
        // [a, b, c].
        result = concat_0_0.instance.invoke(context, result);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // The constructor is read once and reused by every case; it stays null for non-application
    // terms, so none of the cases match.
    opc1 = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)s).getConstructor() : null;
    {
      if(opc1 == editor_2._consSimpleAnno_1)
      {
        n = s.getSubterm(0);
        if(n.getTermType() == IStrategoTerm.STRING)
        {
          // The string comparison is exact and case-sensitive, so "Unique" does not match.
          if("unique".equals(((IStrategoString)n).stringValue()))
          {
            result = editor_2.constCons41;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    {
      if(opc1 == editor_2._consSimpleAnno_1)
      {
        n = s.getSubterm(0);
        if(n.getTermType() == IStrategoTerm.STRING)
        {
          if("id".equals(((IStrategoString)n).stringValue()))
          {
            result = editor_2.constCons43;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    {
      if(opc1 == editor_2._consInverseAnno_2)
      {
        x = s.getSubterm(0);
        y = s.getSubterm(1);
        // Both arguments are wrapped as Name terms inside one Inverse term, giving
        // [Inverse(Name(x), Name(y))].
        result = factory.makeListCons(factory.makeAppl(editor_2._consInverse_2, factory.makeAppl(editor_2._consName_1, x), factory.makeAppl(editor_2._consName_1, y)), editor_2.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    {
      if(opc1 == editor_2._consSingleParamAnno_2)
      {
        n = s.getSubterm(0);
        if(n.getTermType() == IStrategoTerm.STRING)
        {
          // The SingleParamAnno constructor is split by its name: "length" gives [Length(t)] and
          // "index" below gives [Index(t)]; any other name fails.
          if("length".equals(((IStrategoString)n).stringValue()))
          {
            t = s.getSubterm(1);
            result = factory.makeListCons(factory.makeAppl(editor_2._consLength_1, t), editor_2.constNil0);
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    {
      if(opc1 == editor_2._consSingleParamAnno_2)
      {
        n = s.getSubterm(0);
        if(n.getTermType() == IStrategoTerm.STRING)
        {
          if("index".equals(((IStrategoString)n).stringValue()))
          {
            t = s.getSubterm(1);
            result = factory.makeListCons(factory.makeAppl(editor_2._consIndex_1, t), editor_2.constNil0);
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    {
      if(opc1 == editor_2._consIndexAnno_1)
      {
        c = s.getSubterm(0);
        result = factory.makeListCons(factory.makeAppl(editor_2._consIndex_1, c), editor_2.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    {
      // IndexAnno with no arguments and a plain "index" SimpleAnno both map to the same constant
      // constCons44.
      if(opc1 == editor_2._consIndexAnno_0)
      {
        result = editor_2.constCons44;
        context.popOnSuccess();
        return result;
      }
    }
    {
      if(opc1 == editor_2._consSimpleAnno_1)
      {
        n = s.getSubterm(0);
        if(n.getTermType() == IStrategoTerm.STRING)
        {
          if("index".equals(((IStrategoString)n).stringValue()))
          {
            result = editor_2.constCons44;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    {
      if(opc1 == editor_2._consCollationAnno_1)
      {
        c = s.getSubterm(0);
        result = factory.makeListCons(factory.makeAppl(editor_2._consCollation_1, c), editor_2.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Failing here is what makes filter_1_0 drop an unknown annotation from a list rather than
    // failing the whole list.
    context.popOnFailure();
    return null;
  }
}
