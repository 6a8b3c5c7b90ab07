/*
 * Closeable handle giving an SQL connection and a write-ahead logging switch.
 */
package storage.sqlite;

import java.io.Closeable;

import storage.connection.SqlConnection;

public interface Database extends Closeable {
    SqlConnection connection();

    void setWriteAheadLoggingEnabled(final boolean b);
}
