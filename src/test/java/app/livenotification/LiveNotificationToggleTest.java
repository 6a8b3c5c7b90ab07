package app.livenotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.journal.model.SubstanceRepository;
import app.sync.LiveTestJournal;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import o0.UiTree;
import o0.d1_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import preferences.UserPreferences;

/**
 * The "Live notification" row: blocked notifications show the hint (gone again on resume once allowed);
 * allowed ones turn it on and the manager posts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveNotificationToggleTest {
  static final String HINT = "Notifications are blocked for this app, so the live notification can't be shown.";

  Application app;
  LiveTestJournal journal;
  UserPreferences prefs;
  LiveNotificationManager manager;
  d1_2<Boolean> blocked;
  UiTree ui;
  ActivityController<ComponentActivity> activity;
  int experienceId;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    journal = new LiveTestJournal(app);
    prefs = new UserPreferences(app);
    manager = new LiveNotificationManager(app, journal.repository, new SubstanceRepository(app), prefs);
    experienceId = journal.log("Saturday", "MDMA", Instant.now().minus(Duration.ofMinutes(20)));
    blocked = o0.d_2.M(Boolean.FALSE, null);
    // What the settings screen hands the row: turning live on saves it and has the manager post.
    s8.c_2 setLive = value -> {
      prefs.setLiveNotification((Boolean) value);
      if ((Boolean) value) {
        LiveTestJournal.await(c -> manager.postNotification(experienceId, c));
      }
      return f8.z_2.a;
    };
    activity = Robolectric.buildActivity(ComponentActivity.class).setup();
    LiveNotificationState state = new LiveNotificationState(activity.get(), setLive, blocked, () -> f8.z_2.a);
    ui = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
      LiveNotificationUi.LiveStatusText(prefs.getLiveNotificationFlow().getValue(), state, (o0.p_2) c, 0);
      LiveNotificationUi.LiveNotificationSection(state, (o0.p_2) c, 0);
      return kotlin.Unit.INSTANCE;
    }, AndroidCompositionLocals_androidKt.b.provides(activity.get()));
  }

  @After
  public void tearDown() {
    ui.dispose();
    journal.close();
  }

  private List<Notification> posted() {
    return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
  }

  @Test
  public void blockedShowsHintAllowedPosts() {
    assertEquals("Off", ui.find("Live notification").parent.value);
    assertNull(ui.print(), ui.find(HINT));

    shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
    ui.click("Live notification");
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(ui.print(), ui.find(HINT));
    assertNotNull(ui.print(), ui.find("Open notification settings"));
    assertEquals(0, posted().size());

    // Allowed in the system settings: back in the app, the hint goes.
    shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
    activity.pause().resume();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(ui.print(), ui.find(HINT));
    assertEquals(0, posted().size());

    ui.click("Live notification");
    shadowOf(Looper.getMainLooper()).idle();
    ui.compose();
    assertEquals(1, posted().size());
    assertEquals("Saturday", posted().get(0).extras.getString(Notification.EXTRA_TITLE));
    assertEquals("On", ui.find("Live notification").parent.value);
  }
}
