package app.note

/** A note editor's view model (JournalSuspendLambda 20 saves its text). */
class NoteViewModel(@JvmField val repository: NoteRepository) : androidx.lifecycle.m0_2()
