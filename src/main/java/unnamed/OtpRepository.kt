/*
 * Wraps SelfcareApi calls for the OTP flow. Both OTP calls read the API key from the preference
 * store on every call and send the verification type as its enum name. fetchChallenge unwraps the
 * response body and converts it with toResult.
 */
package unnamed

import rs.mts.data.dto.request.VerifyOtpRequestDto
import rs.mts.ui.common.OTPVerificationType

class OtpRepository(
    val api: SelfcareApi,
    private val smsReader: PreferenceStore,
    val config: ApiService
) {
    /**
     * Throws a NullPointerException whenever body() returns null.
     */
    suspend fun fetchChallenge(MBPoperationType: String) =
        api.getFilterTraffic(MBPoperationType).body()!!.toResult()

    suspend fun requestOtp(
        msisdn: String,
        type: OTPVerificationType,
        emailAddress: String?
    ) {
        val apiKey = smsReader.getApiKey()

        api.requestOtp(
            msisdn,
            apiKey,
            type.name,
            emailAddress
        )
    }
    suspend fun verifyOtp(
        msisdn: String,
        type: OTPVerificationType,
        code: String
    ) {
        val apiKey = smsReader.getApiKey()

        api.verifyOtp(
            VerifyOtpRequestDto(
                code,
                msisdn,
                type.name,
                apiKey
            )
        )
    }
}
