package app.detail;

/**
 * Semantics blocks (Modifier.semantics { ... }) of the search screen, told apart by kind. Kind 8:
 * the decorative progress bar is hidden from accessibility. Kind 9: the search field is described
 * as "Search substances".
 */
public final class SemanticsLambdas implements s8.c_2 {
  public final int kind;

  public SemanticsLambdas(int kind) {
    this.kind = kind;
  }

  @Override
  public Object l(Object receiver) {
    g2.j_2 config = (g2.j_2) receiver;
    switch (kind) {
      case 8:
        config.set(g2.r_2.i, kotlin.Unit.INSTANCE);
        break;
      case 9:
        g2.t_2.e(config, "Search substances");
        break;
      default:
        throw new IllegalStateException("SemanticsLambdas kind " + kind);
    }
    return kotlin.Unit.INSTANCE;
  }
}
