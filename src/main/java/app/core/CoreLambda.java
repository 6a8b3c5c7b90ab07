/*
 * Runs a dropdown's open or close action, chosen by kind, by writing the shared expanded state.
 */
package app.core;

/** Opens (kinds 13, 15) or closes (kinds 14, 16) a dropdown menu held in expanded. */
public final class CoreLambda implements s8.a_2 {
  public final o0.w0_2 expanded;
  public final int kind;

  public CoreLambda(o0.w0_2 expanded, int kind) {
    this.expanded = expanded;
    this.kind = kind;
  }

  @Override
  public Object a() {
    // Each handled branch returns Unit. Any other kind throws, e.g. kind 17 gives "CoreLambda kind
    // 17".
    switch (kind) {
      case 13:
      case 15:
        expanded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
      case 14:
      case 16:
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
      default:
        throw new IllegalStateException("CoreLambda kind " + kind);
    }
  }
}
