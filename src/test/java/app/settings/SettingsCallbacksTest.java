package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.core.ExportRequest;
import app.core.SettingsViewModel;
import app.ingest.SettingSetterReference;
import app.journal.dao.e0;
import app.livenotification.LiveNotificationManager;
import app.prefs.PreferenceStore;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import java.io.File;
import java.util.Collections;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen's switch callbacks (the function references UiHelpers.SettingsScreen builds,
 * kinds 8 to 15): each saves its switch under the switch's own name in the preferences store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsCallbacksTest {
  static final String[] NAMES = {"saveIsDurationRangeShown", "saveIsLiveAutoStart", "saveIsRoutineSuggested",
      "saveIsLiveShownOnLockScreen", "saveDosageDotsAreHidden", "saveIsTimelineHidden",
      "saveAreSubstanceHeightsIndependent", "saveAreRoutesMerged"};
  static final String[] KEYS = {"timeline_range", "live_auto_start", "suggest_routine", "live_on_lock_screen",
      "hide_dosage_dots", "hide_timeline", "independent_heights", "merge_routes"};

  Application app;
  AppDatabase_Impl db;

  @Before
  public void open() {
    app = RuntimeEnvironment.getApplication();
    db = new AppDatabase_Impl(app, null);
  }

  @After
  public void close() {
    db.close();
  }

  static void await(Object job) throws InterruptedException {
    Job j = (Job) job;
    for (int i = 0; i < 500 && !j.isCompleted(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    ShadowLooper.idleMainLooper();
    assertTrue("job finished", j.isCompleted());
  }

  @Test
  public void eachSwitchIsSavedUnderItsOwnName() throws Exception {
    for (int kind = 8; kind <= 15; kind++) {
      p3.f_2 store = PreferenceStore.open(new File(app.getFilesDir(), "datastore/switch" + kind + ".preferences_pb"));
      repository.ExperienceRepository experiences = new repository.ExperienceRepository(db.journalDao());
      LiveNotificationManager live = new LiveNotificationManager(app, experiences, new j5.SubstanceRepository(app),
          new preferences.UserPreferences(app));
      SettingsViewModel vm = new SettingsViewModel(new e0(db.journalDao()), new g7.l_2(app), new i7.l0_2(store), live);
      String name = NAMES[kind - 8];
      await(new SettingSetterReference(1, kind, ExportRequest.class, vm, name, name + "(Z)Lkotlinx/coroutines/Job;").l(Boolean.FALSE));
      assertEquals(name, Collections.singletonMap(KEYS[kind - 8], false), store.getCurrent().asMap());
      store.close();
    }
  }
}
