package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.widget.TextView;
import app.core.SettingsScreenTest;
import app.journal.dao.ExperienceRepo;
import app.livenotification.LiveNotificationManager;
import com.isaakhanimann.journal.MainActivity;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import com.isaakhanimann.journal.di.JournalApplication;
import com.isaakhanimann.journal.ui.widget.FullTimelineWidget;
import entities.Ingestion;
import io.github.fseixaspt.psyjournal.R;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import o0.UiTree;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The widgets and the live notification follow the journal (SyncJob.Stream and SuspendBlock id 8,
 * started by the application): a dose written in the app shows on a placed widget and in the live
 * notification, without a broadcast or an alarm; a logged dose starts the notification only when
 * "Start automatically" is on.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalFollowTest {
  Application app;
  MainActivity activity;
  ShadowAppWidgetManager widgets;
  int widget;

  @Before
  public void start() {
    app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    widgets = shadowOf(AppWidgetManager.getInstance(app));
    widget = widgets.createWidget(FullTimelineWidget.class, R.layout.widget_full);
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /** This app's live notification stops following (the journal database outlives the test). */
  @After
  public void stop() {
    ((LiveNotificationManager) ((JournalApplication) app).component.provider0.get()).dismiss();
  }

  void until(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
      idle();
    }
    assertTrue(activity.ui.print() + "\nwidget: " + widgetText() + "\nnotification: " + notificationLines(),
        condition.getAsBoolean());
  }

  void idle() throws InterruptedException {
    ShadowLooper.idleMainLooper();
    Thread.sleep(10);
    activity.ui.compose();
  }

  void click(String text) throws InterruptedException {
    activity.ui.click(text);
    idle();
  }

  String widgetText() {
    return ((TextView) widgets.getViewFor(widget).findViewById(R.id.widget_lines_light)).getText().toString();
  }

  List<Notification> posted() {
    return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
  }

  String notificationLines() {
    return posted().isEmpty() ? "none" : Arrays.toString(posted().get(0).extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES));
  }

  /** Turns the live notification on in the settings, and "Start automatically" when asked; then logs an oral dose of Alcohol (an MDMA dose would also start the supplement routine). */
  void logDoseWithLiveNotification(boolean startAutomatically) throws InterruptedException {
    click("Settings");
    until(() -> activity.ui.find("Start automatically") != null);
    UiTree.Node section = activity.ui.find("Live notification");
    UiTree.call(section.parent.children.get(section.parent.children.indexOf(section) + 1).onClick);
    if (startAutomatically) {
      UiTree.call(SettingsScreenTest.switchOf(activity.ui, "Start automatically").onCheckedChange, true);
      until(() -> Boolean.TRUE.equals(SettingsScreenTest.switchOf(activity.ui, "Start automatically").value));
    }
    click("Journal");
    click("Add ingestion");
    click("Alcohol");
    click("ORAL");
    activity.ui.input("Dose", "100");
    idle();
    click("Next");
    click("Save");
  }

  @Test
  public void aDoseShowsOnTheWidgetAndInTheLiveNotification() throws Exception {
    logDoseWithLiveNotification(true);
    until(() -> posted().size() == 1 && widgetText().contains("Alcohol"));
    assertEquals(Notification.VISIBILITY_PUBLIC, posted().get(0).visibility);

    // a second dose, written by the app's repository into the experience the notification follows
    ExperienceRepo journal = (ExperienceRepo) ((JournalApplication) app).component.provider1.get();
    int experienceId = ((LiveNotificationManager) ((JournalApplication) app).component.provider0.get()).getState().getExperience().experienceId;
    Instant now = Instant.now();
    journal.insertIngestion(new Ingestion(0, "Caffeine", now, null, now, AdministrationRoute.ORAL, 100.0, false, null, "mg",
        experienceId, "", null, null, null, true));
    until(() -> widgetText().contains("Caffeine") && notificationLines().contains("Caffeine"));
    assertEquals(1, posted().size());
  }

  @Test
  public void withStartAutomaticallyOffNoNotificationIsPosted() throws Exception {
    logDoseWithLiveNotification(false);
    until(() -> widgetText().contains("Alcohol"));
    Thread.sleep(500);
    idle();
    assertEquals(0, posted().size());
  }
}
