package i7;

/**
 * View model #9 of ProviderFactory (view-model key "i7.g"). Screens add the members
 * they read.
 */
public class g_2 extends androidx.lifecycle.m0_2 {
  public final i7.f_2 settings;

  public g_2(i7.f_2 settings) {
    super();
    this.settings = settings;
  }
}
