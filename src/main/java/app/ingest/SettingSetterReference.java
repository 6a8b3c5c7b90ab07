package app.ingest;

import app.companions.SubstanceCompanionsViewModel;
import app.core.ExportRequest;

/**
 * A bound one-argument function reference to a view model's method (what `viewModel::saveX`
 * compiles to); kind picks the method: 8 to 15 the settings switches' save methods, 16 and 17
 * SubstanceCompanionsViewModel.addSubstance / removeSubstance. Invoking it calls that method.
 */
public final class SettingSetterReference extends t8.i_2 implements s8.c_2 {
  public final int kind;

  public SettingSetterReference(int arity, int kind, Class owner, Object receiver, String name, String signature) {
    super(arity, receiver, owner, name, signature, 0);
    this.kind = kind;
  }

  @Override
  public final Object l(Object value) {
    Object receiver = this.receiver;
    if (kind == 16) {
      return ((SubstanceCompanionsViewModel) receiver).addSubstance((String) value);
    }
    if (kind == 17) {
      return ((SubstanceCompanionsViewModel) receiver).removeSubstance((String) value);
    }
    ExportRequest viewModel = (ExportRequest) receiver;
    boolean on = (Boolean) value;
    switch (kind) {
      case 8:
        return viewModel.saveIsDurationRangeShown(on);
      case 9:
        return viewModel.saveIsLiveAutoStart(on);
      case 10:
        return viewModel.saveIsRoutineSuggested(on);
      case 11:
        return viewModel.saveIsLiveShownOnLockScreen(on);
      case 12:
        return viewModel.saveDosageDotsAreHidden(on);
      case 13:
        return viewModel.saveIsTimelineHidden(on);
      case 14:
        return viewModel.saveAreSubstanceHeightsIndependent(on);
      case 15:
        return viewModel.saveAreRoutesMerged(on);
      default:
        throw new IllegalStateException("No setter of kind " + kind);
    }
  }
}
