/*
 * Builds the two lookup maps InteractionChecker uses to resolve a typed name. Mode 0 maps each
 * substance's lowercase name to its exact name, and any other mode maps lowercase keywords to the
 * one substance that lists them. Both read the substance list through checker.substanceRepo, which
 * the checker's constructor assigns before it creates either builder. findSubstance reads the
 * mode-0 map first and the keyword map last, each through getValue() on the object made from this
 * builder.
 */
package app.interaction;

import app.substances.Substance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class IndexBuilder implements s8.a_2 {

    /**
     * 0 selects the name index; every other value falls to the default branch and builds the
     * keyword index.
     */
    public final int mode;

    public final InteractionChecker checker;

    public IndexBuilder(InteractionChecker checker, int mode) {
        this.mode = mode;
        this.checker = checker;
    }

    @Override public final Object a() {
        switch (this.mode) {
            case 0:
                // Lowercase substance name -> substance name
                InteractionChecker interactionChecker = this.checker;

                Iterable iterable = (Iterable) interactionChecker.substanceRepo.source.substances;
                // Initial capacity is sized from the substance collection and floored at 16; it
                // only presizes the map and does not limit how many entries it holds.
                int defaultCapacity = kotlin.collections.MapsKt.mapCapacity(g8.n_2.J(iterable, 10));
                if (defaultCapacity < 16) {
                    defaultCapacity = 16;
                }
                Map result = new LinkedHashMap(defaultCapacity);

                for (Iterator i = iterable.iterator(); i.hasNext(); ) {
                    Substance substance = (Substance) i.next();
                    // Locale.ROOT keeps lowercasing independent of the default locale, matching
                    // the ROOT lowercasing findSubstance applies to its query; if two substances
                    // differ only in case, the later one in iteration order overwrites the earlier
                    // key.
                    String lowercaseName = substance.name.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercaseName, "toLowerCase(...)");
                    result.put(lowercaseName, substance.name);
                }
                return result;

            default:
                // Lowercase keyword -> substance name, for keywords that name exactly one substance
                InteractionChecker interactionChecker3 = this.checker;

                Iterable substances = (Iterable) interactionChecker3.substanceRepo.source.substances;
                ArrayList pairs = new ArrayList();

                for (Iterator iterator = substances.iterator(); iterator.hasNext(); ) {
                    Substance substance = (Substance) iterator.next();
                    Iterable keywords = (Iterable) substance.keywords;
                    ArrayList pairList = new ArrayList(g8.n_2.J(keywords, 10));

                    for (Iterator iterator2 = keywords.iterator(); iterator2.hasNext(); ) {
                        String keyword = (String) iterator2.next();
                        Locale locale = Locale.ROOT;
                        String lowercaseKeyword = keyword.toLowerCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercaseKeyword, "toLowerCase(...)");
                        // Each entry holds the lowercase keyword in e and the substance name in f,
                        // and the filtering and grouping below read them by those fields.
                        f8.i_2 pair = new f8.i_2(lowercaseKeyword, substance.name);
                        pairList.add(pair);
                    }
                    g8.r_2.M(pairList, pairs);
                }
                ArrayList filteredPairs = new ArrayList();

                for (int i6 = 0; i6 < pairs.size(); i6++) {
                    Object pairObj = pairs.get(i6);
                    f8.i_2 pairItem = (f8.i_2) pairObj;
                    String keyword2 = (String) pairItem.e;
                    // Drops single-character keywords, slang terms and abbreviation keys, so
                    // keywords such as "x", "ice" or "dmitri" never reach the index.
                    if (keyword2.length() > 1 && !InteractionTables.slangNames.contains(keyword2) && !((Map) InteractionTables.abbreviations).containsKey(keyword2)) {
                        filteredPairs.add(pairObj);
                    }
                }
                // distinct() removes entries equal to an earlier one before grouping, so a repeat
                // does not inflate a keyword's list.
                Iterable distinctPairs = kotlin.collections.CollectionsKt.distinct(filteredPairs);
                LinkedHashMap groupedMap = new LinkedHashMap();

                for (Iterator iterator3 = distinctPairs.iterator(); iterator3.hasNext(); ) {
                    f8.i_2 pair2 = (f8.i_2) iterator3.next();
                    String keyword3 = (String) pair2.e;
                    List listForKeyword = (List) groupedMap.get(keyword3);
                    if (listForKeyword == null) {
                        listForKeyword = new ArrayList();
                        groupedMap.put(keyword3, listForKeyword);
                    }
                    listForKeyword.add((String) pair2.f);
                }
                LinkedHashMap uniqueSubstancesMap = new LinkedHashMap();
                for (Iterator keyIterator = groupedMap.entrySet().iterator(); keyIterator.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) keyIterator.next();
                    List substanceList = (List) entry.getValue();
                    // A keyword listed by two or more substances is ambiguous and is dropped
                    // entirely; if two substances both list "speed", its list has size 2, "speed"
                    // gets no entry, and findSubstance returns null for it instead of choosing
                    // one.
                    if (substanceList.size() == 1) {
                        uniqueSubstancesMap.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap result7 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(uniqueSubstancesMap.size()));
                for (Iterator i = uniqueSubstancesMap.entrySet().iterator(); i.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) i.next();
                    List list3 = (List) entry.getValue();

                    // Every surviving list has exactly one element, so first() cannot fail, and
                    // the result maps each keyword to that single substance name.
                    result7.put(entry.getKey(), (String) kotlin.collections.CollectionsKt.first(list3));

                }
                return result7;
        }
    }

}
