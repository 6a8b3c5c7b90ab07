package app.ui;

import app.compose.CustomUnitItem;
import app.compose.DispatchContent;
import app.compose.ExperienceViewModel;
import app.compose.ScreenContentLambda;
import app.compose.UnitsComposableCache;
import app.compose.ValueCallback;
import app.journal.dao.SettingDao;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.CustomUnit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0.UiTree;

/**
 * The custom units screens: the list with its search, the archive, one unit's detail, the row each
 * list shows per unit (DispatchContent variant 0), and the form of one unit.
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

  /**
   * The custom unit's form over view model #23: Substance, the administration route, Name, Unit
   * singular, Unit plural, the dose of one unit (EstimateCardContent: the substance's dose range by
   * that route, "Dose per <unit>", the original unit, Estimate and its deviation) and Note. Save
   * (only while the fields make a unit) stores it and runs onDone; a stored unit that is not
   * archived also offers Archive, which moves it to the archive and runs onDone.
   */
  @SuppressWarnings("unchecked")
  public static void CustomUnitForm(app.dose.ui.CustomUnitFormViewModel viewModel, Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
    o0.p_2 c = (o0.p_2) composer;
    c.Q(-1850011202);
    Object focusManager = c.G();
    if (focusManager == o0.l_2.a) {
      focusManager = new f1.h_2();
      c.a0(focusManager);
    }
    Object focusRequester = c.G();
    if (focusRequester == o0.l_2.a) {
      focusRequester = new f1.o_2();
      c.a0(focusRequester);
    }
    c.p(false);
    UiTree.open(composer, "column", null);
    UnitsComposableCache.customUnitComposable.invoke(composer, 0);
    field(composer, viewModel.substanceName, new app.ingest.ContentLambda(0, "Substance"));
    Function1<Object, Object> onRoute = route -> {
      viewModel.administrationRoute.setValue((AdministrationRoute) route);
      return kotlin.Unit.INSTANCE;
    };
    for (AdministrationRoute route : AdministrationRoute.values()) {
      app.nav.PlainScreen.button(composer, (route == viewModel.administrationRoute.getValue() ? "\u2713 " : "") + route.name(),
          onRoute, route);
    }
    field(composer, viewModel.name, app.dose.ui.LabelText.nameLabel);
    field(composer, viewModel.unitSingular, app.dose.ui.LabelText.unitSingularLabel);
    field(composer, viewModel.unitPlural, app.dose.ui.LabelText.unitPluralLabel);
    app.dose.model.DoseRange range = viewModel.doseRange();
    UiTree.open(composer, "Card", null);
    new app.dose.ui.EstimateCardContent(range, viewModel.doseLevel(range), (f1.h_2) focusManager, viewModel.dose.getValue(),
        (f1.o_2) focusRequester, set(viewModel.dose), null, true, viewModel.originalUnit(range), set(viewModel.originalUnit),
        viewModel.isEstimate.getValue(), viewModel.unitSingular.getValue(), set(viewModel.isEstimate),
        viewModel.deviation.getValue(), set(viewModel.deviation)).j(s.s_2.a, c, 0);
    UiTree.close(composer);
    field(composer, viewModel.note, app.dose.ui.LabelText.noteLabel);
    CustomUnit unit = viewModel.toUnit();
    UiTree.Node save = UiTree.add(composer, "button", "Save");
    if (unit != null) {
      save.onClick = (Function0<Object>) () -> {
        viewModel.save(unit);
        return onDone.invoke();
      };
    }
    if (viewModel.unit != null && !viewModel.unit.isArchived) {
      UiTree.add(composer, "button", "Archive").onClick = (Function0<Object>) () -> {
        viewModel.archive();
        return onDone.invoke();
      };
    }
    UiTree.close(composer);
  }

  /** A change callback that sets state. */
  static s8.c_2 set(o0.d1_2 state) {
    return value -> {
      state.setValue(value);
      return kotlin.Unit.INSTANCE;
    };
  }

  /** A text field of the form over state, labelled by label. */
  static void field(Object composer, o0.d1_2<String> state, Object label) {
    app.coroutine.w5_2.a(state.getValue(), set(state), null, true, null, label, null, null, null, null, false, null, null,
        null, true, 0, 0, null, null, composer, 0, 0, 0);
  }
}
