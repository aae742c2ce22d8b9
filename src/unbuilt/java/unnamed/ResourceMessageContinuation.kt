/*
 * Handles one event per run call, with the event type fixed by mode. Mode 0 takes package-disable
 * events, mode 1 takes action results, and any other mode takes service-end events. Progress and
 * success events update the shared boolean state. Failure and outcome events emit a
 * TextMessageEvent with a localized string to the collector. obj is cast to the mode's type, so a
 * mismatched object throws ClassCastException.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.flow.FlowCollector

class ResourceMessageContinuation(
    dataSource: FlowCollector<Any?>,
    resources: Resources,
    state: MutableBooleanState,
    mode: Int
) {
    private val mode = mode
    private val dataSource = dataSource
    private val resources = resources
    private val state = state

    suspend fun run(obj: Any?) {
        when (mode) {
            0 -> {
                when (val o = obj as DisablePackageEvent) {
                    is DisablePackageProgress -> state.setValue(o.inProgress)

                    DisablePackageUnknownError -> {
                        dataSource.emit(TextMessageEvent(resources.getString(R.string.dialog_disable_wls_package_unknown_error)))
                    }

                    DisablePackageNotActive -> {
                        dataSource.emit(TextMessageEvent(resources.getString(R.string.dialog_disable_wls_package_not_active_error)))
                    }
                }
            }
            1 -> {
                when (val event = obj as ActionResult) {
                    is ActionFailure -> {
                        dataSource.emit(TextMessageEvent(resources.getString(R.string.general_something_went_wrong)))
                    }

                    is ActionSuccess -> {
                        // Success only ever sets the state to true; nothing in this class sets it
                        // back.
                        state.setValue(true)
                    }
                }
            }
            else -> {
                val event = obj as ServiceEndEvent

                // Progress sets the state here and then reaches the when below, where only the
                // else branch matches it.
                if (event is ServiceEndProgress) {
                    state.setValue(event.inProgress)
                }

                // Only the final outcomes show a message; progress updates end here
                when (event) {
                    ServiceEndFamily -> {
                        dataSource.emit(TextMessageEvent(resources.getString(R.string.service_end_reason_family)))
                    }

                    ServiceEndNonFamily -> {
                        dataSource.emit(TextMessageEvent(resources.getString(R.string.service_end_reason_non_family)))
                    }

                    ServiceEndFailed -> {
                        // A failed service end shows the same not-active message that mode 0 uses.
                        dataSource.emit(TextMessageEvent(resources.getString(R.string.dialog_disable_wls_package_not_active_error)))
                    }

                    else -> Unit
                }
            }

        }
    }
}
