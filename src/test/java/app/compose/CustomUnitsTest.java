package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.notes.ExperienceTestBase;
import app.ui.UnitScreens;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.CustomUnit;
import java.time.Instant;
import org.junit.Test;

/** Custom units: the list shows the units that are not archived, the search filters them, a tap opens one. */
public class CustomUnitsTest extends ExperienceTestBase {
  private int addUnit(String substance, String name, String unit, boolean archived) {
    return (int) repository.insertCustomUnit(new CustomUnit(0, substance, name, Instant.now(), AdministrationRoute.ORAL,
        100.0, null, false, archived, unit, unit + "s", "mg", ""));
  }

  @Test
  public void listsSearchesAndOpensUnits() {
    int pill = addUnit("Caffeine", "Coffee pill", "pill", false);
    addUnit("Magnesium", "Tablet", "tablet", false);
    addUnit("Caffeine", "Old capsule", "capsule", true);
    ExperienceViewModel viewModel = new ExperienceViewModel(repository);
    Object[] opened = {null};
    show((composer, changed) -> {
      UnitScreens.CustomUnitsScreen(viewModel, id -> {
        opened[0] = id;
        return kotlin.Unit.INSTANCE;
      }, null, null, (androidx.compose.runtime.Composer) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    until(() -> tree.print().contains("Tablet"));
    String shown = tree.print();
    assertTrue(shown, shown.contains("Custom units"));
    assertTrue(shown, shown.contains("Coffee pill"));
    assertTrue(shown, shown.contains("100 mg per pill"));
    assertFalse(shown, shown.contains("Old capsule"));

    tree.input("Search", "caff");
    until(() -> !tree.print().contains("Tablet"));
    assertTrue(tree.print().contains("Coffee pill"));

    tree.click("Coffee pill");
    assertEquals(pill, opened[0]);

    tree.click("Close");
    until(() -> tree.print().contains("Tablet"));
  }

  @Test
  public void archiveUnarchivesAUnit() {
    addUnit("Caffeine", "Old capsule", "capsule", true);
    show((composer, changed) -> {
      UnitScreens.CustomUnitsArchive(repository, null, null, (androidx.compose.runtime.Composer) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    until(() -> tree.print().contains("Old capsule"));
    tree.click("Unarchive Old capsule");
    until(() -> tree.print().contains("No archived units"));
    assertEquals(1, repository.getCustomUnits(false).size());
  }

  @Test
  public void addsAUnit() {
    Object[] saved = {null};
    show((composer, changed) -> {
      UnitScreens.AddCustomUnit(repository, id -> {
        saved[0] = id;
        return kotlin.Unit.INSTANCE;
      }, (androidx.compose.runtime.Composer) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    tree.input("Substance", "Caffeine");
    tree.input("Name", "Espresso");
    tree.input("Unit", "cup");
    tree.input("Dose per unit", "80");
    settle();
    tree.click("Save");
    assertEquals(1, repository.getCustomUnits(false).size());
    CustomUnit unit = repository.getCustomUnits(false).get(0);
    assertEquals(unit.id, saved[0]);
    assertEquals("80 mg per cup", new CustomUnitItem(unit).doseText());
  }
}
