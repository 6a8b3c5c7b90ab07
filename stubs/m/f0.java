// Stand-in for androidx.compose.animation.ExitTransition (b = ExitTransition.None).
package m;

public final class f0 {
  public final p0_2 data;

  public f0(p0_2 data) {
    this.data = data;
  }

  public static final f0 b = new f0(new p0_2(null, null, null, null, null, 0));

  @Override
  public String toString() {
    return this == b ? "ExitTransition.None" : "ExitTransition(" + data + ")";
  }
}
