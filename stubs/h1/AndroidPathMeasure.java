// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (a = the android PathMeasure; a(start, stop, destination) = getSegment).
package h1;

public final class AndroidPathMeasure {
  public final android.graphics.PathMeasure a;

  public AndroidPathMeasure(android.graphics.PathMeasure measure) {
    this.a = measure;
  }

  /** getSegment(startDistance, stopDistance, destination, startWithMoveTo = true). */
  public boolean a(float startDistance, float stopDistance, j_2 destination) {
    return a.getSegment(startDistance, stopDistance, destination.a, true);
  }
}
