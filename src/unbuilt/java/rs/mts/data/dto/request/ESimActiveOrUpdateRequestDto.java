package rs.mts.data.dto.request;

import unnamed.lf3;
import unnamed.wf3;

/**
 * All three values may be null, because the adapter requires none of them.
 */
@wf3(generateAdapter = true)
public final class ESimActiveOrUpdateRequestDto {
    public final String esimMail;
    public final String msisdn;
    public final String otpCode;

    public ESimActiveOrUpdateRequestDto(@lf3(name = "esimMail") String esimMail, @lf3(name = "msisdn") String msisdn, @lf3(name = "otpCode") String otpCode) {
        this.esimMail = esimMail;
        this.msisdn = msisdn;
        this.otpCode = otpCode;
    }
}
