// Stand-in for kotlinx.coroutines.Dispatchers (a = Default).
package e9;

public final class f0 {
  public static final l9.e_2 a = l9.e_2.INSTANCE;

  private f0() {}
}
