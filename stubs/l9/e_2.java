// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the class of Dispatchers.Default).
package l9;

public final class e_2 extends e9.s_2.Delegating {
  public static final e_2 INSTANCE = new e_2();

  private e_2() {
    super(kotlinx.coroutines.Dispatchers.getDefault());
  }
}
