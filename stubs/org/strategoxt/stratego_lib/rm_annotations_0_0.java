// Stand-in for the Stratego library strategy rm-annotations.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rm_annotations_0_0 extends Strategy
{
  public static rm_annotations_0_0 instance = new rm_annotations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    return current.getAnnotations().isEmpty() ? current : factory.annotateTerm(current, factory.makeList());
  }
}
