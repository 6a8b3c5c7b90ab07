// Stand-in for androidx.navigation.NavOptionsBuilder under its obfuscated name (b = launchSingleTop);
// popUpTo names a route to pop back to before navigating.
package c4;

public class m0_2 {
  /** launchSingleTop. */
  public boolean b;
  /** The route (object, class or serial name) to pop up to, or null. */
  public Object popUpTo;
  public boolean popUpToInclusive;
  public boolean restoreState;

  /** popUpTo(route) { inclusive = ... }. */
  public void popUpTo(Object route, boolean inclusive) {
    this.popUpTo = route;
    this.popUpToInclusive = inclusive;
  }

  public void setLaunchSingleTop(boolean value) {
    b = value;
  }
}
