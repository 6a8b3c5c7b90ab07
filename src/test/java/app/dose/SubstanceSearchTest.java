package app.dose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.dose.model.DoseLevelInfo;
import app.flow.QuickLogPage;
import app.substances.Roa;
import app.substances.Substance;
import com.isaakhanimann.journal.MainActivity;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import com.isaakhanimann.journal.di.JournalApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The substances tab's search (SearchViewModel over the data file): by name, common name and category,
 * all again for a blank text; and a substance's entry as the data file gives it (provider 4).
 */
@RunWith(RobolectricTestRunner.class)
public class SubstanceSearchTest extends QuickLogPage {
  /** Types text into the search field and waits until shown is listed and hidden is not. */
  void search(String text, String shown, String hidden) throws InterruptedException {
    activity.ui.input("Search", text);
    until(() -> (shown == null || activity.ui.find(shown) != null) && (hidden == null || activity.ui.find(hidden) == null));
  }

  @Test
  public void searchesByNameCommonNameAndCategory() throws Exception {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.ui.click("Substances");
    until(() -> activity.ui.find("Caffeine") != null);
    search("mdm", "MDMA", "Caffeine");
    search("shrooms", "Psilocybin mushrooms", "MDMA");
    search("maoi", "Phenelzine", "Psilocybin mushrooms");
    search("unobtainium", null, "Phenelzine");
    search("  ", "Caffeine", null);
  }

  @Test
  public void readsASubstanceWithItsRoutes() {
    JournalApplication app = (JournalApplication) RuntimeEnvironment.getApplication();
    j5.SubstanceRepository repo = (j5.SubstanceRepository) app.component.provider4.get();
    Substance mdma = repo.findByName("MDMA");
    assertEquals("https://psychonautwiki.org/wiki/MDMA", mdma.url);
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
