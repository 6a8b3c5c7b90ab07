// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (another name).
package w0;

public class ThemeStyle extends a_2 {
  public ThemeStyle(int key, Object block, boolean tracked) {
    super(key, block, tracked);
  }
}
