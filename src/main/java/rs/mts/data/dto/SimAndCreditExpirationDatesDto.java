/*
 * Holds the SIM expiry date and the credit expiry date as strings, exactly as they appear in JSON,
 * with no date parsing. Either date may be null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SimAndCreditExpirationDatesDto {
    public final String creditExpireDate;
    public final String simExpireDate;

    /**
     * The SIM date comes first among the parameters, which is the reverse of the field declaration
     * order.
     */
    public SimAndCreditExpirationDatesDto(@Json(name = "simExpireDate") String simExpireDate, @Json(name = "creditExpireDate") String creditExpireDate) {
        this.simExpireDate = simExpireDate;
        this.creditExpireDate = creditExpireDate;
    }
}
