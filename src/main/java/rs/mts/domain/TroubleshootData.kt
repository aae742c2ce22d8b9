/*
 * Carries one troubleshooting record as nullable, mutable fields that Moshi maps from JSON and
 * that Android can pass between components as a Parcelable.
 */
package rs.mts.domain

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
@JsonClass(generateAdapter = true)
data class TroubleshootData(
    @Json(name = "date")
    var date: Date?,
    @Json(name = "details")
    var details: String?,
    @Json(name = "displayStatus")
    var displayStatus: String?,
    @Json(name = "service")
    var service: String?,
    @Json(name = "status")
    var status: String?
) : Parcelable {

    /**
     * True only for an exact, case-sensitive match; a null status gives false.
     */
    val isClosed: Boolean
        get() = status == STATUS_CLOSED

    companion object {

        private const val STATUS_CLOSED = "CLOSED"
    }
}
