package app.ingest;

import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import app.frequency.FrequencyRules;
import app.journal.dao.SettingDao;
import app.journal.model.SubstanceRepository;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import com.isaakhanimann.journal.di.JournalApplication;
import entities.Ingestion;
import java.time.Duration;
import java.time.Instant;
import model.EntryDetails;
import o0.UiTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The substance info page shows each section of a substance's entry (ScreenSlotContent kinds 0 to
 * 8), after the summary of past sessions from the journal.
 */
@RunWith(RobolectricTestRunner.class)
public class SubstanceInfoPageTest {
  @Test
  public void showsTheSectionsAndSessionSummaryOfMdma() throws Exception {
    JournalApplication app = (JournalApplication) RuntimeEnvironment.getApplication();
    SubstanceRepository substances = (SubstanceRepository) app.component.provider4.get();
    AppDatabase_Impl db = new AppDatabase_Impl(app, null);
    SettingDao repo = new SettingDao(db.journalDao());
    Instant last = Instant.now().minus(Duration.ofDays(30));
    repo.insertIngestion(new Ingestion(0, "MDMA", last, null, last, AdministrationRoute.ORAL, 100.0, false, null,
        "mg", 1, "", null, null, null, true));
    SubstanceViewModel viewModel = new SubstanceViewModel(repo, new FrequencyRules(substances), "MDMA");
    EntryDetails entry = EntryDetails.of(substances.getSubstance("MDMA"));

    UiTree tree = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
      SubstanceInfoPage.Page(entry, viewModel, (o0.p_2) c, 0);
      return kotlin.Unit.INSTANCE;
    }, androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler()
        .provides(new androidx.compose.ui.platform.AndroidUriHandler(app)));
    for (int i = 0; i < 50 && tree.root().find("Recommended gap: 3 months") == null; i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      tree.compose();
    }

    assertNotNull(tree.root().find("Recommended gap: 3 months"));
    assertNotNull(tree.find("MDMA"));
    assertNotNull(tree.find(entry.summary));
    assertNotNull(tree.find("Cross-tolerance"));
    assertNotNull(tree.find(entry.footerDetail));
    db.close();
  }
}
