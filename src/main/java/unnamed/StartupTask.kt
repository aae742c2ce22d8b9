package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * WidgetViewModel's startup job that MainActivityStarter launches: job 0 of the same merged lambda
 * that VersionCheckJob holds (that file stays unbuilt; its jobs 2 and 3 need parts in no file), the
 * app-version check whose result goes to the view model's events.
 */
class StartupTask(private val appController: WidgetViewModel, continuation: Continuation<Unit>?, private val index: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        val channel = appController.events
        // An exception from the fetch or from this emit is caught and turned into a null
        // event.
        try {
            val timestamp = System.currentTimeMillis()
            val result = appController.widgetSettings.repository.getHuaweiVersion(timestamp)
            channel.emit(VersionEvent(result))
        } catch (e: Exception) {
            channel.emit(null)
        }
    }
}
