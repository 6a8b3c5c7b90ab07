// Stand-in for androidx.compose.foundation.pager.PagerScope.
package app.layout;

public interface PagerScope {
}
