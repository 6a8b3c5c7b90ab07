// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package a1;

public interface g_2 {
}
