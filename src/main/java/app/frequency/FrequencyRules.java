/*
 * Builds a fixed set of frequency rules from the substance repository and finds the rule that
 * covers a given substance name. The constructor scans every substance and keeps those that meet
 * three tests: a "psychedelic" category, a full tolerance text mentioning "immediately", and a
 * parsed zero-tolerance time of at least one day. The kept substances feed one ToleranceRule of
 * per-name reset times and source URLs. That rule sits between an MDMA/MDA minimum-gap rule and a
 * ketamine session-window rule. maxGap is then the largest duration the three rules report, and
 * both fields are final and set only here.
 */
package app.frequency;

import app.core.SessionWindow;
import app.errors.UnknownRuleException;

import app.journal.model.SubstanceRepository;

import app.substances.Substance;
import app.substances.Tolerance;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

public final class FrequencyRules {

    /**
     * Largest of the rules' durations: the minimum gap, the ketamine window, and the ToleranceRule
     * value that c0 picks from its reset times (ZERO when that is null). Since the gap is 90 days,
     * maxGap is never below 90 days.
     */
    public final Duration maxGap;

    public final List rules;

    public FrequencyRules(SubstanceRepository substanceRepo) {
        Intrinsics.checkNotNullParameter(substanceRepo, "substanceRepo");
        Object substances = substanceRepo.data.substances;
        ArrayList psychedelicSessions = new ArrayList();
        Iterator it = ((Iterable) substances).iterator();
        while (true) {
            // Reset for every substance so a match on one substance cannot carry over to the next.
            int isImmediate = 0;
            if (!it.hasNext()) {
                break;
            }
            Substance substance = (Substance) it.next();
            Object categories = substance.categories;
            Tolerance tolerance = substance.tolerance;
            int isPsychedelic;
            // A substance counts as psychedelic when any category equals "psychedelic", ignoring
            // case; an empty category collection gives 0 at once.
            if (!((Collection) categories).isEmpty()) {
                Iterator iterator = ((Iterable) categories).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        isPsychedelic = 0;
                        break;
                    }
                    String category = (String) iterator.next();
                    if (kotlin.text.StringsKt.equals(category, "psychedelic", true)) {
                        isPsychedelic = 1;
                        break;
                    }
                }
            } else {
                isPsychedelic = 0;
            }
            // With no tolerance, or a null full text, the substance stays non-immediate and so
            // never gets a window.
            if (tolerance != null) {
                String full = tolerance.full;
                if (full != null && kotlin.text.StringsKt.contains(full, "immediately", true)) {
                    isImmediate = 1;
                }
            }
            SessionWindow sessionWindow = null;
            // Only the zero text is parsed; with no tolerance or no zero text the duration stays
            // null and the substance is skipped.
            String str2 = tolerance != null ? tolerance.zero : null;
            Duration duration;

