package unnamed

import kotlinx.serialization.Serializable

/**
 * The route ActionDispatcher2 case 3 registers for ValidationViewModel's form (in no file; written
 * from the view model, which reads it from its entry, and from the submit's job RecoveryValidator,
 * which sends its customer's id and the bearer token with the typed digits).
 */
@Serializable
data class InvoiceScreen(@JvmField val customerId: String, @JvmField val token: String)
