package app.flow;

/**
 * SideBySideLayout's row placement: the leading element at the top left, the trailing one at the
 * right edge, both centred in the row's height.
 */
public final class InlinePlacePair implements s8.c_2 {
  public final x1.q0_2 leading;
  public final int height;
  public final x1.q0_2 trailing;
  public final int width;

  public InlinePlacePair(x1.q0_2 leading, int height, x1.q0_2 trailing, int width) {
    this.leading = leading;
    this.height = height;
    this.trailing = trailing;
    this.width = width;
  }

  @Override
  public Object l(Object scopeArg) {
    x1.p0_2 scope = (x1.p0_2) scopeArg;
    x1.p0_2.d(scope, leading, 0, (height - leading.f) / 2);
    x1.p0_2.d(scope, trailing, width - trailing.e, (height - trailing.f) / 2);
    return kotlin.Unit.INSTANCE;
  }
}
