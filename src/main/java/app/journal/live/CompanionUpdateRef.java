/*
 * Adapts the companions screen's two-argument callbacks. k takes the bound view model from
 * getBoundReceiver and passes both arguments to the update method that id selects.
 */
package app.journal.live;

/**
 * Bound two-argument function references of the companions screen: id 1 viewModel::updateColor,
 * id 2 viewModel::updateIsPartOfTimeline.
 */
public final class CompanionUpdateRef extends t8.i_2 implements s8.e_2 {
  private final int id;

  public CompanionUpdateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
    super(arity, receiver, owner, name, signature, flags);
    this.id = id;
  }

  @Override
  public Object k(Object first, Object second) {
    app.companions.SubstanceCompanionsViewModel vm = (app.companions.SubstanceCompanionsViewModel) getBoundReceiver();
    // Any id other than 1 calls updateIsPartOfTimeline, so first must then be a Boolean or the
    // cast throws.
    if (id == 1) {
      vm.updateColor((d5.Color) first, (String) second);
    } else {
      vm.updateIsPartOfTimeline((Boolean) first, (String) second);
    }
    return kotlin.Unit.INSTANCE;
  }
}
