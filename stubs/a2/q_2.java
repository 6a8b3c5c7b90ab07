// Stand-in for the collapse semantics action of material3's ModalBottomSheet (kind 6): partially expands the sheet (at once, without a coroutine), handled.
package a2;

public final class q_2 implements s8.a_2<Boolean> {
  public final int kind;
  public final j0.l7_2 sheetState;
  public final Object scope;

  public q_2(int kind, j0.l7_2 sheetState, Object scope) {
    this.kind = kind;
    this.sheetState = sheetState;
    this.scope = scope;
  }

  @Override
  public Boolean a() {
    sheetState.settle(j0.m7_2.PartiallyExpanded);
    return Boolean.TRUE;
  }
}
