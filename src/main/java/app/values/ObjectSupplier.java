/*
 * Combines ValueHolder and Producer into one type whose get returns an untyped Object.
 */
package app.values;

import app.core.Producer;

public interface ObjectSupplier extends ValueHolder, Producer {
    Object get();
}
