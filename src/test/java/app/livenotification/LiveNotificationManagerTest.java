/*
 * Drives LiveNotificationManager against a LiveTestJournal and Robolectric's notification and
 * alarm shadows, with the live notification preference set on before the manager is built. The
 * test posts for an experience dosed 20 minutes ago and checks the title, the first row's text and
 * that an alarm is scheduled. It then rewrites the dose two days earlier and asks for an update,
 * after which neither a notification nor an alarm remains. The manager shares the journal's
 * repository, so writes through journal.dao are what it reads.
 */
package app.livenotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import app.journal.dao.IngestionWriteCallable;
import app.journal.model.SubstanceRepository;
import app.sync.LiveTestJournal;
import entities.Ingestion;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import preferences.UserPreferences;

/** The live notification of an experience: posted with its rows and phase, refreshed, cancelled at the end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveNotificationManagerTest {
  Application app;
  LiveTestJournal journal;
  LiveNotificationManager manager;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    journal = new LiveTestJournal(app);
    UserPreferences prefs = new UserPreferences(app);
    prefs.setLiveNotification(true);
    manager = new LiveNotificationManager(app, journal.repository, new SubstanceRepository(app), prefs);
  }

  @After
  public void tearDown() {
    journal.close();
  }

  private List<Notification> posted() {
    // Reads the posted notifications from the notification manager's shadow; an empty list means
    // all were cancelled.
    return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
  }

  @Test
  public void postsRefreshesAndCancels() {
    int id = journal.log("Saturday", "MDMA", Instant.now().minus(Duration.ofMinutes(20)));
    // postNotification takes a continuation, so it is run through LiveTestJournal.await, which
    // supplies c.
    LiveTestJournal.await(c -> manager.postNotification(id, c));

    assertEquals(1, posted().size());
    Notification notification = posted().get(0);
    assertEquals("Saturday", notification.extras.getString(Notification.EXTRA_TITLE));
    String row = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    // 20 min after an oral dose with a 30-45 min onset
    assertTrue(row, row.startsWith("MDMA · waiting for onset · starts "));
    assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());

    // The dose moved two days back: the refresh finds it ended and cancels everything.
    Ingestion dose = ((List<Ingestion>) journal.dao.query("SELECT * FROM ingestion", 6)).get(0);
    dose.time = Instant.now().minus(Duration.ofDays(2));
    // Mode 1 here, where inserts use 0, stores the changed time on the existing dose row.
    new IngestionWriteCallable(journal.dao, dose, 1).call();
    LiveTestJournal.await(c -> manager.scheduleUpdate(0, c));

    assertEquals(0, posted().size());
    // No next alarm: the refresh also removed the scheduled one.
    assertNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
  }
}
