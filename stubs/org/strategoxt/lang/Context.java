// Stand-in for the Stratego runtime (no registry serves it here): the state of one run (term factory, frame stack
// for failure traces, working folder, dynamic-rule tables) and the four primitives the project calls.
package org.strategoxt.lang;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

public class Context
{
  private final TermFactory factory = TermFactory.instance;

  private final List<String> frames = new ArrayList<>();

  private File workingDir = new File(System.getProperty("user.dir"));

  /** Per rule-set name a stack of scopes (innermost last); each scope maps a key to its list of values. */
  private final Map<IStrategoTerm, List<Map<IStrategoTerm, IStrategoList>>> rules = new HashMap<>();

  public Context()
  {
  }

  public ITermFactory getFactory()
  {
    return factory;
  }

  /** Folder that relative paths of file strategies and processes are resolved against (default: user.dir). */
  public File getWorkingDir()
  {
    return workingDir;
  }

  public void setWorkingDir(File dir)
  {
    workingDir = dir.getAbsoluteFile();
  }

  public void push(String frameName)
  {
    frames.add(frameName);
  }

  public void popOnSuccess()
  {
    pop();
  }

  public void popOnFailure()
  {
    pop();
  }

  private void pop()
  {
    if (!frames.isEmpty())
      frames.remove(frames.size() - 1);
  }

  /** SSL_stacktrace_get_all_frame_names, SSL_get_constructor, SSL_get_arguments, SSL_mkterm; null = failure. */
  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs)
  {
    switch (name)
    {
      case "SSL_stacktrace_get_all_frame_names":
      {
        // innermost frame first
        IStrategoList names = factory.makeList();
        for (int i = 0; i < frames.size(); i++)
          names = factory.makeListCons(factory.makeString(frames.get(i)), names);
        return names;
      }
      case "SSL_get_constructor":
      {
        IStrategoTerm t = targs[0];
        switch (t.getTermType())
        {
          case IStrategoTerm.APPL: return factory.makeString(((IStrategoAppl) t).getConstructor().getName());
          case IStrategoTerm.TUPLE: return factory.makeString("");
          case IStrategoTerm.LIST: return factory.makeList();
          case IStrategoTerm.STRING: return factory.makeString(TermFactory.quote(((org.spoofax.interpreter.terms.IStrategoString) t).stringValue()));
          default: return t;
        }
      }
      case "SSL_get_arguments":
      {
        IStrategoTerm t = targs[0];
        switch (t.getTermType())
        {
          case IStrategoTerm.APPL:
          case IStrategoTerm.TUPLE:
          {
            IStrategoTerm[] kids = new IStrategoTerm[t.getSubtermCount()];
            for (int i = 0; i < kids.length; i++)
              kids[i] = t.getSubterm(i);
            return factory.makeList(kids);
          }
          case IStrategoTerm.LIST: return t;
          default: return factory.makeList();
        }
      }
      case "SSL_mkterm":
      {
        IStrategoTerm c = targs[0], args = targs[1];
        if (c.getTermType() == IStrategoTerm.INT || c.getTermType() == IStrategoTerm.REAL)
          return c;
        if (args.getTermType() != IStrategoTerm.LIST)
          return null;
        if (c.getTermType() == IStrategoTerm.LIST)
          return args;
        if (c.getTermType() != IStrategoTerm.STRING)
          return null;
        String ctor = ((org.spoofax.interpreter.terms.IStrategoString) c).stringValue();
        IStrategoTerm[] kids = new IStrategoTerm[args.getSubtermCount()];
        IStrategoList l = (IStrategoList) args;
        for (int i = 0; i < kids.length; i++, l = l.tail())
          kids[i] = l.head();
        if (ctor.isEmpty())
          return factory.makeTuple(kids);
        if (ctor.startsWith("\"") && kids.length == 0)
          return factory.parseFromString(ctor);
        return factory.makeAppl(factory.makeConstructor(ctor, kids.length), kids);
      }
      default:
        throw new IllegalArgumentException("unknown primitive " + name);
    }
  }

  // dynamic rules (used by the dr_* library strategies). Keys are compared structurally, ignoring the key's own
  // annotations (set sites put {DR_DUMMY()} on keys that lookups may pass bare).

  private List<Map<IStrategoTerm, IStrategoList>> scopes(IStrategoTerm name)
  {
    List<Map<IStrategoTerm, IStrategoList>> stack = rules.get(name);
    if (stack == null)
    {
      stack = new ArrayList<>();
      stack.add(new HashMap<>()); // the global scope
      rules.put(name, stack);
    }
    return stack;
  }

  private IStrategoTerm bare(IStrategoTerm key)
  {
    return key.getAnnotations().isEmpty() ? key : factory.annotateTerm(key, factory.makeList());
  }

  public void drSetRule(IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    List<Map<IStrategoTerm, IStrategoList>> stack = scopes(name);
    stack.get(stack.size() - 1).put(bare(key), factory.makeList(value));
  }

  public void drUndefineRule(IStrategoTerm name, IStrategoTerm key)
  {
    List<Map<IStrategoTerm, IStrategoList>> stack = scopes(name);
    stack.get(stack.size() - 1).put(bare(key), factory.makeList());
  }

  /** The values of the innermost scope that has key (possibly []), or null when none has it. */
  public IStrategoList drLookupRule(IStrategoTerm name, IStrategoTerm key)
  {
    List<Map<IStrategoTerm, IStrategoList>> stack = rules.get(name);
    if (stack == null)
      return null;
    IStrategoTerm k = bare(key);
    for (int i = stack.size() - 1; i >= 0; i--)
    {
      IStrategoList values = stack.get(i).get(k);
      if (values != null)
        return values;
    }
    return null;
  }

  public void drEnterScope(IStrategoTerm name)
  {
    scopes(name).add(new HashMap<>());
  }

  public void drExitScope(IStrategoTerm name)
  {
    List<Map<IStrategoTerm, IStrategoList>> stack = scopes(name);
    if (stack.size() > 1)
      stack.remove(stack.size() - 1);
  }
}
