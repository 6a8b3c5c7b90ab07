package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import com.isaakhanimann.journal.MainActivity;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** From the settings tab: the custom units, adding one, and its page. */
@RunWith(RobolectricTestRunner.class)
public class CustomUnitsFromSettingsTest {
  MainActivity activity;

  void until(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      activity.ui.compose();
      if (condition.getAsBoolean()) {
        return;
      }
      Thread.sleep(10);
    }
    throw new AssertionError("timed out showing:\n" + activity.ui.print());
  }

  @Test
  public void addsAUnitAndOpensIt() throws Exception {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.ui.click("Settings");
    until(() -> activity.ui.find("Custom units") != null);
    activity.ui.click("Custom units");
    until(() -> activity.ui.find("No custom units") != null);
    activity.ui.click("Add custom unit");
    until(() -> activity.ui.find("Save") != null);
    activity.ui.input("Substance", "Caffeine");
    activity.ui.input("Name", "Espresso");
    activity.ui.input("Unit", "cup");
    activity.ui.input("Dose per unit", "80");
    until(() -> true);
    activity.ui.click("Save");
    until(() -> activity.ui.find("Espresso") != null);
    activity.ui.click("Espresso");
    until(() -> activity.ui.find("Back") != null && activity.ui.find("Caffeine") != null);
    assertEquals(app.nav.CustomUnitRoute.class.getName(), activity.navController.currentEntry().f.k);
  }
}
