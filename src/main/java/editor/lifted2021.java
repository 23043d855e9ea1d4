package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

final class lifted2021 extends Strategy { 

  public static final lifted2021 instance = new lifted2021();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    ITermFactory factory = context.getFactory();
    // A mobl Property(name, type, annotations) becomes an Att: SimpleType(t) with t one of the
    // primitive names constCons2010 gives PrimType(Name(t)) and MaxCard(1), any other SimpleType(t)
    // a reference DeclType(Name(t)) with MaxCard(1), and GenericType(const2011, [SimpleType(t)])
    // a collection DeclType(Name(t)) with MaxCard(-1). Other properties fail.
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consProperty_3 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm n_2021 = term.getSubterm(0);
    IStrategoTerm type = term.getSubterm(1);
    if(type.getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoTerm card = editor_2.constMaxCard0;
    if(editor_2._consGenericType_2 == ((IStrategoAppl)type).getConstructor())
    {
      IStrategoTerm args = type.getSubterm(1);
      if(!type.getSubterm(0).match(editor_2.const2011) || args.getTermType() != IStrategoTerm.LIST
            || args.getSubtermCount() != 1)
        return null;
      type = ((IStrategoList)args).head();
      if(type.getTermType() != IStrategoTerm.APPL)
        return null;
      card = editor_2.constMaxCard1;
    }
    if(editor_2._consSimpleType_1 != ((IStrategoAppl)type).getConstructor())
      return null;
    IStrategoTerm t_2021 = type.getSubterm(0);
    IStrategoConstructor kind = editor_2._consDeclType_1;
    if(card == editor_2.constMaxCard0)
    {
      // a primitive name (lifted1049 bound to t) among constCons2010
      lifted1049 prim = new lifted1049();
      prim.m_548 = new TermReference(t_2021);
      if(fetch_elem_1_0.instance.invoke(context, editor_2.constCons2010, prim) != null)
        kind = editor_2._consPrimType_1;
    }
    term = factory.makeAppl(editor_2._consAtt_3, factory.makeAppl(editor_2._consName_1, n_2021),
          factory.makeAppl(kind, factory.makeAppl(editor_2._consName_1, t_2021)),
          factory.makeListCons(card, editor_2.constNil0));
    return term;
  } 

}
