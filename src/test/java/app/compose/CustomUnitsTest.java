/*
 * Runs the main activity under Robolectric against the repository from QuickLogPage to cover the
 * custom-unit screens. It checks the add form with its validation and the unit's later offer in
 * the ingestion flow, search and edit, archive and unarchive, and delete. Helpers insert units
 * straight into the repository, open the list from the settings tab, open one unit's detail and
 * press back.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.flow.QuickLogPage;
import com.isaakhanimann.journal.MainActivity;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.CustomUnit;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Custom units from the settings tab: adding one (view model #23's form) that its route's dose step
 * then offers, finding and editing one, archiving and unarchiving, deleting.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomUnitsTest extends QuickLogPage {
  /**
   * Inserts an oral pill unit for substance straight into the repository, bypassing the form, and
   * returns its new id as an int.
   */
  private int addUnit(String substance, String name) {
    return (int) repository().insertCustomUnit(new CustomUnit(0, substance, name, Instant.now(), AdministrationRoute.ORAL,
        100.0, null, false, false, "pill", "pills", "mg", ""));
  }

  /**
   * Builds a new activity, so units added with addUnit before this call are already in the list.
   * It returns once the Add custom unit action shows.
   */
  private void openCustomUnits() throws InterruptedException {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.ui.click("Settings");
    until(() -> activity.ui.find("Custom units") != null);
    activity.ui.click("Custom units");
    until(() -> activity.ui.find("Add custom unit") != null);
  }

  private void openUnit(String name) throws InterruptedException {
    until(() -> activity.ui.find(name) != null);
    activity.ui.click(name);
    until(() -> activity.ui.find("Edit") != null);
  }

  private void back() throws InterruptedException {
    // Goes back through the activity's dispatcher, as the system back key would.
    activity.getOnBackPressedDispatcher().onBackPressed();
    until(() -> true);
  }

  @Test
  public void addsAUnitThatItsRoutesDoseStepOffers() throws Exception {
    openCustomUnits();
    activity.ui.click("Add custom unit");
    until(() -> activity.ui.find("Save") != null);
    activity.ui.input("Substance", "Ketamine");
    activity.ui.click("INSUFFLATED");
    activity.ui.input("Name", "Nasal spray");
    activity.ui.input("Unit singular", "spray");
    activity.ui.input("Unit plural", "sprays");
    activity.ui.input("Note", "shake first");
    // the original unit is filled from Ketamine's insufflated dose levels
    until(() -> "mg".equals(activity.ui.find("Original unit").parent.parent.value));
    // A non-numeric dose puts the form in its error state and takes away Save's click handler
    // until the text parses.
    activity.ui.input("Dose per spray", "2x");
    until(() -> activity.ui.print().contains("isError"));
    assertNull(activity.ui.find("Save").onClick);
    activity.ui.input("Dose per spray", "20");
    until(() -> !activity.ui.print().contains("isError"));
    activity.ui.click("Save");
    until(() -> activity.ui.find("Nasal spray") != null);
    // This test adds only one unit, so the first result of getCustomUnits(false) is the one just
    // saved.
    CustomUnit saved = repository().getCustomUnits(false).get(0);
    assertEquals(AdministrationRoute.INSUFFLATED, saved.administrationRoute);
    assertEquals("sprays", saved.unitPlural);
    assertEquals("20 mg per spray", new CustomUnitItem(saved).doseText());

    // The saved unit must reach the ingestion flow: after substance and route, the chooser lists
    // it as name with singular unit, and picking it shows its note.
    activity.ui.click("Journal");
    until(() -> activity.ui.find("Add ingestion") != null);
    activity.ui.click("Add ingestion");
    until(() -> activity.ui.find("Choose substance") != null);
    activity.ui.click("Ketamine");
    until(() -> activity.ui.find("Ketamine route") != null);
    activity.ui.click("INSUFFLATED");
    until(() -> activity.ui.find("Choose custom unit") != null);
    activity.ui.click("Choose custom unit");
    until(() -> activity.ui.find("Nasal spray (spray)") != null);
    activity.ui.click("Nasal spray (spray)");
    until(() -> activity.ui.find("Nasal spray: shake first") != null);
  }

  @Test
  public void findsAUnitAndEditsIt() throws Exception {
    int pill = addUnit("Caffeine", "Coffee pill");
    addUnit("Magnesium", "Tablet");
    openCustomUnits();
    until(() -> activity.ui.find("Tablet") != null);
    // Only the Caffeine unit matches caff, so Tablet leaves the list.
    activity.ui.input("Search", "caff");
    until(() -> activity.ui.find("Tablet") == null);
    openUnit("Coffee pill");
    activity.ui.click("Edit");
    until(() -> activity.ui.find("Save") != null);
    activity.ui.input("Name", "Strong coffee pill");
    // The dose field's label follows the unit's singular name, pill here.
    activity.ui.input("Dose per pill", "200");
    until(() -> true);
    activity.ui.click("Save");
    until(() -> activity.ui.find("Strong coffee pill") != null && activity.ui.find("200 mg per pill") != null);
    assertEquals("Strong coffee pill", repository().getCustomUnit(pill).name);
  }

  @Test
  public void archivesAndUnarchivesAUnit() throws Exception {
    addUnit("Caffeine", "Coffee pill");
    openCustomUnits();
    openUnit("Coffee pill");
    activity.ui.click("Edit");
    until(() -> activity.ui.find("Archive") != null);
    activity.ui.click("Archive");
    until(() -> activity.ui.find("Edit") != null);
    back();
    // With its only unit archived, the list shows its empty text and the link to the archive.
    until(() -> activity.ui.find("No custom units") != null);
    activity.ui.click("Go to archive");
    until(() -> activity.ui.find("Unarchive Coffee pill") != null);
    activity.ui.click("Unarchive Coffee pill");
    until(() -> activity.ui.find("No archived units") != null);
    back();
    until(() -> activity.ui.find("Coffee pill") != null);
  }

  @Test
  public void deletesAUnit() throws Exception {
    addUnit("Caffeine", "Coffee pill");
    openCustomUnits();
    openUnit("Coffee pill");
    // Delete on the detail screen needs no further step here: the list empties and
    // getCustomUnits(false) returns nothing.
    activity.ui.click("Delete");
    until(() -> activity.ui.find("No custom units") != null);
    assertTrue(repository().getCustomUnits(false).isEmpty());
  }
}
