package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.core.ExportRequest;
import app.core.SettingsViewModel;
import app.ingest.SettingSetterReference;
import app.journal.dao.JournalDaoImpl;
import app.journal.dao.e0;
import app.livenotification.LiveNotificationManager;
import app.prefs.PreferenceStore;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import java.io.File;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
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
 * kinds 8 to 15): each switch turned off is saved and read back by a new view model over the
 * reopened store, and turned on again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsCallbacksTest {
  static final String[] NAMES = {"saveIsDurationRangeShown", "saveIsLiveAutoStart", "saveIsRoutineSuggested",
      "saveIsLiveShownOnLockScreen", "saveDosageDotsAreHidden", "saveIsTimelineHidden",
      "saveAreSubstanceHeightsIndependent", "saveAreRoutesMerged"};

  Application app;
  AppDatabase_Impl db;
  JournalDaoImpl dao;
  File storeFile;

  @Before
  public void open() {
    app = RuntimeEnvironment.getApplication();
    db = new AppDatabase_Impl(app, null);
    dao = db.journalDao();
    storeFile = new File(app.getFilesDir(), "datastore/callbacks.preferences_pb");
  }

  @After
  public void close() {
    db.close();
  }

  SettingsViewModel viewModel(p3.f_2 store) {
    repository.ExperienceRepository experiences = new repository.ExperienceRepository(dao);
    LiveNotificationManager live = new LiveNotificationManager(app, experiences, new j5.SubstanceRepository(app),
        new preferences.UserPreferences(app));
    return new SettingsViewModel(new e0(dao), new g7.l_2(app), new i7.l0_2(store), live);
  }

  static StateFlow<Boolean> flow(ExportRequest vm, int kind) {
    switch (kind) {
      case 8: return vm.isDurationRangeShownFlow;
      case 9: return vm.isLiveAutoStartFlow;
      case 10: return vm.isRoutineSuggestedFlow;
      case 11: return vm.isLiveShownOnLockScreenFlow;
      case 12: return vm.areDosageDotsHiddenFlow;
      case 13: return vm.isTimelineHiddenFlow;
      case 14: return vm.areSubstanceHeightsIndependentFlow;
      default: return vm.areRoutesMergedFlow;
    }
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
  public void eachSwitchIsSavedAndReadBack() throws Exception {
    for (int kind = 8; kind <= 15; kind++) {
      p3.f_2 store = PreferenceStore.open(storeFile);
      SettingsViewModel vm = viewModel(store);
      String name = NAMES[kind - 8];
      s8.c_2 on = new SettingSetterReference(1, kind, ExportRequest.class, vm, name, name + "(Z)Lkotlinx/coroutines/Job;");
      await(on.l(Boolean.TRUE));
      await(on.l(Boolean.FALSE));
      store.close();

      p3.f_2 reopened = PreferenceStore.open(storeFile);
      SettingsViewModel again = viewModel(reopened);
      assertFalse(name + " stays off", flow(again, kind).getValue());
      s8.c_2 set = new SettingSetterReference(1, kind, ExportRequest.class, again, name, "");
      await(set.l(Boolean.TRUE));
      for (int i = 0; i < 300 && !flow(again, kind).getValue(); i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(10);
      }
      assertEquals(name + " on again", Boolean.TRUE, flow(again, kind).getValue());
      reopened.close();
    }
  }
}
