/*
 * Handles the home-screen widget lifecycle broadcasts. Update requests are redrawn one widget id
 * at a time through WidgetUpdater. An options change only asks the manager to refresh the
 * collection data. Deleting widgets removes their saved configuration from ServiceConfigInstance.
 */
package rs.mts.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import bg.ServiceConfigInstance
import qf.WidgetUpdater
import rs.mts.R

/**
 * @suppress
 */
class MobileResourcesWidget : AppWidgetProvider() {

    override fun onEnabled(context: Context) {}

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            WidgetUpdater.update(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        // Only the data behind the grid collection is refreshed, so the factory rebuilds its items
        // without a full update.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_mobile_grid)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            ServiceConfigInstance.removeWidget(appWidgetId)
        }
    }

    override fun onDisabled(context: Context) {
    }

}
