/*
 * Holds the three values of a service action response. getAnalyticsInfoWithOrderCode passes
 * orderCode to withTransactionId on the analytics info and returns null when there is no analytics
 * info.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AppServiceActionResponseDto {

        public final String integrationMessage;

        public final AnalyticsInfoDto googleAnalyticsInfo;

        public final String orderCode;

        public AppServiceActionResponseDto(@Json(name = "integrationMessage") String integrationMessage, @Json(name = "googleAnalyticsInfo") AnalyticsInfoDto googleAnalyticsInfo, @Json(name = "orderCode") String orderCode) {
            this.integrationMessage = integrationMessage;
            this.googleAnalyticsInfo = googleAnalyticsInfo;
            this.orderCode = orderCode;
        }

        /**
         * A null googleAnalyticsInfo yields null without calling withTransactionId. A null
         * orderCode is passed through as is, and the final field keeps its reference.
         */
        public final AnalyticsInfoDto getAnalyticsInfoWithOrderCode() {
            AnalyticsInfoDto analyticsInfoDto = this.googleAnalyticsInfo;
            if (analyticsInfoDto != null) {
                return analyticsInfoDto.withTransactionId(this.orderCode);
            }
            return null;
        }
}
