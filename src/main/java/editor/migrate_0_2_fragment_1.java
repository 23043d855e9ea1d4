/*
 * Tries a fixed series of rewrite cases on a Transformation term and returns the first result that
 * succeeds; null means failure. Each case checks the term's shape and inspects the structure
 * around the transformation's location through lookups on f_678's value. Most cases then call
 * report$Start, run a migration strategy on e_678's value and pass the result through report$End.
 * A case that fails at any step restores the saved input term, so the next case sees the original
 * argument, and earlier cases win where shapes overlap. When no case applies, the term goes to
 * migrate_0_2_fragment_0 with the same two references, and that call's result or failure becomes
 * this strategy's.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Its invoke is an ordered choice over transformation cases. The caller must fill both
 * TermReference fields before calling invoke, because every case reads them and each case that
 * needs a value skips its work when that value is null.
 */
final class migrate_0_2_fragment_1 extends Strategy 
{ 
  /**
   * Holds the term passed as the first argument to every location lookup and to get$Type. The same
   * reference object, not just its value, is handed to the conveyor strategies and to
   * migrate_0_2_fragment_0, so all of them read one binding.
   */
  TermReference f_678;
  /**
   * Holds the subject of every migration step: identity_migration, object$Conveyor,
   * impossible_migration, remove_type_migration, on$Type and the rest. A case that reaches its
   * migration step while this value is null fails, and the next case is tried.
   */
  TermReference e_678;

