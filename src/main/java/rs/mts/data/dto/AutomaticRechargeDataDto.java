/*
 * Holds the recharge list and the available top-up list of an automatic recharge response, with
 * AutomaticRechargeItem describing one recharge entry. Both classes are plain value holders whose
 * final public fields are set once in the constructor with no checks, so any field may be null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class AutomaticRechargeDataDto {

    /**
     * Declared as a raw List, but the constructor types it as List<AutomaticRechargeItem>, and its
     * adapter reads it with that element type.
     */
    public final List recharges;

    /**
     * Also raw; the constructor takes List<String>.
     */
    public final List availableTopUps;

    public AutomaticRechargeDataDto(@Json(name = "recharges") List<AutomaticRechargeItem> recharges, @Json(name = "availableTopUps") List<String> availableTopUps) {
        this.recharges = recharges;
        this.availableTopUps = availableTopUps;
    }

    /**
     * Each field maps to the JSON name with the same spelling. amount and dayOfMonth are boxed
     * Integers so they can be absent.
     */
    @JsonClass(generateAdapter = true)
    public static final class AutomaticRechargeItem {

        public final Integer amount;

        public final String status;

        public final String toNumber;

        public final String toNumberFormatted;

        public final Integer dayOfMonth;

        public final String type;

        public final String subscriptionId;

        public final String topUpSource;

        public final String topUpSourceFormatted;

        public AutomaticRechargeItem(@Json(name = "amount") Integer amount, @Json(name = "status") String status, @Json(name = "toNumber") String toNumber, @Json(name = "toNumberFormatted") String toNumberFormatted, @Json(name = "dayOfMonth") Integer dayOfMonth, @Json(name = "type") String type, @Json(name = "subscriptionId") String subscriptionId, @Json(name = "topUpSource") String topUpSource, @Json(name = "topUpSourceFormatted") String topUpSourceFormatted) {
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
