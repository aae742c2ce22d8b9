package qf

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import rs.mts.R
import rs.mts.appwidget.MobileWidgetJobIntentService

/** Refreshes one legacy home-screen widget: its progress shows while the job service loads its service's data. */
object WidgetUpdater {

    @JvmStatic
    fun update(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_initial)
        remoteViews.setViewVisibility(R.id.widget_progress, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.widget_reload, View.GONE)
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews)
        MobileWidgetJobIntentService.enqueueWork(context, appWidgetId)
    }
}
