/*
 * Request body for moving a whole-number amount from one number to another, confirmed by an OTP
 * code. Because amount is a primitive int, it can never be null.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FriendlyTopUpRequestDto {
    public final int amount;
    public final String fromNumber;
    public final String otpCode;
    public final String toNumber;

    public FriendlyTopUpRequestDto(@Json(name = "fromNumber") String fromNumber,
            @Json(name = "toNumber") String toNumber, @Json(name = "amount") int amount, @Json(name = "otpCode") String otpCode) {
        this.fromNumber = fromNumber;
        this.toNumber = toNumber;
        this.amount = amount;
        this.otpCode = otpCode;
    }
}
