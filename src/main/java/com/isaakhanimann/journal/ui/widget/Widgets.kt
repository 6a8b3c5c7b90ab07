package com.isaakhanimann.journal.ui.widget

import android.content.BroadcastReceiver
import android.content.Context
import app.journal.model.SubstanceRepository
import app.sync.SyncReceiverJob
import app.sync.WidgetUpdater
import kotlinx.coroutines.launch
import preferences.UserPreferences
import repository.ExperienceRepository

/** The process's widget updater, on the journal, the substance file and the user's settings. */
object Widgets {
    @Volatile private var updater: WidgetUpdater? = null

    @JvmStatic
    fun updater(context: Context): WidgetUpdater =
        updater ?: synchronized(this) {
            updater ?: context.applicationContext.let {
                WidgetUpdater(it, ExperienceRepository.get(it), SubstanceRepository(it), UserPreferences(it))
            }.also { updater = it }
        }

    /** Tests and the start may put their own. */
    @JvmStatic
    fun set(value: WidgetUpdater?) {
        updater = value
    }

    /** Renders the widgets in the background while the broadcast stays pending. */
    internal fun refresh(receiver: BroadcastReceiver, context: Context, force: Boolean) {
        val updater = updater(context)
        val pending = receiver.goAsync()
        updater.scope.launch { SyncReceiverJob(updater, pending, force).run() }
    }
}
