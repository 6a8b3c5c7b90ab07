package app.entries

/** The owner of SuspendTask's shared-flow collector (kinds above 16); known only by that cast. */
interface EntryState
