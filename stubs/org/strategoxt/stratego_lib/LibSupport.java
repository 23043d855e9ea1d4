// Shared helpers of the Stratego library stand-in (lists, numbers, term text, streams, logging).
package org.strategoxt.stratego_lib;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class LibSupport
{
  /** Open streams of fopen, by handle; the Stream(handle) term names them. */
  static final Map<Integer, Closeable> STREAMS = new HashMap<Integer, Closeable>();

  static int nextHandle = 3;

  static Random random = new Random();

  /** Counter of new. */
  static int counter;

  /** Entries of hashtable terms Hashtable(handle), by handle. */
  static final Map<Integer, Map<IStrategoTerm, IStrategoTerm>> TABLES = new HashMap<Integer, Map<IStrategoTerm, IStrategoTerm>>();

  private LibSupport()
  {
  }

  /** The elements of a list, or null when the term is no list. */
  static IStrategoTerm[] elements(IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for(IStrategoList list = (IStrategoList) term; !list.isEmpty(); list = list.tail())
      result.add(list.head());
    return result.toArray(new IStrategoTerm[result.size()]);
  }

  static IStrategoList list(ITermFactory factory, List<IStrategoTerm> elements)
  {
    return factory.makeList(elements.toArray(new IStrategoTerm[elements.size()]));
  }

  /** A new list of these elements that keeps the annotations of the original list. */
  static IStrategoTerm rebuildList(ITermFactory factory, IStrategoTerm original, List<IStrategoTerm> elements)
  {
    IStrategoList result = list(factory, elements);
    return original.getAnnotations().isEmpty() ? result : factory.annotateTerm(result, original.getAnnotations());
  }

  /** The string value, or null when the term is no string. */
  static String string(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : null;
  }

  static boolean isPair(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
  }

  static boolean isNumber(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.INT || term.getTermType() == IStrategoTerm.REAL;
  }

  static double real(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) term).intValue() : ((IStrategoReal) term).realValue();
  }

  /** add, subt, mul, div, mod on a pair of numbers: int when both are ints, else real; null on failure. */
  static IStrategoTerm arithmetic(Context context, IStrategoTerm pair, char op)
  {
    if(!isPair(pair) || !isNumber(pair.getSubterm(0)) || !isNumber(pair.getSubterm(1)))
      return null;
    IStrategoTerm x = pair.getSubterm(0);
    IStrategoTerm y = pair.getSubterm(1);
    ITermFactory factory = context.getFactory();
    if(x.getTermType() == IStrategoTerm.INT && y.getTermType() == IStrategoTerm.INT)
    {
      int a = ((IStrategoInt) x).intValue();
      int b = ((IStrategoInt) y).intValue();
      switch(op)
      {
        case '+': return factory.makeInt(a + b);
        case '-': return factory.makeInt(a - b);
        case '*': return factory.makeInt(a * b);
        case '/': return b == 0 ? null : factory.makeInt(a / b);
        default: return b == 0 ? null : factory.makeInt(a % b);
      }
    }
    double a = real(x);
    double b = real(y);
    switch(op)
    {
      case '+': return factory.makeReal(a + b);
      case '-': return factory.makeReal(a - b);
      case '*': return factory.makeReal(a * b);
      case '/': return factory.makeReal(a / b);
      default: return factory.makeReal(a % b);
    }
  }

  /** Compares a pair of numbers: negative, zero or positive; null when it is no pair of numbers. */
  static Integer compare(IStrategoTerm pair)
  {
    if(!isPair(pair) || !isNumber(pair.getSubterm(0)) || !isNumber(pair.getSubterm(1)))
      return null;
    IStrategoTerm x = pair.getSubterm(0);
    IStrategoTerm y = pair.getSubterm(1);
    if(x.getTermType() == IStrategoTerm.INT && y.getTermType() == IStrategoTerm.INT)
      return Integer.compare(((IStrategoInt) x).intValue(), ((IStrategoInt) y).intValue());
    return Double.compare(real(x), real(y));
  }

  /** Stratego all(s): s on every child, rebuilt with the annotations kept. */
  static IStrategoTerm all(Context context, IStrategoTerm term, Strategy s)
  {
    return SRTS_all.instance.invoke(context, term, s);
  }

  /** The strategy t -> <outer(s)> t, for the recursion of a traversal. */
  static Strategy bind(final Strategy outer, final Strategy s)
  {
    return new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm current)
      {
        return outer.invoke(context, current, s);
      }
    };
  }

  /** crush(![], union, outer(s)): outer(s) on each child, the list results joined by union from the right. */
  static IStrategoTerm crush(Context context, IStrategoTerm term, Strategy outer, Strategy s)
  {
    IStrategoTerm[] kids = children(term);
    IStrategoTerm[][] parts = new IStrategoTerm[kids.length][];
    for(int i = 0; i < kids.length; i++)
    {
      IStrategoTerm part = outer.invoke(context, kids[i], s);
      if(part == null || (parts[i] = elements(part)) == null)
        return null;
    }
    IStrategoTerm[] result = new IStrategoTerm[0];
    for(int i = kids.length - 1; i >= 0; i--)
      result = elements(union(context, parts[i], result, null));
    return context.getFactory().makeList(result);
  }

  /** The children of a term as crush sees them: arguments, tuple or list elements; none for leaves. */
  static IStrategoTerm[] children(IStrategoTerm term)
  {
    int type = term.getTermType();
    if(type == IStrategoTerm.LIST)
      return elements(term);
    if(type != IStrategoTerm.APPL && type != IStrategoTerm.TUPLE)
      return new IStrategoTerm[0];
    IStrategoTerm[] result = new IStrategoTerm[term.getSubtermCount()];
    for(int i = 0; i < result.length; i++)
      result[i] = term.getSubterm(i);
    return result;
  }

  /** union(eq): elements of l1 for which eq fails on every (x, y) with y of l2, followed by l2. */
  static IStrategoTerm union(Context context, IStrategoTerm pair, Strategy eq)
  {
    if(!isPair(pair))
      return null;
    IStrategoTerm[] l1 = elements(pair.getSubterm(0));
    IStrategoTerm[] l2 = elements(pair.getSubterm(1));
    if(l1 == null || l2 == null)
      return null;
    return union(context, l1, l2, eq);
  }

  static IStrategoTerm union(Context context, IStrategoTerm[] l1, IStrategoTerm[] l2, Strategy eq)
  {
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm x : l1)
    {
      boolean member = false;
      for(IStrategoTerm y : l2)
      {
        if(eq == null ? x.match(y) : eq.invoke(context, factory.makeTuple(x, y)) != null)
        {
          member = true;
          break;
        }
      }
      if(!member)
        result.add(x);
    }
    for(IStrategoTerm y : l2)
      result.add(y);
    return list(factory, result);
  }

  /** A path string resolved against the working folder of the run. */
  static File file(Context context, String path)
  {
    File file = new File(path);
    return file.isAbsolute() ? file : new File(context.getWorkingDir(), path);
  }

  /** A string as the list of its character codes. */
  static IStrategoList explode(ITermFactory factory, String value)
  {
    IStrategoTerm[] chars = new IStrategoTerm[value.length()];
    for(int i = 0; i < chars.length; i++)
      chars[i] = factory.makeInt(value.charAt(i));
    return factory.makeList(chars);
  }

  /** A list of character codes as a string, or null when it is no such list. */
  static IStrategoTerm implode(ITermFactory factory, IStrategoTerm chars)
  {
    IStrategoTerm[] elements = elements(chars);
    if(elements == null)
      return null;
    StringBuilder result = new StringBuilder();
    for(IStrategoTerm element : elements)
    {
      if(element.getTermType() != IStrategoTerm.INT)
        return null;
      result.append((char) ((IStrategoInt) element).intValue());
    }
    return factory.makeString(result.toString());
  }

  /** The handle of a Stream(handle) term, or null. */
  static Integer handle(IStrategoTerm stream)
  {
    if(stream.getTermType() != IStrategoTerm.APPL || !"Stream".equals(((IStrategoAppl) stream).getConstructor().getName())
       || stream.getSubtermCount() != 1 || stream.getSubterm(0).getTermType() != IStrategoTerm.INT)
      return null;
    return ((IStrategoInt) stream.getSubterm(0)).intValue();
  }

  /** Writes text to stdout(), stderr() or an open Stream(handle) and flushes it; false when that is impossible. */
  static boolean write(IStrategoTerm stream, String text)
  {
    String name = stream.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) stream).getConstructor().getName() : null;
    if("stdout".equals(name) || "stderr".equals(name))
    {
      java.io.PrintStream out = "stdout".equals(name) ? System.out : System.err;
      out.print(text);
      out.flush();
      return true;
    }
    Integer handle = handle(stream);
    Closeable target = handle == null ? null : STREAMS.get(handle);
    if(!(target instanceof java.io.Writer))
      return false;
    try
    {
      ((java.io.Writer) target).write(text);
      ((java.io.Writer) target).flush();
      return true;
    }
    catch(java.io.IOException e)
    {
      return false;
    }
  }

  /** The term in ATerm text form. */
  static String text(IStrategoTerm term)
  {
    return term.toString();
  }

  /** A string as its text, any other term in ATerm text form (as fprint writes them). */
  static String show(IStrategoTerm term)
  {
    String value = string(term);
    return value != null ? value : text(term);
  }

  /** The number of frames on the context's stack. */
  static int frameCount(Context context)
  {
    return context.invokePrimitive("SSL_stacktrace_get_all_frame_names", null, Term.NO_STRATEGIES, Term.NO_TERMS).getSubtermCount();
  }

  /** Prints a stack-frame list as report-failure does: the runtime lists the innermost frame first, the report the outermost. */
  static void printTrace(IStrategoTerm trace)
  {
    System.err.println("rewriting failed, trace:");
    IStrategoTerm[] frames = elements(trace);
    if(frames != null)
      for(int i = frames.length - 1; i >= 0; i--)
        System.err.println("\t" + show(frames[i]));
  }

  /** The name of a log severity such as Critical(). */
  static String severity(IStrategoTerm severity)
  {
    return severity.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) severity).getConstructor().getName() : show(severity);
  }

  /** Writes msg and term to stderr when the level is Warning or more serious; term may be null. */
  static void log(String level, IStrategoTerm msg, IStrategoTerm term)
  {
    if("Notice".equals(level) || "Info".equals(level) || "Debug".equals(level))
      return;
    System.err.println("[ " + level.toLowerCase() + " ] " + show(msg) + (term == null ? "" : ": " + text(term)));
  }
}
