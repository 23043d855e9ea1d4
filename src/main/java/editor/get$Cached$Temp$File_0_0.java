/*
 * Returns a temporary file for the input term and reuses one already recorded for this process
 * when a lookup keyed by the input succeeds. The process id from get_pid_0_0 selects the cache
 * through $Temp$File$Cache_0_0; getfirst searches that cache for the key, and snd takes the file
 * from the entry it finds. On a miss, get$Temp$File$Using$Pool_0_0 creates a file from the cache.
 * dr_set_rule_0_3 then stores a tuple of the key, the new file and the cache under the rule named
 * by editor_2.const262, keyed by the pid. All of this runs a second time from the saved input if
 * the first attempt fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Cached$Temp$File_0_0 extends Strategy
{ 
  public static get$Cached$Temp$File_0_0 instance = new get$Cached$Temp$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("getCachedTempFile_0_0");
    IStrategoTerm input = term;
    IStrategoTerm pid = null;
    // The key starts empty, so the input is always bound to it; the lookup strategy reads the key
    // through this reference.
    TermReference key = new TermReference();
    IStrategoTerm tempFile = null;
    IStrategoTerm cache = null;
    alternative1:
    { 
      if(key.value == null)
      { 
        key.value = term;
      } 
      else if(key.value != term && !key.value.match(term))
      { 
        break alternative1;
      } 
      term = get_pid_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        pid = term;
        term = $Temp$File$Cache_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          // A failed cache lookup does not end the strategy: editor_2.constNil0 is used as the
          // cache instead.
          term = editor_2.constNil0;
        } 
        cache = term;
        // look up a cached entry for the key
        lifted884 lookup = new lifted884();
        lookup.s_433 = key;
        term = getfirst_1_0.instance.invoke(context, cache, lookup);
        if(term != null)
        { 
          // If an entry is found but snd fails on it, the code treats it as a miss and creates a
          // new file below.
          term = snd_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            context.popOnSuccess();
            return term;
          } 
        } 
        // not cached: create a new temp file and remember it
        term = cache;
        term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          tempFile = term;
          IStrategoTerm ruleName = editor_2.const262;
          if(key.value != null)
          { 
            term = factory.makeTuple(new IStrategoTerm[] { editor_2.const263, key.value, tempFile, cache });
            // The tuple is stored as the rule value with the pid as the key; the new file is the
            // current term of the call and is also what the strategy returns.
            term = dr_set_rule_0_3.instance.invoke(context, tempFile, ruleName, pid, term);
            if(term != null)
            { 
              term = tempFile;
              context.popOnSuccess();
              return term;
            } 
          } 
        } 
      } 
    } 
    term = input;
    IStrategoTerm retryPid = null;
    TermReference retryKey = new TermReference();
    IStrategoTerm retryTempFile = null;
    IStrategoTerm retryCache = null;
    if(retryKey.value == null)
    { 
      retryKey.value = term;
    } 
    else if(retryKey.value != term && !retryKey.value.match(term))
    { 
      context.popOnFailure();
      return null;
    } 
    term = get_pid_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    retryPid = term;
    term = $Temp$File$Cache_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = editor_2.constNil0;
    } 
    retryCache = term;
    lifted885 lookup = new lifted885();
    lookup.g_433 = retryKey;
    term = getfirst_1_0.instance.invoke(context, retryCache, lookup);
    if(term != null)
    { 
      term = snd_0_0.instance.invoke(context, term);
    } 
    // Covers both a failed search and a failed snd, just as the first attempt does.
    if(term == null)
    { 
      term = retryCache;
      term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
      retryTempFile = term;
      IStrategoTerm ruleName = editor_2.const262;
      if(retryKey.value == null)
      { 
        context.popOnFailure();
        return null;
      } 
      term = factory.makeTuple(new IStrategoTerm[] { editor_2.const263, retryKey.value, retryTempFile, retryCache });
      term = dr_set_rule_0_3.instance.invoke(context, retryTempFile, ruleName, retryPid, term);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
      term = retryTempFile;
    } 
    context.popOnSuccess();
    return term;
  } 
}
