package app.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import app.journal.dao.SettingDao;

import com.isaakhanimann.journal.MainActivity;
import com.isaakhanimann.journal.di.JournalApplication;

import entities.CustomSubstance;

import navigation.SubstanceArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Edit a custom substance on its own destination: the route navigation.SubstanceArgs(id) gives the
 * view model (DI #15, app.refresh.n_2) its id, the form shows the stored values, Done saves the
 * change and goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomSubstanceDestinationTest {
  static void idle(MainActivity activity) throws InterruptedException {
    for (int i = 0; i < 5; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    activity.ui.compose();
  }

  @Test
  public void substancesTabOpensTheFormForANewOne() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle(activity);
    activity.ui.click("Substances");
    idle(activity);
    activity.ui.click("Add custom substance");
    idle(activity);
    assertEquals(SubstanceArgs.class.getName(), activity.navController.currentEntry().f.k);
    assertNotNull(activity.ui.print(), activity.ui.find("Name"));
  }

  @Test
  public void searchFindsACustomSubstanceAndItsFormSavesIt() throws Exception {
    SettingDao repo = (SettingDao) ((JournalApplication) RuntimeEnvironment.getApplication()).component.provider1.get();
    repo.saveSubstance(new CustomSubstance(0, "Kratom tea", "g", "leaves"));
    int id = repo.getCustomSubstances().get(0).id;

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.ui.click("Substances");
    idle(activity);
    int before = activity.navController.backStack().size();
    activity.ui.input("Search substances", "kratom");
    for (int i = 0; i < 100 && (activity.ui.find("Kratom tea") == null || activity.ui.find("Caffeine") != null); i++) {
      idle(activity);
    }
    activity.ui.click("Kratom tea");
    idle(activity);
    assertEquals(SubstanceArgs.class.getName(), activity.navController.currentEntry().f.k);
    for (int i = 0; i < 100 && activity.ui.find("Edit custom substance") == null; i++) {
      idle(activity);
    }
    assertNotNull(activity.ui.print(), activity.ui.find("Edit custom substance"));
    assertNotNull(activity.ui.print(), activity.ui.find("Kratom tea"));

    activity.ui.click("mg");
    idle(activity);
    activity.ui.click("Done");
    for (int i = 0; i < 100 && activity.navController.backStack().size() > before; i++) {
      idle(activity);
    }
    assertEquals(before, activity.navController.backStack().size());
    CustomSubstance saved = repo.getCustomSubstance(id);
    assertEquals("Kratom tea", saved.name);
    assertEquals("mg", saved.units);
    assertEquals(1, repo.getCustomSubstances().size());
  }
}
