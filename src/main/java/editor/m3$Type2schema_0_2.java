/*
 * Maps a type term to a result term by trying one rule per PrimType name in turn and then one rule
 * for DeclType. Each name rule checks the PrimType constructor, the Name wrapper and the exact
 * string, so at most one name rule matches a given term. Some rules return a fixed constant.
 * Others build a string with concat-strings from constants, an access value read from query and a
 * collation from m3$Collation2schema_0_0, or call invoke again on a fixed PrimType term so that
 * several names share one mapping. A frame is pushed on entry, and every return pops it once,
 * either on success or on failure.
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
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

public class m3$Type2schema_0_2 extends Strategy 
{ 

  /**
   * Single shared instance; the class holds no fields, so one object serves every caller and also
   * the recursive calls below.
   */
  public static m3$Type2schema_0_2 instance = new m3$Type2schema_0_2();

  /**
   * term is the type to map. query supplies the annotation and the collation that the String and
   * Text rules use, and collation is forwarded unchanged on the recursive calls. Returns null on
   * failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm collation, IStrategoTerm query)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("m3Type2schema_0_2");
    IStrategoTerm result_next = null;
    IStrategoTerm result_start = null;
    IStrategoTerm result = null;
    IStrategoTerm terms[];
   
    IStrategoList list = null;
    // c is null for strings, lists and any other non-application term, so no rule below matches
    // them and the method ends in the failure branch.
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) 
      ? ((IStrategoAppl)term).getConstructor() 
      : null ;

    // PrimType(Name("String"))
    STRING_RULE:
    if (c == editor_2._consPrimType_1
      && (result_start = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
      && editor_2._consName_1 == ((IStrategoAppl)result_start).getConstructor() 
      && (result_next = result_start.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && "String".equals(((IStrategoString)result_next).stringValue()))
    {
      IStrategoTerm ACCESS;
      IStrategoTerm COLLATION = null;
      IStrategoTerm s6_arg0;

      // Reads the attribute annotation value keyed by editor_2.const421 from query; a null result
      // means that annotation is absent.
      s6_arg0= get$Att$Ann$Value_0_1.instance.invoke(context, query, editor_2.const421);
      // Falls back to editor_2.const422 when the annotation is missing, so ACCESS is not null
      // after this line.
      ACCESS = s6_arg0 != null ? s6_arg0 : editor_2.const422;

      // The String rule needs a collation from query to build its result.
      s6_arg0= m3$Collation2schema_0_0.instance.invoke(context, query);
      if(s6_arg0  == null) 
      {
        // no collation: report the failure together with the current stack trace
        result= context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,  Term.NO_TERMS);
        // If the frame names cannot be obtained, the rule is left at once. The later rules test
        // other names, so this term reaches the failure branch.
        if(result == null) 
        {
          break STRING_RULE;
        } // if
        // The report receives the term, the message constant and the frame names. Even if it
        // returns a term, COLLATION stays null, so the build below is skipped and the rule falls
        // through the same way.
        result= report_with_failure_0_2.instance.invoke(context, term, editor_2.const423, result);
        if(null == result) 
        {
          break STRING_RULE;
        } // if
      } // if
      else
      {
        COLLATION = s6_arg0;
      }

      if(ACCESS  != null) 
      {
        // try keeps ACCESS unchanged when int-to-string fails. An integer value such as 3 becomes
        // "3", and a string value passes through as it is.
        s6_arg0= try_1_0.instance.invoke(context, ACCESS, int_to_string_0_0.instance);
        if(s6_arg0 != null) 
        {
          ACCESS = s6_arg0;
          if(COLLATION  != null) 
          {
            // The list is built from its tail forward because each cons cell needs its rest to
            // exist first, giving [const426, ACCESS, const425, COLLATION | constCons78].
            terms = new IStrategoTerm[3];

            terms[2] = termFactory.makeListCons(COLLATION,
                    editor_2.constCons78);
            terms[1] = termFactory.makeListCons(editor_2.const425,
                    (IStrategoList) terms[2]);
            terms[0] = termFactory.makeListCons(ACCESS,
                    (IStrategoList) terms[1]);
            list = termFactory.makeListCons(editor_2.const426,
                    (IStrategoList) terms[0]);

            // If concatenation fails, the rule falls through and the method ends in failure,
            // because no later rule matches the name String.
            result= concat_strings_0_0.instance.invoke(context, list);
            if(null != result) 
            {
              context.popOnSuccess();
              return result;
            } // if
          } // if
        } // if
      } // if
    } // if - PrimType(Name("String"))...

    // PrimType(Name("Email"))
    if (c == editor_2._consPrimType_1
      && (result_start = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
      && editor_2._consName_1 == ((IStrategoAppl)result_start).getConstructor() 
      && (result_next = result_start.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && "Email".equals(((IStrategoString)result_next).stringValue()))
    {
      // Email maps exactly as editor_2.constPrimType2 does. The recursive call pushes and pops its
      // own frame, so this frame is still popped separately here.
      result= invoke(context,editor_2.constPrimType2,collation,query);
      if(null != result) 
      {
        context.popOnSuccess();
        return result;
      } // if
    } // if - PrimType(Name("Email"))...

    // PrimType(Name("Secret"))
    if (c == editor_2._consPrimType_1
      && (result_start = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
      && editor_2._consName_1 == ((IStrategoAppl)result_start).getConstructor() 
      && (result_next = result_start.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && "Secret".equals(((IStrategoString)result_next).stringValue()))
    {
      // Secret shares the mapping of the same fixed term as Email.
      result= invoke(context,editor_2.constPrimType2,collation,query);
      if(null != result) 
      {
        context.popOnSuccess();
        return result;
      } // if
    } // if - PrimType(Name("Secret"))...

    // PrimType(Name("URL"))
    if (c == editor_2._consPrimType_1
      && (result_start = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
      && editor_2._consName_1 == ((IStrategoAppl)result_start).getConstructor() 
      && (result_next = result_start.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && "URL".equals(((IStrategoString)result_next).stringValue()))
    {
      // URL also shares that mapping; if the recursive call fails, control falls through to the
      // failure branch.
      result= invoke(context,editor_2.constPrimType2,collation,query);
      if(null != result) 
      {
        context.popOnSuccess();
        return result;
      } // if
    } // if - PrimType(Name("URL"))...

    // PrimType(Name("Bool"))
    if (c == editor_2._consPrimType_1
      && (result_start = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
      && editor_2._consName_1 == ((IStrategoAppl)result_start).getConstructor() 
      && (result_next = result_start.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && "Bool".equals(((IStrategoString)result_next).stringValue()))
    {
      // Bool needs neither query nor collation and returns a fixed constant directly.
      context.popOnSuccess();
      return editor_2.const427;
    } // if - PrimType(Name("Bool"))...

    // PrimType(Name("Text"))
    TEXT_RULE:
    if (c == editor_2._consPrimType_1
      && (result_start = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
      && editor_2._consName_1 == ((IStrategoAppl)result_start).getConstructor() 
      && (result_next = result_start.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && "Text".equals(((IStrategoString)result_next).stringValue()))
    {
      IStrategoTerm COLLATION = null;
      IStrategoTerm s6_arg0;

      // Text, like String, needs a collation from query, but it reads no access annotation.
      s6_arg0= m3$Collation2schema_0_0.instance.invoke(context, query);
      if(s6_arg0  == null) 
      {
        // no collation: report the failure together with the current stack trace
        result= context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
            Term.NO_STRATEGIES,  Term.NO_TERMS);
        if(result == null) 
        {
          break TEXT_RULE;
        } // if
        // As in the String rule, a returned report leaves COLLATION null, so no result is built.
        result= report_with_failure_0_2.instance.invoke(context, term, editor_2.const423, result);
        if(null == result) 
        {
          break TEXT_RULE;
        } // if
      } // if
      else
      {
        COLLATION = s6_arg0;
      }

      if(COLLATION != null)
      {
        // Builds the two-element list [const428, COLLATION] and joins it into one string.
        list = termFactory.makeListCons(editor_2.const428,
                termFactory.makeListCons(COLLATION,
                editor_2.constNil0));

        result= concat_strings_0_0.instance.invoke(context, list);
        if(null != result) 
        {
          context.popOnSuccess();
          return result;
        } // if
      } // if
    } // if - PrimType(Name("Text"))...

    // PrimType(Name("WikiText"))
    if (c == editor_2._consPrimType_1
      && (result_start = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
      && editor_2._consName_1 == ((IStrategoAppl)result_start).getConstructor() 
      && (result_next = result_start.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && "WikiText".equals(((IStrategoString)result_next).stringValue()))
    {
      // WikiText reuses the mapping of editor_2.constPrimType3.
      result= invoke(context,editor_2.constPrimType3,collation,query);
      if(null != result) 
      {
        context.popOnSuccess();
        return result;
      } // if
    } // if - PrimType(Name("WikiText"))...

    // PrimType(Name("DateTime"))
    if (c == editor_2._consPrimType_1
      && (result_start = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
      && editor_2._consName_1 == ((IStrategoAppl)result_start).getConstructor() 
      && (result_next = result_start.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && "DateTime".equals(((IStrategoString)result_next).stringValue()))
    {
      // DateTime and Date return two distinct fixed constants.
      context.popOnSuccess();
      return editor_2.const430;
    } // if - PrimType(Name("DateTime"))...

    // PrimType(Name("Date"))
    if (c == editor_2._consPrimType_1
      && (result_start = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
      && editor_2._consName_1 == ((IStrategoAppl)result_start).getConstructor() 
      && (result_next = result_start.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && "Date".equals(((IStrategoString)result_next).stringValue()))
    {
      context.popOnSuccess();
      return editor_2.const431;
    } // if - PrimType(Name("Date"))...

    // PrimType(Name("Int"))
    if (c == editor_2._consPrimType_1
      && (result_start = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
      && editor_2._consName_1 == ((IStrategoAppl)result_start).getConstructor() 
      && (result_next = result_start.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && "Int".equals(((IStrategoString)result_next).stringValue()))
    {
      // Int returns a fixed constant, while Num below goes through the mapping of
      // editor_2.constPrimType1.
      context.popOnSuccess();
      return editor_2.const432;
    } // if - PrimType(Name("Int"))...

    // PrimType(Name("Num"))
    if (c == editor_2._consPrimType_1
      && (result_start = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
      && editor_2._consName_1 == ((IStrategoAppl)result_start).getConstructor() 
      && (result_next = result_start.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && "Num".equals(((IStrategoString)result_next).stringValue()))
    {
      result= invoke(context,editor_2.constPrimType1,collation,query);
      if(null != result) 
      {
        context.popOnSuccess();
        return result;
      } // if
    } // if - PrimType(Name("Num"))...

    // PrimType(Name("Image"))
    if (c == editor_2._consPrimType_1
      && (result_start = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
      && editor_2._consName_1 == ((IStrategoAppl)result_start).getConstructor() 
      && (result_next = result_start.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && "Image".equals(((IStrategoString)result_next).stringValue()))
    {
      // Image and File return the same constant, so both map to one result.
      context.popOnSuccess();
      return editor_2.const433;
    } // if - PrimType(Name("Image"))...

    // PrimType(Name("File"))
    if (c == editor_2._consPrimType_1
      && (result_start = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
      && editor_2._consName_1 == ((IStrategoAppl)result_start).getConstructor() 
      && (result_next = result_start.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && "File".equals(((IStrategoString)result_next).stringValue()))
    {
      context.popOnSuccess();
      return editor_2.const433;
    } // if - PrimType(Name("File"))...

    // DeclType(_)
    if (c == editor_2._consDeclType_1)
    {
      // Every DeclType maps to editor_2.const434, whatever its argument.
      result= editor_2.const434;
    } // if - DeclType(_)...
    else
    {
      // Reached by non-application terms, other constructors, PrimType names without a rule, and
      // PrimType rules that failed part-way, since c is not DeclType for any of them.
      context.popOnFailure();
      return null;  
    }
    
    context.popOnSuccess();
    return result;
  } // public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm collation, IStrategoTerm query)
  
} // public class m3$Type2schema_0_2 extends Strategy
