/*
 * Builds a column-name string from an attribute term Att(Name(n), type, _) by concatenating string
 * terms with concat_strings. Three cases are tried in order on the same input. A primitive type
 * named "Image" gives const126, then n, then the elements of constCons38; any other primitive type
 * gives const126 followed by n. A DeclType puts a prefix in front of const126 and n: an annotation
 * value looked up through get$Att$Ann$Value_0_1, or the caller's oV_0_0_0_0 when that lookup
 * fails. Terms that fit no case make the strategy fail with null.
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
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Column$Name_0_1 extends Strategy 
{ 
/**
 * Callers reach the strategy through this shared instance; the second invoke argument is a
 * fallback prefix.
 */
public static get$Column$Name_0_1 instance = new get$Column$Name_0_1();

/**
 * oV_0_0_0_0 is read only in the DeclType case; if it is null and the annotation lookup also
 * fails, that case fails.
 */
public IStrategoTerm invoke(Context context, IStrategoTerm original_0_1 , IStrategoTerm oV_0_0_0_0) { 
final ITermFactory termFactory_0_0 = context.getFactory();
context.push("getColumnName_0_1");
IStrategoTerm t_at_14_0_0 = original_0_1;
// The constructor is read once here; a term that is not an APPL yields null, matches no case, and
// ends in failure at the third check.
IStrategoConstructor cons_at_14_0_0 = t_at_14_0_0.getTermType() == IStrategoTerm.APPL
	? ((IStrategoAppl)t_at_14_0_0).getConstructor() : null;
// Att(Name(n), PrimType(Name("Image")), _)
if (cons_at_14_0_0 == editor_2._consAtt_3) {
	IStrategoTerm t_at_22_0_0 = t_at_14_0_0.getSubterm(0);
	if (t_at_22_0_0.getTermType() == IStrategoTerm.APPL
		&& editor_2._consName_1 == ((IStrategoAppl)t_at_22_0_0).getConstructor()) {
		IStrategoTerm t_at_21_0_0 = t_at_22_0_0.getSubterm(0);
		IStrategoTerm t_at_20_0_0 = t_at_14_0_0.getSubterm(1);
		if (t_at_20_0_0.getTermType() == IStrategoTerm.APPL
			&& editor_2._consPrimType_1 == ((IStrategoAppl)t_at_20_0_0).getConstructor()) {
			IStrategoTerm t_at_29_0_0 = t_at_20_0_0.getSubterm(0);
			if (t_at_29_0_0.getTermType() == IStrategoTerm.APPL
				&& editor_2._consName_1 == ((IStrategoAppl)t_at_29_0_0).getConstructor()) {
				IStrategoTerm t_at_28_0_0 = t_at_29_0_0.getSubterm(0);
				if (t_at_28_0_0.getTermType() == IStrategoTerm.STRING
					&& "Image".equals(((IStrategoString)t_at_28_0_0).stringValue())) {
					// Builds the list [const126, n, ...constCons38]; concat_strings returns null
					// if any element is not a string, for example when n is not a string term, and
					// control then falls through to the next case.
					t_at_14_0_0 = termFactory_0_0.makeListCons(editor_2.const126, 
						termFactory_0_0.makeListCons(t_at_21_0_0, 
							editor_2.constCons38));
					t_at_14_0_0 = concat_strings_0_0.instance.invoke(context, t_at_14_0_0);
					if (t_at_14_0_0 != null) {
						context.popOnSuccess();
						return t_at_14_0_0;
					}
				}
			}
		}
	}
	// Restores the original input so the next case starts from the whole term after a partial
	// match.
	t_at_14_0_0 = original_0_1;
}
// Att(Name(n), PrimType(Name(t)), _) with t other than "Image"
if (cons_at_14_0_0 == editor_2._consAtt_3) {
	IStrategoTerm t_at_107_0_0 = t_at_14_0_0.getSubterm(0);
	if (t_at_107_0_0.getTermType() == IStrategoTerm.APPL
		&& editor_2._consName_1 == ((IStrategoAppl)t_at_107_0_0).getConstructor()) {
		IStrategoTerm t_at_106_0_0 = t_at_107_0_0.getSubterm(0);
		IStrategoTerm t_at_105_0_0 = t_at_14_0_0.getSubterm(1);
		if (t_at_105_0_0.getTermType() == IStrategoTerm.APPL
			&& editor_2._consPrimType_1 == ((IStrategoAppl)t_at_105_0_0).getConstructor()) {
			IStrategoTerm t_at_114_0_0 = t_at_105_0_0.getSubterm(0);
			if (t_at_114_0_0.getTermType() == IStrategoTerm.APPL
				&& editor_2._consName_1 == ((IStrategoAppl)t_at_114_0_0).getConstructor()) {
				IStrategoTerm t_at_113_0_0 = t_at_114_0_0.getSubterm(0);
				// This negated test also accepts a type name that is not a string, so any PrimType
				// whose name is anything other than the string "Image" reaches the concatenation.
				if (t_at_113_0_0.getTermType() != IStrategoTerm.STRING
					|| !"Image".equals(((IStrategoString)t_at_113_0_0).stringValue())) {
					t_at_14_0_0 = termFactory_0_0.makeListCons(editor_2.const126, 
						termFactory_0_0.makeListCons(t_at_106_0_0, 
							editor_2.constNil0));
					t_at_14_0_0 = concat_strings_0_0.instance.invoke(context, t_at_14_0_0);
					if (t_at_14_0_0 != null) {
						context.popOnSuccess();
						return t_at_14_0_0;
					}
				}
			}
		}
	}
	t_at_14_0_0 = original_0_1;
}
// Att(Name(n), DeclType(_), _): prefixed with the annotation value or the given default
if (cons_at_14_0_0 != editor_2._consAtt_3) {
	context.popOnFailure();
	return null;
}
IStrategoTerm t_at_216_0_0 = t_at_14_0_0.getSubterm(0);
if (t_at_216_0_0.getTermType() != IStrategoTerm.APPL
	|| editor_2._consName_1 != ((IStrategoAppl)t_at_216_0_0).getConstructor()) {
	context.popOnFailure();
	return null;
}
IStrategoTerm t_at_215_0_0 = t_at_216_0_0.getSubterm(0);
IStrategoTerm t_at_214_0_0 = t_at_14_0_0.getSubterm(1);
if (t_at_214_0_0.getTermType() != IStrategoTerm.APPL
	|| editor_2._consDeclType_1 != ((IStrategoAppl)t_at_214_0_0).getConstructor()) {
	context.popOnFailure();
	return null;
}
IStrategoTerm t_at_214_0_0_keep_1 = t_at_14_0_0;
// The lookup receives the whole Att term together with const252; a null result means the lookup
// failed, and the caller's default takes its place.
t_at_14_0_0 = get$Att$Ann$Value_0_1.instance.invoke(context, t_at_214_0_0_keep_1, editor_2.const252);
if (t_at_14_0_0 == null)
	t_at_14_0_0 = oV_0_0_0_0;
if (t_at_14_0_0 == null) {
	context.popOnFailure();
	return null;
}
// For example, prefix "p" and n "x" give the concatenation of "p", const126 and "x", in that
// order.
IStrategoTerm t_at_222_0_0 = termFactory_0_0.makeListCons(t_at_14_0_0, 
	termFactory_0_0.makeListCons(editor_2.const126, 
		termFactory_0_0.makeListCons(t_at_215_0_0, 
			editor_2.constNil0)));
t_at_14_0_0 = concat_strings_0_0.instance.invoke(context, t_at_222_0_0);
if (t_at_14_0_0 == null) {
	context.popOnFailure();
	return null;
}
context.popOnSuccess();
return t_at_14_0_0;
}
}
