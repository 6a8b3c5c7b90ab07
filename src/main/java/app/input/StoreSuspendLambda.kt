package app.input

import app.report.ReportEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** kind 4: stores a report entry (run on the report repository's context). */
class StoreSuspendLambda(
    private val entry: ReportEntry,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        entry.write.run()
        return Unit
    }
}
