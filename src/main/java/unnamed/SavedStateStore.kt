package unnamed

/**
 * The PIN/PUK screen's repository (in no file; written from its callers: ItemsViewModel holds one
 * and its load, SuspendTask2 kind 18, calls the backend through its `api`).
 */
class SavedStateStore(@JvmField val api: ApiService)
