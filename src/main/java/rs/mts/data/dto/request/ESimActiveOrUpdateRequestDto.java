/*
 * Request body holding an eSIM mail, an msisdn and an OTP code. Any of them may be null, because
 * its adapter accepts null or absent values.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ESimActiveOrUpdateRequestDto {
    public final String esimMail;
    public final String msisdn;
    public final String otpCode;

    public ESimActiveOrUpdateRequestDto(@Json(name = "esimMail") String esimMail, @Json(name = "msisdn") String msisdn, @Json(name = "otpCode") String otpCode) {
        this.esimMail = esimMail;
        this.msisdn = msisdn;
        this.otpCode = otpCode;
    }
}