  /**
   * term is overwritten by lookups as each case runs. Before the next case it is restored from a
   * saved copy (input, input2, input3 and so on), so a partial match never leaks into a later
   * case.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    IStrategoTerm site = null;
    IStrategoTerm typeName = null;
    IStrategoTerm attTypeName = null;
    IStrategoTerm realType = null;
    // First case: a Transformation whose second subterm is a Substitution. The new type name comes
    // from the Substitution and the location from the first subterm.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
    {
      site = term.getSubterm(0);
      IStrategoTerm substitution1 = term.getSubterm(1);
      if(substitution1.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)substitution1).getConstructor())
      {
        typeName = substitution1.getSubterm(0);
        if(f_678.value != null)
        {
          // The parent lookup must yield a Name term; its subterm is taken as the attribute's
          // current type name.
          term = get$Parent$Location_0_1.instance.invoke(context, f_678.value, site);
          if(term != null && term.getTermType() == IStrategoTerm.APPL
              && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
          {
            attTypeName = term.getSubterm(0);
            if(f_678.value != null)
            {
              // The get$Grand$Grand$Parent$Location result must be an Att whose first subterm is a
              // Name and whose second is DeclType(Name(n)), with n matching attTypeName from the
              // parent lookup.
              term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_678.value, site);
              if(term != null && term.getTermType() == IStrategoTerm.APPL
                  && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
              {
                IStrategoTerm attName1 = term.getSubterm(0);
                if(attName1.getTermType() == IStrategoTerm.APPL
                    && editor_2._consName_1 == ((IStrategoAppl)attName1).getConstructor())
                {
                  IStrategoTerm declType1 = term.getSubterm(1);
                  if(declType1.getTermType() == IStrategoTerm.APPL
                      && editor_2._consDeclType_1 == ((IStrategoAppl)declType1).getConstructor())
                  {
                    IStrategoTerm declTypeName1 = declType1.getSubterm(0);
                    // The identity test comes first, so a shared term skips the structural match;
                    // otherwise match compares structurally. The f_678 check guards the lookup
                    // that follows.
                    if(declTypeName1.getTermType() == IStrategoTerm.APPL
                        && editor_2._consName_1 == ((IStrategoAppl)declTypeName1).getConstructor()
                        && (declTypeName1.getSubterm(0) == attTypeName || attTypeName.match(declTypeName1.getSubterm(0)))
                        && f_678.value != null)
                    {
                      // Only success matters here: the next line replaces term with a tuple and
                      // discards this lookup's result. The step just requires that the location
                      // has an ancestor this far up.
                      term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_678.value, site);
                      if(term != null)
                      {
                        term = termFactory.makeTuple(new IStrategoTerm[]{typeName, attTypeName});
                        // is$Super gets the tuple (new type name, current type name) as its
                        // subject and f_678.value as a term argument. Its result, not the tuple,
                        // becomes realType and is the term handed to report$Start.
                        term = is$Super_0_1.instance.invoke(context, term, f_678.value);
                        if(term != null)
                        {
                          realType = term;
                          // The report$Start result is not passed on. The migration starts again
                          // from e_678.value, and identity_migration's result goes through
                          // report$End, whose output is returned.
                          term = report$Start_0_1.instance.invoke(context, realType, editor_2.const214);
                          if(term != null && e_678.value != null)
                          {
                            term = identity_migration_0_0.instance.invoke(context, e_678.value);
                            if(term != null)
                            {
                              term = report$End_0_0.instance.invoke(context, term);
                              if(term != null)
                              {
                                return term;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The second case restarts from the original argument. The TermReference locals below are
    // created on each call, so each starts unbound.
    term = input;
    IStrategoTerm input2 = term;
    IStrategoTerm location = null;
    IStrategoTerm declTypeName = null;
    IStrategoTerm primTypeName = null;
    // declType, foundAttName and attName are TermReferences, not plain locals, because the
    // conveyor strategy object built below receives these same references.
    TermReference declType = new TermReference();
    TermReference foundAttName = new TermReference();
    IStrategoTerm owner = null;
    TermReference attName = new TermReference();
    IStrategoTerm conveyed = null;
    IStrategoTerm rootCopy = null;
    IStrategoTerm rootCopy2 = null;
    IStrategoTerm rootCopy3 = null;
    IStrategoTerm declTypeNameTerm = null;
    IStrategoTerm ownerTypeName = null;
    IStrategoTerm declTypeNameCopy = null;
    IStrategoTerm started = null;
    // Second case: a Substitution to DeclType(Name(n)) at a location whose parent is an Att with a
    // PrimType. Any failing step breaks out of this label and control falls through to the third
    // case.
    primAttribute:
    {
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        location = term.getSubterm(0);
        IStrategoTerm substitution2 = term.getSubterm(1);
        if(substitution2.getTermType() == IStrategoTerm.APPL
            && editor_2._consSubstitution_1 == ((IStrategoAppl)substitution2).getConstructor())
        {
          IStrategoTerm declTypeTerm2 = substitution2.getSubterm(0);
          if(declTypeTerm2.getTermType() == IStrategoTerm.APPL
              && editor_2._consDeclType_1 == ((IStrategoAppl)declTypeTerm2).getConstructor())
          {
            IStrategoTerm nameTerm2 = declTypeTerm2.getSubterm(0);
            if(nameTerm2.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl)nameTerm2).getConstructor())
            {
              declTypeName = nameTerm2.getSubterm(0);
              if(f_678.value != null)
              {
                term = f_678.value;
                rootCopy = f_678.value;
                // rootCopy keeps f_678.value because each lookup overwrites term. The next two
                // lookups start again from it through rootCopy2 and rootCopy3.
                term = get$Parent$Location_0_1.instance.invoke(context, term, location);
                if(term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attNameTerm2 = term.getSubterm(0);
                  if(attNameTerm2.getTermType() == IStrategoTerm.APPL
                      && editor_2._consName_1 == ((IStrategoAppl)attNameTerm2).getConstructor())
                  {
                    // Binding rule used throughout: an unbound reference takes the subterm, while
                    // a bound one must be the same term or match it structurally, or the whole
                    // case is dropped.
                    if(attName.value == null)
                    {
                      attName.value = attNameTerm2.getSubterm(0);
                    }
                    else if(attName.value != attNameTerm2.getSubterm(0)
                        && !attName.value.match(attNameTerm2.getSubterm(0)))
                    {
                      break primAttribute;
                    }
                    IStrategoTerm primTypeTerm2 = term.getSubterm(1);
                    if(primTypeTerm2.getTermType() == IStrategoTerm.APPL
                        && editor_2._consPrimType_1 == ((IStrategoAppl)primTypeTerm2).getConstructor())
                    {
                      IStrategoTerm primNameTerm2 = primTypeTerm2.getSubterm(0);
                      if(primNameTerm2.getTermType() == IStrategoTerm.APPL
                          && editor_2._consName_1 == ((IStrategoAppl)primNameTerm2).getConstructor())
                      {
                        primTypeName = primNameTerm2.getSubterm(0);
                        term = rootCopy;
                        rootCopy2 = rootCopy;
                        // The get$Grand$Grand$Parent$Location result is only checked for null
                        // here. As owner, it later supplies a type name for the message and the
                        // owner argument of object$Conveyor.
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, location);
                        if(term != null)
                        {
                          owner = term;
                          term = rootCopy2;
                          rootCopy3 = rootCopy2;
                          // get$Type resolves declTypeName against f_678.value. The result is
                          // bound into declType, which then feeds get$Att$Of$Type, type$Name and
                          // the conveyor strategy.
                          term = get$Type_0_1.instance.invoke(context, term, declTypeName);
                          if(term != null)
                          {
                            if(declType.value == null)
                            {
                              declType.value = term;
                            }
                            else if(declType.value != term && !declType.value.match(term))
                            {
                              break primAttribute;
                            }
                            term = rootCopy3;
                            if(declType.value != null)
                            {
                              // get$Att$Of$Type is called with the declared type, the primitive
                              // type name and f_678.value. getfirst then returns the first element
                              // of that result for which lifted791 succeeds, and fails if none
                              // does. The chosen element must be an Att with a Name.
                              term = get$Att$Of$Type_0_2.instance.invoke(context, declType.value, primTypeName, f_678.value);
                              if(term != null)
                              {
                                term = getfirst_1_0.instance.invoke(context, term, lifted791.instance);
                                if(term != null && term.getTermType() == IStrategoTerm.APPL
                                    && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                {
                                  IStrategoTerm foundNameTerm2 = term.getSubterm(0);
                                  if(foundNameTerm2.getTermType() == IStrategoTerm.APPL
                                      && editor_2._consName_1 == ((IStrategoAppl)foundNameTerm2).getConstructor())
                                  {
                                    if(foundAttName.value == null)
                                    {
                                      foundAttName.value = foundNameTerm2.getSubterm(0);
                                    }
                                    else if(foundAttName.value != foundNameTerm2.getSubterm(0)
                                        && !foundAttName.value.match(foundNameTerm2.getSubterm(0)))
                                    {
                                      break primAttribute;
                                    }
                                    if(declType.value != null)
                                    {
                                      // Two type names are computed. declTypeNameTerm comes from
                                      // the declared type and is the subject of report$Start.
                                      // ownerTypeName comes from owner and goes into the message
                                      // text.
                                      term = type$Name_0_0.instance.invoke(context, declType.value);
                                      if(term != null)
                                      {
                                        declTypeNameTerm = term;
                                        declTypeNameCopy = term;
                                        term = type$Name_0_0.instance.invoke(context, owner);
                                        if(term != null)
                                        {
                                          ownerTypeName = term;
                                          term = declTypeNameCopy;
                                          if(attName.value != null)
                                          {
                                            // Builds the list const215, ownerTypeName, const186,
                                            // attName, followed by the elements of constCons23,
                                            // and concat_strings joins it into one string. For
                                            // owner type "Person" and attribute "age", the string
                                            // is const215 + "Person" + const186 + "age" + the
                                            // remaining strings.
                                            term = termFactory.makeListCons(editor_2.const215, termFactory.makeListCons(ownerTypeName, termFactory.makeListCons(editor_2.const186, termFactory.makeListCons(attName.value, editor_2.constCons23))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if(term != null)
                                            {
                                              term = report$Start_0_1.instance.invoke(context, declTypeNameTerm, term);
                                              if(term != null)
                                              {
                                                // started is kept only to reset term after the
                                                // conveyor block. afterStart is the value the
                                                // failure branch reports.
                                                started = term;
                                                IStrategoTerm afterStart = term;
                                                conveyor:
                                                {
                                                  if(e_678.value != null)
                                                  {
                                                    term = e_678.value;
                                                    // lifted792 receives the three per-call references
                                                    // and f_678, so the strategy it runs sees the
                                                    // bindings made above.
                                                    lifted792 conveyorStrategy = new lifted792();
                                                    conveyorStrategy.l_391 = declType;
                                                    conveyorStrategy.m_391 = foundAttName;
                                                    conveyorStrategy.o_391 = attName;
                                                    conveyorStrategy.f_678 = f_678;
                                                    // object$Conveyor runs on e_678.value with four
                                                    // strategy arguments (lifted792, identity,
                                                    // flush$Update$Cache, identity). Its term arguments
                                                    // are e_678.value, owner, f_678.value and
                                                    // attName.value.
                                                    term = object$Conveyor_4_4.instance.invoke(context, term, conveyorStrategy, _Id.instance, flush$Update$Cache_0_0.instance, _Id.instance, e_678.value, owner, f_678.value, attName.value);
                                                    if(term != null)
                                                    {
                                                      // A successful conveyor result leaves the conveyor
                                                      // block at once and skips the failure reporting.
                                                      conveyed = term;
                                                      break conveyor;
                                                    }
                                                  }
                                                  // conveyor failed: report the failure with a stack trace
                                                  term = afterStart;
                                                  // failedTerm is fresh, so this binds it to
                                                  // afterStart. lifted798 later receives it for
                                                  // report_failure.
                                                  TermReference failedTerm = new TermReference();
                                                  if(failedTerm.value == null)
                                                  {
                                                    failedTerm.value = term;
                                                  }
                                                  else if(failedTerm.value != term && !failedTerm.value.match(term))
                                                  {
                                                    break primAttribute;
                                                  }
                                                  // This Stratego primitive returns the current stack
                                                  // frame names, which become the subject of
                                                  // report_failure. If either the primitive or
                                                  // report_failure fails, the case is dropped.
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if(term == null)
                                                  {
                                                    break primAttribute;
                                                  }
                                                  lifted798 failureReporter = new lifted798();
                                                  failureReporter.b_392 = failedTerm;
                                                  term = report_failure_1_0.instance.invoke(context, term, failureReporter);
                                                  if(term == null)
                                                  {
                                                    break primAttribute;
                                                  }
                                                }
                                                // Control reaches this point after a successful
                                                // conveyor and also after report_failure succeeds.
                                                // Only the first sets conveyed, so after a reported
                                                // failure nothing is returned and the third case
                                                // runs.
                                                term = started;
                                                if(conveyed != null)
                                                {
                                                  // The value returned is report$End applied to the
                                                  // conveyor's result.
                                                  term = report$End_0_0.instance.invoke(context, conveyed);
                                                  if(term != null)
                                                  {
                                                    return term;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The third case repeats the second case's pattern and lookups with its own fresh references.
    // It differs in the message constant const216, the getfirst predicate lifted799, the conveyor
    // strategy lifted800 and the third strategy argument lifted803, so it can succeed where the
    // second failed at those steps.
    term = input2;
    IStrategoTerm input3 = term;
    IStrategoTerm location2 = null;
    IStrategoTerm declTypeName2 = null;
    IStrategoTerm primTypeName2 = null;
    TermReference declType2 = new TermReference();
    TermReference foundAttName2 = new TermReference();
    IStrategoTerm owner2 = null;
    TermReference attName2 = new TermReference();
    IStrategoTerm conveyed2 = null;
    IStrategoTerm rootCopy4 = null;
    IStrategoTerm rootCopy5 = null;
    IStrategoTerm rootCopy6 = null;
    IStrategoTerm declTypeNameTerm2 = null;
    IStrategoTerm ownerTypeName2 = null;
    IStrategoTerm declTypeNameCopy2 = null;
    IStrategoTerm started2 = null;
    primAttribute2:
    {
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        location2 = term.getSubterm(0);
        IStrategoTerm substitution3 = term.getSubterm(1);
        if(substitution3.getTermType() == IStrategoTerm.APPL
            && editor_2._consSubstitution_1 == ((IStrategoAppl)substitution3).getConstructor())
        {
          IStrategoTerm declTypeTerm3 = substitution3.getSubterm(0);
          if(declTypeTerm3.getTermType() == IStrategoTerm.APPL
              && editor_2._consDeclType_1 == ((IStrategoAppl)declTypeTerm3).getConstructor())
          {
            IStrategoTerm nameTerm3 = declTypeTerm3.getSubterm(0);
            if(nameTerm3.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl)nameTerm3).getConstructor())
            {
              declTypeName2 = nameTerm3.getSubterm(0);
              if(f_678.value != null)
              {
                term = f_678.value;
                rootCopy4 = f_678.value;
                term = get$Parent$Location_0_1.instance.invoke(context, term, location2);
                if(term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attNameTerm3 = term.getSubterm(0);
                  if(attNameTerm3.getTermType() == IStrategoTerm.APPL
                      && editor_2._consName_1 == ((IStrategoAppl)attNameTerm3).getConstructor())
                  {
                    if(attName2.value == null)
                    {
                      attName2.value = attNameTerm3.getSubterm(0);
                    }
                    else if(attName2.value != attNameTerm3.getSubterm(0)
                        && !attName2.value.match(attNameTerm3.getSubterm(0)))
                    {
                      break primAttribute2;
                    }
                    IStrategoTerm primTypeTerm3 = term.getSubterm(1);
                    if(primTypeTerm3.getTermType() == IStrategoTerm.APPL
                        && editor_2._consPrimType_1 == ((IStrategoAppl)primTypeTerm3).getConstructor())
                    {
                      IStrategoTerm primNameTerm3 = primTypeTerm3.getSubterm(0);
                      if(primNameTerm3.getTermType() == IStrategoTerm.APPL
                          && editor_2._consName_1 == ((IStrategoAppl)primNameTerm3).getConstructor())
                      {
                        primTypeName2 = primNameTerm3.getSubterm(0);
                        term = rootCopy4;
                        rootCopy5 = rootCopy4;
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, location2);
                        if(term != null)
                        {
                          owner2 = term;
                          term = rootCopy5;
                          rootCopy6 = rootCopy5;
                          term = get$Type_0_1.instance.invoke(context, term, declTypeName2);
                          if(term != null)
                          {
                            if(declType2.value == null)
                            {
                              declType2.value = term;
                            }
                            else if(declType2.value != term && !declType2.value.match(term))
                            {
                              break primAttribute2;
                            }
                            term = rootCopy6;
                            if(declType2.value != null)
                            {
                              term = get$Att$Of$Type_0_2.instance.invoke(context, declType2.value, primTypeName2, f_678.value);
                              if(term != null)
                              {
                                // lifted799 replaces lifted791 as the predicate that picks the
                                // attribute from get$Att$Of$Type's result.
                                term = getfirst_1_0.instance.invoke(context, term, lifted799.instance);
                                if(term != null && term.getTermType() == IStrategoTerm.APPL
                                    && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                {
                                  IStrategoTerm foundNameTerm3 = term.getSubterm(0);
                                  if(foundNameTerm3.getTermType() == IStrategoTerm.APPL
                                      && editor_2._consName_1 == ((IStrategoAppl)foundNameTerm3).getConstructor())
                                  {
                                    if(foundAttName2.value == null)
                                    {
                                      foundAttName2.value = foundNameTerm3.getSubterm(0);
                                    }
                                    else if(foundAttName2.value != foundNameTerm3.getSubterm(0)
                                        && !foundAttName2.value.match(foundNameTerm3.getSubterm(0)))
                                    {
                                      break primAttribute2;
                                    }
                                    if(declType2.value != null)
                                    {
                                      term = type$Name_0_0.instance.invoke(context, declType2.value);
                                      if(term != null)
                                      {
                                        declTypeNameTerm2 = term;
                                        declTypeNameCopy2 = term;
                                        term = type$Name_0_0.instance.invoke(context, owner2);
                                        if(term != null)
                                        {
                                          ownerTypeName2 = term;
                                          term = declTypeNameCopy2;
                                          if(attName2.value != null)
                                          {
                                            // Same string construction as in the second case, but
                                            // the list begins with const216.
                                            term = termFactory.makeListCons(editor_2.const216, termFactory.makeListCons(ownerTypeName2, termFactory.makeListCons(editor_2.const186, termFactory.makeListCons(attName2.value, editor_2.constCons23))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if(term != null)
                                            {
                                              term = report$Start_0_1.instance.invoke(context, declTypeNameTerm2, term);
                                              if(term != null)
                                              {
                                                started2 = term;
                                                IStrategoTerm afterStart2 = term;
                                                conveyor2:
                                                {
                                                  if(e_678.value != null)
                                                  {
                                                    term = e_678.value;
                                                    // lifted800 receives this case's own references
                                                    // through z_389, a_390 and c_390, so no binding from
                                                    // the second case reaches it.
                                                    lifted800 conveyorStrategy2 = new lifted800();
                                                    conveyorStrategy2.z_389 = declType2;
                                                    conveyorStrategy2.a_390 = foundAttName2;
                                                    conveyorStrategy2.c_390 = attName2;
                                                    conveyorStrategy2.f_678 = f_678;
                                                    // lifted803 takes the place of flush$Update$Cache as
                                                    // the third strategy argument. All other arguments
                                                    // follow the second case.
                                                    term = object$Conveyor_4_4.instance.invoke(context, term, conveyorStrategy2, _Id.instance, lifted803.instance, _Id.instance, e_678.value, owner2, f_678.value, attName2.value);
                                                    if(term != null)
                                                    {
                                                      conveyed2 = term;
                                                      break conveyor2;
                                                    }
                                                  }
                                                  // conveyor failed: report the failure with a stack trace
                                                  term = afterStart2;
                                                  TermReference failedTerm2 = new TermReference();
                                                  if(failedTerm2.value == null)
                                                  {
                                                    failedTerm2.value = term;
                                                  }
                                                  else if(failedTerm2.value != term && !failedTerm2.value.match(term))
                                                  {
                                                    break primAttribute2;
                                                  }
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if(term == null)
                                                  {
                                                    break primAttribute2;
                                                  }
                                                  // lifted805 carries failedTerm2 into report_failure,
                                                  // as lifted798 does in the second case.
                                                  lifted805 failureReporter2 = new lifted805();
                                                  failureReporter2.m_390 = failedTerm2;
                                                  term = report_failure_1_0.instance.invoke(context, term, failureReporter2);
                                                  if(term == null)
                                                  {
                                                    break primAttribute2;
                                                  }
                                                }
                                                // As in the second case, a reported failure leaves
                                                // conveyed2 null, so control continues to the
                                                // AbstractType check.
                                                term = started2;
                                                if(conveyed2 != null)
                                                {
                                                  term = report$End_0_0.instance.invoke(context, conveyed2);
                                                  if(term != null)
                                                  {
                                                    return term;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // cons is read once and shared by the next four cases. Each case restores term from input4
    // when it fails, so the later getSubterm calls read the original Transformation.
    term = input3;
    IStrategoTerm input4 = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm abstractLocation = null;
      IStrategoTerm migration = null;
      abstractLocation = term.getSubterm(0);
      if(f_678.value != null)
      {
        // Fourth case: when the location resolves to an AbstractType, impossible_migration is
        // applied to e_678.value with editor_2.const218. This case returns without calling
        // report$Start or report$End.
        term = get$Location_0_1.instance.invoke(context, f_678.value, abstractLocation);
        if(term != null && term.getTermType() == IStrategoTerm.APPL
            && editor_2._consAbstractType_3 == ((IStrategoAppl)term).getConstructor()
            && e_678.value != null)
        {
          migration = e_678.value;
          // The result of impossible_migration is returned directly. If it fails, term is reset
          // and the Addition case is tried.
          term = impossible_migration_0_1.instance.invoke(context, migration, editor_2.const218);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = input4;
    }
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm transformation = null;
      // Fifth case: an Addition of a Type term. No lookup on f_678 is made; the whole
      // Transformation is the subject of report$Start, and the data passes through
      // identity_migration.
      IStrategoTerm addition = term.getSubterm(1);
      if(addition.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)addition).getConstructor())
      {
        IStrategoTerm addedType = addition.getSubterm(0);
        if(addedType.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)addedType).getConstructor())
        {
          transformation = term;
          term = report$Start_0_1.instance.invoke(context, transformation, editor_2.const219);
          if(term != null && e_678.value != null)
          {
            term = identity_migration_0_0.instance.invoke(context, e_678.value);
            if(term != null)
            {
              term = report$End_0_0.instance.invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
      }
      term = input4;
    }
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm removedLocation = null;
      IStrategoTerm removedTypeName = null;
      IStrategoTerm removedType = null;
      // Sixth case: a Removal whose location resolves to a Type. The Name payload of that Type
      // goes to remove_type_migration. A Removal that resolves to an Att fails here and is handled
      // by the attribute-removal case further down.
      removedLocation = term.getSubterm(0);
      IStrategoTerm removal = term.getSubterm(1);
      if(removal.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)removal).getConstructor()
          && f_678.value != null)
      {
        term = get$Location_0_1.instance.invoke(context, f_678.value, removedLocation);
        if(term != null && term.getTermType() == IStrategoTerm.APPL
            && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm removedTypeNameTerm = term.getSubterm(0);
          if(removedTypeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)removedTypeNameTerm).getConstructor())
          {
            removedTypeName = removedTypeNameTerm.getSubterm(0);
            removedType = term;
            term = report$Start_0_1.instance.invoke(context, removedType, editor_2.const220);
            if(term != null && e_678.value != null)
            {
              term = remove_type_migration_0_1.instance.invoke(context, e_678.value, removedTypeName);
              if(term != null)
              {
                term = report$End_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  return term;
                }
              }
            }
          }
        }
      }
      term = input4;
    }
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm renamedLocation = null;
      IStrategoTerm grandParent = null;
      IStrategoTerm newTypeName = null;
      IStrategoTerm renamedType = null;
      // Seventh case: a Substitution whose get$Grand$Parent$Location result is a Type. The whole
      // Type term, not just its name, goes to rename_type_migration together with the new name
      // from the Substitution.
      renamedLocation = term.getSubterm(0);
      IStrategoTerm typeSubstitution = term.getSubterm(1);
      if(typeSubstitution.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)typeSubstitution).getConstructor())
      {
        newTypeName = typeSubstitution.getSubterm(0);
        if(f_678.value != null)
        {
          term = get$Grand$Parent$Location_0_1.instance.invoke(context, f_678.value, renamedLocation);
          if(term != null)
          {
            grandParent = term;
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              renamedType = term;
              term = report$Start_0_1.instance.invoke(context, renamedType, editor_2.const221);
              if(term != null && e_678.value != null)
              {
                term = rename_type_migration_0_2.instance.invoke(context, e_678.value, grandParent, newTypeName);
                if(term != null)
                {
                  term = report$End_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = input4;
    }
    // input5 and input6 hold the same term. input6 restores term between the alternative shapes
    // below, and input5 restores it for the attribute cases after this one.
    IStrategoTerm input5 = term;
    IStrategoTerm optLocation = null;
    IStrategoTerm optTypeName = null;
    TermReference optType = new TermReference();
    IStrategoTerm optParent = null;
    IStrategoTerm resolvedType = null;
    IStrategoTerm input6 = term;
    IStrategoConstructor cons2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Eighth case: it takes a type name n from a Substitution payload of DeclType(Name(n)),
    // Some(DeclType(Name(n))) or Some(Name(n)), tried in that order. break matched jumps to the
    // shared lookup with optTypeName set.
    superType:
    {
      matched:
      {
        if(cons2 == editor_2._consTransformation_3)
        {
          optLocation = term.getSubterm(0);
          IStrategoTerm optSubstitution = term.getSubterm(1);
          if(optSubstitution.getTermType() == IStrategoTerm.APPL
              && editor_2._consSubstitution_1 == ((IStrategoAppl)optSubstitution).getConstructor())
          {
            IStrategoTerm optDeclType = optSubstitution.getSubterm(0);
            if(optDeclType.getTermType() == IStrategoTerm.APPL
                && editor_2._consDeclType_1 == ((IStrategoAppl)optDeclType).getConstructor())
            {
              IStrategoTerm optDeclName = optDeclType.getSubterm(0);
              if(optDeclName.getTermType() == IStrategoTerm.APPL
                  && editor_2._consName_1 == ((IStrategoAppl)optDeclName).getConstructor())
              {
                optTypeName = optDeclName.getSubterm(0);
                break matched;
              }
            }
          }
          term = input6;
        }
        // Second shape: runs only if the DeclType shape did not match, after term has been
        // restored from input6.
        if(cons2 == editor_2._consTransformation_3)
        {
          optLocation = term.getSubterm(0);
          IStrategoTerm someSubstitution = term.getSubterm(1);
          if(someSubstitution.getTermType() == IStrategoTerm.APPL
              && editor_2._consSubstitution_1 == ((IStrategoAppl)someSubstitution).getConstructor())
          {
            IStrategoTerm someTerm = someSubstitution.getSubterm(0);
            if(someTerm.getTermType() == IStrategoTerm.APPL
                && editor_2._consSome_1 == ((IStrategoAppl)someTerm).getConstructor())
            {
              IStrategoTerm someDeclType = someTerm.getSubterm(0);
              if(someDeclType.getTermType() == IStrategoTerm.APPL
                  && editor_2._consDeclType_1 == ((IStrategoAppl)someDeclType).getConstructor())
              {
                IStrategoTerm someDeclName = someDeclType.getSubterm(0);
                if(someDeclName.getTermType() == IStrategoTerm.APPL
                    && editor_2._consName_1 == ((IStrategoAppl)someDeclName).getConstructor())
                {
                  optTypeName = someDeclName.getSubterm(0);
                  break matched;
                }
              }
            }
          }
          term = input6;
        }
        // The last shape uses inverted checks. Any mismatch leaves superType directly, because no
        // further shape remains to try.
        if(cons2 != editor_2._consTransformation_3)
        {
          break superType;
        }
        optLocation = term.getSubterm(0);
        IStrategoTerm someSubstitution2 = term.getSubterm(1);
        if(someSubstitution2.getTermType() != IStrategoTerm.APPL
            || editor_2._consSubstitution_1 != ((IStrategoAppl)someSubstitution2).getConstructor())
        {
          break superType;
        }
        IStrategoTerm someTerm2 = someSubstitution2.getSubterm(0);
        if(someTerm2.getTermType() != IStrategoTerm.APPL || editor_2._consSome_1 != ((IStrategoAppl)someTerm2).getConstructor())
        {
          break superType;
        }
        IStrategoTerm someName = someTerm2.getSubterm(0);
        if(someName.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)someName).getConstructor())
        {
          break superType;
        }
        optTypeName = someName.getSubterm(0);
      }
      // Continues only when the parent lookup yields a Type whose second subterm is None. That
      // parent is kept as optParent for on$Type.
      if(f_678.value != null)
      {
        term = get$Parent$Location_0_1.instance.invoke(context, f_678.value, optLocation);
        if(term != null)
        {
          optParent = term;
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm optSuper = term.getSubterm(1);
            if(optSuper.getTermType() == IStrategoTerm.APPL
                && editor_2._consNone_0 == ((IStrategoAppl)optSuper).getConstructor()
                && f_678.value != null)
            {
              // optType is fresh here, so it binds to the type get$Type resolves for optTypeName.
              // The same term is the subject of report$Start.
              term = get$Type_0_1.instance.invoke(context, f_678.value, optTypeName);
              if(term != null)
              {
                if(optType.value == null)
                {
                  optType.value = term;
                }
                else if(optType.value != term && !optType.value.match(term))
                {
                  break superType;
                }
                resolvedType = term;
                term = report$Start_0_1.instance.invoke(context, resolvedType, editor_2.const222);
                if(term != null && e_678.value != null)
                {
                  term = e_678.value;
                  lifted806 typeMatcher = new lifted806();
                  // typeMatcher shares the optType reference. on$Type runs on e_678.value with it,
                  // optParent and f_678.value.
                  typeMatcher.s_388 = optType;
                  term = on$Type_1_2.instance.invoke(context, term, typeMatcher, optParent, f_678.value);
                  if(term != null)
                  {
                    term = report$End_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The attribute cases restore term from input5. cons3 is shared by the three cases that
    // follow.
    term = input5;
    IStrategoTerm input7 = term;
    IStrategoConstructor cons3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons3 == editor_2._consTransformation_3)
    {
      IStrategoTerm removedAttLocation = null;
      IStrategoTerm removedAttName = null;
      IStrategoTerm removedAttOwner = null;
      IStrategoTerm removedAttResult = null;
      IStrategoTerm removedAttOwnerCopy = null;
      removedAttLocation = term.getSubterm(0);
      IStrategoTerm attRemoval = term.getSubterm(1);
      removeAttribute:
      {
        // Ninth case: a Removal whose location resolves to an Att with a Name. The attribute name
        // and the get$Grand$Parent$Location result, the owner, go to remove_attribute_migration,
        // and the owner is the subject of report$Start.
        if(attRemoval.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)attRemoval).getConstructor()
            && f_678.value != null)
        {
          term = get$Location_0_1.instance.invoke(context, f_678.value, removedAttLocation);
          if(term != null && term.getTermType() == IStrategoTerm.APPL
              && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm removedAttNameTerm = term.getSubterm(0);
            if(removedAttNameTerm.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl)removedAttNameTerm).getConstructor())
            {
              removedAttName = removedAttNameTerm.getSubterm(0);
              if(f_678.value != null)
              {
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, f_678.value, removedAttLocation);
                if(term != null)
                {
                  removedAttOwner = term;
                  removedAttOwnerCopy = term;
                  IStrategoTerm startSubject = term;
                  IStrategoTerm reportSubject = null;
                  reportSubject = term;
                  // report$Start's result is tested inside removeReport. A failed report, a null
                  // e_678 value, a failed migration or a failed report$End each fall into the
                  // failure-reporting steps below.
                  term = report$Start_0_1.instance.invoke(context, reportSubject, editor_2.const223);
                  removeReport:
                  {
                    if(term != null && e_678.value != null)
                    {
                      term = remove_attribute_migration_0_3.instance.invoke(context, e_678.value, removedAttName, removedAttOwner, f_678.value);
                      if(term != null)
                      {
                        // The migration result is saved before report$End runs. This saved result,
                        // not report$End's output, is what the case returns.
                        removedAttResult = term;
                        term = report$End_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          break removeReport;
                        }
                      }
                    }
                    // Failure path: the owner is reported through the stack frame names,
                    // report_failure and lifted807. If report_failure succeeds after the migration
                    // itself had succeeded, so that only report$End failed, removedAttResult is
                    // set and is still returned below.
                    term = startSubject;
                    TermReference failedAttTerm = new TermReference();
                    if(failedAttTerm.value == null)
                    {
                      failedAttTerm.value = term;
                    }
                    else if(failedAttTerm.value != term && !failedAttTerm.value.match(term))
                    {
                      break removeAttribute;
                    }
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null)
                    {
                      break removeAttribute;
                    }
                    lifted807 failureReporter3 = new lifted807();
                    failureReporter3.h_388 = failedAttTerm;
                    term = report_failure_1_0.instance.invoke(context, term, failureReporter3);
                    if(term == null)
                    {
                      break removeAttribute;
                    }
                  }
                  // removedAttResult is non-null only when remove_attribute_migration succeeded.
                  // Otherwise control leaves the case and term is reset from input7.
                  term = removedAttOwnerCopy;
                  if(removedAttResult != null)
                  {
                    term = removedAttResult;
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = input7;
    }
    if(cons3 == editor_2._consTransformation_3)
    {
      IStrategoTerm renamedAttLocation = null;
      IStrategoTerm oldAttName = null;
      IStrategoTerm newAttName = null;
      IStrategoTerm attOwner = null;
      IStrategoTerm renamedAttResult = null;
      IStrategoTerm attOwnerCopy = null;
      renamedAttLocation = term.getSubterm(0);
      IStrategoTerm attSubstitution = term.getSubterm(1);
      renameAttribute:
      {
        // Tenth case: a Substitution whose parent lookup yields Name(old) and whose grand-parent
        // lookup yields an Att named old as well. The get$Grand$Grand$Grand$Parent$Location result
        // supplies the owner.
        if(attSubstitution.getTermType() == IStrategoTerm.APPL
            && editor_2._consSubstitution_1 == ((IStrategoAppl)attSubstitution).getConstructor())
        {
          newAttName = attSubstitution.getSubterm(0);
          if(f_678.value != null)
          {
            term = get$Parent$Location_0_1.instance.invoke(context, f_678.value, renamedAttLocation);
            if(term != null && term.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
            {
              oldAttName = term.getSubterm(0);
              if(f_678.value != null)
              {
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, f_678.value, renamedAttLocation);
                if(term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm grandParentName = term.getSubterm(0);
                  // The Att's name must be the same term as oldAttName or match it. The f_678
                  // check guards the next lookup.
                  if(grandParentName.getTermType() == IStrategoTerm.APPL
                      && editor_2._consName_1 == ((IStrategoAppl)grandParentName).getConstructor()
                      && (grandParentName.getSubterm(0) == oldAttName || oldAttName.match(grandParentName.getSubterm(0)))
                      && f_678.value != null)
                  {
                    term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_678.value, renamedAttLocation);
                    if(term != null)
                    {
                      attOwner = term;
                      attOwnerCopy = term;
                      IStrategoTerm startSubject2 = term;
                      IStrategoTerm reportSubject2 = null;
                      reportSubject2 = term;
                      term = report$Start_0_1.instance.invoke(context, reportSubject2, editor_2.const224);
                      renameReport:
                      {
                        if(term != null && e_678.value != null)
                        {
                          // Reporting follows the removal case. The migration result is saved in
                          // renamedAttResult and returned, and the success of report$End only
                          // decides whether the failure-reporting steps run.
                          term = rename_attribute_migration_0_4.instance.invoke(context, e_678.value, oldAttName, newAttName, attOwner, f_678.value);
                          if(term != null)
                          {
                            renamedAttResult = term;
                            term = report$End_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              break renameReport;
                            }
                          }
                        }
                        // lifted808 carries failedRenameTerm into report_failure. A failure of the
                        // stack-trace primitive or of report_failure abandons the case.
                        term = startSubject2;
                        TermReference failedRenameTerm = new TermReference();
                        if(failedRenameTerm.value == null)
                        {
                          failedRenameTerm.value = term;
                        }
                        else if(failedRenameTerm.value != term && !failedRenameTerm.value.match(term))
                        {
                          break renameAttribute;
                        }
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null)
                        {
                          break renameAttribute;
                        }
                        lifted808 failureReporter4 = new lifted808();
                        failureReporter4.t_387 = failedRenameTerm;
                        term = report_failure_1_0.instance.invoke(context, term, failureReporter4);
                        if(term == null)
                        {
                          break renameAttribute;
                        }
                      }
                      term = attOwnerCopy;
                      if(renamedAttResult != null)
                      {
                        term = renamedAttResult;
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input7;
    }
    // Eleventh case: a Move whose target location resolves to an Att. last$Index$Difference gets
    // the tuple (source, target), its result is the subject of report$Start, and the data passes
    // through identity_migration.
    if(cons3 == editor_2._consTransformation_3)
    {
      IStrategoTerm moveFrom = null;
      IStrategoTerm moveTo = null;
      IStrategoTerm indexDifference = null;
      moveFrom = term.getSubterm(0);
      IStrategoTerm move = term.getSubterm(1);
      if(move.getTermType() == IStrategoTerm.APPL && editor_2._consMove_1 == ((IStrategoAppl)move).getConstructor())
      {
        moveTo = move.getSubterm(0);
        if(f_678.value != null)
        {
          term = get$Location_0_1.instance.invoke(context, f_678.value, moveTo);
          if(term != null && term.getTermType() == IStrategoTerm.APPL
              && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{moveFrom, moveTo});
            term = last$Index$Difference_0_0.instance.invoke(context, term);
            if(term != null)
            {
              indexDifference = term;
              term = report$Start_0_1.instance.invoke(context, indexDifference, editor_2.const225);
              if(term != null && e_678.value != null)
              {
                term = identity_migration_0_0.instance.invoke(context, e_678.value);
                if(term != null)
                {
                  term = report$End_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = input7;
    }
    // remaining cases are handled by the next fragment
    migrate_0_2_fragment_0 next = new migrate_0_2_fragment_0();
    // The next strategy receives the same TermReference objects, so it reads the same f_678 and
    // e_678 bindings as this one.
    next.f_678 = f_678;
    next.e_678 = e_678;
    // term is the original argument here, since every failed case above restored it. A null result
    // from the next strategy makes this whole strategy fail.
    term = next.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
