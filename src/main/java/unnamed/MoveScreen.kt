package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The move-home route (in no file; its serial name is RouteProvider case 1's), which ServiceSyncLambda registers for Mapper kind 10. */
@Serializable
@SerialName("rs.mts.ui.applications.move.MoveHomeRoute")
data object MoveScreen

/** One of the user's active packages on the move-home screen (in no file; written from MoveHomeStateMapper). */
class PackageEntry(
    @JvmField val subscriberIdentity: String,
    @JvmField val username: String,
    @JvmField val formattedServiceName: String?,
    @JvmField val activateAsOtt: Boolean,
)
