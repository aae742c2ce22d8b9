/*
 * Wraps the call-history list that JSON carries under callHistories.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ListingData(
        @Json(name = "callHistories") var items: List<ListingItem>?)
