// Stand-in for androidx.compose.runtime.MutableState (another name; made by SnapshotState).
package runtime;

public interface MutableStateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
