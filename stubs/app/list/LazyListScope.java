// Stand-in for the scope the navigation rail and drawer give their items (ColumnScope).
package app.list;

public interface LazyListScope {
}
