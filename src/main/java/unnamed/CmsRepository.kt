package unnamed

/** The CMS content's repository (in no file): the channel list's view model only holds it. */
class CmsRepository
