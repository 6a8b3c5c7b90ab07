package app.di;

/** Marks the component that injects the application (a Hilt entry point; it has no members here). */
public interface AppInjector {
}
