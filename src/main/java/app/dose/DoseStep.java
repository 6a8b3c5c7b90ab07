package app.dose;

import app.nav.PlainScreen;
import java.util.ArrayList;
import java.util.List;

/**
 * The dose step of adding an ingestion: the first commit's DoseCard (the "Dose is known" checkbox,
 * the units and dose fields, the "Estimate" switch with the standard deviation, the custom units
 * of this substance and route) under a title, then "Next", which hands the dose on.
 */
public final class DoseStep {
  private DoseStep() {}

  /**
   * Shows the dose step for draft. customUnits are the substance's custom units for this route
   * (may be empty). onNext gets (dose Double or null, units, isEstimate Boolean, deviation Double or
   * null), like the nav's DoseFlag; it is offered only once the dose is complete.
   */
  public static void Screen(IngestionDraft draft, List customUnits, s8.g_2 onNext, o0.p_2 composer, int changed) {
    composer.Q(-1045123781);
    Object tickSlot = composer.G();
    if (tickSlot == o0.l_2.a) {
      tickSlot = o0.d_2.M(0, o0.r0_2.j);
      composer.a0(tickSlot);
    }
    Object focusSlot = composer.G();
    if (focusSlot == o0.l_2.a) {
      focusSlot = new f1.h_2();
      composer.a0(focusSlot);
    }
    composer.p(false);
    o0.w0_2 tick = (o0.w0_2) tickSlot;
    // Read so that a change (written through touch) composes the screen again.
    tick.getValue();
    Runnable changedDraft = () -> tick.setValue(((Integer) tick.getValue()) + 1);

    PlainScreen.open(composer, "Dose: " + draft.substanceName + " " + draft.route);
    s8.a_2 flipKnown = () -> {
      draft.doseKnown = !draft.doseKnown;
      changedDraft.run();
      return f8.z_2.a;
    };
    s8.c_2 onUnits = IngestionDraft.edit(v -> draft.units = (String) v, changedDraft);
    s8.c_2 onDose = IngestionDraft.edit(v -> draft.doseText = (String) v, changedDraft);
    s8.c_2 onEstimate = IngestionDraft.edit(v -> draft.isEstimate = (Boolean) v, changedDraft);
    s8.c_2 onDeviation = IngestionDraft.edit(v -> draft.deviationText = (String) v, changedDraft);
    s8.c_2 onCustomUnit = IngestionDraft.edit(v -> draft.customUnit = (entities.CustomUnit) v, changedDraft);
    List items = customUnits == null ? new ArrayList() : customUnits;
    DoseCard card = new DoseCard(flipKnown, draft.doseKnown, draft.customUnit, (f1.h_2) focusSlot, draft.units, onUnits,
        draft.doseText, onDose, draft.isEstimate, items, onEstimate, draft.deviationText, onDeviation, onCustomUnit);
    o0.UiTree.open(composer, "Card", null);
    card.j(s.s_2.a, composer, 0);
    o0.UiTree.close(composer);
    if (draft.doseComplete()) {
      PlainScreen.button(composer, "Next", (kotlin.jvm.functions.Function0<Object>) () ->
          onNext.m(draft.dose(), draft.doseUnits(), draft.doseKnown && draft.isEstimate, draft.deviation()));
    }
    PlainScreen.close(composer);
  }

  /** The custom units of substanceName for route that are not archived. */
  public static List customUnitsFor(app.journal.dao.e0 repo, String substanceName,
      com.isaakhanimann.journal.data.substances.AdministrationRoute route) {
    List result = new ArrayList();
    for (Object o : repo.getCustomUnits(false)) {
      entities.CustomUnit unit = (entities.CustomUnit) o;
      if (substanceName.equals(unit.substanceName) && route == unit.administrationRoute) {
        result.add(unit);
      }
    }
    return result;
  }
}
