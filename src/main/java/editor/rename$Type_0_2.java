/*
 * Renames the type given as atype using a prefix variable, trying alternatives in order and
 * restarting each from the original term. The first alternative treats the term as a database,
 * runs an update built from the type's name and prefvar, and flushes the update cache. Failing
 * that, it maps a rename helper over every list element, and as a last resort it passes a helper
 * to $Model_1_0. The type name reaches the helpers through shared TermReference objects, and the
 * first alternative to succeed supplies the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename$Type_0_2 extends Strategy 
{ 
  public static rename$Type_0_2 instance = new rename$Type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm atype, IStrategoTerm prefvar)
  {
    final ITermFactory termFactory = context.getFactory();
    // prefvar may be a closed term. If so, output to prefvar_tref will be bound to prefvar and used as value from now on
    final TermReference prefvar_tref = new TermReference(prefvar);

    context.push("renameType_0_2");

    final IStrategoTerm initial = current;
    IStrategoTerm db;
    IStrategoTerm name;

    success:
      {
        // On a database: run the type rename update and flush the cache
        db = current;
        // type$Name_0_0 runs with atype as the current term, so the name depends only on atype and
        // not on the input term.
        current = type$Name_0_0.instance.invoke(context, atype);
        if(current != null)
          {
            name = current;
            current = db;
            // An unbound prefvar skips the update and moves on to the next alternative.
            if(prefvar_tref.value != null)
              {
                // Prepends const99, prefvar, const98 and the type name, in that order, to
                // editor_2.constCons21 to form the update expression run against db.
                current = termFactory.makeListCons(editor_2.const99, termFactory.makeListCons(prefvar_tref.value, termFactory.makeListCons(editor_2.const98, termFactory.makeListCons(name, editor_2.constCons21))));
                current = execute$Update_0_1.instance.invoke(context, db, current);
                if(current != null)
                  {
                    // The flushed term becomes the method's result when this alternative succeeds.
                    current = flush$Update$Cache_0_0.instance.invoke(context, current);
                    if(current != null)
                      {
                        break success;
                      }
                  }
              }
          }

        // Each retry resets current to initial, so it sees the original term rather than the
        // output of a failed attempt.
        current = initial;
        db = current;
        current = type$Name_0_0.instance.invoke(context, atype);
        if(current != null)
          {
            name = current;
            current = db;
            if(prefvar_tref.value != null)
              {
                current = termFactory.makeListCons(editor_2.const99, termFactory.makeListCons(prefvar_tref.value, termFactory.makeListCons(editor_2.const98, termFactory.makeListCons(name, editor_2.constCons21))));
                current = execute$Update_0_1.instance.invoke(context, db, current);
                if(current != null)
                  {
                    current = flush$Update$Cache_0_0.instance.invoke(context, current);
                    if(current != null)
                      {
                        break success;
                      }
                  }
              }
          }

        current = initial;
        db = current;
        current = type$Name_0_0.instance.invoke(context, atype);
        if(current != null)
          {
            name = current;
            current = db;
            if(prefvar_tref.value != null)
              {
                current = termFactory.makeListCons(editor_2.const99, termFactory.makeListCons(prefvar_tref.value, termFactory.makeListCons(editor_2.const98, termFactory.makeListCons(name, editor_2.constCons21))));
                current = execute$Update_0_1.instance.invoke(context, db, current);
                if(current != null)
                  {
                    current = flush$Update$Cache_0_0.instance.invoke(context, current);
                    if(current != null)
                      {
                        break success;
                      }
                  }
              }
          }

        current = initial;
        db = current;
        current = type$Name_0_0.instance.invoke(context, atype);
        if(current != null)
          {
            name = current;
            current = db;
            if(prefvar_tref.value != null)
              {
                current = termFactory.makeListCons(editor_2.const99, termFactory.makeListCons(prefvar_tref.value, termFactory.makeListCons(editor_2.const98, termFactory.makeListCons(name, editor_2.constCons21))));
                current = execute$Update_0_1.instance.invoke(context, db, current);
                if(current != null)
                  {
                    current = flush$Update$Cache_0_0.instance.invoke(context, current);
                    if(current != null)
                      {
                        break success;
                      }
                  }
              }
          }

        // On a list: rename the type in every element
        current = initial;
        // typeName starts unbound, is bound below to the type name, and is then shared with every
        // per-element call of lifted571.
        final TermReference typeName = new TermReference();
        final IStrategoTerm types = current;
        current = type$Name_0_0.instance.invoke(context, atype);
        mapFailed:
          {
            typeBound:
              {
                if(current != null)
                  {
                    // For a fresh reference this branch is always taken and binds the name. The
                    // match branch after it compares against an existing binding.
                    if(typeName.value == null)
                      {
                        typeName.value = current;
                        break typeBound;
                      }
                    if(typeName.value == current || typeName.value.match(current))
                      {
                        break typeBound;
                      }
                  }
                // If type$Name_0_0 fails, the original term is reported through report_failure_1_0
                // with the stack frame names. When reporting returns, control leaves typeBound and
                // mapping still runs with typeName unbound.
                current = initial;
                final TermReference failed = new TermReference();
                if(failed.value == null)
                  {
                    failed.value = current;
                  }
                else if(failed.value != current && !failed.value.match(current))
                  {
                    break mapFailed;
                  }
                current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(current == null)
                  {
                    break mapFailed;
                  }
                lifted570 report = new lifted570();
                report.g_282 = failed;
                current = report_failure_1_0.instance.invoke(context, current, report);
                if(current == null)
                  {
                    break mapFailed;
                  }
              }
            // map_1_0 applies renameEach to every list element. It fails if the term is not a list
            // or if any element fails, and either failure falls through to the next alternative.
            current = types;
            // The helper receives the type name in u_281 and the prefix reference in t_675.
            lifted571 renameEach = new lifted571();
            renameEach.u_281 = typeName;
            renameEach.t_675 = prefvar_tref;
            current = map_1_0.instance.invoke(context, current, renameEach);
            if(current != null)
              {
                break success;
              }
          }

        // A further database attempt on the original term, tried before the Model case.
        current = initial;
        db = current;
        current = type$Name_0_0.instance.invoke(context, atype);
        if(current != null)
          {
            name = current;
            current = db;
            if(prefvar_tref.value != null)
              {
                current = termFactory.makeListCons(editor_2.const99, termFactory.makeListCons(prefvar_tref.value, termFactory.makeListCons(editor_2.const98, termFactory.makeListCons(name, editor_2.constCons21))));
                current = execute$Update_0_1.instance.invoke(context, db, current);
                if(current != null)
                  {
                    current = flush$Update$Cache_0_0.instance.invoke(context, current);
                    if(current != null)
                      {
                        break success;
                      }
                  }
              }
          }

        // On a Model term: rename the type inside the model
        current = initial;
        // Four references go to the Model helper: the type name, prefvar, and firstRef and
        // secondRef, which start unbound.
        final TermReference modelTypeName = new TermReference();
        final TermReference firstRef = new TermReference();
        final TermReference secondRef = new TermReference();
        // model keeps the original term so that it can be restored after the type-name lookup
        // replaces current.
        final IStrategoTerm model = current;
        current = type$Name_0_0.instance.invoke(context, atype);
        modelTypeBound:
          {
            if(current != null)
              {
                if(modelTypeName.value == null)
                  {
                    modelTypeName.value = current;
                    break modelTypeBound;
                  }
                if(modelTypeName.value == current || modelTypeName.value.match(current))
                  {
                    break modelTypeBound;
                  }
              }
            // In this last alternative a failed lookup can end the strategy. If reporting fails,
            // the frame is popped as a failure, and if reporting returns, the Model step runs with
            // modelTypeName unbound.
            current = initial;
            final TermReference failed = new TermReference();
            if(failed.value == null)
              {
                failed.value = current;
              }
            else if(failed.value != current && !failed.value.match(current))
              {
                context.popOnFailure();
                return null;
              }
            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(current == null)
              {
                context.popOnFailure();
                return null;
              }
            lifted573 report = new lifted573();
            report.a_281 = failed;
            current = report_failure_1_0.instance.invoke(context, current, report);
            if(current == null)
              {
                context.popOnFailure();
                return null;
              }
          }
        current = model;
        lifted574 renameInModel = new lifted574();
        renameInModel.v_280 = modelTypeName;
        renameInModel.t_675 = prefvar_tref;
        renameInModel.w_280 = firstRef;
        renameInModel.x_280 = secondRef;
        // $Model_1_0 applies the helper to the term. A null result here means the last alternative
        // failed, so the whole strategy fails.
        current = $Model_1_0.instance.invoke(context, current, renameInModel);
        if(current == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    // Reached only through break success or a successful $Model_1_0 call.
    context.popOnSuccess();
    return current;
  }
}
