package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class AutomaticRechargeDataDto {

    /**
     * This is a raw List. The constructor declares List<AutomaticRechargeItem>, but nothing here
     * checks element types, and the field is null when absent.
     */
    public final List recharges;

    /**
     * The constructor declares List<String> for this field, and it is null when the JSON has no
     * availableTopUps.
     */
    public final List availableTopUps;

    public AutomaticRechargeDataDto(@JsonName(name = "recharges") List<AutomaticRechargeItem> recharges, @JsonName(name = "availableTopUps") List<String> availableTopUps) {
        this.recharges = recharges;
        this.availableTopUps = availableTopUps;
    }

    /**
     * Every field is nullable, and the adapter passes null for any property missing from the JSON.
     */
    @JsonClass(generateAdapter = true)
    public static final class AutomaticRechargeItem {

        public final Integer amount;

        public final String status;

        public final String toNumber;

        public final String toNumberFormatted;

        /**
         * Stored as given, with no range check on the day.
         */
        public final Integer dayOfMonth;

        public final String type;

        public final String subscriptionId;

        public final String topUpSource;

        public final String topUpSourceFormatted;

        public AutomaticRechargeItem(@JsonName(name = "amount") Integer amount, @JsonName(name = "status") String status, @JsonName(name = "toNumber") String toNumber, @JsonName(name = "toNumberFormatted") String toNumberFormatted, @JsonName(name = "dayOfMonth") Integer dayOfMonth, @JsonName(name = "type") String type, @JsonName(name = "subscriptionId") String subscriptionId, @JsonName(name = "topUpSource") String topUpSource, @JsonName(name = "topUpSourceFormatted") String topUpSourceFormatted) {
            this.amount = amount;
            this.status = status;
            this.toNumber = toNumber;
            this.toNumberFormatted = toNumberFormatted;
            this.dayOfMonth = dayOfMonth;
            this.type = type;
            this.subscriptionId = subscriptionId;
            this.topUpSource = topUpSource;
            this.topUpSourceFormatted = topUpSourceFormatted;
        }

    }
}
