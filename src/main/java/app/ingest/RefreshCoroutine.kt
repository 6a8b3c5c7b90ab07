package app.ingest

import kotlinx.coroutines.CoroutineScope

// Each case index runs a different suspending action on the view model.
class RefreshCoroutine(
    val host: SubstanceViewModel,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Case 0 updates preferences with a SpawnTask, and any other index refreshes the
            // repository.
            0 -> host.preferences.update(SpawnTask(0, host))
            else -> host.repository.refresh()
        }
    }
}
