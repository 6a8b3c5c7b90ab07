// Stand-in for androidx.compose.foundation.layout.RowScope.
package app.layout;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
