/*
 * Holds the server's answer to a placed order: the order code and optional analytics data.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OrderResultDto {
    public final AnalyticsInfoDto googleAnalyticsInfo;
    public final String orderCode;

    // Analytics info tagged with this order's code, or null when there is none.
    public final AnalyticsInfoDto getGoogleAnalyticsInfo() {
        // The stored field stays untagged; each call derives the tagged value from it, using
        // orderCode as the transaction id even when orderCode is null.
        return this.googleAnalyticsInfo != null ? this.googleAnalyticsInfo.withTransactionId(this.orderCode) : null;
    }

    public OrderResultDto(
            @Json(name = "googleAnalyticsInfo")
            AnalyticsInfoDto googleAnalyticsInfo,
            @Json(name = "orderCode")
            String orderCode
    ) {
        this.googleAnalyticsInfo = googleAnalyticsInfo;
        this.orderCode = orderCode;
    }
}
