/*
 * Runs one view model job chosen by index, each a single pass through run. Index 3 drives index 2:
 * it collects the session flow and, for each distinct value, runs a job that may launch a
 * background refresh.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VersionCheckJob(
    val appController: WidgetViewModel,
    val index: Int
) {
    // index selects which of the view model's jobs to run
    suspend fun run(): Any? {
        when (index) {
            0 -> {
                val channel = appController.eventChannel
                try {
                    val timestamp = System.currentTimeMillis()
                    val result = appController.widgetSettings.repository.fetchAppVersion(timestamp)
                    channel.emit(VersionEvent(result))
                } catch (e: Exception) {
                    // Any exception from the version fetch is emitted as a null event instead of
                    // being thrown.
                    channel.emit(null)
                }
            }
            1 -> {
                appController.pendingState.update(null)
                val bus = appController.eventBus
                StoreEditor.edit(bus.store, PreferenceEditAction(2, null, 0))
            }
            2 -> {
                val channel = appController.sessionFlow
                appController.waitForSession()
                // A refresh is launched only when the state is neither loading nor refreshing.
                if (!(channel.state.value as ViewState).isLoading && !(channel.state.value as ViewState).isRefreshing) {
                    appController.viewModelScope.launch(block = BackgroundRefreshTask(appController, null, 2))
                }
            }
            3 -> {
                val channel = appController.sessionFlow
                val filterFlow = FlowAdapter(channel, 1).distinctUntilChanged()
                FlowAdapter(filterFlow, 0).collect { VersionCheckJob(appController, 2).run() }
            }
            4 -> {
                appController.effectChannel.emit(NoopMarker)
            }
            else -> {
                val buffer = appController.eventBus.values
                // Suspends until the event bus yields its first value and returns it; every other
                // branch returns Unit.
                return buffer.first()
            }
        }
        return Unit
    }
}
