/*
 * Holds a user's scheduled bill payments: the recharges list, a disabledDays list, an email and
 * the haveAvailableAccounts flag. The nested Recharge describes one schedule: the billing account
 * with its description, the saved card by id, mask and type, the day of the month, an email and a
 * subscription id.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class ScheduledBillPaymentsResponseDto {
    /**
     * Raw List with no element type in its declaration, like recharges.
     */
    public final List disabledDays;
    public final String email;
    public final Boolean haveAvailableAccounts;
    public final List recharges;

    public ScheduledBillPaymentsResponseDto(@Json(name = "disabledDays") List disabledDays, @Json(name = "email") String email, @Json(name = "haveAvailableAccounts") Boolean haveAvailableAccounts, @Json(name = "recharges") List recharges) {
        this.disabledDays = disabledDays;
        this.email = email;
        this.haveAvailableAccounts = haveAvailableAccounts;
        this.recharges = recharges;
    }

    @JsonClass(generateAdapter = true)
    public static final class Recharge {
        public final String billingAccountDescription;
        public final String billingAccountId;
        /**
         * An Integer here, while RecurringBillPaymentRegisterRequestDto sends cardId as a String,
         * so a value taken from this field needs converting before it goes back in that request.
         */
        public final Integer cardId;
        public final String cardMask;
        public final String cardType;
        /**
         * Integer here; the register request carries the day as the String dayOfTheMonth.
         */
        public final Integer dayOfMonth;
        public final String email;
        public final Integer subscriptionId;

        public Recharge(@Json(name = "billingAccountDescription") String billingAccountDescription, @Json(name = "billingAccountId") String billingAccountId, @Json(name = "cardId") Integer cardId, @Json(name = "cardMask") String cardMask, @Json(name = "cardType") String cardType, @Json(name = "dayOfMonth") Integer dayOfMonth, @Json(name = "email") String email, @Json(name = "subscriptionId") Integer subscriptionId) {
            this.billingAccountDescription = billingAccountDescription;
            this.billingAccountId = billingAccountId;
            this.cardId = cardId;
            this.cardMask = cardMask;
            this.cardType = cardType;
            this.dayOfMonth = dayOfMonth;
            this.email = email;
            this.subscriptionId = subscriptionId;
        }
    }
}
