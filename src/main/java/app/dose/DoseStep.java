package app.dose;

import app.nav.PlainScreen;
import java.util.ArrayList;
import java.util.List;

/**
 * The dose step of adding an ingestion: DoseCard (the "Dose is known" checkbox,
 * the units and dose fields, the "Estimate" switch with the standard deviation, the custom units
 * of this substance and route), with a chosen custom unit what the dose is in its original unit,
 * the route's dose levels (DoseRangeSection) and the level of the dose entered, then "Next", which
 * hands the dose on.
 */
public final class DoseStep {
  private DoseStep() {}

  /**
   * Shows the dose step for draft. customUnits are the substance's custom units for this route
   * (may be empty), range the route's dose levels (or null). onNext gets (dose Double or null, the
   * units or the chosen custom unit, isEstimate Boolean, deviation Double or null), like the nav's
   * DoseFlag.
   */
  public static void Screen(IngestionDraft draft, List customUnits, app.dose.model.DoseRange range, s8.g_2 onNext,
      o0.p_2 composer, int changed) {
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

    s8.a_2 flipKnown = () -> {
      draft.doseKnown = !draft.doseKnown;
      changedDraft.run();
      return kotlin.Unit.INSTANCE;
    };
    s8.c_2 onUnits = IngestionDraft.edit(v -> draft.units = (String) v, changedDraft);
    s8.c_2 onDose = IngestionDraft.edit(v -> draft.doseText = (String) v, changedDraft);
    s8.c_2 onEstimate = IngestionDraft.edit(v -> draft.isEstimate = (Boolean) v, changedDraft);
    s8.c_2 onDeviation = IngestionDraft.edit(v -> draft.deviationText = (String) v, changedDraft);
    s8.c_2 onCustomUnit = IngestionDraft.edit(v -> draft.customUnit = (entities.CustomUnit) v, changedDraft);
    List items = customUnits == null ? new ArrayList() : customUnits;
    DoseCard card = new DoseCard(flipKnown, draft.doseKnown, draft.customUnit, (f1.h_2) focusSlot, draft.doseUnits(), onUnits,
        draft.doseText, onDose, draft.isEstimate, items, onEstimate, draft.deviationText, onDeviation, onCustomUnit);
    o0.UiTree.open(composer, "Card", null);
    card.j(s.s_2.a, composer, 0);
    o0.UiTree.close(composer);
    Double dose = draft.dose();
    if (draft.customUnit != null && dose != null) {
      String calculated = new a6.CustomUnitDose(dose, draft.isEstimate, draft.deviation(), draft.customUnit)
          .getCalculatedDoseDescription();
      if (calculated != null) {
        PlainScreen.text(composer, "= " + calculated);
      }
    }
    if (range != null) {
      app.dose.section.DoseRangeSection.show(range, null, composer, 0);
      Double inRangeUnits = draft.customUnit == null ? dose : dose == null || draft.customUnit.dose == null
          || !range.units.equals(draft.customUnit.originalUnit) ? null : dose * draft.customUnit.dose;
      if (inRangeUnits != null) {
        app.dose.model.DoseLevelInfo level = range.getDoseLevel(inRangeUnits);
        new app.dose.ui.DoseLevelContent(level, range, 0).j(s.s_2.a, composer, 0);
      }
    }
    PlainScreen.button(composer, "Next", (kotlin.jvm.functions.Function0<Object>) () -> onNext.m(draft.dose(),
        draft.customUnit != null ? draft.customUnit : draft.units, draft.isEstimate, draft.deviation()));
  }

  /** The custom units of substanceName for route that are not archived. */
  public static List customUnitsFor(app.journal.dao.ExperienceRepo repo, String substanceName,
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
