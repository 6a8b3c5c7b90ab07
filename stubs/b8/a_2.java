// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.
package b8;

/**
 * This declares no methods, unlike the Hilt entry point's retainedComponentBuilder().
 */
public interface a_2 {
}
