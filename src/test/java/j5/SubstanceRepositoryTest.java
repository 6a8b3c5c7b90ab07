package j5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dose.model.DoseLevelInfo;
import app.substances.Roa;
import app.substances.Substance;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import com.isaakhanimann.journal.di.JournalApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The substance repository, provider 4 of AppComponent, on the shipped data file. */
@RunWith(RobolectricTestRunner.class)
public class SubstanceRepositoryTest {
  private SubstanceRepository repository() {
    JournalApplication app = (JournalApplication) RuntimeEnvironment.getApplication();
    return (SubstanceRepository) app.component.provider4.get();
  }

  @Test
  public void searchesByNameAndKeyword() {
    SubstanceRepository repo = repository();
    assertEquals("MDMA", repo.search("mdm").get(0).name);
    List<Substance> shrooms = repo.search("Shrooms");
    assertEquals(1, shrooms.size());
    assertEquals("Psilocybin mushrooms", shrooms.get(0).name);
    assertEquals("Phenelzine", repo.search("maoi").get(0).name);
    assertSame(repo.substances, repo.search(""));
    assertSame(repo.substances, repo.search("  "));
    assertTrue(repo.search("unobtainium").isEmpty());
    assertTrue(repo.substances.size() >= 10);
  }

  @Test
  public void findsASubstanceWithItsRoutes() {
    SubstanceRepository repo = repository();
    Substance mdma = repo.findByName("MDMA");
    assertEquals("https://psychonautwiki.org/wiki/MDMA", mdma.url);
    assertTrue(mdma.keywords.contains("Molly"));
    assertTrue(mdma.warnings.dangerous.contains("MAOI"));
    Roa oral = mdma.getRouteInfo(AdministrationRoute.ORAL);
    assertEquals("mg", oral.dose.units);
    assertEquals(75.0, oral.dose.commonMin, 0.0);
    assertEquals(DoseLevelInfo.STRONG, oral.dose.getDoseLevel(150));
    assertEquals(3 * 3600f, oral.duration.total.getMinSeconds(), 0f);
    assertNull(mdma.getRouteInfo(AdministrationRoute.INTRAVENOUS));
    assertEquals("14 days", repo.findByName("LSD").tolerance.zero);
    assertNull(repo.findByName("mdma"));
  }
}
