package toggles;

/** Holds whether a toggle is enabled. */
public final class ToggleState {
  public final o0.w0_2 enabled = o0.d_2.M(Boolean.FALSE, o0.r0_2.j);
}
