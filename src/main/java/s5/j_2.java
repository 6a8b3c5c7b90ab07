package s5;

/**
 * View model #7 of ProviderFactory (view-model key "s5.j"). Screens add the members
 * they read.
 */
public class j_2 extends androidx.lifecycle.m0_2 {
  public final j5.SubstanceRepository substanceRepo;

  public final androidx.lifecycle.e0 state;

  public j_2(j5.SubstanceRepository substanceRepo, androidx.lifecycle.e0 state) {
    super();
    this.substanceRepo = substanceRepo;
    this.state = state;
  }
}
