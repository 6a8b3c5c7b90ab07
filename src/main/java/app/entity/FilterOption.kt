package app.entity

/** A filter the settings list emits (JournalSuspendLambda 8). */
interface FilterOption
