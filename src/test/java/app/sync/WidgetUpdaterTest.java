/*
 * Renders placed widgets from an in-memory journal. setUp builds the journal, a WidgetUpdater over
 * it, and one full and one status widget. Each test logs an experience, runs updateWidgets to its
 * end, and reads the widgets' text views and the alarm manager. An experience 40 minutes old shows
 * as active. One from two days ago leaves both widgets showing the empty message and no alarm.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;
import app.journal.model.SubstanceRepository;
import com.isaakhanimann.journal.ui.widget.FullTimelineWidget;
import com.isaakhanimann.journal.ui.widget.StatusTimelineWidget;
import io.github.fseixaspt.psyjournal.R;
import java.time.Duration;
import java.time.Instant;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import preferences.UserPreferences;

/** Placed full and status widgets rendered from the journal, and their refresh alarm. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetUpdaterTest {
  Application app;
  LiveTestJournal journal;
  WidgetUpdater updater;
  ShadowAppWidgetManager widgets;
  int fullId;
  int statusId;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    journal = new LiveTestJournal(app);
    // The updater gets the journal's repository, so the experiences logged in each test are the
    // ones it renders.
    updater = new WidgetUpdater(app, journal.repository, new SubstanceRepository(app), new UserPreferences(app));
    widgets = shadowOf(AppWidgetManager.getInstance(app));
    fullId = widgets.createWidget(FullTimelineWidget.class, R.layout.widget_full);
    statusId = widgets.createWidget(StatusTimelineWidget.class, R.layout.widget_status);
  }

  @After
  public void tearDown() {
    journal.close();
  }

  /**
   * Reads the text of one view in the rendered layout of a placed widget.
   */
  private String text(int widgetId, int viewId) {
    View view = widgets.getViewFor(widgetId);
    return ((TextView) view.findViewById(viewId)).getText().toString();
  }

  private AlarmManager.AlarmClockInfo unused;

  @Test
  public void showsTheActiveExperienceAndSetsTheRefreshAlarm() {
    journal.log("Saturday", "MDMA", Instant.now().minus(Duration.ofMinutes(40)));
    // updateWidgets is a suspend call, so await runs it to the end before anything is read.
    LiveTestJournal.await(updater::updateWidgets);

    assertEquals("Saturday", text(fullId, R.id.widget_title));
    String lines = text(fullId, R.id.widget_lines_light);
    assertTrue(lines, lines.startsWith("MDMA · "));
    // The status widget shows the same line in its dark text view.
    assertTrue(text(statusId, R.id.widget_lines_dark).startsWith("MDMA · "));
    assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
  }

  @Test
  public void showsNothingActiveAndCancelsTheAlarm() {
    journal.log("Last week", "MDMA", Instant.now().minus(Duration.ofDays(2)));
    LiveTestJournal.await(updater::updateWidgets);

    assertEquals("Nothing active right now", text(fullId, R.id.widget_title));
    // With nothing active, the status widget puts the message in its light view instead.
    assertEquals("Nothing active right now", text(statusId, R.id.widget_lines_light));
    assertNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
  }
}
