// Stand-in for dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.
package a8;

public interface h_2 {
}
