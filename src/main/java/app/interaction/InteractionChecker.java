/*
 * Decides whether two named substances interact and how severely. check resolves both names with
 * findSubstance, returns null when the two inputs share a name, then runs findRule in both
 * directions and keeps the result of higher severity. findRule turns a substance's dangerous,
 * unsafe and uncertain warning lists into one InteractionRule per level, caches them by substance
 * name, and tests the other input by exact name, then wildcard pattern, then category word. The
 * indexes and group table set up in the constructor feed both name resolution and rule building.
 */
package app.interaction;

import app.journal.model.SubstanceRepository;
import app.journal.live.SnackbarHost;
import app.model.InteractionType;
import app.substances.Substance;
import app.model.SubstanceWarnings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InteractionChecker {
    public final SubstanceRepository substanceRepo;

    /**
     * Lowercase substance name to exact name, produced by IndexBuilder mode 0 and read through
     * getValue().
     */
    public final f8.n_2 nameIndex;

    /**
     * Holds the keyword index from IndexBuilder mode 1: lowercase keyword to the single substance
     * that lists it.
     */
    public final f8.n_2 categoryIndex;

    /**
     * Substance name to its list of InteractionRule, filled by findRule with putIfAbsent so
     * concurrent callers end up sharing one stored list.
     */
    public final ConcurrentHashMap cache;

    /**
     * Lowercase group name to member names; findRule expands a warning entry naming a group into
     * its members and leaves the group name itself out of the category words.
     */
    public final Object categoryMap;

    public InteractionChecker(SubstanceRepository substanceRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(substanceRepo, "substanceRepo");
        this.substanceRepo = substanceRepo;

        this.nameIndex = e7.a_2.v(new IndexBuilder(this, 0));
        this.categoryIndex = e7.a_2.v(new IndexBuilder(this, 1));
        this.cache = new ConcurrentHashMap();
        f8.i_2[] pairs = new f8.i_2[6];
        List amphetamineNames = InteractionTables.amphetamineNames;
        pairs[0] = new f8.i_2("substituted amphetamines", amphetamineNames);
        List serotoninReleasers = g8.k_2.I(new String[]{"MDMA", "MDA", "Mephedrone"});
        pairs[1] = new f8.i_2("serotonin releasers", serotoninReleasers);
        List maoi = g8.k_2.I(new String[]{"Ayahuasca", "Syrian rue", "Harmala alkaloids", "Harmaline", "Harmine", "Banisteriopsis caapi", "Moclobemide", "Phenelzine", "Tranylcypromine", "Isocarboxazid", "Selegiline", "Rasagiline"});
        pairs[2] = new f8.i_2("maoi", maoi);
        List ssris = g8.k_2.I(new String[]{"Fluoxetine", "Sertraline", "Paroxetine", "Citalopram", "Escitalopram", "Fluvoxamine"});
        pairs[3] = new f8.i_2("ssris", ssris);
        List snris = g8.k_2.I(new String[]{"Venlafaxine", "Desvenlafaxine", "Duloxetine", "Milnacipran", "Levomilnacipran"});
        pairs[4] = new f8.i_2("snris", snris);
        List tca = g8.k_2.I(new String[]{"Amitriptyline", "Nortriptyline", "Clomipramine", "Imipramine", "Desipramine", "Doxepin"});
        pairs[5] = new f8.i_2("tricyclic antidepressants", tca);
        // Keys are lowercase because findRule looks them up with the listed name lowercased, so
        // "MAOI" and "Maoi" both find the "maoi" list.
        this.categoryMap = g8.y_2.B(pairs);
    }

    /**
     * Returns null when the inputs share a name or neither direction finds a rule; if
     * findSubstance leaves one side unresolved, that side's findRule returns null but the other
     * direction can still match against its names.
     */
    public final InteractionResult check(String aName, String bName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aName, "aName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bName, "bName");
        SnackbarHost aInfo = new SnackbarHost(aName, findSubstance(aName));
        SnackbarHost bInfo = new SnackbarHost(bName, findSubstance(bName));
        List aNames = (List) aInfo.names;
        // Two inputs that share a name refer to the same substance
        if (!aNames.isEmpty()) {
            // Comparison ignores case, so "MDMA" against "mdma" returns null; an empty name list
            // on either side skips the test.
            for (Iterator aIter = aNames.iterator(); aIter.hasNext(); ) {
                String name = (String) aIter.next();
                List bNames = (List) bInfo.names;
                if (bNames.isEmpty()) {
                    continue;
                }
                Iterator bIter = bNames.iterator();
                boolean found = false;
                while (true) {
                    if (!bIter.hasNext()) {
                        break;
                    }
                    Object element = bIter.next();
                    String otherName = (String) element;
                    if (kotlin.text.StringsKt.equals(otherName, name, true)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    return null;
                }
            }
        }
        // Each call checks only one substance's warnings against the other, so both are needed:
        // a's lists may name b while b's say nothing of a.
        InteractionType rule1 = findRule(aInfo, bInfo);
        InteractionType rule2 = findRule(bInfo, aInfo);
        // listOfNotNull drops directions with no rule; when both are null the loop leaves maxRule
        // null and check returns null.
        Iterator ruleIter = kotlin.collections.CollectionsKt.listOfNotNull(new InteractionType[]{rule1, rule2}).iterator();

        // Most severe of the rules found in either direction
        Object maxRule;
        if (!ruleIter.hasNext()) {
            maxRule = null;
        } else {
            maxRule = ruleIter.next();
            if (ruleIter.hasNext()) {
                int maxSeverity = ((InteractionType) maxRule).severity();
                do {
                    Object ruleType = ruleIter.next();
                    int currentSeverity = ((InteractionType) ruleType).severity();
                    // Strict comparison keeps the first of two equally severe rules, which is the
                    // a-to-b result.
                    if (maxSeverity < currentSeverity) {
                        maxRule = ruleType;
                        maxSeverity = currentSeverity;
                    }
                } while (ruleIter.hasNext());
            }
        }
        InteractionType finalRule = (InteractionType) maxRule;
        if (finalRule == null) {
            return null;
        } else {
            return new InteractionResult(aName, bName, finalRule);
        }
    }

    /**
     * Returns the level of a's first matching rule for b, or null when a is unresolved, has no
     * warnings, or nothing matches. Rules are ordered DANGEROUS, UNSAFE, UNCERTAIN and each match
     * step scans them in that order, but a later step runs only when earlier steps found nothing;
     * so if b's name is an exact keyword at UNCERTAIN and also fits a DANGEROUS pattern, UNCERTAIN
     * is returned.
     */
    public final InteractionType findRule(SnackbarHost aInfo, SnackbarHost bInfo) {
        List bNames = (List) bInfo.names;
        InteractionType result = null;
        Substance aSubstance = (Substance) aInfo.substance;
        if (aSubstance == null) {
            return null;
        }
        String aName = aSubstance.name;
        // The cache is keyed by a's name, so a substance's rules are built on first use and reused
        // for every later pair.
        Object rules = (List) this.cache.get(aName);
        if (rules == null) {
            SubstanceWarnings warnings = aSubstance.warnings;

            Object ruleList;
            if (warnings == null) {
                // No warnings gives an empty rule list, which is cached as well, so every later
                // search for this substance finds nothing.
                ruleList = kotlin.collections.EmptyList.INSTANCE;
            } else {
                // This fixed order becomes the order of the cached rules and decides which level
                // wins within a single match step.
                Iterable warningSets = g8.k_2.I(new f8.i_2[]{new f8.i_2(InteractionType.DANGEROUS, warnings.dangerous), new f8.i_2(InteractionType.UNSAFE, warnings.unsafe), new f8.i_2(InteractionType.UNCERTAIN, warnings.uncertain)});
                int capacity = g8.n_2.J(warningSets, 10);
                ArrayList pairs = new ArrayList(capacity);
                for (Iterator warningSetIter = warningSets.iterator(); warningSetIter.hasNext(); ) {
                    Object next = warningSetIter.next();
                    f8.i_2 pair = (f8.i_2) next;
                    InteractionType type = (InteractionType) pair.e;
                    List interactionList = (List) pair.f;
                    ArrayList expandedList = new ArrayList();

                    // Each listed name plus the members of the category it names
                    for (Iterator nameIter = interactionList.iterator(); nameIter.hasNext(); ) {
                        Object next3 = nameIter.next();
                        String listedName = (String) next3;
                        List stringItem = java.util.Collections.singletonList(listedName);
                        Locale locale = Locale.ROOT;
                        String lowercaseListedName = listedName.toLowerCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercaseListedName, "toLowerCase(...)");

                        // Lookup uses the lowercased entry, so case does not matter; a name that
                        // is not a group key contributes only itself.
                        Object categoryMembers = ((Map) this.categoryMap).get(lowercaseListedName);
                        if (categoryMembers == null) {
                            categoryMembers = kotlin.collections.EmptyList.INSTANCE;
                        }
                        Iterable combinedList = g8.l_2.i0(stringItem, (Iterable) categoryMembers);
                        g8.r_2.M(combinedList, expandedList);
                    }

                    // distinct() is case-sensitive and removes names repeated across groups, such
                    // as Selegiline when one list names both the amphetamine and MAOI groups.
                    Iterable uniqueExpandedList = kotlin.collections.CollectionsKt.distinct(expandedList);
                    int collectionSize = g8.n_2.J(uniqueExpandedList, 10);
                    ArrayList lowercaseList = new ArrayList(collectionSize);
                    for (Iterator uniqueIter = uniqueExpandedList.iterator(); uniqueIter.hasNext(); ) {
                        Object next5 = uniqueIter.next();
                        Locale locale2 = Locale.ROOT;
                        String lowercaseItem = ((String) next5).toLowerCase(locale2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercaseItem, "toLowerCase(...)");
                        lowercaseList.add(lowercaseItem);
                    }
                    // Lowercase set used by the exact-name step; a group key such as "maoi" stays
                    // in it alongside its members.
                    Set keywordSet = kotlin.collections.CollectionsKt.toSet(lowercaseList);

                    ArrayList patternRules = new ArrayList();

                    // Placeholder x/X marks in a name become \S+ wildcards; names without any are skipped
                    for (Iterator patternIter = uniqueExpandedList.iterator(); patternIter.hasNext(); ) {
                        Object next7 = patternIter.next();
                        String interaction = (String) next7;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interaction, "interaction");
                        StringBuilder patternBuilder = new StringBuilder();
                        boolean hasPattern = false;
                        boolean isWildcardSequence = false;

                        // Examples: "DOx" gives literal D and O then \S+, which fits "DOB" or
                        // "DOC"; in "25x-NBOMe" the x sits between a digit and a dash and becomes
                        // \S+; in "Lisdexamfetamine" the x follows a lowercase e and stays
                        // literal.
                        for (int charIndex = 0; charIndex < interaction.length(); charIndex++) {
                            char c = interaction.charAt(charIndex);
                            boolean isCharacterWildcard = false;

                            Character prevChar = (charIndex - 1) < 0 || (charIndex - 1) >= interaction.length() ? null : Character.valueOf(interaction.charAt(charIndex - 1));
                            Character nextChar = (charIndex + 1) < 0 || (charIndex + 1) >= interaction.length() ? null : Character.valueOf(interaction.charAt(charIndex + 1));
                            // Once a wildcard has started, any following x or X extends it, so
                            // "xx" yields a single \S+.
                            if ((isWildcardSequence && kotlin.text.CharsKt.equals(c, 'x', true))) {
                                isCharacterWildcard = true;
                            } else {
                                // Uppercase X counts only right after a dash and at the end or
                                // before another dash, as in "2C-X"; a leading X as in
                                // "Xylopropamine" stays literal.
                                if (c == 'X') {
                                    if (prevChar != null && prevChar.charValue() == '-' && (nextChar == null || nextChar.charValue() == '-')) {
                                        isCharacterWildcard = true;
                                    }
                                } else if (c == 'x') {
                                    if ((prevChar == null || !Character.isLetter(prevChar.charValue()) || !Character.isLowerCase(prevChar.charValue())) && (nextChar == null || !Character.isLetter(nextChar.charValue()) || !Character.isLowerCase(nextChar.charValue()) || nextChar.charValue() == 'x')) {
                                        isCharacterWildcard = true;
                                    }
                                }
                            }

                            if (isCharacterWildcard) {
                                if (!isWildcardSequence) {
                                    // Only the first wildcard character of a run appends \S+, so a
                                    // run stands for one or more non-space characters, not one per
                                    // x.
                                    patternBuilder.append("\\S+");
                                }
                                hasPattern = true;
                                isWildcardSequence = true;
                            } else {
                                String literal = String.valueOf(c);
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(literal, "literal");
                                // Each literal character is quoted on its own, so characters such
                                // as ( or + in a name match themselves rather than acting as regex
                                // syntax.
                                String quotedLiteral = Pattern.quote(literal);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quotedLiteral, "quote(...)");
                                patternBuilder.append(quotedLiteral);
                                isWildcardSequence = false;
                            }
                        }

                        b9.h_2 patternRule = null;
                        if (hasPattern) {
                            String patternString = patternBuilder.toString();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(patternString, "toString(...)");
                            patternRule = new b9.h_2(patternString, 0);
                        }
                        if (patternRule != null) {
                            patternRules.add(patternRule);
                        }
                    }

                    // Group keys are excluded here, so a group name like "SSRIs" adds no category
                    // words; only its member names are split.
                    ArrayList nonMappedList = new ArrayList();
                    for (Iterator nonMappedIter = uniqueExpandedList.iterator(); nonMappedIter.hasNext(); ) {
                        Object next11 = nonMappedIter.next();
                        Locale locale3 = Locale.ROOT;
                        String lowercaseItem2 = ((String) next11).toLowerCase(locale3);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercaseItem2, "toLowerCase(...)");

                        if (!((Map) this.categoryMap).containsKey(lowercaseItem2)) {
                            nonMappedList.add(next11);
                        }
                    }
                    ArrayList categoryWords = new ArrayList();

                    // Split the remaining names into words used for category matching
                    for (int index = 0; index < nonMappedList.size(); index++) {
                        Object next12 = nonMappedList.get(index);
                        Locale locale4 = Locale.ROOT;
                        String lowercaseKeyword = ((String) next12).toLowerCase(locale4);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercaseKeyword, "toLowerCase(...)");
                        // Splits on runs of whitespace, commas, slashes and parentheses:
                        // "Opioids/Benzodiazepines" gives "opioids" and "benzodiazepines"; a
                        // leading or trailing separator leaves an empty word, because both ends
                        // are always added.
                        Pattern compiledPattern = Pattern.compile("[\\s,/()]+");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(...)");
                        Matcher matcher = compiledPattern.matcher(lowercaseKeyword);
                        List words;
                        if (!matcher.find()) {
                            words = java.util.Collections.singletonList(lowercaseKeyword.toString());
                        } else {
                            ArrayList splitParts = new ArrayList(10);
                            int start = 0;
                            do {
                                splitParts.add(lowercaseKeyword.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            splitParts.add(lowercaseKeyword.subSequence(start, lowercaseKeyword.length()).toString());
                            words = splitParts;
                        }
                        g8.r_2.M(words, categoryWords);
                    }
                    Set categorySet = kotlin.collections.CollectionsKt.toSet(categoryWords);
                    // One rule per level even when its lists are empty; an empty rule never
                    // matches in any step.
                    InteractionRule rule = new InteractionRule(type, keywordSet, patternRules, categorySet);
                    pairs.add(rule);
                }

                ruleList = pairs;
            }
            // If another thread stored a list first, putIfAbsent returns it and that stored list
            // is used instead of the one just built.
            Object existingList = (List) this.cache.putIfAbsent(aName, ruleList);
            if (existingList == null) {
                existingList = ruleList;
            }
            rules = existingList;
        }
        List ruleList2 = (List) rules;
        int collectionSize2 = g8.n_2.J(bNames, 10);
        ArrayList nameList = new ArrayList(collectionSize2);

        // b's names are lowercased for the exact-name step only; the pattern step tests the
        // original strings.
        for (Iterator bNameIter = bNames.iterator(); bNameIter.hasNext(); ) {
            Object next13 = bNameIter.next();
            Locale locale5 = Locale.ROOT;
            String lowercaseName = ((String) next13).toLowerCase(locale5);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercaseName, "toLowerCase(...)");
            nameList.add(lowercaseName);
        }

        // 1. Exact name match
        Object matchedRule = null;
        keywordSearch:
        for (Iterator keywordRuleIter = ruleList2.iterator(); keywordRuleIter.hasNext(); ) {
            Object next15 = keywordRuleIter.next();
            InteractionRule rule2 = (InteractionRule) next15;
            if (nameList.isEmpty()) {
                continue;
            }
            for (int nameListIndex = 0; nameListIndex < nameList.size(); nameListIndex++) {
                Object nameItem = nameList.get(nameListIndex);
                // Keywords are lowercase too, so this is a case-insensitive exact match on any of
                // b's names.
                if (rule2.keywords.contains((String) nameItem)) {
                    matchedRule = next15;
                    break keywordSearch;
                }
            }
        }
        InteractionRule exactMatch = (InteractionRule) matchedRule;
        if (exactMatch != null) {
            return exactMatch.type;
        }

        // 2. Wildcard pattern match
        matchedRule = null;
        patternSearch:
        for (Iterator patternRuleIter = ruleList2.iterator(); patternRuleIter.hasNext(); ) {
            Object next16 = patternRuleIter.next();
            InteractionRule rule3 = (InteractionRule) next16;
            if (rule3.patterns.isEmpty()) {
                continue;
            }
            for (int patternIndex = 0; patternIndex < rule3.patterns.size(); patternIndex++) {
                Object patternObj = rule3.patterns.get(patternIndex);
                b9.h_2 patternRule2 = (b9.h_2) patternObj;
                if (bNames.isEmpty()) {
                    continue;
                }
                for (Iterator bNameIter = bNames.iterator(); bNameIter.hasNext(); ) {
                    String bItem = (String) bNameIter.next();
                    // matches() needs the whole name to fit, and \S+ also spans dashes and digits,
                    // so "25x-NBOMe" fits "25I-NBOMe" while "DOx" would also fit "DOB-NBOMe".
                    if (patternRule2.e.matcher(bItem).matches()) {
                        matchedRule = next16;
                        break patternSearch;
                    }
                }
            }
        }
        InteractionRule patternMatch = (InteractionRule) matchedRule;
        if (patternMatch != null) {
            return patternMatch.type;
        }

        // 3. Category match, singular or plural
        Substance bSubstance = (Substance) bInfo.substance;
        // The category step needs b resolved to a substance because it reads b's categories; an
        // unresolved b falls through to null.
        if (bSubstance != null) {
            matchedRule = null;
            categorySearch:
            for (Iterator categoryRuleIter = ruleList2.iterator(); categoryRuleIter.hasNext(); ) {
                Object next19 = categoryRuleIter.next();
                InteractionRule rule4 = (InteractionRule) next19;
                Collection categories = (Collection) bSubstance.categories;
                if (categories.isEmpty()) {
                    continue;
                }

                for (Iterator categoryIter = categories.iterator(); categoryIter.hasNext(); ) {
                    Object next21 = categoryIter.next();
                    String category = (String) next21;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
                    Locale locale6 = Locale.ROOT;
                    String lowercaseCategory = category.toLowerCase(locale6);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercaseCategory, "toLowerCase(...)");
                    // The category and its plural with s appended are both tried: b's category
                    // "Opioid" matches the word "opioids" split from a warning entry.
                    if (rule4.categories.contains(lowercaseCategory) || rule4.categories.contains(lowercaseCategory.concat("s"))) {
                        matchedRule = next19;
                        break categorySearch;
                    }
                }
            }
            InteractionRule categoryRule = (InteractionRule) matchedRule;
            if (categoryRule != null) {
                return categoryRule.type;
            }
            return result;
        }
        return result;
    }

    /**
     * Tries the repository with the name as given, then the lowercased name against the name
     * index, the abbreviation table and the keyword index in that order, and looks the found name
     * up in the repository again; null when every table misses. A case-insensitive substance name
     * therefore wins over an abbreviation or keyword spelled the same, and "Dimethyltryptamine"
     * unknown to the repository and name index becomes "DMT" through the abbreviation table.
     */
    public final Substance findSubstance(String name) {
        SubstanceRepository repo = this.substanceRepo;

        Substance directSubstance = repo.findByName(name);
        if (directSubstance != null) {
            return directSubstance;
        }
        Locale locale = Locale.ROOT;
        String lowercaseName = name.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercaseName, "toLowerCase(...)");

        String indexedName = (String) ((Map) this.nameIndex.getValue()).get(lowercaseName);

        if (indexedName == null) {
            indexedName = (String) ((Map) InteractionTables.abbreviations).get(lowercaseName);
            if (indexedName == null) {
                indexedName = (String) ((Map) this.categoryIndex.getValue()).get(lowercaseName);
                if (indexedName == null) {
                    return null;
                }
            }
        }

        return repo.findByName(indexedName);
    }

}
