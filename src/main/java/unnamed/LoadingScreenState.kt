package unnamed

/**
 * The home screen's state (ScreenState in SwitchLambda case 0) as GlanceUtils.LoadingBody and
 * ItemList read it (in no file): the header's title (null leaves it out), the content the body
 * crossfades on, the banner's flag, the action groups above and below, the sections and the links.
 * The top and bottom groups may be null (ItemList takes them as empty); sections and links may not.
 */
data class LoadingScreenState(
    @JvmField val title: String? = null,
    @JvmField val content: HomeBody = HomeBody.Loading,
    @JvmField val showBanner: Boolean = false,
    @JvmField val topActions: List<ActionGroup>? = null,
    @JvmField val sections: List<Section> = emptyList(),
    @JvmField val links: List<LinkItem> = emptyList(),
    @JvmField val bottomActions: List<ActionGroup>? = null,
)

/** What the home's body shows under its header (LoadingBody's crossfade, "loading"): the load, its error, the entries. */
sealed interface HomeBody {
    data object Loading : HomeBody
    data class Failed(@JvmField val error: LoadErrorType) : HomeBody
    data object Loaded : HomeBody
}

/** One entry of the home: its label and the event its tap sends (ItemList's linkRow hands it to onLink). */
data class LinkItem(@JvmField val label: Int, @JvmField val event: MessageEvent)

/** A titled run of entries (SectionComposables.section, in no file). */
data class Section(@JvmField val title: Int, @JvmField val links: List<LinkItem>)

/** A group of actions that GlanceUtils.ActionList shows expanded or collapsed. */
data class ActionGroup(@JvmField val expanded: Boolean, @JvmField val actions: List<LinkItem>)
