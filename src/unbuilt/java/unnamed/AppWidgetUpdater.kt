/*
 * Refreshes contract-renewal Glance widgets from a work manager's data. It updates either the
 * widget whose app widget id matches the "appWidgetId" input or, when that input is absent, every
 * such widget. Each update gets the manager's error type and renewal info, and the result is
 * always success.
 */
package unnamed

import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.ListenableWorker
import rs.mts.ui.appWidget.work.MtsAppWidgetWorkManager

class AppWidgetUpdater(
    val manager: MtsAppWidgetWorkManager,
) {

    suspend fun run(): ListenableWorker.Result {
        val widgetManager = GlanceAppWidgetManager(manager.applicationContext)
        val widget = ContractRenewalWidget()
        val glanceIds = widgetManager.getGlanceIds(ContractRenewalWidget::class.java)
        // -1 is the default when no id was passed, which selects the branch that updates all
        // widgets.
        val targetWidgetId = manager.inputData.getInt("appWidgetId", -1)
        if (targetWidgetId != -1) {
            for (glanceId in glanceIds) {
                // Glance ids are matched through their app widget id; if none matches, nothing is
                // updated but the worker still succeeds.
                if (GlanceAppWidgetManager(manager.applicationContext).getAppWidgetId(glanceId) == targetWidgetId) {
                    widget.updateWidget(
                        context = manager.applicationContext,
                        id = glanceId,
                        errorType = manager.errorType,
                        contractRenewalInfo = manager.contractRenewalInfo
                    )
                }
            }
        } else {
            for (glanceId in glanceIds) {
                widget.updateWidget(
                    context = manager.applicationContext,
                    id = glanceId,
                    errorType = manager.errorType,
                    contractRenewalInfo = manager.contractRenewalInfo
                )
            }
        }
        return ListenableWorker.Result.success()
    }
}
