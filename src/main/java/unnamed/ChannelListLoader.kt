/*
 * Loads the channel list into the view model's state flow, or for kind 0 only sends an event. For
 * other kinds it sets a loading flag, fetches channels with the contact info, maps products to
 * channels, counts SD and HD channels, and then writes either the result or a mapped error back
 * into the same state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import rs.mts.data.dto.ChannelResponseDto

class ChannelListLoader(
    val viewModel: ChannelListViewModel,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Kind 0 only sends an event (which one is in no file); nothing is loaded and the state is left untouched.
        if (kind == 0) {
            viewModel.events.send(Unit)
            return
        }

        try {
            // Clears any earlier error so that a retry does not show a stale one while loading.
            viewModel.state.update { it.copy(isLoading = true, loadErrorType = null) }
            val response: ChannelResponseDto = viewModel.serviceRepository.remoteSource.getChannels(viewModel.contactInfo.code, viewModel.contactInfo.extra)
            // requireNotNull throws when products is null, and the catch below turns that into a
            // load error instead of an empty list; products that toChannel maps to null are
            // dropped.
            val channelsList = requireNotNull(
                response.products
                    ?.mapNotNull { toChannel(it) }
            )
            val locked = response.locked
            // Each channel falls into exactly one count, so 3 HD channels out of 10 give 7 SD and
            // 3 HD.
            val sdChannelsCount = channelsList.count { !it.isHd }
            val hdChannelsCount = channelsList.count { it.isHd }
            viewModel.state.update {
                it.copy(
                    isLoading = false,
                    locked = locked == true,
                    channelsList = channelsList,
                    sdChannelsCount = sdChannelsCount,
                    hdChannelsCount = hdChannelsCount
                )
            }
        } catch (e: Exception) {
            viewModel.state.update {
                it.copy(isLoading = false, loadErrorType = e.toUiError())
            }
        }
    }
}
