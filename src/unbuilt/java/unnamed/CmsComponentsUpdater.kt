/*
 * Loads the first CMS component for the configured screen into the view model's state and flags a
 * refresh while the fetch runs. Every state write is a compare-and-set loop that copies the latest
 * value, so concurrent changes to other fields are kept. On failure the refresh flag is cleared
 * and an error message is set.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class CmsComponentsUpdater(private val viewModel: CmsViewModel) {

    suspend fun run() {
        val mode = viewModel.config
        val state = viewModel.state
        // Each state change retries until the compare-and-set succeeds
        do {
            val value = state.value
        } while (!state.compareAndSet(value, value.copy(isRefreshing = true, error = null)))
        try {
            // For example, screenId "home" requests the container "home_container".
            val containerId = mode.screenId + "_container"
            val cmsResponse = viewModel.navigator.service.fetchCmsComponents(containerId)
            // A null or empty component list throws IllegalArgumentException here, and the catch
            // below turns that into an error message.
            val component = requireNotNull(cmsResponse.components?.firstOrNull())
            do {
                val value = state.value
                val updated = value.copy(
                    isRefreshing = false,
                    componentId = component.componentId,
                    componentData = component.data,
                    location = component.location,
                    title = component.title?.toStyledText(),
                    footer = component.footer,
                    formCode = if (mode.shouldFetchFormConfig && mode.productType != null) {
                        AppSupport.getServiceInfo(mode.productType)
                    } else null,
                )
            } while (!state.compareAndSet(value, updated))
        } catch (e: Exception) {
            do {
                val value = state.value
                val updated = value.copy(
                    isRefreshing = false,
                    error = if (e is CancellationException) value.error else ErrorMessageMapper.toMessage(e),
                )
            } while (!state.compareAndSet(value, updated))
            // Cancellation is rethrown only after the refresh flag is cleared, so the coroutine
            // still ends as cancelled.
            if (e is CancellationException) throw e
        }
    }
}
