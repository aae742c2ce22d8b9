/*
 * Holds a service's id, type, display phone number and an optional update time for JSON mapping,
 * with a derived prepaid check.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class WidgetData(
    @Json(name = "serviceId")
    var serviceId: String,

    @Json(name = "serviceType")
    var serviceType: ServiceType,

    @Json(name = "displayPhoneNumber")
    var displayPhoneNumber: String,

    @Json(name = "dateUpdated")
    var dateUpdated: Date? = null
) {
    /**
     * Recomputed on each read from the mutable serviceType, so it is true only while the type is
     * MOB_PREPAID or MOB_COST_CONTROL.
     */
    val isPrepaid: Boolean
        get() {
            return (serviceType == ServiceType.MOB_PREPAID) || (serviceType == ServiceType.MOB_COST_CONTROL)
        }
}