            if (str2 != null) {
                // A null result from a, given DURATION_PATTERN and the zero text, also leaves the
                // duration null.
                b3.l_2 matchResult = b9.h_2.a(RegexUtils.DURATION_PATTERN, str2);
                if (matchResult != null) {
                    // The number is read from position 2 of the j() result, or from position 1
                    // when that entry is empty; position 3 holds the unit.
                    CharSequence number = (CharSequence) ((b9.g_2) matchResult.j()).get(2);
                    if (number.length() == 0) {
                        number = (String) ((b9.g_2) matchResult.j()).get(1);
                    }
                    // parseDouble throws NumberFormatException if the captured text is not a
                    // number, which aborts the whole constructor.
                    double value = Double.parseDouble((String) number);
                    String lowerCase = ((String) ((b9.g_2) matchResult.j()).get(3)).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

                    // Minutes per unit; any other unit counts as 30 days.
                    double unitMinutes;
                    // Each case checks the hash first and then confirms with equals, so a
                    // different unit that shares a hash still falls to the 30-day value.
                    switch (lowerCase.hashCode()) {
                        case 99228:
                            if (lowerCase.equals("day")) {
                                unitMinutes = 1440.0;
                                break;
                            }
                            unitMinutes = 43200.0;
                            break;
                        case 3208676:
                            if (lowerCase.equals("hour")) {
                                unitMinutes = 60.0;
                                break;
                            }
                            unitMinutes = 43200.0;
                            break;
                        case 3645428:
                            if (lowerCase.equals("week")) {
                                unitMinutes = 10080.0;
                                break;
                            }
                            unitMinutes = 43200.0;
                            break;
                        default:
                            unitMinutes = 43200.0;
                            break;
                    }
                    // Worked case: value 1.5 with unit "day" gives 1.5 × 1440 = 2160 minutes (36
                    // hours); value 2 with "week" gives 20160 minutes (14 days). The product is
                    // rounded to whole minutes before the Duration is built.
                    duration = Duration.ofMinutes(kotlin.math.MathKt.roundToLong(value * unitMinutes));
                } else {
                    duration = null;
                }
            } else {
                b9.h_2 pattern = RegexUtils.DURATION_PATTERN;
                duration = null;
            }
            // All three tests must pass, and times under one day are dropped: 20 hours fails the
            // comparison, 36 hours passes.
            if (isPsychedelic != 0 && isImmediate != 0 && duration != null) {
                if (duration.compareTo(Duration.ofDays(1L)) >= 0) {
                    sessionWindow = new SessionWindow(substance, duration);
                }
            }
            // sessionWindow is non-null only when the checks above passed, so psychedelicSessions
            // gets one entry per qualifying substance.
            if (sessionWindow != null) {
                psychedelicSessions.add(sessionWindow);
            }
        }
        // The minimum-gap rule covers the names MDMA and MDA with a fixed 90-day gap and does not
        // depend on repository data.
        Set mdmaNames = g8.b0_2.L(new String[]{"MDMA", "MDA"});
        Duration mdmaGap = Duration.ofDays(90L);
        Intrinsics.checkNotNullExpressionValue(mdmaGap, "ofDays(...)");
        MinimumGapRule minimumGapRule = new MinimumGapRule(mdmaNames, mdmaGap);
        // This estimate only sets the initial capacity, with 16 as the floor; the map's contents
        // come from the loop below.
        int expectedSize = kotlin.collections.MapsKt.mapCapacity(g8.n_2.J(psychedelicSessions, 10));
        int minCapacity = 16;
        int resetCapacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap resetTimes = new LinkedHashMap(resetCapacity);
        int size = psychedelicSessions.size();
        int index = 0;
        while (index < size) {
            Object o = psychedelicSessions.get(index);
            index++;
            SessionWindow sessionWindow = (SessionWindow) o;
            Substance substance = (Substance) sessionWindow.first;
            Duration resetTime = (Duration) sessionWindow.second;
            // Keys are substance names in repository order. If two qualifying substances share a
            // name, the later reset time replaces the earlier one, and the key keeps its first
            // position.
            resetTimes.put(substance.name, resetTime);
        }
        int expectedUrlCount = kotlin.collections.MapsKt.mapCapacity(g8.n_2.J(psychedelicSessions, 10));
        int urlCapacity = expectedUrlCount >= 16 ? expectedUrlCount : minCapacity;
        LinkedHashMap sourceUrls = new LinkedHashMap(urlCapacity);
        int urlSize = psychedelicSessions.size();
        int urlIndex = 0;
        while (urlIndex < urlSize) {
            Object o = psychedelicSessions.get(urlIndex);
            urlIndex++;
            Substance substance = (Substance) ((SessionWindow) o).first;
            // This second pass over the same list gives both maps the same keys; a null url is
            // stored as a value.
            sourceUrls.put(substance.name, substance.url);
        }
        // The reset-time map also supplies the rule's substance names through its key set.
        ToleranceRule toleranceRule = new ToleranceRule(resetTimes, sourceUrls);
        // The ketamine rule matches only the exact name "Ketamine" and uses a 7-day window.
        Set ketamineNames = java.util.Collections.singleton("Ketamine");
        Duration ketamineWindow = Duration.ofDays(7L);
        Intrinsics.checkNotNullExpressionValue(ketamineWindow, "ofDays(...)");
        this.rules = g8.k_2.I(new FrequencyRule[]{minimumGapRule, toleranceRule, new MaxSessionsRule(ketamineNames, ketamineWindow)});
        // maxGap is a running maximum seeded from the first rule; an empty rules list ends at the
        // NoSuchElementException below.
        Iterator iterator1 = this.rules.iterator();
        if (iterator1.hasNext()) {
            FrequencyRule it2 = (FrequencyRule) iterator1.next();
            FrequencyRule frequencyRule = it2;
            Duration duration2 = null;
            if (frequencyRule instanceof MinimumGapRule) {
                duration2 = ((MinimumGapRule) it2).gap;
            } else if (frequencyRule instanceof ToleranceRule) {
                // A null result from c0 counts as ZERO, so in that case the tolerance rule cannot
                // raise maxGap.
                Duration duration3 = (Duration) g8.l_2.c0((Iterable) ((ToleranceRule) it2).resetTimes.values());
                duration2 = duration3 == null ? Duration.ZERO : duration3;
            } else if (frequencyRule instanceof MaxSessionsRule) {
                duration2 = ((MaxSessionsRule) it2).window;
            } else {
                // FrequencyRule is sealed to these three classes, so this branch is reached only
                // for a null element.
                throw new UnknownRuleException();
            }
            Duration duration4 = duration2;
            while (iterator1.hasNext()) {
                FrequencyRule it3 = (FrequencyRule) iterator1.next();
                FrequencyRule frequencyRule2 = it3;
                Duration duration5 = null;
                if (frequencyRule2 instanceof MinimumGapRule) {
                    duration5 = ((MinimumGapRule) it3).gap;
                } else if (frequencyRule2 instanceof ToleranceRule) {
                    Duration duration6 = (Duration) g8.l_2.c0((Iterable) ((ToleranceRule) it3).resetTimes.values());
                    duration5 = duration6 == null ? Duration.ZERO : duration6;
                } else if (frequencyRule2 instanceof MaxSessionsRule) {
                    duration5 = ((MaxSessionsRule) it3).window;
                } else {
                    throw new UnknownRuleException();
                }
                Duration duration7 = duration5;
                // Only a strictly larger duration replaces the running value. For example,
                // comparing 90 days with 7 days keeps 90 days, while a tolerance value of 120 days
                // would replace it.
                if (duration4.compareTo(duration7) < 0) {
                    duration4 = duration7;
                }
            }

            Intrinsics.checkNotNullExpressionValue(duration4, "maxOf(...)");
            this.maxGap = duration4;
            return;
        }

        throw new NoSuchElementException();
    }

    /**
     * Returns the first rule in rules whose substance names contain substanceName, or null when
     * none does; if a name appears in more than one rule, the order of rules decides which one is
     * returned.
     */
    public final FrequencyRule findRule(String substanceName) {
        Intrinsics.checkNotNullParameter(substanceName, "substanceName");
        Iterable rules = this.rules;
        Intrinsics.checkNotNullParameter(rules, "<this>");
        Iterator iterator = rules.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                FrequencyRule rule = (FrequencyRule) element;
                // Matching uses the set's contains, so for the tolerance keys and the ketamine
                // singleton the name must match exactly, including case.
                if (rule.getSubstanceNames().contains(substanceName)) {
                    return (FrequencyRule) element;
                }
            } else {
                return null;
            }
        }
    }
}
