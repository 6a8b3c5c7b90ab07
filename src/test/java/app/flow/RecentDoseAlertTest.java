package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.prefs.PreferenceKeys;
import app.prefs.PreferenceStore;
import app.preferences.UserPreferences;
import entities.Ingestion;
import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import relations.IngestionWithDetails;

/**
 * The quick log's recent-dose alert (SourceSupplier kind 0 -> DoseAlertCoroutine kind 0): the time of
 * the own MDMA dose of the last two hours, or null once that dose is dismissed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentDoseAlertTest {
  Application app;
  p3.f_2 store;

  @Before
  public void open() {
    app = RuntimeEnvironment.getApplication();
    store = PreferenceStore.open(new File(app.getFilesDir(), "datastore/dosealert.preferences_pb"));
  }

  @After
  public void close() {
    store.close();
  }

  Object settle(h9.o0_2 flow, boolean wantNull) throws InterruptedException {
    for (int i = 0; i < 300 && (flow.getValue() == null) != wantNull; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    return flow.getValue();
  }

  @Test
  public void showsTheRecentDoseUntilDismissed() throws Exception {
    Instant now = Instant.now();
    Instant doseTime = now.minusSeconds(30 * 60);
    Ingestion dose = new Ingestion(5, "MDMA", doseTime, null, doseTime, null, 100.0, false, null, "mg", 1, "",
        null, null, null, true);
    List<IngestionWithDetails> ingestions = new ArrayList<>();
    ingestions.add(new IngestionWithDetails(dose, null, null));

    QuickLogViewModel vm = new QuickLogViewModel();
    vm.stateFlow = h9.o0_2.of(StateFlowKt.MutableStateFlow(ingestions));
    vm.preferences = new UserPreferences(store, new preferences.UserPreferences(app));
    vm.source = vm.preferences;

    h9.o0_2 alert = (h9.o0_2) new SourceSupplier(vm, 0).a();
    Job subscriber = FlowKt.launchIn(alert, androidx.lifecycle.h0_2.i(vm));
    assertEquals(doseTime, settle(alert, false));

    // Dismissing the dose (as the alert's dismissal writes it) ends the alert.
    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> store.edit((prefs, c) -> {
          java.util.Set<String> ids = new java.util.HashSet<>();
          ids.add("5");
          prefs.f(PreferenceKeys.ID_SET, ids);
          return kotlin.Unit.INSTANCE;
        }, cont));
    assertNull(settle(alert, true));
    subscriber.cancel(null);
  }
}
