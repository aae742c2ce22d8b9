/*
 * Holds the fields of a postpaid top-up request. The @Json annotations fix the JSON key names, and
 * Moshi generates an adapter for the class.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PostpaidTopUpRequestDto {
    public final int amount;
    public final String email;
    public final String otpCode;
    public final String postpaidNumber;
    public final String toNumber;

    public PostpaidTopUpRequestDto(@Json(name = "postpaidNumber") String postpaidNumber, @Json(name = "toNumber") String toNumber, @Json(name = "amount") int amount, @Json(name = "email") String email, @Json(name = "otpCode") String otpCode) {
        // Each reference parameter is null-checked through getClass, which throws
        // NullPointerException on null. amount is primitive and needs no check.
        postpaidNumber.getClass();
        toNumber.getClass();
        email.getClass();
        otpCode.getClass();
        this.postpaidNumber = postpaidNumber;
        this.toNumber = toNumber;
        this.amount = amount;
        this.email = email;
        this.otpCode = otpCode;
    }
}
