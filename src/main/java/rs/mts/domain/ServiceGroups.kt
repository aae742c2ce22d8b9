package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defines data class representing a list of service groups.
 *
 * @property serviceGroups Service groups contained in the list.
 */
@JsonClass(generateAdapter = true)
data class ServiceGroups(@Json(name = "serviceGroups") var serviceGroups: List<ServiceGroup>)
