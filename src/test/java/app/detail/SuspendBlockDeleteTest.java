package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.core.SettingsViewModel;
import app.journal.dao.JournalDaoImpl;
import app.journal.dao.e0;
import app.livenotification.LiveNotificationManager;
import app.prefs.PreferenceStore;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import entities.Experience;
import java.io.File;
import java.time.Instant;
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

/** SuspendBlock id 3 (delete everything) then id 2 (its message), as the settings dialog launches them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuspendBlockDeleteTest {
  AppDatabase_Impl db;
  p3.f_2 store;

  @Before
  public void open() {
    db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), null);
    store = PreferenceStore.open(new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/block.preferences_pb"));
  }

  @After
  public void close() {
    store.close();
    db.close();
  }

  @Test
  public void deletesTheJournalThenSaysSo() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    JournalDaoImpl dao = db.journalDao();
    Instant time = Instant.parse("2024-05-01T20:00:00Z");
    dao.experienceInsertAdapter.h(new Experience(0, "Gone", "notes", time, time, false, null));
    LiveNotificationManager live = new LiveNotificationManager(app, new repository.ExperienceRepository(dao),
        new j5.SubstanceRepository(app), new preferences.UserPreferences(app));
    SettingsViewModel vm = new SettingsViewModel(new e0(dao), new g7.l_2(app), new i7.l0_2(store), live);

    await(e9.z_2.p(androidx.lifecycle.h0_2.i(vm), null, new SuspendBlock(vm, null, 3), 3));
    assertTrue(((List<?>) dao.query("SELECT * FROM experience", 2)).isEmpty());

    await(e9.z_2.p(androidx.lifecycle.h0_2.i(vm), null, new SuspendBlock(vm.snackbarHostState, null, 2), 3));
    assertEquals(List.of("Deleted everything"), vm.snackbarHostState.getShown());
  }

  static void await(Job job) throws InterruptedException {
    for (int i = 0; i < 500 && !job.isCompleted(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    ShadowLooper.idleMainLooper();
    assertTrue("job finished", job.isCompleted());
  }
}
