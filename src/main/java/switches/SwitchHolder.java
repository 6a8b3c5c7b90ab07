package switches;

/** Holds a switch's checked state. */
public final class SwitchHolder {
  public final o0.w0_2 checked = o0.d_2.M(Boolean.FALSE, o0.r0_2.j);
}
