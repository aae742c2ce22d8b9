package unnamed

/**
 * The CMS content's repository (in no file): the channel list's view model only holds it; the
 * eSIM page's loaders read its containers through `cms`.
 */
class CmsRepository(val cms: ApiService)
