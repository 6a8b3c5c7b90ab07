package app.experience;

import app.compose.ValueCallback;
import entities.CustomUnit;
import kotlin.jvm.functions.Function1;
import o0.UiTree;

/** The ingestion form's custom-unit choice. */
public final class ExperienceFormKt {
  private ExperienceFormKt() {}

  /** A selectable row naming the unit; a tap hands the unit's id to onSelect. */
  public static void UnitSelector(CustomUnit unit, Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
    UiTree.Node row = UiTree.open(composer, "row", null);
    row.onClick = new ValueCallback(onSelect, unit, 1);
    row.value = unit.id;
    UiTree.add(composer, "text", unit.name + " (" + unit.unit + ")");
    UiTree.close(composer);
  }
}
