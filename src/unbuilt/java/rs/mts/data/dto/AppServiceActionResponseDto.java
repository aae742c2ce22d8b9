package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class AppServiceActionResponseDto {

        public final String integrationMessage;

        public final AnalyticsInfoDto googleAnalyticsInfo;

        public final String orderCode;

        public AppServiceActionResponseDto(@JsonName(name = "integrationMessage") String integrationMessage, @JsonName(name = "googleAnalyticsInfo") AnalyticsInfoDto googleAnalyticsInfo, @JsonName(name = "orderCode") String orderCode) {
            this.integrationMessage = integrationMessage;
            this.googleAnalyticsInfo = googleAnalyticsInfo;
            this.orderCode = orderCode;
        }

        /**
         * Returns null when there is no analytics info. Otherwise it returns the result of
         * withTransactionId with orderCode, which may itself be null.
         */
        public final AnalyticsInfoDto getAnalyticsInfoWithOrderCode() {
            AnalyticsInfoDto analyticsInfoDto = this.googleAnalyticsInfo;
            if (analyticsInfoDto != null) {
                return analyticsInfoDto.withTransactionId(this.orderCode);
            }
            return null;
        }
}
