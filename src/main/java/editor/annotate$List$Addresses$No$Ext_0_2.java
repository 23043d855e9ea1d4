/*
 * Annotates a list and each of its elements with addresses, using the first term argument j and
 * the second k. The list itself receives an annotation built as k(j), placed before the
 * annotations it already had. For a non-empty list, a list of positions is derived from the
 * length, and one helper strategy holding j combines each position with j. A second helper holding
 * k is then applied while zipping the original elements with those results. An empty list only
 * receives the annotation, and a non-list term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.zip_1_0;

public class annotate$List$Addresses$No$Ext_0_2 extends Strategy 
{ 

  public static annotate$List$Addresses$No$Ext_0_2 instance = new annotate$List$Addresses$No$Ext_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm s_353, IStrategoTerm arg0_353, IStrategoTerm arg1_353)
  { TermReference j_677 = new TermReference(arg0_353);
    TermReference k_677 = new TermReference(arg1_353);
    ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm h_353 = s_353;
    IStrategoTerm y_353 = null;
    IStrategoTerm i_353 = null;
    IStrategoTerm n_353 = null;
    IStrategoTerm t_353 = null;
    IStrategoTerm u_353 = null;
    IStrategoTerm dc_354 = null;
    IStrategoTerm w_353 = null;
    IStrategoTerm do_353 = null;
    IStrategoTerm de_353 = null;
    IStrategoTerm g_353 = null;
    IStrategoList annos_353 = null;

    context.push("annotateListAddressesNoExt_0_2");

    s_353 = h_353;
    // Only lists are accepted: the empty case is tried first, then the non-empty case.
    if((s_353.getTermType() == IStrategoTerm.LIST) && ((IStrategoList)s_353).isEmpty())
    { do_353 = s_353;
      // For an empty list, k(j) is built and add_anno is applied with it. If either step fails,
      // the input is restored and the non-empty test below rejects it, so the call fails.
      if(k_677.value != null && j_677.value != null)
      { 
        s_353 = context.invokePrimitive("SSL_mkterm", s_353, Term.NO_STRATEGIES, new IStrategoTerm  []{ k_677.value,termFactory.makeListCons(j_677.value, editor_2.constNil0) });
        if(s_353 != null)
        { 
          u_353 = s_353;
          s_353 = add_anno_0_1.instance.invoke(context, do_353, u_353);
          if(s_353 != null)
          { context.popOnSuccess();
            return s_353;} 
          else
          { s_353=h_353;}
        } 
        else
        { s_353=h_353;}
      } 
      else
      { s_353=h_353;}
    } 
    y_353=h_353;
    if(s_353.getTermType() == IStrategoTerm.LIST && !((IStrategoList)s_353).isEmpty())
    { de_353 = h_353;
      // Builds the position list: the length n and a constant are copied into n identical
      // elements. number(snd) replaces each element by its position index, and map(inc) raises
      // every index by one, so a three-element list yields three consecutive positions.
      s_353 = length_0_0.instance.invoke(context, y_353);
      if(s_353 != null)
      { 
        s_353 = termFactory.makeTuple(new IStrategoTerm  []{ s_353,editor_2.const0 });
        s_353 = copy_0_0.instance.invoke(context, s_353);
        if(s_353 != null)
        { 
          s_353 = number_1_0.instance.invoke(context, s_353, snd_0_0.instance);
          if(s_353 != null)
          { 
            s_353 = map_1_0.instance.invoke(context, s_353, inc_0_0.instance);
            if(s_353 != null)
            { 
              lifted752 lifted752Instance = new lifted752();
              lifted752Instance.j_677 = j_677;
              // Each position is passed through the helper that holds j, keeping one entry per
              // original element so the zip below can pair them.
              s_353 = map_1_0.instance.invoke(context, s_353, lifted752Instance);
              if(s_353 != null)
              { 
                s_353 = termFactory.makeTuple(new IStrategoTerm  []{ y_353,s_353 });
                lifted753 lifted753Instance = new lifted753();
                lifted753Instance.k_677 = k_677;
                // zip pairs every original element with the entry for its position and applies the
                // helper holding k to each pair. g_353 keeps this element-wise result.
                s_353 = zip_1_0.instance.invoke(context, s_353, lifted753Instance);
                if(s_353 != null)
                { 
                  g_353 = s_353;
                  u_353 = s_353;
                  // Annotations are taken from the original list, not from the zipped result, and
                  // the new k(j) term is put in front of them.
                  s_353 = get_annos_0_0.instance.invoke(context, y_353);
                  if(s_353 != null)
                  { 
                    t_353 = s_353;
                    s_353 = u_353;
                    if(k_677.value != null && j_677.value != null)
                    { 
                      annos_353 = Term.checkListTail(t_353);
                      if(annos_353 != null)
                      { 
                        dc_354 = context.invokePrimitive("SSL_mkterm", s_353, Term.NO_STRATEGIES, new IStrategoTerm  []{ k_677.value,termFactory.makeListCons(j_677.value, editor_2.constNil0) });
                        if(dc_354 != null)
                        { 
                          s_353 = termFactory.makeListCons(dc_354, annos_353);
                          i_353 = s_353;
                        } 
                        else
                        { s_353=u_353;} 
                      } 
                      else
                      { s_353=u_353;} 
                    } 
                    else
                    { s_353=u_353;} 
                  } 
                  else
                  { s_353=u_353;} 
                } 
                else
                { s_353=de_353;} 
              } 
              else
              { s_353=de_353;} 
            } 
            else
            { s_353=de_353;} 
          } 
          else
          { s_353=de_353;} 
        } 
        else
        { s_353=de_353;} 
      } 
      else
      { s_353=de_353;}
    } 
    else
    { context.popOnFailure();
      return null;} 
    // on failure, report it together with the current stack frames
    if(i_353 == null)
    { w_353 = h_353;
      s_353 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", w_353, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(s_353 == null)
      { context.popOnFailure();
        return null;
      } 
      n_353 = s_353;
      // Reports the failure with the original list and a message constant. Even when reporting
      // succeeds, i_353 stays null and the check below fails the call.
      s_353 = report_with_failure_0_2.instance.invoke(context, w_353, editor_2.const159, n_353);
      if(s_353 == null)
      { context.popOnFailure();
        return null;
      } 
    }
    s_353 = g_353;
    if(s_353 == null || i_353 == null)
    { context.popOnFailure();
      return null;
    } 
    // The zipped list's annotations are replaced by k(j) followed by the original list's
    // annotations.
    s_353= termFactory.annotateTerm(s_353, Term.checkListAnnos(termFactory, i_353));
    context.popOnSuccess();
    return s_353;

  }

}
