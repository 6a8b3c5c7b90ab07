package app.settings

/** A display option the settings list emits (JournalSuspendLambda 9); its options are not in the first commit. */
interface DisplayOption
