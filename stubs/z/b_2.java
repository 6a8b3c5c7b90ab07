// Stand-in for androidx.compose.foundation.ComposeFoundationFlags (a = the cursor-update flag).
package z;

public final class b_2 {
  public static boolean a = false;

  private b_2() {}
}
