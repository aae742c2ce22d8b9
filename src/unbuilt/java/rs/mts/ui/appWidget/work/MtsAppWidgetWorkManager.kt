/*
 * Runs an app widget refresh as a CoroutineWorker. doWork switches to the IO dispatcher and hands
 * the widget repository and updater to an MtsAppWidgetUpdateBlock, and that block's result is
 * returned as the worker's result.
 */
package rs.mts.ui.appWidget.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppWidgetUpdater
import unnamed.ComponentHolder
import unnamed.DependencyContainer
import unnamed.DependencyContainers

class MtsAppWidgetWorkManager(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters), ComponentHolder {

    /**
     * SYNCHRONIZED lazy resolves each dependency from the container at most once, even if first
     * reached from two threads.
     */
    private val widgetRepository: AppWidgetRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getContainer().get<AppWidgetRepository>()
    }
    private val widgetUpdater: AppWidgetUpdater by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getContainer().get<AppWidgetUpdater>()
    }

    override fun getContainer(): DependencyContainer = DependencyContainers.get()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        MtsAppWidgetUpdateBlock(
            widgetRepository = widgetRepository,
            widgetUpdater = widgetUpdater,
        ).doWork()
    }
}
