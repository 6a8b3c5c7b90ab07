package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import app.core.SettingsViewModel;
import app.journal.dao.JournalDaoImpl;
import app.journal.dao.e0;
import app.livenotification.LiveNotificationManager;
import app.prefs.PreferenceStore;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Experience;
import entities.Ingestion;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import relations.ExperienceWithIngestions;

/** The settings view model's import: a file that is not an export fails and keeps the journal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsViewModelTest {
  Application app;
  AppDatabase_Impl db;
  JournalDaoImpl dao;
  p3.f_2 store;
  File storeFile;

  @Before
  public void open() {
    app = RuntimeEnvironment.getApplication();
    db = new AppDatabase_Impl(app, null);
    dao = db.journalDao();
    storeFile = new File(app.getFilesDir(), "datastore/test.preferences_pb");
    store = PreferenceStore.open(storeFile);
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

  static void await(Job job) throws InterruptedException {
    for (int i = 0; i < 500 && !job.isCompleted(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    ShadowLooper.idleMainLooper();
    assertTrue("job finished", job.isCompleted());
  }

  void addExperience(String title, String substance, long millis) {
    Instant time = Instant.ofEpochMilli(millis);
    long id = dao.experienceInsertAdapter.h(new Experience(0, title, "notes of " + title, time, time, false, null));
    dao.ingestionInsertAdapter.h(new Ingestion(0, substance, time, null, time, AdministrationRoute.values()[0], 10.0, false,
        null, "mg", (int) id, null, null, null, null, true));
  }

  @SuppressWarnings("unchecked")
  List<String> journal() {
    List<String> result = new ArrayList<>();
    for (ExperienceWithIngestions row : (List<ExperienceWithIngestions>) dao.query("SELECT * FROM experience ORDER BY sortDate", 2)) {
      StringBuilder line = new StringBuilder(row.experience.title + "|" + row.experience.text + "|" + row.experience.sortDate);
      for (Ingestion ingestion : row.ingestions) {
        line.append("|").append(ingestion.substanceName).append(" ").append(ingestion.dose).append(" ").append(ingestion.units);
      }
      result.add(line.toString());
    }
    return result;
  }

  @Test
  public void importOfAFileThatIsNotAnExportFailsAndKeepsTheJournal() throws Exception {
    addExperience("Kept", "Caffeine", 1_000_000L);
    List<String> before = journal();
    Uri document = Uri.parse("content://documents/notes.txt");
    org.robolectric.Shadows.shadowOf(app.getContentResolver()).registerInputStream(document,
        new java.io.ByteArrayInputStream("just some notes".getBytes(StandardCharsets.UTF_8)));
    SettingsViewModel vm = viewModel();
    await(vm.importFile(document));
    assertEquals("Import failed", vm.snackbarHostState.getCurrentMessage().getValue());
    assertNull(vm.importState.getValue());
    assertEquals(before, journal());
  }

}
