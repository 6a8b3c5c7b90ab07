package app.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.InteractionType;
import com.isaakhanimann.journal.di.JournalApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The interaction check (provider 14 of AppComponent) on the shipped data file. */
@RunWith(RobolectricTestRunner.class)
public class InteractionCheckerTest {
  private InteractionChecker checker() {
    JournalApplication app = (JournalApplication) RuntimeEnvironment.getApplication();
    return ((q_2) app.component.provider14.get()).checker;
  }

  @Test
  public void findsTheTypeOfEachPair() {
    InteractionChecker checker = checker();
    // MDMA's dangerous list names the MAOI category, which holds Phenelzine.
    assertEquals(new InteractionResult("MDMA", "Phenelzine", InteractionType.DANGEROUS), checker.check("MDMA", "Phenelzine"));
    // By common names: Ecstasy is MDMA, Nardil is Phenelzine.
    assertEquals(InteractionType.DANGEROUS, checker.check("Ecstasy", "Nardil").type);
    assertEquals(InteractionType.UNSAFE, checker.check("Alcohol", "Cocaine").type);
    assertEquals(InteractionType.UNCERTAIN, checker.check("LSD", "Cannabis").type);
    // Amphetamine lists Caffeine as uncertain; Caffeine lists nothing: one side is enough.
    assertEquals(InteractionType.UNCERTAIN, checker.check("Caffeine", "Amphetamine").type);
  }

  @Test
  public void givesNoResultForTheSameSubstanceOrAnUnknownName() {
    InteractionChecker checker = checker();
    assertNull(checker.check("MDMA", "Molly"));
    assertNull(checker.check("mdma", "MDMA"));
    assertNull(checker.check("MDMA", "Unobtainium"));
    assertNull(checker.findSubstance("Unobtainium"));
    assertEquals("DMT", checker.findSubstance("Dimethyltryptamine").name);
  }
}
