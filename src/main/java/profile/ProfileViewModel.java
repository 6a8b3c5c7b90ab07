package profile;

/** The profile screen's view model; "You" is the user's own profile. */
public class ProfileViewModel extends androidx.lifecycle.m0_2 {
  public final String displayName;

  public ProfileViewModel(String displayName) {
    this.displayName = displayName;
  }
}
