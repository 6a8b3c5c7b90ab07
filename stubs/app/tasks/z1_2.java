// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (a = its no-press lambda).
package app.tasks;

public final class z1_2 {
  public static final Object a = new Object();

  private z1_2() {}
}
