package app.interactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.flow.QuickLogPage;
import app.interaction.InteractionChecker;
import app.interaction.InteractionResult;
import app.interaction.InteractionFinder;
import app.model.InteractionType;
import com.isaakhanimann.journal.di.JournalApplication;
import java.time.Instant;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An experience with MDMA and Phenelzine shows their dangerous interaction on its page (the quick log),
 * in a row of the dangerous colour; the check (provider 14) on the shipped data file.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractionSummaryTest extends QuickLogPage {
  @Test
  public void dangerousPairShowsOnThePage() throws Exception {
    open(logExperience(Instant.now().minusSeconds(5 * 3600), "MDMA", "Phenelzine"));
    until(() -> activity.ui.find("MDMA and Phenelzine") != null);
    assertEquals("Dangerous", activity.ui.find("Dangerous").text);
    UiTree.Node row = activity.ui.find("MDMA and Phenelzine").parent;
    assertEquals("Surface", row.role);
    assertEquals(0xFFF44336L << 32, row.value);
  }

  @Test
  public void checksEachPairByCategoryCommonNameAndEitherSide() {
    JournalApplication app = (JournalApplication) RuntimeEnvironment.getApplication();
    InteractionChecker checker = ((InteractionFinder) app.component.provider14.get()).checker;
    // MDMA's dangerous list names the MAOI category, which holds Phenelzine.
    assertEquals(new InteractionResult("MDMA", "Phenelzine", InteractionType.DANGEROUS), checker.check("MDMA", "Phenelzine"));
    // By common names: Ecstasy is MDMA, Nardil is Phenelzine.
    assertEquals(InteractionType.DANGEROUS, checker.check("Ecstasy", "Nardil").type);
    assertEquals(InteractionType.UNSAFE, checker.check("Alcohol", "Cocaine").type);
    // Amphetamine lists Caffeine as uncertain; Caffeine lists nothing: one side is enough.
    assertEquals(InteractionType.UNCERTAIN, checker.check("Caffeine", "Amphetamine").type);
    // The same substance under another name, or an unknown name: no result.
    assertNull(checker.check("MDMA", "Molly"));
    assertNull(checker.check("mdma", "MDMA"));
    assertNull(checker.check("MDMA", "Unobtainium"));
    assertEquals("DMT", checker.findSubstance("Dimethyltryptamine").name);
  }
}
