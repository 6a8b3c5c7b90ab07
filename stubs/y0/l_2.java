// Stand-in for androidx.compose.runtime.snapshots's empty lambda (h) that advanceGlobalSnapshot takes.
package y0;

public final class l_2 {
  public static final Object h = new Object();

  private l_2() {}
}
