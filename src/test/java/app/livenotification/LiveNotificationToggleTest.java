package app.livenotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import app.flow.QuickLogPage;
import com.isaakhanimann.journal.MainActivity;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The settings tab's "Live notification" row: blocked notifications show the hint (gone again on resume once
 * allowed); allowed ones turn it on.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveNotificationToggleTest {
  static final String HINT = "Notifications are blocked for this app, so the live notification can't be shown.";

  @Test
  public void blockedShowsHintAllowedTurnsOn() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    UiTree ui = activity.ui;
    ui.click("Settings");
    QuickLogPage.until(activity, () -> ui.find("Live notification") != null);
    assertEquals("Off", row(ui).value);
    assertNull(ui.print(), ui.find(HINT));

    shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
    UiTree.call(row(ui).onClick);
    QuickLogPage.until(activity, () -> ui.find(HINT) != null);
    assertNotNull(ui.print(), ui.find("Open notification settings"));
    assertEquals("Off", row(ui).value);

    // Allowed in the system settings: back in the app, the hint goes.
    shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
    controller.pause().resume();
    QuickLogPage.until(activity, () -> ui.find(HINT) == null);

    UiTree.call(row(ui).onClick);
    QuickLogPage.until(activity, () -> "On".equals(row(ui).value));
  }

  /** The row's button, after the section title of the same text. */
  static UiTree.Node row(UiTree ui) {
    UiTree.Node section = ui.find("Live notification");
    return section.parent.children.get(section.parent.children.indexOf(section) + 1);
  }
}
