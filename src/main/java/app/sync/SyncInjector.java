package app.sync;

/** Marks the component that injects the widget providers and their refresh receiver (a Hilt entry point; it has no members here). */
public interface SyncInjector {
}
