/*
 * SQL text paired with a bind step that sets its statement parameters.
 */
package storage.sqlite;

public interface BindableQuery {
    String sql();

    void bind(SqlStatement statement);
}
