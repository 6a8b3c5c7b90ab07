/*
 * Drives the supplement routine end to end under Robolectric. A dose is written straight into the
 * journal DAO, and the routine is started either through the reminder scheduler or through the
 * controller. The posted notification and the next alarm are then read back from the shadow
 * managers. Done and Stop go through the broadcast receiver, and receive waits on the receiver's
 * last coroutine job so the assertions see the finished state. A moved dose is written over the
 * same ingestion row and then picked up by followDose.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import app.journal.dao.ExperienceWriteCallable;
import app.journal.dao.IngestionWriteCallable;
import app.journal.dao.JournalDaoImpl;
import app.sync.LiveTestJournal;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import com.isaakhanimann.journal.di.JournalApplication;
import com.isaakhanimann.journal.ui.supplements.SupplementReminderReceiver;
import entities.Experience;
import entities.Ingestion;
import entities.StomachFullness;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import routine.ActiveRoutine;
import routine.RoutineKind;

/** The supplement routine started from a logged MDMA dose: notification, alarm, Done, Stop, moved dose. */
@RunWith(RobolectricTestRunner.class)
public class SupplementRoutineTest {
  JournalApplication app;
  SupplementRoutineController controller;
  JournalDaoImpl dao;

  @Before
  public void setUp() {
    app = (JournalApplication) RuntimeEnvironment.getApplication();
    // Granted before any routine starts, so the reminder notification the tests look for can be
    // posted.
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    controller = app.supplementRoutineController;
    // The DAO comes from the controller's own journal, so doses written here are the ones the
    // controller reads.
    dao = controller.getJournal().getJournal().getDao();
  }

  private Ingestion logDose(Instant time) {
    Experience experience = new Experience(0, "Evening", "", time, time, false, null);
    // The experience write returns the new row id as a Long, and that id links the ingestion to
    // the experience.
    int experienceId = ((Long) new ExperienceWriteCallable(dao, experience, 0).call()).intValue();
    Ingestion ingestion = new Ingestion(0, "MDMA", time, null, time, AdministrationRoute.ORAL, 100.0, false, null,
        "mg", experienceId, "", StomachFullness.EMPTY, null, null, true);
    new IngestionWriteCallable(dao, ingestion, 0).call();
    // The ingestion was built with id 0, so its stored id is read back as the highest id in the
    // table and set on the object; the tests pass this id to the routine and rewrite the row with
    // it.
    ingestion.id = ((java.util.List<Ingestion>) dao.query("SELECT * FROM ingestion ORDER BY id DESC LIMIT 1", 6)).get(0).id;
    return ingestion;
  }

