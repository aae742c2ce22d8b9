package pf

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rs.mts.domain.MsisdnData
import rs.mts.domain.PaymentCardData
import rs.mts.domain.PaymentResult
import rs.mts.domain.PrivacyPolicyConsent
import rs.mts.domain.RecoveryData
import rs.mts.domain.RegistrationData
import rs.mts.domain.request.ConsentRequest
import rs.mts.domain.request.ContactPhoneRequest
import rs.mts.domain.request.FriendlyTopUpRequest
import rs.mts.domain.request.TopUpWithFixedPhoneRequest
import rs.mts.domain.request.EmailChangeRequest
import rs.mts.domain.request.ProfilePasswordChangeRequest
import rs.mts.domain.request.VerifyEmailRequest
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The endpoints that the older screens call through Api.service() and its other names (suspend
 * calls, paths relative to the base URL). Each screen's part adds the endpoints it calls.
 */
interface ApiService {

    // View-based screens (issue 8): account, registration and recovery links, privacy.

    /** 401 while the portal is switched off. */
    @GET("portal/status")
    suspend fun getPortalStatus(): Response<Unit>

    /** The registration link (token, e-mail); 404 once used or unknown. */
    @POST("users/register/verify")
    suspend fun verifyEmailRegister(@Body request: VerifyEmailRequest): Response<RegistrationData>

    /** The recovery link; the accounts under the address and a token to reset a password with. */
    @POST("users/recovery/verify")
    suspend fun verifyEmailRecovery(@Body request: VerifyEmailRequest): Response<RecoveryData>

    /** The e-mail change link of the logged-in user. */
    @POST("users/current/email/verify")
    suspend fun verifyEmail(@Body request: VerifyEmailRequest): Response<Unit>

    @POST("users/current/email/change")
    suspend fun changeEmail(@Body request: EmailChangeRequest): Response<Unit>

    @GET("users/current/accountstatus")
    suspend fun getAccountStatus(): Response<Unit>

    /** 406: wrong old password; 418: the password contains the username. */
    @PUT("users/current/password")
    suspend fun changePassword(@Body request: ProfilePasswordChangeRequest): Response<Unit>

    @PUT("users/current/contactphone")
    suspend fun updateContactPhone(@Body request: ContactPhoneRequest): Response<Unit>

    @GET("users/current/consents/privacypolicy")
    suspend fun getPrivacyPolicyConsent(@Query("username") username: String): Response<PrivacyPolicyConsent>

    @POST("users/current/consents")
    suspend fun sendConsent(@Body request: ConsentRequest): Response<PrivacyPolicyConsent>

    @DELETE("users/current/consents/{code}")
    suspend fun deleteConsent(@Path("code") code: String): Response<Unit>

    @POST("users/current/block")
    suspend fun blockUser(): Response<Unit>

    /** Only a light account can be deleted. */
    @DELETE("users/current/")
    suspend fun deleteUser(): Response<Unit>

    // payments: payment results, top-ups, bills (the payment, top-up and bill screens).

    @GET("selfcare/users/current/payment/bill/status/{transactionId}")
    suspend fun getBillTransactionStatus(@Path("transactionId") transactionId: String): Response<Unit>

    @GET("selfcare/users/current/payment/irisgo/status/{transactionId}")
    suspend fun getIrisGoTransactionStatus(@Path("transactionId") transactionId: String): Response<Unit>

    @GET("selfcare/users/current/payment/topup/status/{transactionId}")
    suspend fun getTopUpTransactionStatus(@Path("transactionId") transactionId: String): Response<Unit>

    @GET("selfcare/users/current/payment/bill/result/{transactionId}")
    suspend fun getBillPaymentResult(@Path("transactionId") transactionId: String): PaymentResult

    @GET("selfcare/users/current/payment/irisgo/result/{transactionId}")
    suspend fun getIrisGoPaymentResult(@Path("transactionId") transactionId: String): PaymentResult

    @GET("selfcare/users/current/payment/topup/result/{transactionId}")
    suspend fun getTopUpPaymentResult(@Path("transactionId") transactionId: String): PaymentResult

    /** A top-up charged to the user's home fixed line (the ID number's last four digits confirm it). */
    @POST("selfcare/users/current/topup/fixedphone")
    suspend fun topUpWithFixedPhone(@Body request: TopUpWithFixedPhoneRequest): Response<Unit>

    /** Credit sent from the user's prepaid number to another one (OTP-confirmed). */
    @POST("selfcare/users/current/topup/friendly")
    suspend fun friendlyTopUp(@Body request: FriendlyTopUpRequest): Response<Unit>

    /** The user's numbers that can hold the m-wallet. */
    @GET("selfcare/users/current/mwallet/numbers")
    suspend fun getAvailableNumbers(): List<MsisdnData>

    /** Moves the m-wallet from its number to another of the user's numbers. */
    @PUT("selfcare/users/current/mwallet/{phoneNumber}/msisdn")
    suspend fun saveMsisdn(@Path("phoneNumber") phoneNumber: String, @Query("newMsisdn") newMsisdn: String): Response<Unit>

    @POST("selfcare/users/current/mwallet/{phoneNumber}/block")
    suspend fun blockAccount(@Path("phoneNumber") phoneNumber: String): Response<Unit>

    @PUT("selfcare/users/current/mwallet/{phoneNumber}/bank")
    suspend fun setBankLink(@Path("phoneNumber") phoneNumber: String, @Query("linked") linked: Boolean): Response<Unit>

    /** The user's e-mail addresses the wallet can take. */
    @GET("selfcare/users/current/mwallet/emails")
    suspend fun getEmails(): List<String>

    /** 201: changed (a known address); 200: a confirmation link was sent to the new address. */
    @PUT("selfcare/users/current/mwallet/{phoneNumber}/email")
    suspend fun changeEmail(@Path("phoneNumber") phoneNumber: String, @Query("email") email: String): Response<Unit>

    /** The wallet e-mail's confirmation link; 404 once used or unknown. */
    @POST("selfcare/users/current/mwallet/email/verify")
    suspend fun verifyEmailChange(@Query("token") token: String?): Response<Unit>

    /** The user's saved payment cards. */
    @GET("selfcare/users/current/payment/cards")
    suspend fun getPaymentCards(): PaymentCardData

    @DELETE("selfcare/users/current/payment/cards/{cardId}")
    suspend fun deletePaymentCard(@Path("cardId") cardId: String): Response<Unit>

    /** Unblocks a wallet that the user blocked. */
    @POST("selfcare/users/current/mwallet/{phoneNumber}/reactivate")
    suspend fun reactivate(@Path("phoneNumber") phoneNumber: String): Response<Unit>

    /** The address where a started registration goes on. */
    @POST("selfcare/users/current/mwallet/{phoneNumber}/resume")
    suspend fun resume(@Path("phoneNumber") phoneNumber: String, @Query("email") email: String): Response<String>
}
