/*
 * Redraws the full widget through Widgets.refresh, forced, both on its periodic update and
 * whenever a widget's size options change; the ids and options passed in are not used.
 */
package com.isaakhanimann.journal.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle

/** The home-screen widget with the active experience's title, chart and rows. */
class FullTimelineWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        Widgets.refresh(this, context, true)
    }

    override fun onAppWidgetOptionsChanged(context: Context, manager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        Widgets.refresh(this, context, true)
    }
}
