// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (another name).
package lambdas;

public class ThemeStyle extends w0.a_2 {
  public ThemeStyle(int key, Object block, boolean tracked) {
    super(key, block, tracked);
  }
}
