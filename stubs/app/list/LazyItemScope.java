// Stand-in for the scope the navigation bar gives its items (RowScope).
package app.list;

public interface LazyItemScope {
}
