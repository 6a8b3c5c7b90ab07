// Stand-in for androidx.compose.runtime.Composer (another name of the composer o0.p_2).
package o0;

public interface Composer extends androidx.compose.runtime.Composer {
}
