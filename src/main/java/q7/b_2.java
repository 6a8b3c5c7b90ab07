package q7;

/** Layout sizes of the app's screens: c = the horizontal padding (10 dp). */
public final class b_2 {
  private b_2() {}

  public static final float c = 10;
}
