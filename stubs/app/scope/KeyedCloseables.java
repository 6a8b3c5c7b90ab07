// Stand-in for the lock object (SynchronizedObject) that a view model's closeable registry guards its maps with.
package app.scope;

public final class KeyedCloseables {
}
