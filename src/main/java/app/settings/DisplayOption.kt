package app.settings

/** A display option the settings list emits (JournalSuspendLambda 9). */
interface DisplayOption
