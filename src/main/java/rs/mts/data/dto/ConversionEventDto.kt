/*
 * Describes a batch of conversion events as JSON: the outer object holds a list of Data entries,
 * each with an event id, name and time plus nested user, app and custom sections, all mapped
 * through Moshi's generated adapters. None of these classes is a data class, so instances have no
 * copy or value equality.
 */
package rs.mts.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConversionEventDto(
    @Json(name = "data") val data: List<Data>?,
) {
    /**
     * A missing action_source key decodes to "app", but an explicit JSON null stays null. The
     * other six fields have no default, so every caller must pass them, even as null.
     */
    @JsonClass(generateAdapter = true)
    class Data(
        @Json(name = "action_source") val actionSource: String? = "app",
        @Json(name = "event_id") val eventId: String?,
        @Json(name = "event_name") val eventName: String?,
        @Json(name = "event_time") val eventTime: Long?,
        @Json(name = "user_data") val userData: UserData?,
        @Json(name = "app_data") val appData: AppData?,
        @Json(name = "custom_data") val customData: CustomData?,
    ) {
        @JsonClass(generateAdapter = true)
        class UserData(
            @Json(name = "external_id") val externalId: String?,
        )

        /**
         * All three fields are non-null and have no default, so decoding fails when any key is
         * missing or null.
         */
        @JsonClass(generateAdapter = true)
        class AppData(
            @Json(name = "advertiser_tracking_enabled") val advertiserTrackingEnabled: Int,
            @Json(name = "application_tracking_enabled") val applicationTrackingEnabled: Int,
            @Json(name = "extinfo") val extinfo: List<String>,
        )

        /**
         * Every custom field defaults to null, so a caller sets only those that apply.
         */
        @JsonClass(generateAdapter = true)
        class CustomData(
            @Json(name = "value") val value: Double? = null,
            @Json(name = "currency") val currency: String? = null,
            @Json(name = "content_ids") val contentIds: List<String>? = null,
            @Json(name = "content_name") val contentName: String? = null,
            @Json(name = "content_type") val contentType: String? = null,
            @Json(name = "order_id") val orderId: String? = null,
            @Json(name = "product_category") val productCategory: String? = null,
        )
    }
}
