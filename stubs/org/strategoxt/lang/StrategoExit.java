// Stand-in for the Stratego runtime (no registry serves it here): thrown by exit and the failure reports to end
// the run with a status; the host catches it.
package org.strategoxt.lang;

public class StrategoExit extends RuntimeException
{
  private final int value;

  public StrategoExit(int value)
  {
    super("exit " + value);
    this.value = value;
  }

  public int getValue()
  {
    return value;
  }
}
