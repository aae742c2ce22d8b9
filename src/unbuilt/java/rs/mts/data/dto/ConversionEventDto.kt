package rs.mts.data.dto

import unnamed.lf3
import unnamed.wf3

@wf3(generateAdapter = true)
class ConversionEventDto(
    @lf3(name = "data") val data: List<Data>?,
) {
    @wf3(generateAdapter = true)
    class Data(
        @lf3(name = "action_source") val actionSource: String? = "app",
        @lf3(name = "event_id") val eventId: String?,
        @lf3(name = "event_name") val eventName: String?,
        @lf3(name = "event_time") val eventTime: Long?,
        @lf3(name = "user_data") val userData: UserData?,
        @lf3(name = "app_data") val appData: AppData?,
        @lf3(name = "custom_data") val customData: CustomData?,
    ) {
        @wf3(generateAdapter = true)
        class UserData(
            @lf3(name = "external_id") val externalId: String?,
        )

        /**
         * The fields are non-null with no defaults, so every instance must supply both tracking
         * flags as Int and an extinfo list, even an empty one.
         */
        @wf3(generateAdapter = true)
        class AppData(
            @lf3(name = "advertiser_tracking_enabled") val advertiserTrackingEnabled: Int,
            @lf3(name = "application_tracking_enabled") val applicationTrackingEnabled: Int,
            @lf3(name = "extinfo") val extinfo: List<String>,
        )

        /**
         * Every field defaults to null, so any subset can be set.
         */
        @wf3(generateAdapter = true)
        class CustomData(
            @lf3(name = "value") val value: Double? = null,
            @lf3(name = "currency") val currency: String? = null,
            @lf3(name = "content_ids") val contentIds: List<String>? = null,
            @lf3(name = "content_name") val contentName: String? = null,
            @lf3(name = "content_type") val contentType: String? = null,
            @lf3(name = "order_id") val orderId: String? = null,
            @lf3(name = "product_category") val productCategory: String? = null,
        )
    }
}
