// Stand-in for androidx.savedstate.SavedStateRegistryOwner as the view tree holds it (ViewTreeSavedStateRegistryOwner).
package j4;

public interface f_2 {
}
