/*
 * Builds the live notification manager over a test journal, a fresh preferences object and a
 * substance repository. It then calls the post-ingestion lambda directly and counts the
 * notifications held by the shadow NotificationManager. The single test shows the count staying at
 * zero until the settings are on and the ingestion is recent.
 */
package app.ingest;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.NotificationManager;
import app.data.ExportStep;
import app.di.ViewModels;
import app.journal.model.SubstanceRepository;
import app.livenotification.LiveNotificationManager;
import app.store.Runner;
import app.sync.LiveTestJournal;
import java.time.Duration;
import java.time.Instant;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import preferences.UserPreferences;

/** After an ingestion is logged (ExperienceLambda kind 3), the live notification of its experience is posted when it starts automatically. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostLiveNotificationTest {
  Application app;
  LiveTestJournal journal;
  UserPreferences prefs;
  LiveNotificationManager manager;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    journal = new LiveTestJournal(app);
    prefs = new UserPreferences(app);
    manager = new LiveNotificationManager(app, journal.repository, new SubstanceRepository(app), prefs);
  }

  @After
  public void tearDown() {
    journal.close();
  }

  private int posted() {
    // Counts every notification posted so far, so each later check adds to the earlier ones.
    return Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size();
  }

  @SuppressWarnings("unchecked")
  private void ingested(Instant time, int id) {
    ExperienceLambda post = new ExperienceLambda(null, time, manager, id);
    // The lambda is called as a two-argument function with a null first argument and the
    // continuation that await supplies, and await waits for it before counting.
    LiveTestJournal.await(c -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) post).invoke(null, c));
  }

  @Test
  public void postsOnlyForARecentIngestionWithTheSettingOn() {
    Instant now = Instant.now().minus(Duration.ofMinutes(10));
    int id = journal.log("Saturday", "MDMA", now);

    ingested(now, id);
    assertEquals(0, posted()); // the live notification and "Start automatically" are off

    prefs.setLiveNotification(true);
    p3.f_2 store = (p3.f_2) ViewModels.appComponent(app).provider7.get();
    LiveTestJournal.await(c -> Runner.update(store, new ExportStep(true, null, 5), c));
    // Three hours old, so nothing is posted even with the settings on.
    ingested(Instant.now().minus(Duration.ofHours(3)), id);
    assertEquals(0, posted()); // logged long after the fact

    ingested(now, id);
    // Ten minutes old with the settings on gives exactly one notification.
    assertEquals(1, posted());
  }
}
