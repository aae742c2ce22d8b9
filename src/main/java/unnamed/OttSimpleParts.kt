package unnamed

/** Parts of OttSimpleUiState that no file holds and nothing reads; the page's loader leaves them null. */
class AppStoreData

/** A CMS component as the loaders keep it (MoveHomeStateMapper, MoveOfferMapper, VrSportBannerLoader build it): its key, text and picture. */
class ComponentInfo(@JvmField val key: String, @JvmField val content: String?, @JvmField val imageUrl: String?)
