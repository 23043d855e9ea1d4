/*
 * Adds a model to a model database term, keeping the database under a size limit. The input must
 * be a ModelDatabase application with three subterms. Its middle subterm holds the entry list, and
 * the first and last are copied unchanged into the result. When max$Cache$Size yields a limit
 * greater than the current entry count, the model is prepended to the list; otherwise
 * flush$Update$Cache runs on the old database and the list is replaced by a one-element list
 * holding only the model. A failed match is reported through report_failure with the stack frame
 * names, and the whole check runs up to five times before the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

// Updates the models cache, flushing it once it would exceed max-cache-size
public class cache$Update_0_1 extends Strategy 
{ 
	
 /**
  * Shared singleton through which this strategy is invoked; the class keeps no other fields, so
  * calls share no state here.
  */
 public static cache$Update_0_1 instance = new cache$Update_0_1(); 

 /**
  * Takes the database as the current term and the model to add as the term argument; returns the
  * rebuilt database, or null, which signals Stratego failure to the caller.
  */
 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)  
 {
  ITermFactory termFactory = context.getFactory();
  // The frame pushed here is popped on every return path, by popOnSuccess or popOnFailure, and it
  // is on the stack when SSL_stacktrace_get_all_frame_names reads the frame names for a failure
  // report.
  context.push("cacheUpdate_0_1");
  IStrategoTerm input1 = term;
  IStrategoTerm entries1 = null;
  IStrategoTerm prefix1 = null;
  IStrategoTerm suffix1 = null;
  IStrategoTerm updated1 = null;
  IStrategoTerm restore1 = null;
  // restore1, failInput1 and input1 keep the untouched input, because term is overwritten by the
  // result of every call below.
  restore1 = term;
  IStrategoTerm failInput1 = term;
  // attempt1 is left when reporting itself fails, handled1 when an updated database has been
  // built, and failed1 when the match or the list check fails and a failure has to be reported.
  attempt1: {
   handled1: {
    failed1: {
     // Anything other than a ModelDatabase application skips straight to the failure report that
     // follows the failed1 block.
     if (term.getTermType() == IStrategoTerm.APPL
       && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
     {
      prefix1 = term.getSubterm(0);
      entries1 = term.getSubterm(1);
      suffix1 = term.getSubterm(2);
      IStrategoTerm database1 = term;
      IStrategoTerm matched1 = null;
      IStrategoTerm maxSize1 = null;
      matched1 = term;
      // The limit is computed from the whole database term, not only from its entry list; if this
      // call fails, control falls through to the flush branch rather than to the failure report.
      term = max$Cache$Size_0_0.instance.invoke(context, term);
      if (term != null)
      {
       maxSize1 = term;
       // Counts the entries; term is overwritten here, which is why matched1 and database1 keep
       // the database for the rebuild and the flush.
       term = length_0_0.instance.invoke(context, entries1);
       if (term != null)
       {
        term = termFactory.makeTuple(new IStrategoTerm[]{maxSize1, term});
        // gt succeeds only when the first tuple element is greater than the second, that is limit
        // > count. With a limit of 10, nine entries pass and the model becomes the tenth; with ten
        // entries the check fails and control drops to the flush below.
        term = gt_0_0.instance.invoke(context, term);
        if (term != null)
        {
         term = matched1;
         // checkListTail yields null when the middle subterm is not a list, and that case goes to
         // the failure report instead of the flush.
         IStrategoList entryList1 = Term.checkListTail(entries1);
         if (entryList1 == null)
          break failed1;
         // The model goes to the head of the list, so repeated updates keep the entries newest
         // first.
         term = termFactory.makeAppl(editor_2._consModelDatabase_3,
           new IStrategoTerm[]{prefix1, termFactory.makeListCons(model, entryList1), suffix1});
         // updated1 is set only here and in the flush branch; its being non-null is what makes the
         // code after handled1 return instead of retrying.
         updated1 = term;
         break handled1;
        }
       }
      }
      // otherwise flush the cache and keep only the new model
      term = flush$Update$Cache_0_0.instance.invoke(context, database1);
      // The flush result itself is dropped and only its success matters; the rebuilt database
      // reuses the prefix and suffix captured from the input. If the flush fails, control falls
      // out to the failure report.
      if (term != null)
      {
       // Example: a database with ten entries and a limit of 10 comes back with the same first and
       // last subterms and the one-element list [model] in the middle.
       term = termFactory.makeAppl(editor_2._consModelDatabase_3,
         new IStrategoTerm[]{prefix1,
         termFactory.makeListCons(model, editor_2.constNil0), suffix1});
       updated1 = term;
       break handled1;
      }
     }
    }
    // Resets term to the original input, so the report concerns the term the strategy was called
    // with, not an intermediate result.
    term = failInput1;
    // The reference is bound to the original input and handed to lifted135 through its j_204
    // field, alongside the frame names that become the current term.
    TermReference failRef1 = new TermReference();
    if (failRef1.value == null)
     failRef1.value = term;
    else
    if (failRef1.value != term && !failRef1.value.match(term))
     break attempt1;
    // The frame names, including the one pushed on entry, become the term that report_failure
    // receives.
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null)
     break attempt1;
    lifted135 failure1 = new lifted135();
    failure1.j_204 = failRef1;
    // If report_failure returns a term, control leaves handled1 with updated1 still null, so
    // nothing is returned and the next attempt starts again from the original input.
    term = report_failure_1_0.instance.invoke(context, term, failure1);
    if (term == null)
     break attempt1;
   }
   // Reached after a successful report or after handled1 is broken; only the second sets updated1,
   // and that decides between returning and retrying.
   term = restore1;
   if (updated1 != null)
   {
    term = updated1;
    context.popOnSuccess();
    return term;
   }
  }
  // Second attempt: the same match, limit check and update, restarted from the original input;
  // only the reporting strategy differs, lifted150 through its n_203 field.
  term = input1;
  IStrategoTerm input2 = term;
  IStrategoTerm entries2 = null;
  IStrategoTerm prefix2 = null;
  IStrategoTerm suffix2 = null;
  IStrategoTerm updated2 = null;
  IStrategoTerm restore2 = null;
  restore2 = term;
  IStrategoTerm failInput2 = term;
  attempt2: {
   handled2: {
    failed2: {
     if (term.getTermType() == IStrategoTerm.APPL
       && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
     {
      prefix2 = term.getSubterm(0);
      entries2 = term.getSubterm(1);
      suffix2 = term.getSubterm(2);
      IStrategoTerm database2 = term;
      IStrategoTerm matched2 = null;
      IStrategoTerm maxSize2 = null;
      matched2 = term;
      term = max$Cache$Size_0_0.instance.invoke(context, term);
      if (term != null)
      {
       maxSize2 = term;
       term = length_0_0.instance.invoke(context, entries2);
       if (term != null)
       {
        term = termFactory.makeTuple(new IStrategoTerm[]{maxSize2, term});
        term = gt_0_0.instance.invoke(context, term);
        if (term != null)
        {
         term = matched2;
         IStrategoList entryList2 = Term.checkListTail(entries2);
         if (entryList2 == null)
          break failed2;
         term = termFactory.makeAppl(editor_2._consModelDatabase_3,
           new IStrategoTerm[]{prefix2, termFactory.makeListCons(model, entryList2), suffix2});
         updated2 = term;
         break handled2;
        }
       }
      }
      // As in the first attempt, a failed limit, count or comparison leads here, and a failed
      // flush leads to the report.
      term = flush$Update$Cache_0_0.instance.invoke(context, database2);
      if (term != null)
      {
       term = termFactory.makeAppl(editor_2._consModelDatabase_3,
         new IStrategoTerm[]{prefix2,
         termFactory.makeListCons(model, editor_2.constNil0), suffix2});
       updated2 = term;
       break handled2;
      }
     }
    }
    term = failInput2;
    TermReference failRef2 = new TermReference();
    if (failRef2.value == null)
     failRef2.value = term;
    else
    if (failRef2.value != term && !failRef2.value.match(term))
     break attempt2;
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null)
     break attempt2;
    lifted150 failure2 = new lifted150();
    failure2.n_203 = failRef2;
    term = report_failure_1_0.instance.invoke(context, term, failure2);
    if (term == null)
     break attempt2;
   }
   term = restore2;
   if (updated2 != null)
   {
    term = updated2;
    context.popOnSuccess();
    return term;
   }
  }
  // Third attempt, identical apart from the reporting strategy lifted151, which gets the reference
  // through s_202.
  term = input2;
  IStrategoTerm input3 = term;
  IStrategoTerm entries3 = null;
  IStrategoTerm prefix3 = null;
  IStrategoTerm suffix3 = null;
  IStrategoTerm updated3 = null;
  IStrategoTerm restore3 = null;
  restore3 = term;
  IStrategoTerm failInput3 = term;
  attempt3: {
   handled3: {
    failed3: {
     if (term.getTermType() == IStrategoTerm.APPL
       && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
     {
      prefix3 = term.getSubterm(0);
      entries3 = term.getSubterm(1);
      suffix3 = term.getSubterm(2);
      IStrategoTerm database3 = term;
      IStrategoTerm matched3 = null;
      IStrategoTerm maxSize3 = null;
      matched3 = term;
      term = max$Cache$Size_0_0.instance.invoke(context, term);
      if (term != null)
      {
       maxSize3 = term;
       term = length_0_0.instance.invoke(context, entries3);
       if (term != null)
       {
        term = termFactory.makeTuple(new IStrategoTerm[]{maxSize3, term});
        term = gt_0_0.instance.invoke(context, term);
        if (term != null)
        {
         term = matched3;
         IStrategoList entryList3 = Term.checkListTail(entries3);
         if (entryList3 == null)
          break failed3;
         term = termFactory.makeAppl(editor_2._consModelDatabase_3,
           new IStrategoTerm[]{prefix3, termFactory.makeListCons(model, entryList3), suffix3});
         updated3 = term;
         break handled3;
        }
       }
      }
      term = flush$Update$Cache_0_0.instance.invoke(context, database3);
      if (term != null)
      {
       term = termFactory.makeAppl(editor_2._consModelDatabase_3,
         new IStrategoTerm[]{prefix3,
         termFactory.makeListCons(model, editor_2.constNil0), suffix3});
       updated3 = term;
       break handled3;
      }
     }
    }
    term = failInput3;
    TermReference failRef3 = new TermReference();
    if (failRef3.value == null)
     failRef3.value = term;
    else
    if (failRef3.value != term && !failRef3.value.match(term))
     break attempt3;
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null)
     break attempt3;
    lifted151 failure3 = new lifted151();
    failure3.s_202 = failRef3;
    term = report_failure_1_0.instance.invoke(context, term, failure3);
    if (term == null)
     break attempt3;
   }
   term = restore3;
   if (updated3 != null)
   {
    term = updated3;
    context.popOnSuccess();
    return term;
   }
  }
  // Fourth attempt, identical apart from the reporting strategy lifted152, which gets the
  // reference through a_202.
  term = input3;
  IStrategoTerm input4 = term;
  IStrategoTerm entries4 = null;
  IStrategoTerm prefix4 = null;
  IStrategoTerm suffix4 = null;
  IStrategoTerm updated4 = null;
  IStrategoTerm restore4 = null;
  restore4 = term;
  IStrategoTerm failInput4 = term;
  attempt4: {
   handled4: {
    failed4: {
     if (term.getTermType() == IStrategoTerm.APPL
       && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
     {
      prefix4 = term.getSubterm(0);
      entries4 = term.getSubterm(1);
      suffix4 = term.getSubterm(2);
      IStrategoTerm database4 = term;
      IStrategoTerm matched4 = null;
      IStrategoTerm maxSize4 = null;
      matched4 = term;
      term = max$Cache$Size_0_0.instance.invoke(context, term);
      if (term != null)
      {
       maxSize4 = term;
       term = length_0_0.instance.invoke(context, entries4);
       if (term != null)
       {
        term = termFactory.makeTuple(new IStrategoTerm[]{maxSize4, term});
        term = gt_0_0.instance.invoke(context, term);
        if (term != null)
        {
         term = matched4;
         IStrategoList entryList4 = Term.checkListTail(entries4);
         if (entryList4 == null)
          break failed4;
         term = termFactory.makeAppl(editor_2._consModelDatabase_3,
           new IStrategoTerm[]{prefix4, termFactory.makeListCons(model, entryList4), suffix4});
         updated4 = term;
         break handled4;
        }
       }
      }
      term = flush$Update$Cache_0_0.instance.invoke(context, database4);
      if (term != null)
      {
       term = termFactory.makeAppl(editor_2._consModelDatabase_3,
         new IStrategoTerm[]{prefix4,
         termFactory.makeListCons(model, editor_2.constNil0), suffix4});
       updated4 = term;
       break handled4;
      }
     }
    }
    term = failInput4;
    TermReference failRef4 = new TermReference();
    if (failRef4.value == null)
     failRef4.value = term;
    else
    if (failRef4.value != term && !failRef4.value.match(term))
     break attempt4;
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null)
     break attempt4;
    lifted152 failure4 = new lifted152();
    failure4.a_202 = failRef4;
    term = report_failure_1_0.instance.invoke(context, term, failure4);
    if (term == null)
     break attempt4;
   }
   term = restore4;
   if (updated4 != null)
   {
    term = updated4;
    context.popOnSuccess();
    return term;
   }
  }
  // Fifth and last attempt. The logic is the same, but a failure while reporting now pops the
  // frame and returns null instead of moving on to another attempt.
  term = input4;
  IStrategoTerm entries5 = null;
  IStrategoTerm prefix5 = null;
  IStrategoTerm suffix5 = null;
  IStrategoTerm updated5 = null;
  IStrategoTerm restore5 = null;
  restore5 = term;
  IStrategoTerm failInput5 = term;
  handled5: {
   failed5: {
    if (term.getTermType() == IStrategoTerm.APPL
      && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
    {
     prefix5 = term.getSubterm(0);
     entries5 = term.getSubterm(1);
     suffix5 = term.getSubterm(2);
     IStrategoTerm database5 = term;
     IStrategoTerm matched5 = null;
     IStrategoTerm maxSize5 = null;
     matched5 = term;
     term = max$Cache$Size_0_0.instance.invoke(context, term);
     if (term != null)
     {
      maxSize5 = term;
      term = length_0_0.instance.invoke(context, entries5);
      if (term != null)
      {
       term = termFactory.makeTuple(new IStrategoTerm[]{maxSize5, term});
       term = gt_0_0.instance.invoke(context, term);
       if (term != null)
       {
        term = matched5;
        IStrategoList entryList5 = Term.checkListTail(entries5);
        if (entryList5 == null)
         break failed5;
        term = termFactory.makeAppl(editor_2._consModelDatabase_3,
          new IStrategoTerm[]{prefix5, termFactory.makeListCons(model, entryList5), suffix5});
        updated5 = term;
        break handled5;
       }
      }
     }
     term = flush$Update$Cache_0_0.instance.invoke(context, database5);
     if (term != null)
     {
      term = termFactory.makeAppl(editor_2._consModelDatabase_3,
        new IStrategoTerm[]{prefix5,
        termFactory.makeListCons(model, editor_2.constNil0), suffix5});
      updated5 = term;
      break handled5;
     }
    }
   }
   term = failInput5;
   TermReference failRef5 = new TermReference();
   if (failRef5.value == null)
    failRef5.value = term;
   else
   if (failRef5.value != term && !failRef5.value.match(term))
   {
    context.popOnFailure();
    return null;
   }
   // If reading the frame names fails, the frame is popped and the strategy fails at once.
   term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
   if (term == null)
   {
    context.popOnFailure();
    return null;
   }
   lifted153 failure5 = new lifted153();
   failure5.h_201 = failRef5;
   // lifted153 receives the reference through h_201; a null result from the report also ends the
   // strategy with failure.
   term = report_failure_1_0.instance.invoke(context, term, failure5);
   if (term == null)
   {
    context.popOnFailure();
    return null;
   }
  }
  // After a report that returns normally, updated5 is still null, so the strategy fails once all
  // five attempts have reported.
  term = restore5;
  if (updated5 == null) {
   context.popOnFailure();
   return null;
  }
  term = updated5;
  context.popOnSuccess();
  return term;
 }
}
