/*
 * A three-argument suspend lambda whose direction field picks one of several behaviours over a
 * list and a query string. invoke builds a fresh instance with the same direction, stores the two
 * arguments in its items and query fields, and runs invokeSuspend on it at once; the instance that
 * receives invoke never has its own fields set. Direction 0 filters custom units by a text match
 * on four fields, 1 reports whether any experience has an ingestion whose substance name equals
 * the query exactly, 2 and 3 pair the list with the query, and any other value filters custom
 * substances by name.
 */
package app.compose;

import app.text.Strings;

import entities.CustomSubstance;
import entities.CustomUnit;
import relations.ExperienceWithTimes;
import relations.IngestionWithDetails;

import app.core.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.coroutine2.Continuation;
import app.coroutineimpl.SuspendLambda;
import app.functions.TriFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFilterLambda extends SuspendLambda implements TriFunction {
    /**
     * Fixed at construction and copied into each instance invoke creates; 0 to 4 have their own
     * cases, and any other value takes the default case.
     */
    public final int direction;
    /**
     * Set only on the copy invoke makes, just before invokeSuspend reads it; it stays null on the
     * instance built in ExperienceViewModel.
     */
    public List items;
    public String query;

    public ItemFilterLambda(int arity, Continuation continuation, int direction) {
        super(arity, continuation);
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object itemsArg, Object queryArg, Object continuationArg) {
        List list;
        String query;
        Continuation continuation = (Continuation) continuationArg;
        switch (direction) {
            case 0:
                list = (List) itemsArg;
                query = (String) queryArg;
                // Each case gives the new instance its own items and query, so separate calls
                // never share these fields.
                ItemFilterLambda item_filter_lambda_0 = new ItemFilterLambda(3, continuation, 0);
                item_filter_lambda_0.items = list;
                item_filter_lambda_0.query = query;
                return item_filter_lambda_0.invokeSuspend(Unit.INSTANCE);
            case 1:
                list = (List) itemsArg;
                query = (String) queryArg;
                ItemFilterLambda item_filter_lambda_1 = new ItemFilterLambda(3, continuation, 1);
                item_filter_lambda_1.items = list;
                item_filter_lambda_1.query = query;
                return item_filter_lambda_1.invokeSuspend(Unit.INSTANCE);
            case 2:
                list = (List) itemsArg;
                query = (String) queryArg;
                ItemFilterLambda item_filter_lambda_2 = new ItemFilterLambda(3, continuation, 2);
                item_filter_lambda_2.items = list;
                item_filter_lambda_2.query = query;
                return item_filter_lambda_2.invokeSuspend(Unit.INSTANCE);
            case 3:
                list = (List) itemsArg;
                query = (String) queryArg;
                ItemFilterLambda item_filter_lambda_3 = new ItemFilterLambda(3, continuation, 3);
                item_filter_lambda_3.items = list;
                item_filter_lambda_3.query = query;
                return item_filter_lambda_3.invokeSuspend(Unit.INSTANCE);
            case 4:
                list = (List) itemsArg;
                query = (String) queryArg;
                ItemFilterLambda item_filter_lambda_4 = new ItemFilterLambda(3, continuation, 4);
                item_filter_lambda_4.items = list;
                item_filter_lambda_4.query = query;
                return item_filter_lambda_4.invokeSuspend(Unit.INSTANCE);
            default:
                list = (List) itemsArg;
                query = (String) queryArg;
                ItemFilterLambda item_filter_lambda_5 = new ItemFilterLambda(3, continuation, 5);
                item_filter_lambda_5.items = list;
                item_filter_lambda_5.query = query;
                return item_filter_lambda_5.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (direction) {
            case 0:
                // Elements are cast to CustomUnit in the loop, so this direction must receive a
                // list of custom units.
                Iterable<CustomUnit> iterable = (Iterable) this.items;
                String query0 = this.query;
                // An empty query returns the input iterable itself, not a copy.
                if (query0.length() == 0) {
                    return iterable;
                }
                ArrayList arrayList = new ArrayList();
                for (CustomUnit customUnit : iterable) {
                    boolean matches = true;
                    // A unit is kept when at least one of its four text fields contains the query,
                    // with true passed as the third argument; for example, query "mg" keeps a unit
                    // whose unit field holds "mg" even if its name does not.
                    if (!Strings.contains(customUnit.name, query0, true) && !Strings.contains(customUnit.substanceName, query0, true) && !Strings.contains(customUnit.unit, query0, true) && !Strings.contains(customUnit.note, query0, true)) {
                        matches = false;
                    }
                    if (matches) {
                        arrayList.add(customUnit);
                    }
                }
                return arrayList;
            case 1:
                List<ExperienceWithTimes> list = (List) this.items;
                String query1 = this.query;
                // An empty list goes straight to FALSE without iterating.
                if (list == null || !list.isEmpty()) {
                    for (ExperienceWithTimes experienceWithTimes : list) {
                        List ingestions = experienceWithTimes.ingestions;
                        // Experiences with no ingestions are skipped.
                        if (ingestions != null && ingestions.isEmpty()) {
                            continue;
                        }
                        Iterator it = ingestions.iterator();
                        while (it.hasNext()) {
                            // Unlike the other directions this is exact equality through
                            // Intrinsics.areEqual, not a substring match, and the first equal
                            // substance name returns TRUE at once.
                            if (Intrinsics.areEqual(((IngestionWithDetails) it.next()).ingestion.substanceName, query1)) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                }
                return Boolean.FALSE;
            case 2:
                List list3 = (List) this.items;
                String query2 = this.query;
                // Directions 2 and 3 do no filtering and hand back the list and query together as
                // a Pair.
                return new Pair(list3, query2);
            case 3:
                List list4 = (List) this.items;
                String query3 = this.query;
                return new Pair(list4, query3);
            case 4:
                Iterable iterable2 = (Iterable) this.items;
                String query4 = this.query;
                // There is no empty-query shortcut here, so every substance goes through
                // Strings.contains and a new list is always returned.
                ArrayList arrayList2 = new ArrayList();
                for (Object substance : iterable2) {
                    String name = ((CustomSubstance) substance).name;
                    if (Strings.contains(name, query4, true)) {
                        arrayList2.add(substance);
                    }
                }
                return arrayList2;
            default:
                // Same name filter as direction 4; taken for 5 and for any direction outside 0 to
                // 4.
                Iterable iterable3 = (Iterable) this.items;
                String query5 = this.query;
                ArrayList arrayList3 = new ArrayList();
                for (Object substance : iterable3) {
                    String name = ((CustomSubstance) substance).name;
                    if (Strings.contains(name, query5, true)) {
                        arrayList3.add(substance);
                    }
                }
                return arrayList3;
        }
    }
}
