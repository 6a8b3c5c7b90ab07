package com.isaakhanimann.journal.ui.widget

import android.content.BroadcastReceiver
import android.content.Context
import app.journal.model.SubstanceRepository
import app.sync.SyncJob
import app.sync.SyncReceiverJob
import app.sync.run
import app.sync.WidgetUpdater
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import preferences.UserPreferences
import repository.ExperienceRepository

/** The application's widget updater, on the journal, the substance file and the user's settings. */
object Widgets {
    @Volatile private var updater: WidgetUpdater? = null

    @JvmStatic
    fun updater(context: Context): WidgetUpdater =
        updater?.takeIf { it.context == context.applicationContext } ?: synchronized(this) {
            updater?.takeIf { it.context == context.applicationContext } ?: context.applicationContext.let {
                WidgetUpdater(it, ExperienceRepository.get(it), SubstanceRepository(it), UserPreferences(it))
            }.also { updater = it }
        }

    /** Starts SyncJob.Stream: the widgets are drawn again whenever the journal changes. */
    @JvmStatic
    fun stream(context: Context): Job = updater(context).let { it.scope.launch { SyncJob.Stream(it).run() } }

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