  private Notification reminder() {
    for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
      // Only a notification on the supplement_reminders channel counts; null means none is posted,
      // as after Stop.
      if ("supplement_reminders".equals(n.getChannelId())) return n;
    }
    return null;
  }

  private ShadowAlarmManager.ScheduledAlarm nextAlarm() {
    // Returns the earliest pending alarm without removing it, or null once every alarm is
    // cancelled.
    return shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
  }

  private void receive(Intent intent) throws Exception {
    new SupplementReminderReceiver().onReceive(app, intent);
    // onReceive returns before its work is done, and joining the job it started keeps the
    // assertions from racing that work; the job must be read right after the call that started it.
    Job job = SupplementReminderReceiver.getLastJob();
    LiveTestJournal.await(c -> job.join(c));
  }

  @Test
  public void startedFromDoseShowsFirstDueStepAndSetsNextAlarm() {
    // Five minutes back puts the step at the dose in the past and the next step, an hour after the
    // dose, 55 minutes ahead. Truncated to milliseconds so it compares exactly with the stored
    // dose time, which also travels as epoch milliseconds in the Done intent.
    Instant dose = Instant.now().minus(5, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.MILLIS);
    Ingestion ingestion = logDose(dose);
    // As the recent-dose alert starts it: the reminder scheduler (provider 10) on the logged dose.
    ReminderScheduler reminders = new ReminderScheduler(app);
    LiveTestJournal.await(c -> reminders.schedule(ReminderKind.REGULAR, dose, 250, ingestion.id, c));

    ActiveRoutine routine = controller.getPreferences().current();
    assertNotNull(routine);
    // The routine is linked to the logged ingestion and takes that ingestion's time as its dose
    // time.
    assertEquals(Integer.valueOf(ingestion.id), routine.linkedIngestionId);
    assertEquals(dose, routine.doseTime);
    Notification n = reminder();
    assertNotNull(n);
    // The step at the dose (ALA and vitamin C) is due; the earlier ones were past when it started.
    assertTrue(n.extras.getString(Notification.EXTRA_TITLE).endsWith("ALA 300 mg, Vitamin C 500 mg"));
    // The 250 passed to schedule shows up as the hourly amount in the notification text.
    assertTrue(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Start drinking about 250 ml an hour"));
    // While a step is still due, Done comes first and Stop second.
    assertEquals(2, n.actions.length);
    assertEquals("Done", n.actions[0].title.toString());
    assertEquals("Stop routine", n.actions[1].title.toString());
    // The next step is 55 minutes away: the alarm wakes halfway there.
    long trigger = nextAlarm().triggerAtTime;
    long untilStep = dose.plus(Duration.ofHours(1)).toEpochMilli() - System.currentTimeMillis();
    assertTrue(trigger > System.currentTimeMillis());
    // Worked example: untilStep is about 55 min, so the trigger should be near now + 27.5 min. A
    // minute of slack covers the time between scheduling and this check.
    assertTrue(Math.abs(trigger - (System.currentTimeMillis() + untilStep / 2)) < 60_000);
  }

  @Test
  public void doneMarksTheStepAndStopEndsTheRoutine() throws Exception {
    Instant dose = Instant.now().minus(5, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.MILLIS);
    Ingestion ingestion = logDose(dose);
    // Started directly through the controller, with the same 250 as in the first test.
    LiveTestJournal.await(c -> controller.startFromDose(ingestion.id, RoutineKind.STANDARD, 250, c));

    receive(new Intent(app, SupplementReminderReceiver.class).setAction("com.example.journal.supplements.DONE")
        .putExtra("dose_epoch_millis", dose.toEpochMilli()).putExtra("offset_minutes", 0L));
    assertTrue(controller.getPreferences().current().doneOffsets.contains(0L));
    // With the step done, the notification previews the next one, without a Done action.
    Notification n = reminder();
    assertTrue(n.extras.getString(Notification.EXTRA_TITLE).startsWith("MDMA routine \u00b7 next: "));
    assertEquals(1, n.actions.length);

    receive(new Intent(app, SupplementReminderReceiver.class).setAction("com.example.journal.supplements.STOP"));
    assertNull(controller.getPreferences().current());
    // Stop moves the routine into the archive rather than dropping it, and it clears both the
    // notification and the alarm.
    assertEquals(1, controller.getPreferences().archive().size());
    assertNull(reminder());
    assertNull(nextAlarm());
  }

  @Test
  public void movedDoseMovesTheSteps() {
    Instant dose = Instant.now().minus(5, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.MILLIS);
    Ingestion ingestion = logDose(dose);
    LiveTestJournal.await(c -> controller.startFromDose(ingestion.id, RoutineKind.STANDARD, 250, c));

    // The dose is moved two hours later: the routine follows, and the dose step is now ahead.
    Instant later = dose.plus(Duration.ofHours(2));
    ingestion.time = later;
    // The ingestion keeps the id that logDose read back, so this write changes the time of the
    // same row the routine is linked to.
    new IngestionWriteCallable(dao, ingestion, 1).call();
    // The routine is only checked after followDose; writing the row alone is not what the
    // assertions rely on.
    LiveTestJournal.await(c -> controller.followDose(c));

    ActiveRoutine routine = controller.getPreferences().current();
    assertEquals(later, routine.doseTime);
    // Moving the dose clears the steps already marked done.
    assertTrue(routine.doneOffsets.isEmpty());
    Notification n = reminder();
    assertTrue(n.extras.getString(Notification.EXTRA_TITLE).startsWith("MDMA routine \u00b7 "));
    // The alarm now heads for the step 1 h before the new dose time (55 minutes away), halfway.
    long trigger = nextAlarm().triggerAtTime;
    // Worked example: later is dose + 2 h, so the step 1 h before it is dose + 1 h. That step is
    // again 55 min ahead, and the trigger should be near now + 27.5 min.
    long untilStep = later.minus(Duration.ofHours(1)).toEpochMilli() - System.currentTimeMillis();
    assertTrue(Math.abs(trigger - (System.currentTimeMillis() + untilStep / 2)) < 60_000);
  }
}
