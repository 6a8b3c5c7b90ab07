package app.frequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.isaakhanimann.journal.di.JournalApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Frequency warnings: the rules built from the shipped data file and the check on past doses. */
@RunWith(RobolectricTestRunner.class)
public class FrequencyRulesTest {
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
}
