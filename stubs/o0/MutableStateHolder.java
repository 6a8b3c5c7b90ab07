// Stand-in for androidx.compose.runtime.MutableState (another name; made by o0.SnapshotState).
package o0;

public interface MutableStateHolder<T> extends w0_2<T> {
}
