package app.datastore

import app.data.ExportStep
import app.store.Runner

/** DataStore.edit with one settings write (the same updater as app.store.Runner.update). */
suspend fun editSettings(store: p3.f_2, update: ExportStep) {
    Runner.update(store, update)
}
