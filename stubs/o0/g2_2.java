// Stand-in for androidx.compose.runtime.State.
package o0;

public interface g2_2<T> extends androidx.compose.runtime.State<T>, app.runtime.StateSnapshot<T> {
}
