/*
 * Three suspend transforms, selected by caseId, each pairing a data source with a list. Case 0
 * looks up interactions among substance names from ingestions with no consumer name, plus a given
 * set of names. Case 1 turns lists of entry groups into colour chips that count substance names
 * for one consumer. The default case converts tag query hits into items. invoke picks an overload
 * by caseId, casts source to AppRepository, ChipSource or TagSource, stores the arguments in a
 * fresh instance and runs invokeSuspend on it; no branch suspends.
 */
package app.flow;

import app.chips.ChipComparator;
import app.chips.ChipSource;
import app.chips.ChipSummary;
import entities.ConfiguredSubstance;
import app.relations.EntryGroup;
import app.relations.ExperienceWithIngestion;
import app.search.TagHit;
import app.tags.TagSource;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class TimelineMatchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Case 0 reads ExperienceWithIngestion items, case 1 uses ConfiguredSubstance items as a
     * colour lookup, and the default case passes the list straight to the tag query.
     */
    public List entries;
    /**
     * Holds a Set of extra names in case 0, a Pair of group lists and a consumer name in case 1,
     * and the query String otherwise.
     */
    public Object input;
    public final int caseId;
    /**
     * Each branch casts this field to its own source type, so the object passed in must be an
     * AppRepository, ChipSource or TagSource to match caseId.
     */
    public final androidx.lifecycle.m0_2 source;

    public TimelineMatchLambda(androidx.lifecycle.m0_2 source, Continuation continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        switch (caseId) {
            case 0:
                return invoke((List) firstArg, (Set) secondArg, (Continuation) continuationArg);
            case 1:
                return invoke((Pair) firstArg, (List) secondArg, (Continuation) continuationArg);
            default:
                return invoke((String) firstArg, (List) secondArg, (Continuation) continuationArg);
        }
    }

    /**
     * Each overload fixes the new instance's caseId itself rather than copying this.caseId, so the
     * overload reached through invoke decides the branch.
     */
    public final Object invoke(List list, Set set, Continuation continuation) {
        TimelineMatchLambda matchLambda = new TimelineMatchLambda((AppRepository) source, continuation, 0);
        matchLambda.entries = list;
        matchLambda.input = set;
        return matchLambda.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invoke(Pair pair, List entities, Continuation continuation) {
        TimelineMatchLambda matchLambda = new TimelineMatchLambda((ChipSource) source, continuation, 1);
        matchLambda.input = pair;
        matchLambda.entries = entities;
        return matchLambda.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invoke(String query, List entities, Continuation continuation) {
        TimelineMatchLambda matchLambda = new TimelineMatchLambda((TagSource) source, continuation, 2);
        matchLambda.input = query;
        matchLambda.entries = entities;
        return matchLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int kind = caseId;
        androidx.lifecycle.m0_2 sourceModel = source;
        int count = 0;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                JournalUiHelpers.throwIfFailed(value);
                Iterable iterable = entries;
                Set lhs = (Set) input;
                // own ingestions only
                ArrayList list = new ArrayList<>();
                for (Object element : iterable) {
                    if (((ExperienceWithIngestion) element).ingestion.consumerName == null) {
                        list.add(element);
                    }
                }
                ArrayList ids = new ArrayList<>(g8.n_2.J(list, 10));
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object element = list.get(index);
                    index++;
                    ids.add(((ExperienceWithIngestion) element).ingestion.substanceName);
                }
                // The names from the filtered ingestions are combined with the given set through
                // g8.l_2.i0, and distinct then keeps each name once, in first-seen order.
                List combined = kotlin.collections.CollectionsKt.distinct(g8.l_2.i0(ids, (Iterable) lhs));
                AppRepository appRepository = (AppRepository) sourceModel;
                ArrayList interactions = new ArrayList<>();
                // check every name against every later name in the list
                for (Object element : combined) {
                    int next = count + 1;
                    // count goes negative only after passing Integer.MAX_VALUE elements;
                    // throwIndexOverflow then throws, so the throw null after it is never reached.
                    if (count < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String name = (String) element;
                    Iterable rest = g8.l_2.R(next, combined);
                    ArrayList pairInteractions = new ArrayList<>();
                    for (String id : (Iterable<String>) rest) {
                        // find gets the earlier name first and the later one second; null results
                        // are left out.
                        v5.InteractionRowModel interaction = appRepository.interactionFinder.find(name, id);
                        if (interaction != null) {
                            pairInteractions.add(interaction);
                        }
                    }
                    // g8.r_2.M takes this pair's results and the running interactions list; the
                    // final order comes from SortComparator(2).
                    g8.r_2.M(pairInteractions, interactions);
                    count = next;
                }
                return kotlin.collections.CollectionsKt.sortedWith(interactions, new SortComparator(2));
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                JournalUiHelpers.throwIfFailed(value);
                Pair pair = (Pair) input;
                Iterable substances = entries;
                // The first element of the pair is an iterable of lists of EntryGroup, and each
                // list yields one chip list.
                Iterable candidatesList = (Iterable) pair.getFirst();
                ArrayList list = new ArrayList<>(g8.n_2.J(candidatesList, 10));
                Iterator iterator = candidatesList.iterator();
                while (iterator.hasNext()) {
                    Iterable groups = (List) iterator.next();
                    String consumer = (String) pair.getSecond();
                    ArrayList ids = new ArrayList<>(g8.n_2.J(groups, 10));
                    for (EntryGroup entryGroup : (Iterable<EntryGroup>) groups) {
                        Iterable ingestions = entryGroup.ingestions;
                        ArrayList matching = new ArrayList<>();
                        for (Object element : ingestions) {
                            // Intrinsics.areEqual is null-safe, so a null consumer selects the
                            // ingestions whose consumerName is also null.
                            if (Intrinsics.areEqual(((ExperienceWithIngestion) element).ingestion.consumerName, consumer)) {
                                matching.add(element);
                            }
                        }
                        ArrayList names = new ArrayList<>(g8.n_2.J(matching, 10));
                        int size = matching.size();
                        int index = 0;
                        while (index < size) {
                            Object element = matching.get(index);
                            index++;
                            names.add(((ExperienceWithIngestion) element).ingestion.substanceName);
                        }
                        // toSet drops repeats inside one group, so a substance taken several times
                        // within a single group adds one name for that group.
                        ids.add(kotlin.collections.CollectionsKt.toSet(names));
                    }
                    ArrayList flattened = g8.n_2.K(ids);
                    // group equal substance names
                    LinkedHashMap map = new LinkedHashMap<>();
                    int size = flattened.size();
                    int index = 0;
                    while (index < size) {
                        Object element = flattened.get(index);
                        index++;
                        String substanceId = (String) element;
                        // Example: if flattened holds A, B, A, the map ends with bucket A holding
                        // two entries and bucket B holding one, in that order. Each bucket's size
                        // becomes its chip count.
                        Object bucket = map.get(substanceId);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            map.put(substanceId, bucket);
                        }
                        ((List) bucket).add(element);
                    }
                    Iterable values = (Iterable) map.values();
                    ArrayList chips = new ArrayList<>();
                    for (List sameIds : (Iterable<List>) values) {
                        // Every bucket holds at least one entry, so name comes from its first
                        // element. The matching substance is the first item in entries with an
                        // equal substanceName, found by a linear scan.
                        String name = (String) kotlin.collections.CollectionsKt.firstOrNull(sameIds);
                        ChipSummary chip;
                        if (name != null) {
                            Iterator substanceIterator = substances.iterator();
                            Object found;
                            do {
                                if (!substanceIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = substanceIterator.next();
                            } while (!Intrinsics.areEqual(((ConfiguredSubstance) found).substanceName, name));
                            ConfiguredSubstance substance = (ConfiguredSubstance) found;
                            if (substance != null) {
                                chip = new ChipSummary(substance.color, sameIds.size());
                            } else {
                                chip = null;
                            }
                        } else {
                            chip = null;
                        }
                        if (chip != null) {
                            chips.add(chip);
                        }
                    }
                    // Chips within one list are ordered by ChipComparator(0).
                    list.add(kotlin.collections.CollectionsKt.sortedWith(chips, new ChipComparator(0)));
                }
                // The result holds one chip list per input list, in reverse input order, so the
                // last list of the pair's first element comes first.
                return kotlin.collections.CollectionsKt.reversed(list);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                JournalUiHelpers.throwIfFailed(value);
                String query = (String) input;
                List list = entries;
                // The query gets an empty list as its second argument and entries as its third;
                // the hits are then converted with toItem, in hit order.
                ArrayList hits = ((TagSource) sourceModel).tags.query(query, kotlin.collections.EmptyList.INSTANCE, list);
                ArrayList items = new ArrayList<>(g8.n_2.J(hits, 10));
                int size = hits.size();
                // count, set to zero before the switch, serves as the index over hits.
                while (count < size) {
                    Object hit = hits.get(count);
                    count++;
                    items.add(((TagHit) hit).toItem());
                }
                return items;
            }
        }
    }
}
