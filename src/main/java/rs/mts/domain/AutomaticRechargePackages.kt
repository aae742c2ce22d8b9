/*
 * Wraps the list of AutomaticRechargePackage entries under the JSON key "packages".
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AutomaticRechargePackages(
    @Json(name = "packages") var packages: List<AutomaticRechargePackage>
)
