package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.companions.SubstanceCompanionsViewModel;
import app.journal.dao.JournalDaoImpl;
import app.journal.dao.e0;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import d5.Color;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Substance colours: added companions, the timeline flag, removed companions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubstanceCompanionsViewModelTest {
  Application app;
  AppDatabase_Impl db;
  JournalDaoImpl dao;

  @Before
  public void open() {
    app = RuntimeEnvironment.getApplication();
    db = new AppDatabase_Impl(app, null);
    dao = db.journalDao();
  }

  @After
  public void close() {
    db.close();
  }

  SubstanceCompanionsViewModel viewModel() {
    return new SubstanceCompanionsViewModel(new e0(dao), new j5.SubstanceRepository(app));
  }

  static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void companionAddedHiddenFromTheTimelineAndRemoved() throws InterruptedException {
    SubstanceCompanionsViewModel vm = viewModel();
    Job added = vm.addSubstance("MDMA");
    settle(added::isCompleted);
    e0 repo = new e0(dao);
    Color color = repo.getSubstanceCompanion("MDMA").color;
    assertTrue(viewModel().substanceNamesFlow.getValue().contains("MDMA"));

    vm.updateIsPartOfTimeline(false, "MDMA");
    settle(() -> !repo.getSubstanceCompanion("MDMA").isPartOfTimeline);
    assertFalse(repo.getSubstanceCompanion("MDMA").isPartOfTimeline);
    assertEquals(color, repo.getSubstanceCompanion("MDMA").color);

    Job removed = vm.removeSubstance("MDMA");
    settle(removed::isCompleted);
    assertNull(repo.getSubstanceCompanion("MDMA"));
  }
}
