package unnamed

import kotlinx.serialization.Serializable

/**
 * The registration's step after the username (in no file): RegistrationViewModel3 reads its phone,
 * the step's event handler (Event case 1) its region. The graph builder registers the step as
 * StartScreen (ValueFunction kind 0, beside the username step's kind 1): one route.
 */
@Serializable
data class PhoneArgs(@JvmField val phone: String = "", @JvmField val region: String = "")

typealias StartScreen = PhoneArgs
