package app.ui;

import app.compose.CustomUnitItem;
import app.compose.DispatchContent;
import app.compose.ExperienceViewModel;
import app.compose.ScreenContentLambda;
import app.compose.UnitsComposableCache;
import app.compose.ValueCallback;
import app.journal.dao.SettingDao;
import entities.CustomUnit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0.UiTree;

/**
 * The custom units screens: the list with its search, the archive, one unit's detail, and the
 * row each list shows per unit (DispatchContent variant 0).
 */
public final class UnitScreens {
  private UnitScreens() {}

  /**
   * Custom units: a top bar (title, "Go to archive"), the search field over the view model's query
   * (with its Close button while it is not empty, ScreenContentLambda 0), one row per unit of its filtered result (a tap hands the
   * unit's id to onUnitClick), and the "Add custom unit" button.
   */
  @SuppressWarnings("unchecked")
  public static void CustomUnitsScreen(ExperienceViewModel viewModel, Function1 onUnitClick, Function0 onArchive,
      Function0 onAdd, androidx.compose.runtime.Composer composer, int changed) {
    o0.p_2 c = (o0.p_2) composer;
    UiTree.open(composer, "top-bar", null);
    UnitsComposableCache.customUnitsComposable.invoke(composer, 0);
    UiTree.Node archive = UiTree.open(composer, "button", "Go to archive");
    archive.onClick = onArchive;
    UnitsComposableCache.goToArchiveComposable.invoke(composer, 0);
    UiTree.close(composer);
    UiTree.close(composer);
    String query = (String) o0.d_2.w(viewModel.queryState, c).getValue();
    UiTree.Node field = UiTree.open(composer, "field", "Search");
    field.value = query;
    field.onValueChange = (Function1<Object, Object>) text -> {
      viewModel.queryFlow.set(text);
      return kotlin.Unit.INSTANCE;
    };
    UnitsComposableCache.searchIconComposable.invoke(composer, 0);
    // the trailing clear button (Close, only while there is text): ScreenContentLambda variant 0
    new ScreenContentLambda(0, query == null ? "" : query, text -> {
      viewModel.queryFlow.set(text);
      return kotlin.Unit.INSTANCE;
    }).invoke(composer, 0);
    UiTree.close(composer);
    List<CustomUnit> units = (List<CustomUnit>) o0.d_2.w(viewModel.resultState, c).getValue();
    UiTree.open(composer, "list", null);
    if (units == null || units.isEmpty()) {
      UiTree.add(composer, "text", "No custom units");
    } else {
      for (CustomUnit unit : units) {
        new DispatchContent(unit, onUnitClick, 0, 0).invoke(composer, 0);
      }
    }
    UiTree.close(composer);
    UiTree.Node add = UiTree.open(composer, "button", "Add custom unit");
    add.onClick = onAdd;
    UnitsComposableCache.addCustomUnitComposable.invoke(composer, 0);
    UiTree.close(composer);
  }

  /** The archive: archived units, each with "Unarchive" (moves it back to the list). */
  @SuppressWarnings("unchecked")
  public static void CustomUnitsArchive(SettingDao repository, Function1 onUnitClick, Function0 onBack,
      androidx.compose.runtime.Composer composer, int changed) {
    o0.p_2 c = (o0.p_2) composer;
    c.Q(-1850011201);
    Object flow = c.G();
    if (flow == o0.l_2.a) {
      flow = repository.getCustomUnitsFlow(true);
      c.a0(flow);
    }
    c.p(false);
    UiTree.open(composer, "top-bar", null);
    UiTree.add(composer, "title", "Archive");
    if (onBack != null) {
      UiTree.add(composer, "button", "Back").onClick = onBack;
    }
    UiTree.close(composer);
    List<CustomUnit> units = (List<CustomUnit>) collect(flow, c);
    if (units == null || units.isEmpty()) {
      UiTree.add(composer, "text", "No archived units");
      return;
    }
    for (CustomUnit unit : units) {
      UnitPicker(unit, onUnitClick, composer, 0);
      UiTree.add(composer, "button", "Unarchive " + unit.name).onClick = (Function0<Object>) () -> {
        repository.setArchived(unit, false);
        return kotlin.Unit.INSTANCE;
      };
    }
  }

