/*
 * Computes a value for a non-empty list by recursion on its tail, combining results with addi and
 * the constant const0. A one-element list yields const0. For a longer list the head is captured in
 * a TermReference and a lifted strategy is mapped over the tail with it. If that map succeeds on
 * every tail element the result is const0; otherwise the strategy recurses on the tail and adds
 * const0 to the result. The same logic runs a second time as a fallback, and an empty list or a
 * non-list fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy 
{ 
  public static get$Highest_0_0 instance = new get$Highest_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ ITermFactory termFactory = context.getFactory();
  context.push("getHighest_0_0");
  IStrategoTerm initial = term;
  IStrategoTerm tail1;
  // a single-element list yields const0 directly
  if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()
          || (tail1 = ((IStrategoList) term).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList) tail1).isEmpty()) {
      term = initial;
      IStrategoTerm retry = term;
      // headRef is created empty here, so the head is stored into it and shared with lifted1059
      // through k_556.
      TermReference headRef = new TermReference();
      IStrategoTerm rest = null;
      l1: {
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              if (headRef.value == null) {
                  headRef.value = ((IStrategoList) term).head();
              } else if (headRef.value != ((IStrategoList) term).head()
                      && !headRef.value.match(((IStrategoList) term).head())) {
                  break l1;
              }
              rest = ((IStrategoList) term).tail();
              term = rest;
              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                  term = rest;
                  lifted1059 lifted10590 = new lifted1059();
                  lifted10590.k_556 = headRef;
                  // map_1_0 succeeds only if lifted1059 succeeds on every tail element, and then
                  // the result is const0 whatever map returned.
                  term = map_1_0.instance.invoke(context, term, lifted10590);
                  if (term != null) {
                      term = editor_2.const0;
                      context.popOnSuccess();
                      return term;
                  }
                  // Worked case: for [a, b, c], suppose the check with head a fails on [b, c] but
                  // the check with head b succeeds on [c]. The recursive call on [b, c] then
                  // returns const0, and this call returns addi of (const0, const0).
                  term = invoke(context, rest);
                  if (term != null) {
                      term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
                      term = addi_0_0.instance.invoke(context, term);
                      if (term != null) {
                          context.popOnSuccess();
                          return term;
                      }
                  }
              }
          }
      }
      // Reached when the first pass fails anywhere, including inside the recursion or addi; the
      // same logic is repeated with explicit failure exits.
      term = retry;
      IStrategoTerm fallback = term;
      IStrategoTerm tail2;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
              && (tail2 = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
              && ((IStrategoList) tail2).isEmpty()) {
          term = editor_2.const0;
      } else {
          term = fallback;
          TermReference headRef2 = new TermReference();
          IStrategoTerm rest2 = null;
          // An empty list or a non-list input fails at this point, after the first pass has
          // produced nothing.
          if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
              context.popOnFailure();
              return null;
          }
          if (headRef2.value == null) {
              headRef2.value = ((IStrategoList) term).head();
          } else if (headRef2.value != ((IStrategoList) term).head()
                  && !headRef2.value.match(((IStrategoList) term).head())) {
              context.popOnFailure();
              return null;
          }
          rest2 = ((IStrategoList) term).tail();
          term = rest2;
          if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
              context.popOnFailure();
              return null;
          }
          term = rest2;
          lifted1060 lifted10600 = new lifted1060();
          lifted10600.e_556 = headRef2;
          term = map_1_0.instance.invoke(context, term, lifted10600);
          if (term != null) {
              term = editor_2.const0;
          } else {
              term = invoke(context, rest2);
              if (term == null) {
                  context.popOnFailure();
                  return null;
              }
              term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
              term = addi_0_0.instance.invoke(context, term);
              if (term == null) {
                  context.popOnFailure();
                  return null;
              }
          }
      }
  } else {
      term = editor_2.const0;
  }
  context.popOnSuccess();
  return term;
}
}
