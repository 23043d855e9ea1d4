package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Maps one attribute of the type ownerType to its part of the database schema, as a pair
 * (column, statements). A singular attribute gives its column definition (column name, type) and
 * no statements. A plural attribute has no column in the owner's table: it gives the empty string
 * (editor_2.const2) and the CREATE TABLE statement of its connection table. Fails for anything
 * else.
 */
public class m3$Component2schema_0_2 extends Strategy 
{ 
  public static m3$Component2schema_0_2 instance = new m3$Component2schema_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm schema, IStrategoTerm ownerType)
  { 
    ITermFactory factory = context.getFactory();
    context.push("m3Component2schema_0_2");
    IStrategoTerm att = term;
    result:
    { 
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
        break result;
      IStrategoTerm type = att.getSubterm(1);
      // Att(_, type, _) with a plural MaxCard: a connection table (owner id, value)
      if(is$Plural$Att_0_0.instance.invoke(context, att) != null)
      { 
        IStrategoTerm table = table$Name_0_2.instance.invoke(context, att, schema, ownerType);
        if(table == null)
          break result;
        // The owner column is named after the ultimate super type, whose table holds the ids.
        IStrategoTerm ownerSuperType = get$Ultimate$Super$Type_0_1.instance.invoke(context, ownerType, schema);
        IStrategoTerm columns = connection$Table$Col$Names_0_2.instance.invoke(context, att, schema, ownerSuperType);
        if(columns == null || columns.getTermType() != IStrategoTerm.TUPLE || columns.getSubtermCount() != 2)
          break result;
        IStrategoTerm ownerName = type$Name_0_0.instance.invoke(context, ownerType);
        if(ownerName == null)
          break result;
        // The owner column refers to the owner's id, so it takes the type of a reference.
        IStrategoTerm ownerRef = factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{ownerName})});
        lifted2751 ownerDef = new lifted2751();
        ownerDef.t_2751 = new TermReference(ownerRef);
        ownerDef.a_2751 = new TermReference(att);
        IStrategoTerm ownerColumn = ownerDef.invoke(context, columns.getSubterm(0));
        lifted2751 valueDef = new lifted2751();
        valueDef.t_2751 = new TermReference(type);
        valueDef.a_2751 = ownerDef.a_2751;
        IStrategoTerm valueColumn = valueDef.invoke(context, columns.getSubterm(1));
        // both definitions are made before either failure counts
        if(ownerColumn == null || valueColumn == null)
          break result;
        term = factory.makeListCons(ownerColumn, factory.makeListCons(valueColumn, editor_2.constNil0));
        term = interleave_0_1.instance.invoke(context, term, editor_2.const378);
        if(term == null)
          break result;
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
          break result;
        // the column lines are indented like those of the owner's table
        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const380);
        if(term == null)
          break result;
        term = factory.makeListCons(editor_2.const694, factory.makeListCons(table, factory.makeListCons(editor_2.const382, factory.makeListCons(term, editor_2.constCons70))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
          break result;
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
        term = factory.makeTuple(new IStrategoTerm[]{editor_2.const2, factory.makeListCons(term, editor_2.constNil0)});
        context.popOnSuccess();
        return term;
      }
      // a singular attribute: one column in the owner's table
      IStrategoTerm name = col$Name_0_1.instance.invoke(context, att, schema);
      if(name == null)
        break result;
      lifted2751 columnDef = new lifted2751();
      columnDef.t_2751 = new TermReference(type);
      columnDef.a_2751 = new TermReference(att);
      term = columnDef.invoke(context, name);
      if(term == null)
        break result;
      term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.constNil0});
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
