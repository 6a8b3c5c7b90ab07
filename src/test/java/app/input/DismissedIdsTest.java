package app.input;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.prefs.PreferenceKeys;
import app.prefs.PreferenceStore;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** SuspendTask kind 2 as a preferences edit: dismissed dose ids are added to the stored set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DismissedIdsTest {
  @Test
  public void dismissedIdsAreAddedToTheStoredSet() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    p3.f_2 store = PreferenceStore.open(new File(application.getFilesDir(), "datastore/dismissed-test.preferences_pb"));
    try {
      for (List<Integer> ids : List.of(List.of(3, 7), List.of(7, 12))) {
        SuspendTask edit = new SuspendTask(new ArrayList<>(ids), null, 2);
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.editWith(edit, cont));
      }
      // Ids are kept as decimal strings, each once.
      assertEquals(Set.of("3", "7", "12"), store.getCurrent().c(PreferenceKeys.ID_SET));
    } finally {
      store.close();
    }
  }
}
