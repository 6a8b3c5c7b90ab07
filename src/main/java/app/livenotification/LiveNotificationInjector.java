package app.livenotification;

/** Marks the component that injects the live notification's receivers (a Hilt entry point; it has no members here). */
public interface LiveNotificationInjector {
}
