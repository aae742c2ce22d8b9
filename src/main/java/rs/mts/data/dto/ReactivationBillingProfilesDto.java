/*
 * Holds a list of billing profiles, each with an account id, a title and a description, bound to
 * JSON keys by the @Json names on the constructor parameters. With generateAdapter = true, Moshi
 * serializes both classes through dedicated JsonAdapter classes instead of by reflection.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(
    generateAdapter = true
)
public final class ReactivationBillingProfilesDto {
    /**
     * This is null rather than empty when the bills key is missing from the JSON.
     */
    public final List<BillingProfile> bills;

    public ReactivationBillingProfilesDto(@Json(name = "bills") List<BillingProfile> bills) {
        super();
        this.bills = bills;
    }

    @JsonClass(
        generateAdapter = true
    )
    public static final class BillingProfile {
        public final String billingAccountId;
        public final String title;
        public final String description;

        public BillingProfile(@Json(name = "billingAccountId") String billingAccountId, @Json(name = "title") String title,
                              @Json(name = "description") String description) {
            super();
            this.billingAccountId = billingAccountId;
            this.title = title;
            this.description = description;
        }
    }
}
