/*
 * Applies lifted942 to every subterm from the root down with topdown; since topdown fails when its
 * strategy fails on any node, this strategy then fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class add$Source$Annotations_0_0 extends Strategy{ 
 public static add$Source$Annotations_0_0 instance = new add$Source$Annotations_0_0();

public add$Source$Annotations_0_0() {
super();
}

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
context.push("addSourceAnnotations_0_0");
term = topdown_1_0.instance.invoke(context, term, lifted942.instance);
if(term == null) {
context.popOnFailure();
return null;
}
context.popOnSuccess();
return term;
}
}
