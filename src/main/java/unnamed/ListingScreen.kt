package unnamed

import kotlinx.serialization.Serializable

/**
 * The route of a number's itemized listing, opened after an SMS code check (in no file; written
 * from OtpVerificationViewModel, which reads the number from its entry, and from ServiceNavigator,
 * which opens it with the number and the service's identifier).
 */
@Serializable
data class ListingScreen(@JvmField val phoneNumber: String, @JvmField val identifier: String? = null)
