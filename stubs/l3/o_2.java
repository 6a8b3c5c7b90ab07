// Stand-in for androidx.core.view.ViewCompat (a = a constant read to initialise the class).
package l3;

public final class o_2 {
  private o_2() {}

  public static final int a = 0;
}
