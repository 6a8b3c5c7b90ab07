package m5

// The journal repository as a0.f_2 body 4 names it.
typealias JournalRepository = app.journal.JournalRepository
