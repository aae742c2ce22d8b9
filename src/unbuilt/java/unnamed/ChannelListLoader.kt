package unnamed

import kotlinx.coroutines.flow.update
import rs.mts.data.dto.ChannelResponseDto

class ChannelListLoader(
    val viewModel: ChannelListViewModel,
    val kind: Int,
) {

    suspend fun run() {
        // Kind 0 only sends ChannelListEvent; nothing is loaded and the state is left untouched.
        if (kind == 0) {
            viewModel.channelEvents.delay(ChannelListEvent)
            return
        }

        try {
            viewModel.state.update { it.copy(isLoading = true, loadErrorType = null) }
            val response: ChannelResponseDto = viewModel.analytics.api.getChannels(viewModel.config.id)
            // A null channel list throws here and ends as a load error rather than an empty list;
            // entries that toChannel maps to null are dropped.
            val channelsList = requireNotNull(
                response.channels
                    ?.mapNotNull { toChannel(it) }
            )
            val locked = response.locked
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
