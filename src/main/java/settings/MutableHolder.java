package settings;

/** Holds whether a settings element is visible. */
public final class MutableHolder {
  public final o0.w0_2 visible = o0.d_2.M(Boolean.FALSE, o0.r0_2.j);
}
