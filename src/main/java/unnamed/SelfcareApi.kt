/*
 * Declares the self-care backend calls that the screens' view models run inside coroutines.
 * Form-encoded POSTs send their @Field values as form fields, and body calls send a request DTO
 * through the configured converter. GET and DELETE calls carry their arguments as query parameters
 * or path segments. Calls that return a DTO or Unit throw an HttpException on a non-2xx answer, so
 * callers wrap them in try/catch, as ListViewModel.change does. getFilterTraffic instead returns
 * the raw Response.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import rs.mts.data.dto.AnalyticsInfoDto
import rs.mts.data.dto.BoxDetailsDto
import rs.mts.data.dto.MsisdnListDto
import rs.mts.data.dto.MultiSimOverviewDto
import rs.mts.data.dto.OrderResultDto
import rs.mts.data.dto.PersonalizedOfferDto
import rs.mts.data.dto.SecureNetQrInfoDto
import rs.mts.data.dto.SharedNetDataDto
import rs.mts.data.dto.TariffsDataDto
import rs.mts.data.dto.TravelInsuranceInfoDto
import rs.mts.data.dto.request.IdAlarmRequestDto
import rs.mts.data.dto.request.MutiSimToggleRequestDto
import rs.mts.data.dto.request.PersonalizedOfferRequestDto
import rs.mts.data.dto.request.SecureNetRequestDto
import rs.mts.data.dto.request.TariffChangeRequestDto
import rs.mts.data.dto.request.VerifyOtpRequestDto

/**
 * Retrofit service. Each method is a Kotlin suspend call. Paths are
 * relative and resolve against the configured base URL. Unit results expect no usable body.
 */
interface SelfcareApi {
    /**
     * The form is built from the non-null fields only: Retrofit leaves out a null msisdn rather
     * than sending it empty.
     */
    @POST("selfcare/users/current/addons/activate/sharednet")
    @FormUrlEncoded
    suspend fun activateSharedNet(@Field("msisdn") msisdn: String?): OrderResultDto

    @PUT("selfcare/mobileservices/users/current/tariffs/postpaid/change")
    suspend fun changePostpaidTariff(@Body tariffChangeRequestDto: TariffChangeRequestDto?): AnalyticsInfoDto

    /**
     * With a Unit result, success means only a 2xx status. Any of the four fields that is null is
     * left out of the form.
     */
    @POST("selfcare/mobileservices/users/current/requestotp")
    @FormUrlEncoded
    suspend fun requestOtp(@Field("msisdn") msisdn: String?, @Field("clientId") clientId: String?, @Field("type") type: String?, @Field("platform") platform: String?)

    @POST("selfcare/mobileservices/users/current/otp/verify")
    suspend fun verifyOtp(@Body verifyOtpRequestDto: VerifyOtpRequestDto?)

    @GET("selfcare/box/users/current/details")
    suspend fun getBoxDetails(@Query("boxId") boxId: String?): BoxDetailsDto

    /**
     * deleteSharedNetMember uses the same path with DELETE; here the two numbers travel as form
     * fields, and there as query parameters.
     */
    @POST("selfcare/users/current/addons/sharednet/member")
    @FormUrlEncoded
    suspend fun addSharedNetMember(@Field("ownerNumber") ownerNumber: String?, @Field("targetNumber") targetNumber: String?)

    /**
     * Unlike the other paths this has no selfcare prefix, so it resolves directly under the base
     * URL.
     */
    @POST("users/current/prepaid/registration")
    @FormUrlEncoded
    suspend fun registerPrepaid(@Field("msisdn") msisdn: String?)

    @POST("selfcare/mobileservices/users/current/multisim")
    suspend fun toggleMultiSim(@Body mutiSimToggleRequestDto: MutiSimToggleRequestDto?): OrderResultDto

    /**
     * The query parameter is fixed in the path, so every call sends MOBILE.
     */
    @GET("selfcare/users/current/subscriberidentitiessuggested?tmaSubscriptionBaseType=MOBILE")
    suspend fun getSuggestedIdentities(): MsisdnListDto

