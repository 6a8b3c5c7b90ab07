// Stand-in for androidx.compose.ui.Alignment.Vertical (another name, as app.ui.VerticalAlignment).
package app.uicore;

public interface VerticalAlignment extends app.ui.VerticalAlignment {
}
