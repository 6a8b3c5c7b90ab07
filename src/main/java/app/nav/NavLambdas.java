package app.nav;

/**
 * Constant lambdas of the navigation screens, told apart by kind. Kind 29: the progress of the
 * search screen's top progress bar (SubstanceListScreen), always full, so the bar shows as a line.
 */
public final class NavLambdas implements s8.a_2 {
  public final int kind;

  public NavLambdas(int kind) {
    this.kind = kind;
  }

  @Override
  public Object a() {
    switch (kind) {
      case 29:
        return Float.valueOf(1.0f);
      default:
        throw new IllegalStateException("NavLambdas kind " + kind);
    }
  }
}
