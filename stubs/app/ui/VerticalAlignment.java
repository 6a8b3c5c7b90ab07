// Stand-in for androidx.compose.ui.Alignment.Vertical.
package app.ui;

public interface VerticalAlignment {
}
