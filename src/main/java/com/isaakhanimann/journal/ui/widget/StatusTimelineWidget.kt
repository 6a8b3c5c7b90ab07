package com.isaakhanimann.journal.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

/** The small home-screen widget with the active experience's rows. */
class StatusTimelineWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        Widgets.refresh(this, context, true)
    }
}
