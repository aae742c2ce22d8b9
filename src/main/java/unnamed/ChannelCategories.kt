package unnamed

import kotlinx.serialization.Serializable
import rs.mts.data.dto.ChannelCategoryDto

/**
 * The TV channel list's route (in no file). The graph builder (ServiceSyncLambda) registers
 * ScreenLambda2 kind 1 under ContractInfoRoute, the view model reads it as ChannelListRoute: one
 * route, two names. serviceId is the TV service whose channels show (the channels' load reads it
 * as the view model's serviceArgs.serviceId).
 */
@Serializable
data class ContractInfoRoute(@JvmField val serviceId: String)

/** The channel list's repository (in no file): the TV categories and channels of its api. */
class ChannelRepository(@JvmField val api: ApiService)

/** A TV channel category as the list offers it (ActionHandler kind 27 copies it with its selection). */
data class ChannelCategory(@JvmField val title: String, @JvmField val key: String, @JvmField val selected: Boolean)

/**
 * The channel list's state (in no file; ChannelListUiState and ChannelState in the other files):
 * the categories' load, TV or radio, the selected category's channels with their load, and the
 * counts (in the package or not for TV, all for radio).
 */
data class ChannelListState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: LoadErrorType? = null,
    @JvmField val channelsError: LoadErrorType? = null,
    @JvmField val tvMode: Boolean = true,
    @JvmField val channelsLoading: Boolean = false,
    @JvmField val allChannels: List<ChannelItem>? = null,
    @JvmField val categories: List<ChannelCategory> = emptyList(),
    @JvmField val excludedCount: Int? = null,
    @JvmField val includedCount: Int? = null,
    @JvmField val totalCount: Int? = null,
) {
    /** The callers' default constructor: set bits 2 and 4 of defaults drop the two errors. */
    constructor(loading: Boolean, error: LoadErrorType?, channelsError: LoadErrorType?, defaults: Int) :
        this(loading, error.takeIf { defaults and 2 == 0 }, channelsError.takeIf { defaults and 4 == 0 })

    companion object {
        /** The callers' copy (fields 2 to 9): a set bit n of mask keeps field n. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(s: ChannelListState, channelsError: LoadErrorType?, tvMode: Boolean, channelsLoading: Boolean, allChannels: List<ChannelItem>?,
                       categories: List<ChannelCategory>?, excludedCount: Int?, includedCount: Int?, totalCount: Int?, mask: Int) = ChannelListState(
            s.loading, s.error,
            if (mask and 4 != 0) s.channelsError else channelsError,
            if (mask and 8 != 0) s.tvMode else tvMode,
            if (mask and 0x10 != 0) s.channelsLoading else channelsLoading,
            if (mask and 0x20 != 0) s.allChannels else allChannels,
            if (mask and 0x40 != 0) s.categories else categories!!,
            if (mask and 0x80 != 0) s.excludedCount else excludedCount,
            if (mask and 0x100 != 0) s.includedCount else includedCount,
            if (mask and 0x200 != 0) s.totalCount else totalCount,
        )
    }
}

/** The channel list's events (ActionHandler kind 27's ChannelFilterEvent): back, load again, a category picked, TV or radio, the channels again. */
sealed class ChannelFilterEvent {
    object Close : ChannelFilterEvent()
    object Open : ChannelFilterEvent()
    class ToggleCategory(@JvmField val categoryId: String) : ChannelFilterEvent()
    class ToggleFlag(@JvmField val enabled: Boolean) : ChannelFilterEvent()
    object Reload : ChannelFilterEvent()
}

/** The loaded categories as the list's state (in no file; written from its caller). */
object ChannelCategoryMapper {
    /** The TV genres (under the top categories but the radio's); the default one, else the first, selected. */
    @JvmStatic
    fun toUiState(root: ChannelCategoryDto): ChannelListState {
        val genres = root.subcategories.orEmpty().filter { it.id != "radio_channels" }.flatMap { it.subcategories.orEmpty() }.filter { it.id != null }
        val selected = genres.indexOfFirst { it.defaultCategory == true }.coerceAtLeast(0)
        return ChannelListState(categories = genres.mapIndexed { i, genre -> ChannelCategory(genre.name ?: "", genre.id!!, i == selected) })
    }
}
