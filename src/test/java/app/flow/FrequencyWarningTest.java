/*
 * Checks frequency warnings in two ways. Through the experience page, a second MDMA session must
 * show a warning that names the earlier one. Directly, the rules built from the substance data are
 * tested with computeNextSafeTime through the check helper. The rule kinds seen are a minimum gap
 * for MDMA, a session limit for Ketamine, a shared tolerance for LSD and related psychedelics, and
 * none for Caffeine.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.compose.util.MiscUtilKt;
import app.frequency.FrequencyRule;
import app.frequency.FrequencyRules;
import app.frequency.FrequencyWarning;
import app.frequency.MaxSessionsRule;
import app.frequency.MinimumGapRule;
import app.frequency.PastIngestion;
import app.frequency.ToleranceRule;
import com.isaakhanimann.journal.di.JournalApplication;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A second MDMA session 30 days after an earlier one shows the frequency warning on its page; the rules
 * built from the shipped data file and the check of past doses against them (MiscUtilKt.computeNextSafeTime).
 */
@RunWith(RobolectricTestRunner.class)
public class FrequencyWarningTest extends QuickLogPage {
  @Test
  public void secondSessionWithinThreeMonthsWarns() throws Exception {
    // Five hours back, so the newer session's dose is in the past and the older one sits exactly
    // 30 days before it.
    Instant now = Instant.now().minusSeconds(5 * 3600);
    logExperience(now.minus(Duration.ofDays(30)), "MDMA");
    open(logExperience(now, "MDMA"));
    // 30 days falls inside MDMA's 90-day gap, which the page shows as 3 months.
    until(() -> activity.ui.find("Last MDMA session 30 days ago: 3 months between sessions is recommended") != null);
  }

  @Test
  public void rulesFromTheDataFile() {
    JournalApplication app = (JournalApplication) RuntimeEnvironment.getApplication();
    FrequencyRules rules = new FrequencyRules((j5.SubstanceRepository) app.component.provider4.get());
    Instant now = Instant.parse("2025-06-01T20:00:00Z");
    MinimumGapRule mdma = (MinimumGapRule) rules.findRule("MDMA");
    assertEquals(Duration.ofDays(90), mdma.gap);
    assertTrue(rules.findRule("Ketamine") instanceof MaxSessionsRule);
    assertNull(rules.findRule("Caffeine"));
    assertEquals(Duration.ofDays(90), rules.maxGap);
    // past the gap: no warning
    assertNull(check(mdma, "MDMA", now, List.of(new PastIngestion(1, "MDMA", now.minus(Duration.ofDays(100))))));

    // Psychedelics share tolerance: mushrooms the day after LSD warn, until 14 days after it.
    ToleranceRule tolerance = (ToleranceRule) rules.findRule("LSD");
    assertEquals(Duration.ofDays(14), tolerance.resetTimes.get("2C-B"));
    assertTrue(tolerance.getSubstanceNames().contains("Psilocybin mushrooms"));
    assertEquals("https://psychonautwiki.org/wiki/LSD", tolerance.sourceUrls.get("LSD"));
    Instant yesterday = now.minus(Duration.ofDays(1));
    FrequencyWarning warning = check(tolerance, "Psilocybin mushrooms", now, List.of(new PastIngestion(1, "LSD", yesterday)));
    assertNotNull(warning);
    assertTrue(warning.rule instanceof ToleranceRule);
    // Worked case: LSD taken a day before now resets after 14 days, so mushrooms are fine again 13
    // days from now.
    assertEquals(yesterday.plus(Duration.ofDays(14)), warning.okAgainAt);
  }

  private static FrequencyWarning check(FrequencyRule rule, String name, Instant now, List<PastIngestion> past) {
    // Only the rule, name, time and past doses vary here, and the fourth argument is an empty set
    // in each call.
    return MiscUtilKt.computeNextSafeTime(rule, name, now, Collections.emptySet(), past);
  }
}
