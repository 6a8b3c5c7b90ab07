// Stand-in for androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScopeImpl (a = its item list).
package l0;

public final class i_2 {
  public final q0.d_2 a = new q0.d_2(new Object[16]);
}
