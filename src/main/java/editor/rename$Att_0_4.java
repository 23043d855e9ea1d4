/*
 * Renames an attribute of a given type, either in a model database or inside a term tree.
 * Alternatives are tried in sequence, each starting from the original term. On a database it
 * fetches a subtype query for type and attname, builds an update list around it with prefvar and
 * svars, executes the update and flushes the update cache. On a list or a Model application it
 * hands the work to on$Type_1_2 with a helper that holds both references. The first alternative to
 * succeed gives the result, and if none does the method returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class rename$Att_0_4 extends Strategy 
{ 
  public static rename$Att_0_4 instance = new rename$Att_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm svars2, IStrategoTerm prefvar2, IStrategoTerm type, IStrategoTerm attname)
  {
    final ITermFactory termFactory = context.getFactory();
    // prefvar and svars may be closed terms.
    // If so output to prefvar_tref will be bound to prefvar term and similarly for svars_tref:
    final TermReference svars_tref = new TermReference(svars2);
    final TermReference prefvar_tref = new TermReference(prefvar2);

    context.push("renameAtt_0_4");

    final IStrategoTerm initial = current;
    // db and query are reassigned at the start of each database alternative, so a failed attempt
    // leaves nothing that the next one reads.
    IStrategoTerm db = null;
    IStrategoTerm query = null;

    // Each successful alternative leaves its result in current and breaks out of this block, and
    // every failed alternative is followed by a reset of current to initial.
    success:
      {
        // On a model database: run the rename update for the attribute and flush the cache
        current = is$Model$Database_0_0.instance.invoke(context, current);
        if(current != null)
          {
            db = current;
            // The lookup is called with type as the current term and attname as its argument,
            // independently of the database term. If it yields nothing for this pair, the
            // alternative fails.
            current = get$Sub$Type$Query_0_1.instance.invoke(context, type, attname);
            if(current != null)
              {
                query = current;
                // current is set back to the database because the query lookup replaced it.
                current = db;
                // Both references must hold a term before the update list can be built. An unbound
                // prefvar or svars fails this alternative without touching the database.
                if(prefvar_tref.value != null && svars_tref.value != null)
                  {
                    // Prepends seven terms to editor_2.constCons19, in the order const104,
                    // prefvar, const103, svars, const88, const87, query, which forms the update
                    // expression that execute$Update_0_1 runs against db.
                    current = termFactory.makeListCons(editor_2.const104, termFactory.makeListCons(prefvar_tref.value, termFactory.makeListCons(editor_2.const103, termFactory.makeListCons(svars_tref.value, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(editor_2.const87, termFactory.makeListCons(query, editor_2.constCons19)))))));
                    current = execute$Update_0_1.instance.invoke(context, db, current);
                    if(current != null)
                      {
                        // The cache flush runs on the update's result, and the flushed term is
                        // what the method returns.
                        current = flush$Update$Cache_0_0.instance.invoke(context, current);
                        if(current != null)
                          {
                            break success;
                          }
                      }
                  }
              }
          }

        // Restarts the same database sequence from the original term.
        current = initial;
        current = is$Model$Database_0_0.instance.invoke(context, current);
        if(current != null)
          {
            db = current;
            current = get$Sub$Type$Query_0_1.instance.invoke(context, type, attname);
            if(current != null)
              {
                query = current;
                current = db;
                if(prefvar_tref.value != null && svars_tref.value != null)
                  {
                    current = termFactory.makeListCons(editor_2.const104, termFactory.makeListCons(prefvar_tref.value, termFactory.makeListCons(editor_2.const103, termFactory.makeListCons(svars_tref.value, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(editor_2.const87, termFactory.makeListCons(query, editor_2.constCons19)))))));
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
          }

        current = initial;
        current = is$Model$Database_0_0.instance.invoke(context, current);
        if(current != null)
          {
            db = current;
            current = get$Sub$Type$Query_0_1.instance.invoke(context, type, attname);
            if(current != null)
              {
                query = current;
                current = db;
                if(prefvar_tref.value != null && svars_tref.value != null)
                  {
                    current = termFactory.makeListCons(editor_2.const104, termFactory.makeListCons(prefvar_tref.value, termFactory.makeListCons(editor_2.const103, termFactory.makeListCons(svars_tref.value, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(editor_2.const87, termFactory.makeListCons(query, editor_2.constCons19)))))));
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
          }

        current = initial;
        current = is$Model$Database_0_0.instance.invoke(context, current);
        if(current != null)
          {
            db = current;
            current = get$Sub$Type$Query_0_1.instance.invoke(context, type, attname);
            if(current != null)
              {
                query = current;
                current = db;
                if(prefvar_tref.value != null && svars_tref.value != null)
                  {
                    current = termFactory.makeListCons(editor_2.const104, termFactory.makeListCons(prefvar_tref.value, termFactory.makeListCons(editor_2.const103, termFactory.makeListCons(svars_tref.value, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(editor_2.const87, termFactory.makeListCons(query, editor_2.constCons19)))))));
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
          }

        // On a list: rename the attribute within the matching types
        current = initial;
        // is_list_0_0 succeeds only for list terms and leaves them unchanged, so on$Type_1_2
        // receives the whole list.
        current = is_list_0_0.instance.invoke(context, current);
        if(current != null)
          {
            // The helper gets svars in c_676 and prefvar in d_676. on$Type_1_2 is also given type
            // and attname.
            lifted613 renameInList = new lifted613();
            renameInList.c_676 = svars_tref;
            renameInList.d_676 = prefvar_tref;
            current = on$Type_1_2.instance.invoke(context, current, renameInList, type, attname);
            if(current != null)
              {
                break success;
              }
          }

        current = initial;
        current = is$Model$Database_0_0.instance.invoke(context, current);
        if(current != null)
          {
            db = current;
            current = get$Sub$Type$Query_0_1.instance.invoke(context, type, attname);
            if(current != null)
              {
                query = current;
                current = db;
                if(prefvar_tref.value != null && svars_tref.value != null)
                  {
                    current = termFactory.makeListCons(editor_2.const104, termFactory.makeListCons(prefvar_tref.value, termFactory.makeListCons(editor_2.const103, termFactory.makeListCons(svars_tref.value, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(editor_2.const87, termFactory.makeListCons(query, editor_2.constCons19)))))));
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
          }

        // On a Model term: rename the attribute within the matching types
        current = initial;
        // Only an application whose constructor is editor_2._consModel_1 qualifies. Any other
        // term, such as a list, string or tuple reaching this point, fails the whole strategy
        // here.
        if(current.getTermType() != IStrategoTerm.APPL || editor_2._consModel_1 != ((IStrategoAppl)current).getConstructor())
          {
            context.popOnFailure();
            return null;
          }
        // Uses the same field wiring as the list case, with lifted614 as the helper passed to
        // on$Type_1_2.
        lifted614 renameInModel = new lifted614();
        renameInModel.c_676 = svars_tref;
        renameInModel.d_676 = prefvar_tref;
        current = on$Type_1_2.instance.invoke(context, current, renameInModel, type, attname);
        if(current == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    // Reached only through break success, so the frame is popped as a success and the winning
    // alternative's result is returned.
    context.popOnSuccess();
    return current;
  }
}
