// Stand-in for androidx.compose.runtime.State (another name).
package app.runtime;

public interface StateSnapshot<T> extends androidx.compose.runtime.State<T> {
}
