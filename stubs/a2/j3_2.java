// Stand-in for the expand semantics action of material3's ModalBottomSheet (kind 2): expands the sheet (the stand-in sheet state moves at once, so no coroutine is launched on the scope), handled.
package a2;

public final class j3_2 implements s8.a_2<Boolean> {
  public final j0.l7_2 sheetState;
  public final Object scope;
  public final Object captured;
  public final int kind;

  public j3_2(j0.l7_2 sheetState, Object scope, Object captured, int kind) {
    this.sheetState = sheetState;
    this.scope = scope;
    this.captured = captured;
    this.kind = kind;
  }

  @Override
  public Boolean a() {
    sheetState.settle(j0.m7_2.Expanded);
    return Boolean.TRUE;
  }
}
