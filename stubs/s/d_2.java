// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: the stand-in layouts measure nothing.
package s;

public interface d_2 {
}
