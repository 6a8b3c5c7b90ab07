package q7;

/** Layout sizes of the app's screens: c = the horizontal padding (10 dp). */
public final class LayoutSizes {
  private LayoutSizes() {}

  public static final float c = 10;
}
