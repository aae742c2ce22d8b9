package unnamed

import rs.mts.data.dto.ChannelDto
import java.io.IOException

/**
 * One channel of a list (in no file; written from the reads of ChannelListLoader, a TV add-on's,
 * and ChannelListViewModel2, a category's): included where the TV service's package holds it.
 */
data class ChannelItem(@JvmField val name: String, @JvmField val position: String?, @JvmField val isHd: Boolean, @JvmField val included: Boolean)

/** A channel DTO as the list shows it (ChannelMapper.toItem); one without a name is dropped. HD as Channel.isHdChannel reads it. */
fun toChannel(dto: ChannelDto): ChannelItem? {
    val name = dto.name ?: return null
    val quality = dto.classifications?.firstOrNull()?.features?.firstOrNull()?.featureValues?.firstOrNull()?.value
    return ChannelItem(name, dto.channelPosition, quality == "HD", dto.locked != true)
}

/** The state's copy with named fields (AddonChannelsUiState.copy with its mask). */
fun AddonChannelsUiState.copy(
    isLoading: Boolean = this.isLoading,
    loadErrorType: LoadErrorType? = this.loadErrorType,
    locked: Boolean = this.locked,
    channelsList: List<*>? = this.channelsList,
    sdChannelsCount: Int? = this.sdChannelsCount,
    hdChannelsCount: Int? = this.hdChannelsCount,
): AddonChannelsUiState = AddonChannelsUiState.copy(this, isLoading, loadErrorType, locked, channelsList?.let { ArrayList(it) },
    sdChannelsCount, hdChannelsCount, actionInProgress, showSuccessDialog, errorDialogMessage, 0)

/** A load failure's kind: no connection or the server's. */
fun Exception.toUiError(): LoadErrorType = if (this is IOException) LoadErrorType.CONNECTION else LoadErrorType.SERVER
