package app.ingest

import t3.b_2

/**
 * A preferences edit of the substance page (RefreshCoroutine 0), told apart by kind. Kind 0:
 * records the page's substance as the last one opened ("last_substance").
 */
class SpawnTask(@JvmField val kind: Int, @JvmField val host: SubstanceViewModel) : suspend (b_2) -> Unit {
    override suspend fun invoke(prefs: b_2) {
        when (kind) {
            0 -> prefs.e(LAST_SUBSTANCE, host.substanceName)
            else -> error("SpawnTask kind $kind")
        }
    }

    companion object {
        @JvmField val LAST_SUBSTANCE = t3.e_2("last_substance")
    }
}
