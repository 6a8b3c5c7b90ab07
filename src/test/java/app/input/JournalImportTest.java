package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.backup.Backup;
import app.core.JournalExport;
import app.core.JournalExports;
import app.core.SettingsViewModel;
import app.core.SuggestionState;
import app.journal.dao.JournalDaoImpl;
import app.journal.dao.e0;
import app.livenotification.LiveNotificationManager;
import app.prefs.PreferenceStore;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Experience;
import entities.Ingestion;
import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import relations.ExperienceWithIngestions;

/** JournalSuspendLambda variant 15, launched as the settings screen's confirmImport (UiTask 14) does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JournalImportTest {
  Application app;
  AppDatabase_Impl db;
  JournalDaoImpl dao;
  p3.f_2 store;

  @Before
  public void open() {
    app = RuntimeEnvironment.getApplication();
    db = new AppDatabase_Impl(app, null);
    dao = db.journalDao();
    store = PreferenceStore.open(new File(app.getFilesDir(), "datastore/import-test.preferences_pb"));
  }

  @After
  public void close() {
    store.close();
    db.close();
  }

  void addExperience(String title, String substance, long millis) {
    Instant time = Instant.ofEpochMilli(millis);
    long id = dao.experienceInsertAdapter.h(new Experience(0, title, "", time, time, false, null));
    dao.ingestionInsertAdapter.h(new Ingestion(0, substance, time, null, time, AdministrationRoute.values()[0], 5.0, false,
        null, "mg", (int) id, null, null, null, null, true));
  }

  @SuppressWarnings("unchecked")
  List<String> journal() {
    List<String> result = new ArrayList<>();
    for (ExperienceWithIngestions row : (List<ExperienceWithIngestions>) dao.query("SELECT * FROM experience ORDER BY sortDate", 2)) {
      StringBuilder line = new StringBuilder(row.experience.title);
      for (Ingestion ingestion : row.ingestions) {
        line.append("|").append(ingestion.substanceName).append(" ").append(ingestion.dose);
      }
      result.add(line.toString());
    }
    return result;
  }

  @Test
  public void importReplacesTheJournalWithTheBackup() throws Exception {
    addExperience("Backed up", "Caffeine", 1_000_000L);
    JournalExport backup = JournalExports.build(new e0(dao));
    addExperience("Written after the backup", "Melatonin", 2_000_000L);

    LiveNotificationManager live = new LiveNotificationManager(app, new repository.ExperienceRepository(dao),
        new j5.SubstanceRepository(app), new preferences.UserPreferences(app));
    SettingsViewModel vm = new SettingsViewModel(new e0(dao), new g7.l_2(app), new i7.l0_2(store), live);
    coroutines.Coroutines.launch(androidx.lifecycle.h0_2.i(vm), null,
        new JournalSuspendLambda(vm, new SuggestionState(new Backup(backup)), 15), 3);
    for (int i = 0; i < 500 && !"Import successful".equals(vm.snackbarHostState.getCurrentMessage().getValue()); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    assertEquals("Import successful", vm.snackbarHostState.getCurrentMessage().getValue());
    assertEquals(List.of("Backed up|Caffeine 5.0"), journal());
  }
}
