/*
 * Data holder for complaint choices: required lists of complaint types and of services.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComplaintOptions(
    @Json(name = "complaintTypes")
    var complaintTypes: List<String>,
    @Json(name = "services")
    var services: List<Service>
) {
    /**
     * Each service carries an optional subscriber identity and an optional title.
     */
    @JsonClass(generateAdapter = true)
    data class Service(
        @Json(name = "subscriberIdentity")
        var subscriberIdentity: String?,
        @Json(name = "title")
        var title: String?
    )
}
