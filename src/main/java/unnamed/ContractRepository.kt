package unnamed

/**
 * The contract renewal's repository (in no file; written from its callers: the renewal's view
 * models hold one and their loaders call the backend through its `api`).
 */
class ContractRepository(@JvmField val api: pf.ApiService)
