/*
 * Migrates a target term through one schema change, given as a Stratego term. It is a single
 * strategy body that tries a fixed sequence of rules in order and returns the first rule's result,
 * or null (strategy failure) when no rule applies. Two TermReference fields carry the roots: f_678
 * holds the source root, which is queried for locations, types and attributes, and e_678 holds the
 * target root, which the migration helpers rewrite; both are read on entry. Each rule matches the
 * shape of a Transformation or TransformationList term, then calls helper strategies, with
 * report$Start_0_1 and report$End_0_0 placed around the migration step. A failed rule restores the
 * input term so the next rule sees it unchanged, and a TransformationList is handled by recursing
 * through migrate_0_2 for each list element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * A Strategy whose only state is the two root references; invoke reads both through local aliases,
 * so they have to be set before any call.
 */
final class migrate_0_2_fragment_0 extends Strategy 
{ 
  /**
   * Read as sourceRoot; its value is passed to the location, type and attribute lookups, and most
   * of those calls sit behind a null check that makes the rule fail.
   */
  TermReference f_678;
  /**
   * Read as targetRoot; its value is the term handed to the migration helpers, and the empty-list
   * and impossible-migration rules return it as it is.
   */
  TermReference e_678;
  /**
   * Tries each rule in order; every rule either returns its result or restores term and passes
   * control on, so the order decides which rule wins when several patterns fit, e.g. a DeclType
   * addition with MinCard(0) is taken by the zero-cardinality rule before the impossible-migration
   * rule sees it, as long as that rule's calls succeed.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // The aliases hold the references themselves, not their values, so the conveyor contexts built
    // later share the same source root object.
    TermReference sourceRoot = f_678, targetRoot = e_678;
    // Rules overwrite term while matching, so this copy lets each failed rule reset term before
    // the next rule is tried.
    IStrategoTerm old_term = term;
    // Computed once for the first group of rules; a non-application term gets null here, matches
    // none of the constructor guards and is left to the rules that test the term themselves.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Addition of a primitive-typed attribute with a minimum cardinality
    if (cons == editor_2._consTransformation_3) {
      IStrategoTerm var_anns = null;
      IStrategoTerm var_apath = null;
      IStrategoTerm var_loc = null;
      IStrategoTerm var_root = null;
      IStrategoTerm var_minCard = null;
      IStrategoTerm var_x = null;
      IStrategoTerm var_ty = null;
      IStrategoTerm var_result = null;
      IStrategoTerm var_selected = null;

      // The pattern is Transformation(apath, Addition(Att(Name(x), PrimType(_), anns))); subterm 0
      // is the attribute path used later to find the root the attributes are added under.
      var_apath = term.getSubterm(0);
      IStrategoTerm var_change = term.getSubterm(1);
      // Any break out of this block abandons the rule; control then reaches the reset of term and
      // the next rule.
      checkTerms: {
        // Each nested test checks the term type before casting, so a subterm of the wrong kind
        // makes the rule not apply instead of throwing.
        if(var_change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) var_change).getConstructor()) {
          IStrategoTerm var_att = var_change.getSubterm(0);
          if(var_att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) var_att).getConstructor()) {
            IStrategoTerm var_n = var_att.getSubterm(0);
            if(var_n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_n).getConstructor()) {
              var_x = var_n.getSubterm(0);
              var_ty = var_att.getSubterm(1);
              if(var_ty.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) var_ty).getConstructor()) {
                var_anns = var_att.getSubterm(2);
                // The annotations are searched with get$Att$Ann_0_1 and editor_2.const151; the
                // rule goes on only when the result is a MinCard application, whose argument
                // becomes the cardinality.
                term = get$Att$Ann_0_1.instance.invoke(context, var_anns, editor_2.const151);
                if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl) term).getConstructor()) {
                  var_minCard = term.getSubterm(0);
                  if (sourceRoot.value != null) {
                    // The location returned here decides which root the migration works under; a
                    // null result ends the rule.
                    term = get$Grand$Parent$Location_0_1.instance.invoke(context, sourceRoot.value, var_apath);
                    if (term != null) {
                      var_loc = term;
                      IStrategoTerm term_backup_loc = term;
                      // is_list_0_0 returns null for a non-list, so the branches read inverted: a
                      // non-list location is used as the root, while a list location is replaced
                      // by the result of get$Parent$Location_0_1 on the same path.
                      term = is_list_0_0.instance.invoke(context, var_loc);
                      if(term == null)
                      {
                        term = var_loc;
                        var_root = var_loc;
                      }
                      else
                      {
                        term = term_backup_loc;
                        if (sourceRoot.value == null) { 
                          break checkTerms;
                        }
                        term = get$Parent$Location_0_1.instance.invoke(context, sourceRoot.value, var_apath);
                        if(term == null) {
                          break checkTerms;
                        }
                        var_root = term;
                      }
                      // Remembers the chosen root so term can be set back after the report
                      // section; the same term is the subject passed to report$Start_0_1.
                      var_selected = term;
                      IStrategoTerm term_backup_0 = term;
                      IStrategoTerm var_msgTerm = term;
                      term = report$Start_0_1.instance.invoke(context, var_msgTerm, editor_2.const226);
                      reportSection: {
                        // Both a non-null report start and a set target root are required;
                        // otherwise the migration is skipped and only the failure report runs.
                        if (term != null && targetRoot.value != null)
                        {
                          IStrategoTerm var_target = targetRoot.value;
                          // The cardinality goes through make_int_0_0 before it is passed on; if
                          // that conversion fails, the migration is skipped and the failure is
                          // reported.
                          term = make_int_0_0.instance.invoke(context, var_minCard);
                          if (term != null) {
                            // Arguments in order: target root, chosen root, converted cardinality,
                            // attribute name x, attribute type and source root.
                            term = add$Default$Attributes$To$Type_0_5.instance.invoke(context, var_target, var_root, term, var_x, var_ty, sourceRoot.value);
                            if (term != null) {
                              // Stored before report$End_0_0 runs, so if only report$End_0_0 fails
                              // and the failure report then succeeds, this value is still returned
                              // below.
                              var_result = term;
                              term = report$End_0_0.instance.invoke(context, term);
                              if (term != null) 
                              {
                                break reportSection;
                              }
                            }
                          }
                        }
                        // on failure, report it together with the current stack frames
                        term = term_backup_0;
                        // The reference starts empty, so the first branch binds it to the saved
                        // root term, and the handler lifted810 reads that term from it.
                        TermReference rsWrapper_0 = new TermReference();
                        if (rsWrapper_0.value == null) {
                          rsWrapper_0.value = term;
                        } else
                        if (rsWrapper_0.value != term && !rsWrapper_0.value.match(term)) {
                          break checkTerms;
                        }
                        // The frame names come from the SSL stack-trace primitive; a null result
                        // makes the whole rule fail.
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null)  { 
                          break checkTerms;
                        }
                        lifted810 var_failureHandler___anon562_61 = new lifted810();
                        var_failureHandler___anon562_61.rsWrapper_0 = rsWrapper_0;
                        // report_failure_1_0 receives the frame names and the handler; a null from
                        // it fails the rule, otherwise control continues after the section without
                        // a migration result.
                        term = report_failure_1_0.instance.invoke(context, term, var_failureHandler___anon562_61);
                        if(term == null) {
                          break checkTerms;
                        }
                      }
                      term = var_selected;
                      // Only a stored result ends the rule with success; after a successful
                      // failure report var_result is still null, so the rule falls through to the
                      // reset and later rules get a chance.
                      if (var_result != null)
                      {
                        term = var_result;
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
      // Reset so that the next rule matches against the original input.
      term = old_term;
    }
    // Addition of a declared-type attribute with minimum cardinality 0
    if (cons == editor_2._consTransformation_3) {
      IStrategoTerm var_anns = null;
      IStrategoTerm var_minCard = null;

      // Same outer shape as the rule above, except that the attribute type must be DeclType and
      // the MinCard argument must be the integer 0.
      IStrategoTerm var_change = term.getSubterm(1);
      if(var_change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) var_change).getConstructor()) {
        IStrategoTerm var_att = var_change.getSubterm(0);
        if(var_att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) var_att).getConstructor()) {
          IStrategoTerm var_n = var_att.getSubterm(0);
          if(var_n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_n).getConstructor()) {
            IStrategoTerm var_C = var_att.getSubterm(1);
            if(var_C.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) var_C).getConstructor()) {
              var_anns = var_att.getSubterm(2);
              term = get$Att$Ann_0_1.instance.invoke(context, var_anns, editor_2.const151);
              if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm var_p = term.getSubterm(0);
                // Only an integer term equal to 0 passes; a MinCard holding a non-integer or any
                // other number leaves the input to the next rule.
                if(var_p.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt) var_p).intValue()) {
                  // The whole MinCard term, not its argument, is kept and becomes the subject of
                  // the report.
                  var_minCard = term;
                  term = report$Start_0_1.instance.invoke(context, var_minCard, editor_2.const227);
                  if (term != null && targetRoot.value != null) {
                    // This rule never reads the source root, so it can apply even when f_678 holds
                    // null.
                    term = identity_migration_0_0.instance.invoke(context, targetRoot.value);
                    if (term != null) {
                      term = report$End_0_0.instance.invoke(context, term);
                      if (term != null) {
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
      term = old_term;
    }
    // Remaining additions of a declared-type attribute with a minimum cardinality cannot be migrated
    if (cons == editor_2._consTransformation_3) {
      IStrategoTerm var_anns = null;
      IStrategoTerm var_minCard = null;
      IStrategoTerm var_loc5 = null;
      IStrategoTerm var_msgstart = null;
      IStrategoTerm var_target = null;

      // Same Addition/Att/DeclType shape as the rule above; what differs is the cardinality test
      // and the returned term.
      IStrategoTerm var_change = term.getSubterm(1);
      if(var_change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) var_change).getConstructor()) {
        IStrategoTerm var_att = var_change.getSubterm(0);
        if(var_att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) var_att).getConstructor()) {
          IStrategoTerm var_n = var_att.getSubterm(0);
          if(var_n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_n).getConstructor()) {
            IStrategoTerm var_C = var_att.getSubterm(1);
            if(var_C.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) var_C).getConstructor()) {
              var_anns = var_att.getSubterm(2);
              // Both hold the whole Transformation term: var_msgstart is the report subject, and
              // var_loc5 is overwritten before the return, so the Transformation term itself is
              // never the result.
              var_loc5 = term;
              var_msgstart = term;
              term = get$Att$Ann_0_1.instance.invoke(context, var_anns, editor_2.const151);
              if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl) term).getConstructor()) {
                var_minCard = term.getSubterm(0);
                // geq_0_0 is applied to the pair (minCard, editor_2.const0) and succeeds when the
                // first element is greater than or equal to the second; its failure ends the rule.
                term = termFactory.makeTuple(new IStrategoTerm[]{var_minCard, editor_2.const0});
                term = geq_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = report$Start_0_1.instance.invoke(context, var_msgstart, editor_2.const227);
                  if (term != null && targetRoot.value != null) {
                    var_target = targetRoot.value;
                    // impossible_migration_0_1 receives the target and the message constant
                    // editor_2.const228; its result only has to be non-null, because the rule
                    // returns the target root below.
                    term = impossible_migration_0_1.instance.invoke(context, var_target, editor_2.const228);
                    if (term != null) {
                      term = report$End_0_0.instance.invoke(context, term);
                      if (term != null) {
                        term = var_loc5;
                        // The returned term is the target root value, so the target is left as it
                        // was.
                        if (targetRoot.value != null){term = targetRoot.value;
                          return term;}
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = old_term;
    }
    // Substitution of the primitive type of an attribute
    if (cons == editor_2._consTransformation_3) {
      IStrategoTerm var_loc = null;
      IStrategoTerm var_name = null;
      IStrategoTerm var_child = null;
      IStrategoTerm var_term = null;
      IStrategoTerm var_parent = null;
      IStrategoTerm var_rv = null;
      IStrategoTerm var_parent88 = null;

      // Pattern: Transformation(loc, Substitution(term)); the source tree around loc is then
      // checked level by level through the location lookups.
      var_loc = term.getSubterm(0);
      IStrategoTerm var_x = term.getSubterm(1);
      checkTerms: {
        if(var_x.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl) var_x).getConstructor()) {
          var_term = var_x.getSubterm(0);
          if (sourceRoot.value != null) {
            // The parent of loc must be Name(child); child is then compared with the attribute's
            // primitive type name.
            term = get$Parent$Location_0_1.instance.invoke(context, sourceRoot.value, var_loc);
            if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor()) {
              var_child = term.getSubterm(0);
              if (sourceRoot.value != null) {
                // The location three levels up must be Att(Name(name), PrimType(Name(child')), _)
                // where child' equals child by identity or by match, which ties the substituted
                // name to this attribute's type.
                term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, sourceRoot.value, var_loc);
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                  IStrategoTerm var_n = term.getSubterm(0);
                  if(var_n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_n).getConstructor()) {
                    var_name = var_n.getSubterm(0);
                    IStrategoTerm var_ty = term.getSubterm(1);
                    if(var_ty.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) var_ty).getConstructor()) {
                      IStrategoTerm var_tyName = var_ty.getSubterm(0);
                      if(var_tyName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_tyName).getConstructor()
                          && (var_tyName.getSubterm(0) == var_child || var_child.match(var_tyName.getSubterm(0))) && sourceRoot.value != null) {
                        // The location four levels up is bound as parent and passed on to
                        // attribute_type_change_migration_0_5.
                        term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, sourceRoot.value, var_loc);
                        if (term != null) {
                          var_parent = term;
                          // var_parent88 is a second copy used only to set term back after the
                          // report section.
                          var_parent88 = term;
                          IStrategoTerm term_backup_1 = term;
                          IStrategoTerm var_msgTerm = term;
                          term = report$Start_0_1.instance.invoke(context, var_msgTerm, editor_2.const212);
                          reportSection: {
                            if (term != null && targetRoot.value != null)
                            {
                              // Arguments: target root, attribute name, child (the name under
                              // loc's parent), the substitution's term, parent and source root.
                              term = attribute_type_change_migration_0_5.instance.invoke(context, targetRoot.value, var_name, var_child, var_term, var_parent, sourceRoot.value);
                              if (term != null) {
                                var_rv = term;
                                term = report$End_0_0.instance.invoke(context, term);
                                if (term != null) 
                                {
                                  break reportSection;
                                }
                              }
                            }
                            // on failure, report it together with the current stack frames
                            term = term_backup_1;
                            // Starts empty, so it carries the saved parent term to the handler
                            // lifted809.
                            TermReference rsWrapper_1 = new TermReference();
                            if (rsWrapper_1.value == null) {
                              rsWrapper_1.value = term;
                            } else
                            if (rsWrapper_1.value != term && !rsWrapper_1.value.match(term)) {
                              break checkTerms;
                            }
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null)  { 
                              break checkTerms;
                            }
                            lifted809 var_failureHandler___anon809_63 = new lifted809();
                            var_failureHandler___anon809_63.rsWrapper_1 = rsWrapper_1;
                            term = report_failure_1_0.instance.invoke(context, term, var_failureHandler___anon809_63);
                            if(term == null) {
                              break checkTerms;
                            }
                          }
                          term = var_parent88;
                          // As in the first rule, a successful failure report leaves var_rv null,
                          // so the rule falls through without a result.
                          if (var_rv != null)
                          {
                            term = var_rv;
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
      term = old_term;
    }
    // Substitution of a declared type by one of its super types
    if (cons == editor_2._consTransformation_3) {
      IStrategoTerm var_loc = null;
      IStrategoTerm var_term = null;
      IStrategoTerm var_y = null;
      IStrategoTerm var_loc5 = null;

      var_loc = term.getSubterm(0);
      IStrategoTerm var_x = term.getSubterm(1);
      if(var_x.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl) var_x).getConstructor()) {
        var_term = var_x.getSubterm(0);
        if (sourceRoot.value != null) {
          // Matching follows the rule above up to the Att three levels up, except that its type
          // must be DeclType(Name(y')) with y' equal to the name y found under loc's parent.
          term = get$Parent$Location_0_1.instance.invoke(context, sourceRoot.value, var_loc);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor()) {
            var_y = term.getSubterm(0);
            if (sourceRoot.value != null) {
              term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, sourceRoot.value, var_loc);
              if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm var_n = term.getSubterm(0);
                if(var_n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_n).getConstructor()) {
                  IStrategoTerm var_C = term.getSubterm(1);
                  if(var_C.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) var_C).getConstructor()) {
                    IStrategoTerm var_path = var_C.getSubterm(0);
                    if(var_path.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_path).getConstructor()
                        && (var_path.getSubterm(0) == var_y || var_y.match(var_path.getSubterm(0)))
                        && sourceRoot.value != null) {
                      // This lookup has to succeed, but its result is not used: the next line
                      // replaces term.
                      term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, sourceRoot.value, var_loc);
                      if (term != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{var_term, var_y});
                        // is$Super_0_1 is applied to the pair (substitution term, y) together with
                        // the source root; only its success lets identity_migration_0_0 carry the
                        // target over, and its result is the report subject.
                        term = is$Super_0_1.instance.invoke(context, term, sourceRoot.value);
                        if (term != null) {
                          var_loc5 = term;
                          term = report$Start_0_1.instance.invoke(context, var_loc5, editor_2.const214);
                          if (term != null && targetRoot.value != null) {
                            term = identity_migration_0_0.instance.invoke(context, targetRoot.value);
                            if (term != null) {
                              term = report$End_0_0.instance.invoke(context, term);
                              if (term != null) {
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
      term = old_term;
    }
    // Substitution of a primitive attribute type by a declared type, flushing the update cache
    IStrategoTerm old_term2 = term;
    IStrategoTerm var_loc = null;
    IStrategoTerm var_typeName = null;
    IStrategoTerm var_primName = null;
    // These three are TermReferences, not plain locals, because they are handed by reference to
    // the conveyor context, which therefore sees the bindings made while matching.
    TermReference var_p = new TermReference();
    TermReference var_y = new TermReference();
    IStrategoTerm var_parent = null;
    TermReference var_x = new TermReference();
    IStrategoTerm var_rv72 = null;
    IStrategoTerm var_source = null;
    IStrategoTerm var_String22 = null;
    IStrategoTerm var_parentName = null;
    IStrategoTerm var_msgstart = null;
    checkTerms: {
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor()) {
        var_loc = term.getSubterm(0);
        IStrategoTerm var_change = term.getSubterm(1);
        if(var_change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl) var_change).getConstructor()) {
          IStrategoTerm var_decl = var_change.getSubterm(0);
          if(var_decl.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) var_decl).getConstructor()) {
            IStrategoTerm var_declName = var_decl.getSubterm(0);
            if(var_declName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_declName).getConstructor()) {
              var_typeName = var_declName.getSubterm(0);
              if (sourceRoot.value != null) {
                term = sourceRoot.value;
                var_source = sourceRoot.value;
                // Here the parent of loc must itself be the attribute: Att(Name(x),
                // PrimType(Name(primName)), _).
                term = get$Parent$Location_0_1.instance.invoke(context, term, var_loc);
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                  IStrategoTerm var_path = term.getSubterm(0);
                  if(var_path.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_path).getConstructor()) {
                    // Binds x to the attribute name; the match branch only acts when x already
                    // holds a value.
                    if (var_x.value == null) var_x.value = var_path.getSubterm(0);
                    else if (var_x.value != var_path.getSubterm(0) && !var_x.value.match(var_path.getSubterm(0))) {
                      break checkTerms;
                    }
                    IStrategoTerm var_C = term.getSubterm(1);
                    if(var_C.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) var_C).getConstructor()) {
                      IStrategoTerm var_n = var_C.getSubterm(0);
                      if(var_n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_n).getConstructor()) {
                        var_primName = var_n.getSubterm(0);
                        term = var_source;
                        // The location three levels up becomes parent; its type name appears in
                        // the report message and it is passed to the conveyor.
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, var_loc);
                        if (term != null) {
                          var_parent = term;
                          term = var_source;
                          // get$Type_0_1 is called on the source with the declared type name from
                          // the substitution; its result is bound to p.
                          term = get$Type_0_1.instance.invoke(context, term, var_typeName);
                          if (term != null) {
                            if (var_p.value == null) var_p.value = term;
                            else if (var_p.value != term && !var_p.value.match(term)) {
                              break checkTerms;
                            }
                            term = var_source;
                            if (var_p.value != null)
                            {
                              // get$Att$Of$Type_0_2 gets p, the primitive type name and the source
                              // root; getfirst_1_0 then returns the first element accepted by
                              // lifted811, which must be an Att whose name is bound to y.
                              term = get$Att$Of$Type_0_2.instance.invoke(context, var_p.value, var_primName, sourceRoot.value);
                              if (term != null) {
                                term = getfirst_1_0.instance.invoke(context, term, lifted811.instance);
                                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                                  IStrategoTerm var_attName = term.getSubterm(0);
                                  if(var_attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_attName).getConstructor()) {
                                    if (var_y.value == null) var_y.value = var_attName.getSubterm(0);
                                    else if (var_y.value != var_attName.getSubterm(0) && !var_y.value.match(var_attName.getSubterm(0))) {
                                      break checkTerms;
                                    }
                                    if (var_p.value != null)
                                    {
                                      // type$Name_0_0 is applied twice: to p, giving the report
                                      // subject, and to parent, giving the name placed in the
                                      // message.
                                      term = type$Name_0_0.instance.invoke(context, var_p.value);
                                      if (term != null) {
                                        var_String22 = term;
                                        term = type$Name_0_0.instance.invoke(context, var_parent);
                                        if (term != null) {
                                          var_parentName = term;
                                          term = var_String22;
                                          if (var_x.value != null)
                                          {
                                            // The message list is const215, parentName, const186
                                            // and x, followed by the elements of constCons23,
                                            // joined by concat_strings_0_0; for a parent named A
                                            // and attribute b the string is const215 + A +
                                            // const186 + b + the rest.
                                            term = termFactory.makeListCons(editor_2.const215, termFactory.makeListCons(var_parentName, termFactory.makeListCons(editor_2.const186, termFactory.makeListCons(var_x.value, editor_2.constCons23) ) ) );
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null) {
                                              term = report$Start_0_1.instance.invoke(context, var_String22, term);
                                              if (term != null) {
                                                var_msgstart = term;
                                                IStrategoTerm term_backup_2 = term;
                                                conveyorSection: {
                                                  // A null target root skips the conveyor and leads to
                                                  // the failure report, just like a failed conveyor
                                                  // run.
                                                  if (targetRoot.value != null) {
                                                    term = targetRoot.value;
                                                    // The conveyor context shares p, y, x and the source
                                                    // root by reference, so lifted812 reads the values
                                                    // bound during matching.
                                                    lifted812 ConveyorContext___anon812_69_c = new lifted812();
                                                    ConveyorContext___anon812_69_c.p = var_p;
                                                    ConveyorContext___anon812_69_c.y = var_y;
                                                    ConveyorContext___anon812_69_c.x = var_x;
                                                    ConveyorContext___anon812_69_c.sourceRoot = sourceRoot;
                                                    // object$Conveyor_4_4 receives the context, the
                                                    // strategies _Id, flush$Update$Cache_0_0 and _Id,
                                                    // and the target root, parent, source root and x; a
                                                    // non-null result is kept as var_rv72.
                                                    term = object$Conveyor_4_4.instance.invoke(context, term, ConveyorContext___anon812_69_c, _Id.instance, flush$Update$Cache_0_0.instance, _Id.instance, targetRoot.value, var_parent, sourceRoot.value, var_x.value);
                                                    if (term != null)
                                                    {
                                                      var_rv72 = term;
                                                      break conveyorSection;
                                                    }
                                                  }
                                                  // on failure, report it together with the current stack frames
                                                  term = term_backup_2;
                                                  // Starts empty, so it carries the report-start
                                                  // result to the handler lifted818.
                                                  TermReference rsWrapper_2 = new TermReference();
                                                  if (rsWrapper_2.value == null) {
                                                    rsWrapper_2.value = term;
                                                  } else
                                                  if (rsWrapper_2.value != term && !rsWrapper_2.value.match(term)) {
                                                    break checkTerms;
                                                  }
                                                  // A null from the stack-trace primitive or from
                                                  // report_failure_1_0 fails the rule; success leaves
                                                  // var_rv72 null.
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null)  { 
                                                    break checkTerms;
                                                  }
                                                  lifted818 var_failureHandler___anon818_71 = new lifted818();
                                                  var_failureHandler___anon818_71.rsWrapper_2 = rsWrapper_2;
                                                  term = report_failure_1_0.instance.invoke(context, term, var_failureHandler___anon818_71);
                                                  if(term == null) {
                                                    break checkTerms;
                                                  }
                                                }
                                                term = var_msgstart;
                                                if (var_rv72 != null)
                                                {
                                                  // report$End_0_0 runs only after the section, on the
                                                  // conveyor result; a null from it also fails this
                                                  // rule.
                                                  term = report$End_0_0.instance.invoke(context, var_rv72);
                                                  if (term != null) {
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
    // Reset before the next rule, however this one ended.
    term = old_term2;
    // Same substitution, using a different conveyor step
    old_term2 = term;
    // Every variable and reference is renewed, so each binding starts empty as in the rule above
    // instead of being compared against values left over from it.
    var_loc = null;
    var_typeName = null;
    var_primName = null;
    var_p = new TermReference();
    var_y = new TermReference();
    var_parent = null;
    var_x = new TermReference();
    var_rv72 = null;
    var_source = null;
    var_String22 = null;
    var_parentName = null;
    var_msgstart = null;
    checkTerms: {
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor()) {
        var_loc = term.getSubterm(0);
        IStrategoTerm var_change = term.getSubterm(1);
        if(var_change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl) var_change).getConstructor()) {
          IStrategoTerm var_decl = var_change.getSubterm(0);
          if(var_decl.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) var_decl).getConstructor()) {
            IStrategoTerm var_declName = var_decl.getSubterm(0);
            if(var_declName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_declName).getConstructor()) {
              var_typeName = var_declName.getSubterm(0);
              if (sourceRoot.value != null) {
                term = sourceRoot.value;
                var_source = sourceRoot.value;
                term = get$Parent$Location_0_1.instance.invoke(context, term, var_loc);
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                  IStrategoTerm var_path = term.getSubterm(0);
                  if(var_path.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_path).getConstructor()) {
                    if (var_x.value == null) var_x.value = var_path.getSubterm(0);
                    else if (var_x.value != var_path.getSubterm(0) && !var_x.value.match(var_path.getSubterm(0))) {
                      break checkTerms;
                    }
                    IStrategoTerm var_C = term.getSubterm(1);
                    if(var_C.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) var_C).getConstructor()) {
                      IStrategoTerm var_n = var_C.getSubterm(0);
                      if(var_n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_n).getConstructor()) {
                        var_primName = var_n.getSubterm(0);
                        term = var_source;
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, var_loc);
                        if (term != null) {
                          var_parent = term;
                          term = var_source;
                          term = get$Type_0_1.instance.invoke(context, term, var_typeName);
                          if (term != null) {
                            if (var_p.value == null) var_p.value = term;
                            else if (var_p.value != term && !var_p.value.match(term)) {
                              break checkTerms;
                            }
                            term = var_source;
                            if (var_p.value != null)
                            {
                              term = get$Att$Of$Type_0_2.instance.invoke(context, var_p.value, var_primName, sourceRoot.value);
                              if (term != null) {
                                // Differs from the rule above only in the filter lifted819, the
                                // message prefix const216, the context class lifted820, the
                                // conveyor step lifted823 used in place of flush$Update$Cache_0_0
                                // and the failure handler lifted825.
                                term = getfirst_1_0.instance.invoke(context, term, lifted819.instance);
                                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                                  IStrategoTerm var_attName = term.getSubterm(0);
                                  if(var_attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) var_attName).getConstructor()) {
                                    if (var_y.value == null) var_y.value = var_attName.getSubterm(0);
                                    else if (var_y.value != var_attName.getSubterm(0) && !var_y.value.match(var_attName.getSubterm(0))) {
                                      break checkTerms;
                                    }
                                    if (var_p.value != null)
                                    {
                                      term = type$Name_0_0.instance.invoke(context, var_p.value);
                                      if (term != null) {
                                        var_String22 = term;
                                        term = type$Name_0_0.instance.invoke(context, var_parent);
                                        if (term != null) {
                                          var_parentName = term;
                                          term = var_String22;
                                          if (var_x.value != null)
                                          {
                                            term = termFactory.makeListCons(editor_2.const216, termFactory.makeListCons(var_parentName, termFactory.makeListCons(editor_2.const186, termFactory.makeListCons(var_x.value, editor_2.constCons23) ) ) );
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null) {
                                              term = report$Start_0_1.instance.invoke(context, var_String22, term);
                                              if (term != null) {
                                                var_msgstart = term;
                                                IStrategoTerm term_backup_3 = term;
                                                conveyorSection: {
                                                  if (targetRoot.value != null) {
                                                    term = targetRoot.value;
                                                    lifted820 ConveyorContext___anon820_77_c = new lifted820();
                                                    ConveyorContext___anon820_77_c.p = var_p;
                                                    ConveyorContext___anon820_77_c.y = var_y;
                                                    ConveyorContext___anon820_77_c.x = var_x;
                                                    ConveyorContext___anon820_77_c.sourceRoot = sourceRoot;
                                                    // The second strategy argument is lifted823; the
                                                    // other arguments match the conveyor call of the
                                                    // rule above.
                                                    term = object$Conveyor_4_4.instance.invoke(context, term, ConveyorContext___anon820_77_c, _Id.instance, lifted823.instance, _Id.instance, targetRoot.value, var_parent, sourceRoot.value, var_x.value);
                                                    if (term != null)
                                                    {
                                                      var_rv72 = term;
                                                      break conveyorSection;
                                                    }
                                                  }
                                                  // on failure, report it together with the current stack frames
                                                  term = term_backup_3;
                                                  TermReference rsWrapper_3 = new TermReference();
                                                  if (rsWrapper_3.value == null) {
                                                    rsWrapper_3.value = term;
                                                  } else
                                                  if (rsWrapper_3.value != term && !rsWrapper_3.value.match(term)) {
                                                    break checkTerms;
                                                  }
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null)  { 
                                                    break checkTerms;
                                                  }
                                                  lifted825 var_failureHandler___anon825_80 = new lifted825();
                                                  var_failureHandler___anon825_80.rsWrapper_3 = rsWrapper_3;
                                                  term = report_failure_1_0.instance.invoke(context, term, var_failureHandler___anon825_80);
                                                  if(term == null) {
                                                    break checkTerms;
                                                  }
                                                }
                                                term = var_msgstart;
                                                if (var_rv72 != null)
                                                {
                                                  term = report$End_0_0.instance.invoke(context, var_rv72);
                                                  if (term != null) {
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
    // term is restored to the original input, so the list rules below see it unchanged.
    term = old_term2;
    IStrategoTerm old_term3 = term;
    // Taken from the restored input; a non-application term gives null here, matches no rule below
    // and ends in failure.
    IStrategoConstructor cons4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // An empty transformation list leaves the target unchanged
    if (cons4 == editor_2._consTransformationList_1) {
      IStrategoTerm var_list = term.getSubterm(0);
      // Only an empty list with a set target root succeeds; the target root is returned unchanged,
      // which also ends the recursion of the next rule.
      if(var_list.getTermType() == IStrategoTerm.LIST && ((IStrategoList) var_list).isEmpty() && targetRoot.value != null) {
        term = targetRoot.value;
        return term;
      }
      term = old_term3;
    }
    // Migrate the head transformation, transform the source, then continue with the tail
    if (cons4 == editor_2._consTransformationList_1) {
      IStrategoTerm var_larger = null;
      IStrategoTerm var_w = null;
      IStrategoTerm var_head = null;
      IStrategoTerm var_wprime = null;

      IStrategoTerm var_list = term.getSubterm(0);
      checkTerms: {
        if(var_list.getTermType() == IStrategoTerm.LIST && !((IStrategoList) var_list).isEmpty()) {
          // Head and tail are split; the tail is wrapped again as a TransformationList for the
          // recursive call.
          var_head = ((IStrategoList) var_list).head();
          var_larger = ((IStrategoList) var_list).tail();
          term = var_head;
          IStrategoTerm term_backup_4 = term;
          // migrate_0_2 handles the head transformation with the current target and source; if it
          // fails, errf_0_1 is called with const229, and a term it returns is used as w, while a
          // null fails the rule.
          term = migrate_0_2.instance.invoke(context, term, targetRoot.value, sourceRoot.value);
          if(term == null) {
            term = term_backup_4;
            IStrategoTerm var_r147 = term;
            term = errf_0_1.instance.invoke(context, var_r147, editor_2.const229);
            if (term == null) {
              break checkTerms;
            }
          }
          var_w = term;
          term = var_head;
          IStrategoTerm term_backup_5 = term;
          // transform_0_1 applies the head to the source root, giving the source for the rest of
          // the list; its failure is handled by errf_0_1 with const230 in the same way.
          term = transform_0_1.instance.invoke(context, term, sourceRoot.value);
          if(term == null) {
            term = term_backup_5;
            IStrategoTerm var_r148 = term;
            term = errf_0_1.instance.invoke(context, var_r148, editor_2.const230);
            if (term == null) {
              break checkTerms;
            }
          }
          var_wprime = term;
          // Trace for [t1, t2]: t1 gives w1 and S1, then TransformationList([t2]) runs with (w1,
          // S1) and gives w2 and S2, and TransformationList([]) with (w2, S2) returns the term in
          // the target position, w2.
          term = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{var_larger});
          // w and wprime take the argument positions that the target and source root took in the
          // call above, so each step works on the results of the previous one.
          term = migrate_0_2.instance.invoke(context, term, var_w, var_wprime);
          if(term != null) {
            return term;
          }
        }
      }
      term = old_term3;
    }
    // Identity transformation at the root path
    if (cons4 == editor_2._consTransformation_3) {
      IStrategoTerm var_msgend33 = null;

      IStrategoTerm var_n = term.getSubterm(0);
      // Only a Transformation at APath(RootPath()) with an Identity change matches, and the target
      // root must be set.
      if(var_n.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl) var_n).getConstructor()) {
        IStrategoTerm var_rootPath = var_n.getSubterm(0);
        if(var_rootPath.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl) var_rootPath).getConstructor()) {
          IStrategoTerm var_change = term.getSubterm(1);
          if(var_change.getTermType() == IStrategoTerm.APPL && editor_2._consIdentity_0 == ((IStrategoAppl) var_change).getConstructor()
              && targetRoot.value != null) {
            // Here identity_migration_0_0 runs before report$Start_0_1; its result is the report
            // subject, and the rule returns what report$End_0_0 gives for report$Start_0_1's
            // result.
            term = identity_migration_0_0.instance.invoke(context, targetRoot.value);
            if (term != null) {
              var_msgend33 = term;
              term = report$Start_0_1.instance.invoke(context, var_msgend33, editor_2.const231);
              if (term != null) {
                term = report$End_0_0.instance.invoke(context, term);
                if(term != null) {
                  return term;
                }
              }
            }
          }
        }
      }
    }

    // Reached when no rule applied; null is the strategy-failure result, so the caller sees this
    // transformation as not migrated.
    return null;
  }
}
