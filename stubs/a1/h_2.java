// Stand-in for androidx.compose.ui.Alignment.Vertical.
package a1;

public interface h_2 {
}
