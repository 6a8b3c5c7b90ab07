package app.store

import app.data.ExportStep

/** The settings-store updater: DataStore.edit with one [ExportStep]. */
object Runner {
    @JvmStatic
    suspend fun update(store: p3.f_2, step: ExportStep) {
        store.edit { step.applyTo(it) }
    }
}
