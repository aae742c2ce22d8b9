@file:JvmName("ChannelCategoriesLoad")

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The TV channel list's loads, which ChannelListViewModel2 launches; they repeat
 * BackgroundTaskCoroutine2 case 5 (the categories) and ScopedTask kind 24 (a category's channels,
 * the view model's SuspendTask) until those merged files compile.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadChannelCategories(viewModel: ChannelListViewModel2) {
    val uiState = viewModel.state as MutableStateFlow<ChannelListState>
    try {
        // update keeps the fields already loaded while showing loading; the error path replaces
        // the whole state.
        uiState.update { it.copy(loading = true) }
        uiState.value = ChannelCategoryMapper.toUiState(viewModel.repository.api.getCategories("channels"))
        // Only after a successful load.
        viewModel.loadSelectedCategory()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        uiState.value = ChannelListState(false, e.toUiError(), null, 1020)
    }
}

/** A category's channels: cached under its key before they show; a failure sets the channels' error. */
@Suppress("UNCHECKED_CAST")
suspend fun loadChannels(viewModel: ChannelListViewModel2, groupId: String) {
    val stateFlow = viewModel.state as MutableStateFlow<ChannelListState>
    stateFlow.update { it.copy(channelsLoading = true) }
    try {
        val response = viewModel.repository.api.getChannels(groupId, viewModel.viewModelDelegate.serviceId)
        // DTOs that toChannel maps to null are dropped.
        val items = response.products?.mapNotNull { toChannel(it) } ?: emptyList()
        viewModel.channelCache[groupId] = items
        viewModel.updateChannels(items)
    } catch (e: Exception) {
        // A load cancelled for a newer pick shows nothing: the newer one sets the state.
        if (e is kotlinx.coroutines.CancellationException) throw e
        stateFlow.update { it.copy(channelsError = e.toUiError(), channelsLoading = false) }
    }
}
