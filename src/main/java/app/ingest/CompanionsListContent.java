/*
 * Draws the companions list as one column with a row per companion, keyed by name. It also draws a
 * colour dialog for the companion whose colour button was tapped. A remembered state, choosing,
 * links the two: a colour tap stores the companion, and picking a colour or cancelling clears it
 * again.
 */
package app.ingest;

import entities.ConfiguredSubstance;
import java.util.List;
import java.util.Set;
import o0.UiTree;

/**
 * The companions list (kind 2): per companion its name, its colour (a tap opens the colour dialog
 * of ColorButtonLambdas: the colours already used and the others; the one picked goes to
 * updateColor), a timeline switch (updateIsPartOfTimeline) and, for names not used in any
 * ingestion, a remove button.
 */
public final class CompanionsListContent implements s8.f_2<Object, Object, Object, Object> {
  private final List companions;
  private final s8.e_2 updateColor;
  private final List alreadyUsedColors;
  private final List otherColors;
  private final Set selectedSubstanceNames;
  private final s8.c_2 removeSubstance;
  private final s8.e_2 updateIsPartOfTimeline;
  private final int kind;

  public CompanionsListContent(List companions, s8.e_2 updateColor, List alreadyUsedColors, List otherColors,
      Set selectedSubstanceNames, s8.c_2 removeSubstance, s8.e_2 updateIsPartOfTimeline, int kind) {
    this.companions = companions;
    this.updateColor = updateColor;
    this.alreadyUsedColors = alreadyUsedColors;
    this.otherColors = otherColors;
    this.selectedSubstanceNames = selectedSubstanceNames;
    this.removeSubstance = removeSubstance;
    this.updateIsPartOfTimeline = updateIsPartOfTimeline;
    this.kind = kind;
  }

  @Override
  public Object j(Object padding, Object composerArg, Object changed) {
    o0.p_2 composer = (o0.p_2) composerArg;
    // The group key and the slot read must stay in this order, so the same remembered slot is
    // found on each pass.
    composer.Q(-1502386921);
    Object slot = composer.G();
    // When the slot still holds o0.l_2.a, a new state holding null is made and written back, so
    // later passes reuse it.
    if (slot == o0.l_2.a) {
      slot = o0.d_2.M(null, o0.r0_2.j);
      composer.a0(slot);
    }
    composer.p(false);
    // The companion whose colour dialog is open (null: none).
    o0.w0_2 choosing = (o0.w0_2) slot;
    UiTree.open(composer, "column", null);
    for (Object item : companions) {
      ConfiguredSubstance companion = (ConfiguredSubstance) item;
      String name = companion.substanceName;
      // Each row is keyed by the companion's name.
      UiTree.open(composer, "row", name);
      UiTree.add(composer, "text", name);
      UiTree.add(composer, "button", String.valueOf(companion.color)).onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
        choosing.setValue(companion);
        return kotlin.Unit.INSTANCE;
      };
      UiTree.Node toggle = UiTree.add(composer, "switch", "Part of timeline");
      toggle.value = companion.isPartOfTimeline;
      toggle.onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) checked ->
          updateIsPartOfTimeline.k(checked, name);
      // A null name set counts as empty, so every companion can then be removed.
      if (selectedSubstanceNames == null || !selectedSubstanceNames.contains(name)) {
        UiTree.Node remove = UiTree.add(composer, "button", "Remove " + name);
        remove.onClick = (kotlin.jvm.functions.Function0<Object>) () -> removeSubstance.l(name);
      }
      UiTree.close(composer);
    }
    UiTree.close(composer);
    // The dialog is drawn after the list and only while a companion is stored.
    if (choosing.getValue() != null) {
      colorDialog(composer, (ConfiguredSubstance) choosing.getValue(), choosing);
    }
    return kotlin.Unit.INSTANCE;
  }

  /** The colour dialog of companion: a colour button hands the colour and the name to updateColor. */
  void colorDialog(o0.p_2 composer, ConfiguredSubstance companion, o0.w0_2 choosing) {
    // Clearing choosing hides the dialog on the next pass.
    kotlin.jvm.functions.Function0<Object> dismiss = () -> {
      choosing.setValue(null);
      return kotlin.Unit.INSTANCE;
    };
    kotlin.jvm.functions.Function2<Object, Object, Object> colors = (c, ch) -> {
      UiTree.call(app.detail.ColorButtonLambdas.dateRowLambda, c, 0);
      // The buttons for colours already in use come first and the other colours follow, each block
      // after its own heading lambda.
      colorButtons(c, alreadyUsedColors, companion, dismiss);
      UiTree.call(app.detail.ColorButtonLambdas.secondDateLambda, c, 0);
      colorButtons(c, otherColors, companion, dismiss);
      return kotlin.Unit.INSTANCE;
    };
    kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (c, ch) -> {
      app.coroutine.a4_2.m(dismiss, null, true, null, null, null, null, null, null, app.detail.ColorButtonLambdas.cancelLambda,
          c, 0, 0);
      return kotlin.Unit.INSTANCE;
    };
    app.coroutine.a4_2.a(dismiss, null, null, cancel, app.detail.ColorButtonLambdas.chooseOtherLambda, colors, null, 0L, 0L,
        0L, 0L, 0f, null, composer, 0, 0);
  }

  /**
   * Adds one button per colour. A tick marks the companion's current colour, compared by ==, and a
   * tap reports the colour and name to updateColor.
   */
  void colorButtons(Object composer, List colors, ConfiguredSubstance companion, kotlin.jvm.functions.Function0<Object> dismiss) {
    for (Object color : colors) {
      UiTree.add(composer, "button", (color == companion.color ? "\u2713 " : "") + color).onClick =
          (kotlin.jvm.functions.Function0<Object>) () -> {
            updateColor.k(color, companion.substanceName);
            // The dialog closes only after updateColor has run.
            return dismiss.invoke();
          };
    }
  }
}
