package pf

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import rs.mts.domain.RegistrationData

/**
 * The endpoints that the oldest screens call through Api.main / Api.getMain() (RxJava 2 calls,
 * paths relative to the base URL). Each screen's part adds the endpoints it calls.
 */
interface MainService {

    // View-based screens.

    /** Only a light account can be deleted. */
    @DELETE("users/current/")
    fun deleteUser(): Single<Response<Unit>>

    /** 406: wrong old password; 418: the password contains the username. */
    @FormUrlEncoded
    @POST("users/current/password/change")
    fun changePassword(@Field("oldPassword") oldPassword: String, @Field("newPassword") newPassword: String): Single<Response<Unit>>

    /** The e-mail change link of the logged-in user, by its token alone; 404 once used. */
    @POST("users/current/email/confirm")
    fun confirmEmailChange(@Query("token") token: String): Single<Response<Unit>>

    /** The older registration link, by its token alone: the registration it belongs to; 404 once used. */
    @POST("users/register/home/verify")
    fun registerHomeVerification(@Query("token") token: String): Single<Response<RegistrationData>>

    /** The older link that completes a registration; 404 once used. */
    @POST("users/register/confirm")
    fun confirmRegister(@Query("token") token: String): Single<Response<Unit>>

    /** The operator's own apps. */
    @retrofit2.http.GET("apps")
    fun getMtsApps(): Single<Response<List<rs.mts.domain.Apps>>>

    // content: the NBA package's billing accounts and its activation.

    @retrofit2.http.GET("selfcare/users/current/nba/billgroups")
    fun getNbaBillGroups(): Single<Response<List<rs.mts.domain.BillGroup>>>

    @POST("selfcare/users/current/nba/packages/{id}/activate")
    fun activateNbaPackage(@retrofit2.http.Path("id") id: String?, @Query("billingProfileId") billingProfileId: String?): Single<Response<Unit>>

    // prepaid: the older prepaid top-up and its payment confirm (by card through the bank's page, or charged
    // to a postpaid number; bills by card), and the paid transaction's details.

    /** False when top-ups by card are switched off. */
    @retrofit2.http.GET("selfcare/users/current/recharge/card/enabled")
    fun isCardRechargeEnabled(): Single<Response<Boolean>>

    /** The user's postpaid numbers, which a top-up can be charged to. */
    @retrofit2.http.GET("selfcare/users/current/recharge/postpaid/msisdns")
    fun getPostpaidMsisdns(): Single<Response<List<rs.mts.domain.MsisdnData>>>

    @retrofit2.http.GET("users/current")
    fun getUser(): Single<Response<rs.mts.domain.User>>

    /** 400: a number is not valid; 412: the number topped up is not prepaid. */
    @POST("selfcare/users/current/recharge/postpaid")
    fun rechargeWithPostpaid(@Query("fromMsisdn") fromMsisdn: String, @Query("toMsisdn") toMsisdn: String, @Query("amount") amount: Int, @Query("email") email: String): Single<Response<Unit>>

    /** The address of the bank's card page; 403: too many attempts, 412: not a prepaid number, 417: top-ups by card are off. */
    @POST("selfcare/users/current/recharge/card")
    fun rechargeWithCard(@Query("toMsisdn") toMsisdn: String, @Query("amount") amount: Int, @Query("email") email: String, @Query("cardType") cardType: String): Single<Response<String>>

    /** The address of the bank's card page for the user's bill; 403: too many attempts, 417: bill payments are off. */
    @POST("selfcare/users/current/billpayment/pay")
    fun payBill(@Query("billingProfileId") billingProfileId: String?, @Query("billId") billId: String?, @Query("cardType") cardType: String, @Query("email") email: String): Single<Response<String>>

    /** The same for another customer's bill, by their customer number. */
    @POST("selfcare/users/current/billpayment/customer")
    fun payBillForCustomer(@Query("customerId") customerId: String?, @Query("billingProfileId") billingProfileId: String?, @Query("billId") billId: String?, @Query("cardType") cardType: String, @Query("email") email: String): Single<Response<String>>

    @retrofit2.http.GET("selfcare/users/current/billpayment/reductions")
    fun getBillReductions(@Query("billingProfileId") billingProfileId: String?, @Query("billId") billId: String?): Single<Response<List<rs.mts.domain.BillReductionData>>>

    @retrofit2.http.GET("selfcare/users/current/billpayment/transactions/{id}")
    fun getTransactionDetails(@retrofit2.http.Path("id") id: String): Single<Response<rs.mts.domain.PaymentTransactionData>>

    // profile (the contract renewal's terms page): a consent template by its type, as the
    // page's load asks for the contract documentation's (the path is in no file)
    @retrofit2.http.GET("users/current/consents/templates/{type}")
    suspend fun getPrivacyPolicyConsent(@retrofit2.http.Path("type") type: String): rs.mts.data.dto.PrivacyPolicyConsentDto
}
