package app.ingest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.frequency.FrequencyRules;
import app.frequency.FrequencySummary;
import app.journal.dao.SettingDao;

import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import com.isaakhanimann.journal.di.JournalApplication;

import entities.Ingestion;

import java.time.Duration;
import java.time.Instant;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The substance page's frequency summary: past MDMA sessions from the journal against the 3-month rule. */
@RunWith(RobolectricTestRunner.class)
public class FrequencySummaryTest {
  @Test
  public void summarisesTheLastMdmaSession() throws Exception {
    JournalApplication app = (JournalApplication) RuntimeEnvironment.getApplication();
    AppDatabase_Impl db = new AppDatabase_Impl(app, null);
    SettingDao repo = new SettingDao(db.journalDao());
    Instant last = Instant.now().minus(Duration.ofDays(30)).truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
    repo.insertIngestion(new Ingestion(0, "MDMA", last, null, last, AdministrationRoute.ORAL, 100.0, false, null,
        "mg", 1, "", null, null, null, true));
    FrequencyRules rules = new FrequencyRules((j5.SubstanceRepository) app.component.provider4.get());

    SubstanceViewModel viewModel = new SubstanceViewModel(repo, rules, "MDMA");
    FrequencySummary summary = (FrequencySummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> FlowKt.first(viewModel.summaryFlow, continuation));

    assertEquals(last, summary.lastSessionEnd);
    assertEquals("3 months", summary.recommendedGapText);
    assertEquals(last.plus(Duration.ofDays(90)), summary.okAgainAt);
    assertNull(new SubstanceViewModel(repo, rules, "Caffeine").summaryFlow);
    db.close();
  }
}