  /** A flow's latest value, as collectAsState with an empty list first. */
  static Object collect(Object flow, o0.p_2 composer) {
    return androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow,
        java.util.Collections.emptyList(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
  }

  /** One unit of a list: name, substance and dose per unit; a tap hands the unit's id to onClick. */
  public static void UnitPicker(CustomUnit unit, Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
    UiTree.Node row = UiTree.open(composer, "row", null);
    row.value = unit.id;
    if (onClick != null) {
      row.onClick = new ValueCallback(onClick, unit, 0);
    }
    UiTree.add(composer, "text", unit.name);
    UiTree.add(composer, "text", unit.substanceName);
    UiTree.add(composer, "text", new CustomUnitItem(unit).doseText());
    UiTree.close(composer);
  }

  /** One unit's page: name, substance, route, dose per unit and note; Back, Edit and Delete. */
  public static void UnitDetail(CustomUnitItem item, Function1 onBack, Function0 onEdit, Function0 onDelete,
      androidx.compose.runtime.Composer composer, int changed) {
    CustomUnit unit = item.unit;
    UiTree.open(composer, "column", null);
    UiTree.add(composer, "title", unit.name);
    if (onBack != null) {
      UiTree.add(composer, "button", "Back").onClick = (Function0<Object>) () -> onBack.invoke(unit.id);
    }
    UiTree.add(composer, "text", unit.substanceName);
    if (unit.administrationRoute != null) {
      UiTree.add(composer, "text", unit.administrationRoute.name());
    }
    UiTree.add(composer, "text", item.doseText());
    if (unit.note != null && !unit.note.isBlank()) {
      UiTree.add(composer, "text", unit.note);
    }
    if (onEdit != null) {
      UiTree.add(composer, "button", "Edit").onClick = onEdit;
    }
    if (onDelete != null) {
      UiTree.add(composer, "button", "Delete").onClick = onDelete;
    }
    UiTree.close(composer);
  }

  /** The fields of a unit being added (remembered while the form shows). */
  public static final class UnitDraft {
    public final o0.d1_2<String> substance = o0.d1_2.of("", null);
    public final o0.d1_2<String> name = o0.d1_2.of("", null);
    public final o0.d1_2<String> unit = o0.d1_2.of("", null);
    public final o0.d1_2<String> dose = o0.d1_2.of("", null);
    public final o0.d1_2<String> originalUnit = o0.d1_2.of("mg", null);

    /** The unit to insert, or null while substance, name or unit is blank or the dose is not a number. */
    public CustomUnit toUnit() {
      if (substance.getValue().isBlank() || name.getValue().isBlank() || unit.getValue().isBlank()) {
        return null;
      }
      Double perUnit = null;
      if (!dose.getValue().isBlank()) {
        try {
          perUnit = Double.parseDouble(dose.getValue().trim());
        } catch (NumberFormatException e) {
          return null;
        }
      }
      return new CustomUnit(0, substance.getValue().trim(), name.getValue().trim(), java.time.Instant.now(),
          com.isaakhanimann.journal.data.substances.AdministrationRoute.ORAL, perUnit, null, false, false,
          unit.getValue().trim(), unit.getValue().trim() + "s", originalUnit.getValue().trim(), "");
    }
  }

  /**
   * "Add custom unit": Substance, Name, Unit, Dose per unit and its Original unit; "Save" (only
   * while the fields make a unit) inserts it and hands the new id to onSaved.
   */
  public static void AddCustomUnit(SettingDao repository, Function1 onSaved, androidx.compose.runtime.Composer composer, int changed) {
    o0.p_2 c = (o0.p_2) composer;
    c.Q(-1850011202);
    Object slot = c.G();
    if (slot == o0.l_2.a) {
      slot = new UnitDraft();
      c.a0(slot);
    }
    c.p(false);
    UnitDraft draft = (UnitDraft) slot;
    UiTree.open(composer, "column", null);
    UiTree.add(composer, "title", "Add custom unit");
    field(composer, "Substance", draft.substance);
    field(composer, "Name", draft.name);
    field(composer, "Unit", draft.unit);
    field(composer, "Dose per unit", draft.dose);
    field(composer, "Original unit", draft.originalUnit);
    CustomUnit unit = draft.toUnit();
    UiTree.Node save = UiTree.add(composer, "button", "Save");
    if (unit != null) {
      save.onClick = (Function0<Object>) () -> {
        long id = repository.insertCustomUnit(unit);
        return onSaved == null ? kotlin.Unit.INSTANCE : onSaved.invoke((int) id);
      };
    }
    UiTree.close(composer);
  }

  static void field(Object composer, String label, o0.d1_2<String> state) {
    UiTree.Node node = UiTree.add(composer, "field", label);
    node.value = state.getValue();
    node.onValueChange = (Function1<Object, Object>) text -> {
      state.setValue(String.valueOf(text));
      return kotlin.Unit.INSTANCE;
    };
  }
}
