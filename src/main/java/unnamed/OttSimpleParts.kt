package unnamed

/** Parts of OttSimpleUiState that no file holds and nothing reads; the page's loader leaves them null. */
class AppStoreData

class ComponentInfo
