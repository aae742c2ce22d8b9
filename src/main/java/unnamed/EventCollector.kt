package unnamed

import kotlinx.coroutines.flow.FlowCollector
import rs.mts.MainActivity

/**
 * MainActivity's collector of its view model's events (kind 3; in no file): a version check's
 * result goes to the app-state bus through the view model, the only receiver of a VersionEvent.
 */
class EventCollector(private val index: Int, private val activity: MainActivity) : FlowCollector<VersionEvent?> {
    override suspend fun emit(value: VersionEvent?) {
        if (value != null) activity.viewModel.handleEvent(value)
    }
}
