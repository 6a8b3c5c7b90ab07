package app.report

/** A pending report write; [write] stores it (JournalSuspendLambda 12 runs it on the report context). */
class ReportEntry(@JvmField val write: Runnable)
