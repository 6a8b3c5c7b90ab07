package b7;

/**
 * View model #4 of ProviderFactory (view-model key "b7.a"). Screens add the members
 * they read.
 */
public class a_2 extends androidx.lifecycle.m0_2 {
  public final j5.SubstanceRepository substanceRepo;

  public final androidx.lifecycle.e0 state;

  public a_2(j5.SubstanceRepository substanceRepo, androidx.lifecycle.e0 state) {
    super();
    this.substanceRepo = substanceRepo;
    this.state = state;
  }
}
