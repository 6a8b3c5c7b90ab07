package app.reminder;

/** Marks the component that injects the supplement reminder receiver (a Hilt entry point; it has no members here). */
public interface ReminderInjector {
}
