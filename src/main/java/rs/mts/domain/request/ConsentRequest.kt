/*
 * Holds a consent template id and its version, which Moshi writes under the key
 * consentTemplateVersion.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConsentRequest(
    @Json(name = "consentTemplateId")
    val consentTemplateId: String,
    @Json(name = "consentTemplateVersion")
    val version: String
)
