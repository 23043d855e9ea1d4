/*
 * Maps a type term to a constant from editor_2: PrimType(Name("Text")) gives const439, any
 * DeclType gives const440, and all other terms fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class suitable$Key$Length_0_0 extends Strategy
{ 
  public static suitable$Key$Length_0_0 instance = new suitable$Key$Length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // A PrimType whose child is not a Name holding exactly "Text" breaks out here and then also
    // fails the DeclType check, because cons is still PrimType.
    do
    { if (cons == editor_2._consPrimType_1)
      { { IStrategoTerm typeName = term.getSubterm(0);
      if (typeName.getTermType() != IStrategoTerm.APPL)
      { term = original;
      break;
      }
      if (editor_2._consName_1 != ((IStrategoAppl) typeName).getConstructor())
      { term = original;
      break;
      }
      { IStrategoTerm nameString = typeName.getSubterm(0);
      if (nameString.getTermType() != IStrategoTerm.STRING)
      { term = original;
      break;
      }
      if (!"Text".equals(((IStrategoString) nameString).stringValue()))
      { term = original;
      break;
      }
      }
      term = editor_2.const439;
      return term;
      }
      }
      else
      { term = original;
      break;
      }
    }
    while (false);
    if (cons == editor_2._consDeclType_1)
    { term = editor_2.const440;
    return term;
    }
    // Successful returns never touch the context stack; only this failure path pushes a frame, and
    // it pops that frame at once.
    context.push("suitableKeyLength_0_0");
    context.popOnFailure();
    return null;
  }
}
