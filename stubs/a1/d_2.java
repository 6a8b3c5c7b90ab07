// Stand-in for androidx.compose.ui.Alignment.
package a1;

public interface d_2 {
}
