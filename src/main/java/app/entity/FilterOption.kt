package app.entity

/** A filter the settings list emits (JournalSuspendLambda 8); its options are not in the first commit. */
interface FilterOption
