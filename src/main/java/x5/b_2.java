package x5;

/**
 * View model #28 of ProviderFactory (view-model key "x5.b"). Screens add the members
 * they read.
 */
public class b_2 extends androidx.lifecycle.m0_2 {
  public final j5.SubstanceRepository substanceRepo;

  public final androidx.lifecycle.e0 state;

  public b_2(j5.SubstanceRepository substanceRepo, androidx.lifecycle.e0 state) {
    super();
    this.substanceRepo = substanceRepo;
    this.state = state;
  }
}
