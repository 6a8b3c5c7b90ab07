package com.isaakhanimann.journal.ui.widget

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Receives the widgets' refresh alarm (and a forced refresh) and renders the widgets again. */
class WidgetRefreshReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Widgets.refresh(this, context, intent.getBooleanExtra(EXTRA_FORCE, false))
    }

    companion object {
        const val EXTRA_FORCE = "force"

        /** The alarm's broadcast; the same one each time, so a new alarm replaces the old. */
        @JvmStatic
        fun pendingIntent(context: Context): PendingIntent =
            PendingIntent.getBroadcast(
                context,
                22,
                Intent(context, WidgetRefreshReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
    }
}
