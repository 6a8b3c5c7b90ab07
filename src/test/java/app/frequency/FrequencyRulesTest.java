package app.frequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.compose.util.MiscUtilKt;

import com.isaakhanimann.journal.di.JournalApplication;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Frequency warnings: the rules built from the shipped data file and the check on past doses. */
@RunWith(RobolectricTestRunner.class)
public class FrequencyRulesTest {
  private static final Instant NOW = Instant.parse("2025-06-01T20:00:00Z");

  private FrequencyRules rules() {
    JournalApplication app = (JournalApplication) RuntimeEnvironment.getApplication();
    return new FrequencyRules((j5.SubstanceRepository) app.component.provider4.get());
  }

  @Test
  public void buildsTheRulesFromTheDataFile() {
    FrequencyRules rules = rules();
    MinimumGapRule mdma = (MinimumGapRule) rules.findRule("MDMA");
    assertEquals(Duration.ofDays(90), mdma.gap);
    ToleranceRule tolerance = (ToleranceRule) rules.findRule("LSD");
    assertEquals(Duration.ofDays(14), tolerance.resetTimes.get("LSD"));
    assertEquals(Duration.ofDays(14), tolerance.resetTimes.get("2C-B"));
    assertTrue(tolerance.getSubstanceNames().contains("Psilocybin mushrooms"));
    assertEquals("https://psychonautwiki.org/wiki/LSD", tolerance.sourceUrls.get("LSD"));
    assertTrue(rules.findRule("Ketamine") instanceof MaxSessionsRule);
    assertNull(rules.findRule("Caffeine"));
    assertEquals(Duration.ofDays(90), rules.maxGap);
  }

  @Test
  public void secondMdmaDoseWarnsWithItsOkAgainDate() {
    FrequencyRule rule = rules().findRule("MDMA");
    Instant first = NOW.minus(Duration.ofDays(30));
    FrequencyWarning warning = check(rule, "MDMA", List.of(new PastIngestion(1, "MDMA", first)));
    assertNotNull(warning);
    assertEquals(first.plus(Duration.ofDays(90)), warning.okAgainAt);
    assertEquals("MDMA", warning.lastSubstanceName);
    assertNull(check(rule, "MDMA", List.of(new PastIngestion(1, "MDMA", NOW.minus(Duration.ofDays(100))))));
  }

  @Test
  public void psychedelicAgainNextDayWarnsOfTolerance() {
    FrequencyRule rule = rules().findRule("LSD");
    Instant yesterday = NOW.minus(Duration.ofDays(1));
    FrequencyWarning warning = check(rule, "LSD", List.of(new PastIngestion(1, "LSD", yesterday)));
    // Psychedelics share tolerance: mushrooms the day after LSD warn too.
    assertNotNull(check(rule, "Psilocybin mushrooms", List.of(new PastIngestion(1, "LSD", yesterday))));
    assertNotNull(warning);
    assertTrue(warning.rule instanceof ToleranceRule);
    assertEquals(yesterday.plus(Duration.ofDays(14)), warning.okAgainAt);
  }

  /** MiscUtilKt.computeNextSafeTime, the program's check of past doses against a rule. */
  private static FrequencyWarning check(FrequencyRule rule, String name, List<PastIngestion> past) {
    return MiscUtilKt.computeNextSafeTime(rule, name, NOW, Collections.emptySet(), past);
  }
}
