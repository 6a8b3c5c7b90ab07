/*
 * Checks that reporting an error to a WidgetUpdater schedules the widget refresh alarm. The alarm
 * must be an RTC wake-up alarm, allowed while idle, pointing at WidgetRefreshReceiver's pending
 * intent and set about 15 minutes ahead. The journal is built inside the test and closed
 * afterwards.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import app.journal.model.SubstanceRepository;
import com.isaakhanimann.journal.ui.widget.WidgetRefreshReceiver;
import java.time.Duration;
import java.time.Instant;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import preferences.UserPreferences;

/** A failed widget refresh is tried again: the sync job's error report sets the refresh alarm RETRY_INTERVAL ahead. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetRetryTest {
  LiveTestJournal journal;

  @After
  public void tearDown() {
    // Clears the shared repository and closes the in-memory database, so the next test starts
    // without them.
    journal.close();
  }

  @Test
  public void failedRefreshSchedulesRetry() {
    Application application = RuntimeEnvironment.getApplication();
    journal = new LiveTestJournal(application);
    WidgetUpdater updater = new WidgetUpdater(application, journal.repository, new SubstanceRepository(application), new UserPreferences(application));
    // Taken before the error is reported, so the expected trigger is before + 15 min; the 5 s
    // tolerance absorbs the time the report takes.
    Instant before = Instant.now();

    app.util.ErrorsKt.reportError(updater, new IllegalStateException("boom"));

    ShadowAlarmManager alarms = shadowOf(application.getSystemService(AlarmManager.class));
    ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
    assertNotNull(alarm);
    assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
    assertTrue(alarm.isAllowWhileIdle());
    assertEquals(WidgetRefreshReceiver.pendingIntent(application), alarm.operation);
    long expected = before.plus(Duration.ofMinutes(15)).toEpochMilli();
    assertTrue(Math.abs(alarm.getTriggerAtMs() - expected) < 5_000);
  }
}
