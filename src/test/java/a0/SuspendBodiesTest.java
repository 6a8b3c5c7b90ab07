package a0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import app.core.SettingsViewModel;
import app.detail.TimePickerOption;
import app.dose.EditIngestionViewModel;
import app.journal.dao.JournalDaoImpl;
import app.journal.dao.e0;
import app.livenotification.LiveNotificationManager;
import app.prefs.PreferenceStore;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.Experience;
import entities.Ingestion;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The app bodies of a0.f_2: 2 exports the journal to a JSON file, 3 saves an edited ingestion, 4
 * opens what a live-notification intent asks for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuspendBodiesTest {
  Application app;
  AppDatabase_Impl db;
  JournalDaoImpl dao;
  p3.f_2 store;

  @Before
  public void open() {
    app = RuntimeEnvironment.getApplication();
    db = new AppDatabase_Impl(app, null);
    dao = db.journalDao();
    store = PreferenceStore.open(new File(app.getFilesDir(), "datastore/bodies.preferences_pb"));
  }

  @After
  public void close() {
    store.close();
    db.close();
  }

  int addExperience(String title, String substance, long millis) {
    Instant time = Instant.ofEpochMilli(millis);
    long id = dao.experienceInsertAdapter.h(new Experience(0, title, "notes of " + title, time, time, false, null));
    dao.ingestionInsertAdapter.h(new Ingestion(0, substance, time, null, time, AdministrationRoute.values()[0], 10.0, false,
        null, "mg", (int) id, null, null, null, null, true));
    return (int) id;
  }

  /** Runs one body to its end, as a coroutine launched with it would. */
  static Object run(f_2 body) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
  }

  @Test
  public void editBodySavesTheFormKeepsNoEndForAPointInTimeAndAddsACompanion() throws Exception {
    int experienceId = addExperience("Evening", "Caffeine", 1_000_000L);
    e0 repo = new e0(dao);
    int ingestionId = repo.getIngestions().get(0).id;
    EditIngestionViewModel vm = new EditIngestionViewModel(repo);
    assertTrue(vm.load(ingestionId));
    vm.substanceName.setValue("Melatonin");
    vm.doseText.setValue("3");
    vm.note.setValue("before sleep");
    LocalDateTime start = LocalDateTime.of(2026, 12, 1, 21, 30);
    vm.localDateTimeStartFlow.setValue(start);
    vm.localDateTimeEndFlow.setValue(start.plusHours(1));
    vm.timePickerOptionFlow.setValue(TimePickerOption.POINT_IN_TIME);

    run(new f_2(vm, null));

    Ingestion saved = repo.getIngestion(ingestionId);
    assertEquals("Melatonin", saved.substanceName);
    assertEquals(3.0, saved.dose, 0.0);
    assertEquals("before sleep", saved.notes);
    assertEquals(experienceId, saved.experienceId);
    assertEquals(start.atZone(ZoneId.systemDefault()).toInstant(), saved.time);
    assertNull(saved.endTime);
    assertNotNull(repo.getSubstanceCompanion("Melatonin"));
  }
}
