package app.journal.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.Cursor;
import app.core.ExportRequest;
import app.core.SettingsViewModel;
import app.journal.dao.ExperienceWriteCallable;
import app.journal.dao.JournalDaoImpl;
import app.journal.dao.e0;
import app.livenotification.LiveNotificationManager;
import app.prefs.PreferenceStore;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import entities.Experience;
import java.io.File;
import java.time.Instant;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen's delete and import callbacks (UiTask kinds 13 and 15, as UiHelpers.SettingsScreen
 * builds them): delete everything empties the journal, cancel import drops the pending import.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiTaskTest {
  Application app;
  AppDatabase_Impl db;
  JournalDaoImpl dao;
  p3.f_2 store;

  @Before
  public void open() {
    app = RuntimeEnvironment.getApplication();
    db = new AppDatabase_Impl(app, null);
    dao = db.journalDao();
    store = PreferenceStore.open(new File(app.getFilesDir(), "datastore/uitask.preferences_pb"));
  }

  @After
  public void close() {
    store.close();
    db.close();
  }

  SettingsViewModel viewModel() {
    repository.ExperienceRepository experiences = new repository.ExperienceRepository(dao);
    LiveNotificationManager live = new LiveNotificationManager(app, experiences, new j5.SubstanceRepository(app),
        new preferences.UserPreferences(app));
    return new SettingsViewModel(new e0(dao), new g7.l_2(app), new i7.l0_2(store), live);
  }

  long experiences() {
    try (Cursor cursor = db.query(g4.r_2.acquire("SELECT COUNT(*) FROM Experience", 0))) {
      cursor.moveToFirst();
      return cursor.getLong(0);
    }
  }

  @Test
  public void deleteEverythingEmptiesTheJournal() throws Exception {
    Instant t0 = Instant.parse("2024-05-01T20:00:00Z");
    new ExperienceWriteCallable(dao, new Experience(0, "Day", "text", t0, t0, false, null), 0).call();
    assertEquals(1, experiences());

    UiTask delete = new UiTask(0, viewModel(), ExportRequest.class, "deleteEverything", "deleteEverything()V", 0, 0, 13);
    delete.invoke();
    for (int i = 0; i < 500 && experiences() != 0; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    assertEquals(0, experiences());
  }

  @Test
  public void cancelImportDropsThePendingImport() {
    SettingsViewModel vm = viewModel();
    vm.suggestions.set("pending import");
    new UiTask(0, vm, ExportRequest.class, "cancelImport", "cancelImport()V", 0, 0, 15).invoke();
    assertNull(vm.suggestions.getValue());
  }
}