    @POST("selfcare/users/current/offers")
    suspend fun submitOffers(@Body personalizedOfferRequestDto: PersonalizedOfferRequestDto?)

    /**
     * A null msisdn drops the query parameter, so the request carries no number at all.
     */
    @GET("selfcare/mobileservices/users/current/tariffs/postpaid/target")
    suspend fun getPostpaidTariffs(@Query("msisdn") msisdn: String?): TariffsDataDto

    /**
     * DELETE carries its identifiers as query parameters, since it has no body.
     */
    @DELETE("selfcare/box/users/current/member")
    suspend fun deleteBoxMember(@Query("ownerNumber") ownerNumber: String?, @Query("targetNumber") targetNumber: String?)

    /**
     * ListViewModel.change sends the route's number and the picked RoamingSelectionType's name. It
     * turns a thrown failure into the shown message through ErrorMapper.refusal.
     */
    @POST("selfcare/mobileservices/users/current/roamingsettings")
    @FormUrlEncoded
    suspend fun setRoamingSettings(@Field("msisdn") msisdn: String?, @Field("roamingSettings") roamingSettings: String?)

    @POST("selfcare/users/current/securenet/alarm")
    suspend fun setSecureNetAlarm(@Body idAlarmRequestDto: IdAlarmRequestDto?): OrderResultDto

    /**
     * The int debt limit is sent as its decimal text.
     */
    @POST("selfcare/mobileservices/users/current/debt/limit")
    @FormUrlEncoded
    suspend fun setDebtLimit(@Field("msisdn") msisdn: String?, @Field("debtLimit") debtLimit: Int)

    @DELETE("selfcare/users/current/addons/sharednet/member")
    suspend fun deleteSharedNetMember(@Query("ownerNumber") ownerNumber: String?, @Query("targetNumber") targetNumber: String?)

    @GET("selfcare/users/current/addons/sharednet")
    suspend fun getSharedNet(@Query("msisdn") msisdn: String?): SharedNetDataDto

    @GET("selfcare/users/current/securenet/qrcode/info")
    suspend fun getSecureNetQrInfo(): SecureNetQrInfoDto

    /**
     * Retrofit throws IllegalArgumentException for a null path value, and otherwise URL-encodes
     * the value into the segment.
     */
    @GET("selfcare/users/current/travel/insurance/{subscriberIdentity}")
    suspend fun getTravelInsurance(@Path("subscriberIdentity") subscriberIdentity: String?): TravelInsuranceInfoDto

    /**
     * The raw Response means a non-2xx status does not throw, so the caller must check
     * isSuccessful and the nullable body itself.
     */
    @GET("selfcare/users/current/securenet/filtertraffic")
    suspend fun getFilterTraffic(@Query("msisdn") msisdn: String?): retrofit2.Response<TrafficFilter>

    @POST("selfcare/users/current/addon")
    suspend fun addSecureNetAddon(@Body secureNetRequestDto: SecureNetRequestDto?): OrderResultDto

    @POST("selfcare/users/current/activate/volte")
    @FormUrlEncoded
    suspend fun activateVolte(@Field("msisdn") msisdn: String?): OrderResultDto

    /**
     * Pairs with deleteBoxMember on the same path, which sends the same two numbers as query
     * parameters.
     */
    @POST("selfcare/box/users/current/member")
    @FormUrlEncoded
    suspend fun addBoxMember(@Field("ownerNumber") ownerNumber: String?, @Field("targetNumber") targetNumber: String?)

    /**
     * A null number fails inside Retrofit with IllegalArgumentException before any request is
     * made.
     */
    @GET("selfcare/mobileservices/users/current/multisim/{msisdn}")
    suspend fun getMultiSimOverview(@Path("msisdn") msisdn: String?): MultiSimOverviewDto

    @GET("selfcare/users/current/offers")
    suspend fun getPersonalizedOffers(): PersonalizedOfferDto

    @POST("selfcare/users/current/activate/netlimit")
    @FormUrlEncoded
    suspend fun activateNetLimit(@Field("msisdn") msisdn: String?): OrderResultDto
}
