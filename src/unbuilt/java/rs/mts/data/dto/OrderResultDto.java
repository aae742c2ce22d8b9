package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class OrderResultDto {
    /**
     * Stored as parsed, without the order code. Read it through getGoogleAnalyticsInfo to get the
     * tagged version.
     */
    public final AnalyticsInfoDto googleAnalyticsInfo;
    public final String orderCode;

    // Analytics info tagged with this order's code, or null when there is none.
    public final AnalyticsInfoDto getGoogleAnalyticsInfo() {
        return this.googleAnalyticsInfo != null ? this.googleAnalyticsInfo.withTransactionId(this.orderCode) : null;
    }

    public OrderResultDto(
            @JsonName(name = "googleAnalyticsInfo")
            AnalyticsInfoDto googleAnalyticsInfo,
            @JsonName(name = "orderCode")
            String orderCode
    ) {
        this.googleAnalyticsInfo = googleAnalyticsInfo;
        this.orderCode = orderCode;
    }
}
