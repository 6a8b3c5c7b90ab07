// Stand-in for androidx.compose.runtime.MutableState.
package o0;

public interface w0_2<T> extends g2_2<T>, androidx.compose.runtime.MutableState<T> {
}
