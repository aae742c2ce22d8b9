package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The contract renewal's repository (in no file; written from its callers: the renewal's view
 * models hold one and their loaders call the backend through its `api`; the terms page's load
 * reads the documentation consent through `documents` and its CMS texts through `cms`).
 */
class ContractRepository(@JvmField val api: pf.ApiService) : KoinComponent {
    val documents: pf.MainService by inject()
    val cms: ApiService by inject()
}
