package unnamed

/**
 * The home screen's state (ScreenState in SwitchLambda case 0) as GlanceUtils.LoadingBody reads it:
 * the header's title (null leaves it out). In no file; its other fields (content, showBanner,
 * topActions, sections, links, bottomActions) wait on their types, which are in no file either.
 */
data class LoadingScreenState(@JvmField val title: String?)
