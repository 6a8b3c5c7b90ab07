/*
 * Holds a volatile closed flag and three collections of closeables that start empty. Its static
 * helper closes one AutoCloseable through s0_2.x, does nothing for null, and wraps any Exception
 * thrown, runtime ones included, in a new RuntimeException.
 */
package app.scope;

import app.journal.live.s0_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final KeyedCloseables keyedCloseables = new KeyedCloseables();
    public final LinkedHashMap taggedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    public static void closeWithRuntime(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                s0_2.x(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
