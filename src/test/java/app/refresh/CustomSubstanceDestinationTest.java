/*
 * Works through the substances tab of a newly built MainActivity: adds a custom substance via the
 * form, and finds an existing one by search and edits it. substancesTab records the back-stack
 * size on the tab, so doneGoesBackTo can wait for Done to return to exactly that size. The add
 * test checks that Done appears only once a name and a unit are given. The edit test checks that
 * the form shows the stored description and that saving changes the unit without adding a row.
 */
package app.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.flow.QuickLogPage;

import com.isaakhanimann.journal.MainActivity;

import entities.CustomSubstance;

import java.util.List;

import navigation.SubstanceArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Custom substances from the substances tab: "Add custom substance" opens the form (route
 * navigation.SubstanceArgs, view model DI #15 app.refresh.CustomSubstanceViewModel), whose Done shows once name and units are
 * given and saves; the search finds a custom substance and opens its form with the stored values, Done
 * saves the change and goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomSubstanceDestinationTest extends QuickLogPage {
  int substancesTab() throws InterruptedException {
    // Replaces the inherited activity with a new one; Caffeine being listed shows the substances
    // list has loaded.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.ui.click("Substances");
    until(() -> activity.ui.find("Caffeine") != null);
    return activity.navController.backStack().size();
  }

  void doneGoesBackTo(int size) throws InterruptedException {
    activity.ui.click("Done");
    // Done counts as going back only when the stack is back to the size recorded on the tab.
    until(() -> activity.navController.backStack().size() == size);
  }

  @Test
  public void addsOneThroughTheForm() throws Exception {
    int before = substancesTab();
    activity.ui.click("Add custom substance");
    until(() -> activity.ui.find("Name") != null);
    assertEquals(SubstanceArgs.class.getName(), activity.navController.currentEntry().f.k);
    assertNull(activity.ui.print(), activity.ui.find("Done"));
    activity.ui.input("Name", "Homebrew tea");
    until(() -> true);
    assertNull(activity.ui.print(), activity.ui.find("Done"));
    // Choosing mg supplies the units; with the name already given, this is what lets Done appear.
    activity.ui.click("mg");
    until(() -> true);
    activity.ui.input("Description", "my blend");
    until(() -> activity.ui.find("Done") != null);
    doneGoesBackTo(before);

    List<CustomSubstance> saved = repository().getCustomSubstances();
    assertEquals(1, saved.size());
    assertEquals("Homebrew tea", saved.get(0).name);
    assertEquals("mg", saved.get(0).units);
    assertEquals("my blend", saved.get(0).description);
  }

  @Test
  public void searchFindsACustomSubstanceAndItsFormSavesIt() throws Exception {
    // Stored before the activity starts, so the search has a custom row to find.
    repository().saveSubstance(new CustomSubstance(0, "Kratom tea", "g", "leaves"));
    int id = repository().getCustomSubstances().get(0).id;

    int before = substancesTab();
    activity.ui.input("Search substances", "kratom");
    // Typing kratom must filter out Caffeine, leaving the custom substance as the hit.
    until(() -> activity.ui.find("Kratom tea") != null && activity.ui.find("Caffeine") == null);
    activity.ui.click("Kratom tea");
    until(() -> activity.ui.find("Edit custom substance") != null && activity.ui.find("leaves") != null);
    assertEquals(SubstanceArgs.class.getName(), activity.navController.currentEntry().f.k);

    // Switching the units from g to mg is the only change, so the name and description must come
    // back unchanged.
    activity.ui.click("mg");
    until(() -> true);
    doneGoesBackTo(before);
    CustomSubstance saved = repository().getCustomSubstance(id);
    assertEquals("Kratom tea", saved.name);
    assertEquals("mg", saved.units);
    assertEquals("leaves", saved.description);
    // Still one row: Done updated the existing substance rather than adding another.
    assertEquals(1, repository().getCustomSubstances().size());
  }
}
