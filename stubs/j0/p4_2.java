// Stand-in for a material3 ModalBottomSheet lambda (kind 0: the dismiss semantics action: calls onDismissRequest, handled).
package j0;

public final class p4_2 implements s8.a_2<Boolean> {
  public final s8.a_2<?> onDismissRequest;
  public final int kind;

  public p4_2(s8.a_2<?> onDismissRequest, int kind) {
    this.onDismissRequest = onDismissRequest;
    this.kind = kind;
  }

  @Override
  public Boolean a() {
    onDismissRequest.a();
    return Boolean.TRUE;
  }
}
