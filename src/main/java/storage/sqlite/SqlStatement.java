/*
 * Closeable statement that binds parameters by index; bindBlob and bindNull take the index first,
 * the other methods take it last.
 */
package storage.sqlite;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
    void bindDouble(double d, int i);

    void bindNull(final int i);

    void bindLong(long l, int i);

    void bindBlob(final int i, final byte[] blob);

    void bindText(String str, int i);
}
