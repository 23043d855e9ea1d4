// Stand-in for the Stratego runtime's term implementation (no registry serves it here): immutable terms with
// annotations, interned constructors, structural equality, and the ATerm text form (toString / parseFromString).
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class TermFactory implements ITermFactory
{
  /** The factory shared by the whole run (Context.getFactory() returns it). */
  public static final TermFactory instance = new TermFactory();

  private final ConcurrentHashMap<String, Constructor> constructors = new ConcurrentHashMap<>();

  private static final Nil EMPTY = new Nil(null);

  public IStrategoConstructor makeConstructor(String name, int arity)
  {
    return constructors.computeIfAbsent(arity + "/" + name, k -> new Constructor(name, arity));
  }

  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids)
  {
    if (kids.length != constructor.getArity())
      throw new IllegalArgumentException(constructor + " takes " + constructor.getArity() + " arguments, not " + kids.length);
    return new Appl(constructor, kids.clone(), EMPTY);
  }

  public IStrategoTerm makeTuple(IStrategoTerm... kids)
  {
    return new Tuple(kids.clone(), EMPTY);
  }

  public IStrategoList makeList(IStrategoTerm... kids)
  {
    IStrategoList list = EMPTY;
    for (int i = kids.length - 1; i >= 0; i--)
      list = makeListCons(kids[i], list);
    return list;
  }

  public IStrategoList makeList(List<IStrategoTerm> kids)
  {
    return makeList(kids.toArray(new IStrategoTerm[0]));
  }

  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail)
  {
    return new Cons(head, tail, EMPTY);
  }

  public IStrategoString makeString(String value)
  {
    return new Str(value, EMPTY);
  }

  public IStrategoInt makeInt(int value)
  {
    return new Int(value, EMPTY);
  }

  public IStrategoReal makeReal(double value)
  {
    return new Real(value, EMPTY);
  }

  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations)
  {
    return ((Base) term).withAnnos(annotations);
  }

  public IStrategoTerm parseFromString(String text)
  {
    Reader reader = new Reader(text);
    IStrategoTerm term = reader.term();
    reader.skipSpace();
    if (reader.pos < text.length())
      throw reader.error("end of text expected");
    return term;
  }

  // ---------------------------------------------------------------- terms

  static final class Constructor implements IStrategoConstructor
  {
    private final String name;
    private final int arity;

    Constructor(String name, int arity)
    {
      this.name = name;
      this.arity = arity;
    }

    public String getName()
    {
      return name;
    }

    public int getArity()
    {
      return arity;
    }

    @Override
    public String toString()
    {
      return name + "/" + arity;
    }
  }

  abstract static class Base implements IStrategoTerm
  {
    final IStrategoList annos;
    private int hash;

    Base(IStrategoList annos)
    {
      this.annos = annos == null ? this instanceof Nil ? (IStrategoList) this : EMPTY : annos;
    }

    public IStrategoList getAnnotations()
    {
      return annos;
    }

    public IStrategoTerm getSubterm(int index)
    {
      throw new IndexOutOfBoundsException("no subterm " + index);
    }

    public int getSubtermCount()
    {
      return 0;
    }

    abstract Base withAnnos(IStrategoList annos);

    /** Equality of kind, value and subterms; annotations are compared by match. */
    abstract boolean matchNode(Base other);

    abstract int hashNode();

    abstract void write(StringBuilder out);

    public boolean match(IStrategoTerm other)
    {
      if (this == other)
        return true;
      if (!(other instanceof Base) || other.getTermType() != getTermType() || hashCode() != other.hashCode())
        return false;
      return matchNode((Base) other) && matchAnnos(annos, other.getAnnotations());
    }

    @Override
    public boolean equals(Object other)
    {
      return other instanceof IStrategoTerm && match((IStrategoTerm) other);
    }

    @Override
    public int hashCode()
    {
      if (hash == 0)
      {
        int h = hashNode() * 31 + (annos.isEmpty() ? 0 : annos.hashCode());
        hash = h == 0 ? 1 : h;
      }
      return hash;
    }

    @Override
    public String toString()
    {
      StringBuilder out = new StringBuilder();
      write(out);
      return out.toString();
    }

    void writeAnnos(StringBuilder out)
    {
      if (!annos.isEmpty())
      {
        out.append('{');
        writeElements(annos, out);
        out.append('}');
      }
    }
  }

  static boolean matchAnnos(IStrategoList a, IStrategoList b)
  {
    return a.isEmpty() ? b.isEmpty() : a.match(b);
  }

  static boolean matchKids(IStrategoTerm[] a, IStrategoTerm[] b)
  {
    if (a.length != b.length)
      return false;
    for (int i = 0; i < a.length; i++)
      if (!a[i].match(b[i]))
        return false;
    return true;
  }

  static int hashKids(IStrategoTerm[] kids)
  {
    int h = 7;
    for (IStrategoTerm kid : kids)
      h = h * 31 + kid.hashCode();
    return h;
  }

  static void writeElements(IStrategoList list, StringBuilder out)
  {
    for (IStrategoList l = list; !l.isEmpty(); l = l.tail())
    {
      if (l != list)
        out.append(',');
      ((Base) l.head()).write(out);
    }
  }

  static void writeKids(IStrategoTerm[] kids, StringBuilder out)
  {
    for (int i = 0; i < kids.length; i++)
    {
      if (i > 0)
        out.append(',');
      ((Base) kids[i]).write(out);
    }
  }

  static final class Appl extends Base implements IStrategoAppl
  {
    final IStrategoConstructor constructor;
    final IStrategoTerm[] kids;

    Appl(IStrategoConstructor constructor, IStrategoTerm[] kids, IStrategoList annos)
    {
      super(annos);
      this.constructor = constructor;
      this.kids = kids;
    }

    public int getTermType()
    {
      return APPL;
    }

    public IStrategoConstructor getConstructor()
    {
      return constructor;
    }

    @Override
    public IStrategoTerm getSubterm(int index)
    {
      return kids[index];
    }

    @Override
    public int getSubtermCount()
    {
      return kids.length;
    }

    Base withAnnos(IStrategoList annos)
    {
      return new Appl(constructor, kids, annos);
    }

    boolean matchNode(Base other)
    {
      Appl o = (Appl) other;
      return constructor == o.constructor && matchKids(kids, o.kids);
    }

    int hashNode()
    {
      return constructor.getName().hashCode() * 31 + hashKids(kids);
    }

    void write(StringBuilder out)
    {
      out.append(constructor.getName()).append('(');
      writeKids(kids, out);
      out.append(')');
      writeAnnos(out);
    }
  }

  static final class Tuple extends Base
  {
    final IStrategoTerm[] kids;

    Tuple(IStrategoTerm[] kids, IStrategoList annos)
    {
      super(annos);
      this.kids = kids;
    }

    public int getTermType()
    {
      return TUPLE;
    }

    @Override
    public IStrategoTerm getSubterm(int index)
    {
      return kids[index];
    }

    @Override
    public int getSubtermCount()
    {
      return kids.length;
    }

    Base withAnnos(IStrategoList annos)
    {
      return new Tuple(kids, annos);
    }

    boolean matchNode(Base other)
    {
      return matchKids(kids, ((Tuple) other).kids);
    }

    int hashNode()
    {
      return hashKids(kids) + 3;
    }

    void write(StringBuilder out)
    {
      out.append('(');
      writeKids(kids, out);
      out.append(')');
      writeAnnos(out);
    }
  }

  abstract static class ListBase extends Base implements IStrategoList
  {
    ListBase(IStrategoList annos)
    {
      super(annos);
    }

    public int getTermType()
    {
      return LIST;
    }

    @Override
    public IStrategoTerm getSubterm(int index)
    {
      IStrategoList l = this;
      for (int i = 0; i < index && !l.isEmpty(); i++)
        l = l.tail();
      if (index < 0 || l.isEmpty())
        throw new IndexOutOfBoundsException("no element " + index);
      return l.head();
    }

    @Override
    public int getSubtermCount()
    {
      int n = 0;
      for (IStrategoList l = this; !l.isEmpty(); l = l.tail())
        n++;
      return n;
    }

    /** Lists are compared element by element in a loop (long lists must not recurse). */
    boolean matchNode(Base other)
    {
      IStrategoList a = this, b = (IStrategoList) other;
      while (!a.isEmpty() && !b.isEmpty())
      {
        if (!a.head().match(b.head()) || a != this && !matchAnnos(a.getAnnotations(), b.getAnnotations()))
          return false;
        a = a.tail();
        b = b.tail();
      }
      return a.isEmpty() && b.isEmpty() && (a == this || matchAnnos(a.getAnnotations(), b.getAnnotations()));
    }

    int hashNode()
    {
      int h = 5;
      for (IStrategoList l = this; !l.isEmpty(); l = l.tail())
        h = h * 31 + l.head().hashCode();
      return h;
    }

    void write(StringBuilder out)
    {
      out.append('[');
      writeElements(this, out);
      out.append(']');
      writeAnnos(out);
    }
  }

  static final class Nil extends ListBase
  {
    Nil(IStrategoList annos)
    {
      super(annos);
    }

    public IStrategoTerm head()
    {
      throw new IllegalStateException("head of []");
    }

    public IStrategoList tail()
    {
      throw new IllegalStateException("tail of []");
    }

    public boolean isEmpty()
    {
      return true;
    }

    Base withAnnos(IStrategoList annos)
    {
      return annos.isEmpty() ? EMPTY : new Nil(annos);
    }
  }

  static final class Cons extends ListBase
  {
    final IStrategoTerm head;
    final IStrategoList tail;

    Cons(IStrategoTerm head, IStrategoList tail, IStrategoList annos)
    {
      super(annos);
      this.head = head;
      this.tail = tail;
    }

    public IStrategoTerm head()
    {
      return head;
    }

    public IStrategoList tail()
    {
      return tail;
    }

    public boolean isEmpty()
    {
      return false;
    }

    Base withAnnos(IStrategoList annos)
    {
      return new Cons(head, tail, annos);
    }
  }

  static final class Str extends Base implements IStrategoString
  {
    final String value;

    Str(String value, IStrategoList annos)
    {
      super(annos);
      this.value = value;
    }

    public int getTermType()
    {
      return STRING;
    }

    public String stringValue()
    {
      return value;
    }

    Base withAnnos(IStrategoList annos)
    {
      return new Str(value, annos);
    }

    boolean matchNode(Base other)
    {
      return value.equals(((Str) other).value);
    }

    int hashNode()
    {
      return value.hashCode();
    }

    void write(StringBuilder out)
    {
      out.append(quote(value));
      writeAnnos(out);
    }
  }

  /** The string in ATerm text form: in double quotes, with \" \\ \n \r \t escaped. */
  public static String quote(String value)
  {
    StringBuilder out = new StringBuilder(value.length() + 2).append('"');
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '"': out.append("\\\""); break;
        case '\\': out.append("\\\\"); break;
        case '\n': out.append("\\n"); break;
        case '\r': out.append("\\r"); break;
        case '\t': out.append("\\t"); break;
        default: out.append(c);
      }
    }
    return out.append('"').toString();
  }

  static final class Int extends Base implements IStrategoInt
  {
    final int value;

    Int(int value, IStrategoList annos)
    {
      super(annos);
      this.value = value;
    }

    public int getTermType()
    {
      return INT;
    }

    public int intValue()
    {
      return value;
    }

    Base withAnnos(IStrategoList annos)
    {
      return new Int(value, annos);
    }

    boolean matchNode(Base other)
    {
      return value == ((Int) other).value;
    }

    int hashNode()
    {
      return value;
    }

    void write(StringBuilder out)
    {
      out.append(value);
      writeAnnos(out);
    }
  }

  static final class Real extends Base implements IStrategoReal
  {
    final double value;

    Real(double value, IStrategoList annos)
    {
      super(annos);
      this.value = value;
    }

    public int getTermType()
    {
      return REAL;
    }

    public double realValue()
    {
      return value;
    }

    Base withAnnos(IStrategoList annos)
    {
      return new Real(value, annos);
    }

    boolean matchNode(Base other)
    {
      return Double.compare(value, ((Real) other).value) == 0;
    }

    int hashNode()
    {
      return Double.hashCode(value);
    }

    void write(StringBuilder out)
    {
      out.append(Double.toString(value)); // always has a '.' or an exponent, so it reads back as a real
      writeAnnos(out);
    }
  }

  // ---------------------------------------------------------------- ATerm text reader

  private final class Reader
  {
    final String text;
    int pos;

    Reader(String text)
    {
      this.text = text;
    }

    IllegalArgumentException error(String message)
    {
      return new IllegalArgumentException(message + " at offset " + pos + " of ATerm text");
    }

    void skipSpace()
    {
      while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
        pos++;
    }

    char peek()
    {
      skipSpace();
      if (pos >= text.length())
        throw error("unexpected end");
      return text.charAt(pos);
    }

    IStrategoTerm term()
    {
      char c = peek();
      IStrategoTerm term;
      if (c == '"')
        term = makeString(string());
      else if (c == '[')
      {
        pos++;
        term = makeList(elements(']'));
      }
      else if (c == '(')
      {
        pos++;
        term = makeTuple(elements(')').toArray(new IStrategoTerm[0]));
      }
      else if (c == '-' || c == '+' || Character.isDigit(c))
        term = number();
      else if (Character.isLetter(c) || c == '_')
      {
        int start = pos;
        while (pos < text.length() && isIdentChar(text.charAt(pos)))
          pos++;
        String name = text.substring(start, pos);
        List<IStrategoTerm> kids = new ArrayList<>();
        skipSpace();
        if (pos < text.length() && text.charAt(pos) == '(')
        {
          pos++;
          kids = elements(')');
        }
        term = makeAppl(makeConstructor(name, kids.size()), kids.toArray(new IStrategoTerm[0]));
      }
      else
        throw error("term expected");
      skipSpace();
      if (pos < text.length() && text.charAt(pos) == '{')
      {
        pos++;
        term = annotateTerm(term, makeList(elements('}')));
      }
      return term;
    }

    boolean isIdentChar(char c)
    {
      return Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '\'' || c == '$' || c == '*' || c == '+';
    }

    /** Terms separated by commas up to the closing character (already past the opening one). */
    List<IStrategoTerm> elements(char close)
    {
      List<IStrategoTerm> kids = new ArrayList<>();
      if (peek() == close)
      {
        pos++;
        return kids;
      }
      while (true)
      {
        kids.add(term());
        char c = peek();
        pos++;
        if (c == close)
          return kids;
        if (c != ',')
        {
          pos--;
          throw error("',' or '" + close + "' expected");
        }
      }
    }

    String string()
    {
      pos++;
      StringBuilder out = new StringBuilder();
      while (true)
      {
        if (pos >= text.length())
          throw error("unterminated string");
        char c = text.charAt(pos++);
        if (c == '"')
          return out.toString();
        if (c == '\\')
        {
          if (pos >= text.length())
            throw error("unterminated string");
          char e = text.charAt(pos++);
          out.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
        }
        else
          out.append(c);
      }
    }

    IStrategoTerm number()
    {
      int start = pos;
      if (text.charAt(pos) == '-' || text.charAt(pos) == '+')
        pos++;
      boolean real = false;
      while (pos < text.length())
      {
        char c = text.charAt(pos);
        if (Character.isDigit(c))
          pos++;
        else if (c == '.' || c == 'e' || c == 'E')
        {
          real = true;
          pos++;
          if ((c == 'e' || c == 'E') && pos < text.length() && (text.charAt(pos) == '-' || text.charAt(pos) == '+'))
            pos++;
        }
        else
          break;
      }
      String digits = text.substring(start, pos);
      try
      {
        return real ? makeReal(Double.parseDouble(digits)) : makeInt(Integer.parseInt(digits));
      }
      catch (NumberFormatException e)
      {
        pos = start;
        throw error("malformed number '" + digits + "'");
      }
    }
  }
}
