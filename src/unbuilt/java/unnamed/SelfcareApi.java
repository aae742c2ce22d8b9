package unnamed;

import rs.mts.data.dto.AnalyticsInfoDto;
import rs.mts.data.dto.BoxDetailsDto;
import rs.mts.data.dto.MsisdnListDto;
import rs.mts.data.dto.MultiSimOverviewDto;
import rs.mts.data.dto.OrderResultDto;
import rs.mts.data.dto.PersonalizedOfferDto;
import rs.mts.data.dto.SecureNetQrInfoDto;
import rs.mts.data.dto.SharedNetDataDto;
import rs.mts.data.dto.TariffsDataDto;
import rs.mts.data.dto.TravelInsuranceInfoDto;
import rs.mts.data.dto.request.IdAlarmRequestDto;
import rs.mts.data.dto.request.MutiSimToggleRequestDto;
import rs.mts.data.dto.request.PersonalizedOfferRequestDto;
import rs.mts.data.dto.request.SecureNetRequestDto;
import rs.mts.data.dto.request.TariffChangeRequestDto;
import rs.mts.data.dto.request.VerifyOtpRequestDto;

/**
 * Retrofit service. The trailing Continuation makes each method a Kotlin suspend call. Paths are
 * relative and resolve against the configured base URL. Unit results expect no usable body.
 */
public interface SelfcareApi {
    @POST("selfcare/users/current/addons/activate/sharednet")
    @FormUrlEncoded
    Object activateSharedNet(@Field("msisdn") String msisdn, Continuation<? super OrderResultDto> continuation);

    @PUT("selfcare/mobileservices/users/current/tariffs/postpaid/change")
    Object changePostpaidTariff(@Body TariffChangeRequestDto tariffChangeRequestDto, Continuation<? super AnalyticsInfoDto> continuation);

    @POST("selfcare/mobileservices/users/current/requestotp")
    @FormUrlEncoded
    Object requestOtp(@Field("msisdn") String msisdn, @Field("clientId") String clientId, @Field("type") String type, @Field("platform") String platform, Continuation<? super Unit> continuation);

    @POST("selfcare/mobileservices/users/current/otp/verify")
    Object verifyOtp(@Body VerifyOtpRequestDto verifyOtpRequestDto, Continuation<? super Unit> continuation);

    @GET("selfcare/box/users/current/details")
    Object getBoxDetails(@Query("boxId") String boxId, Continuation<? super BoxDetailsDto> continuation);

    @POST("selfcare/users/current/addons/sharednet/member")
    @FormUrlEncoded
    Object addSharedNetMember(@Field("ownerNumber") String ownerNumber, @Field("targetNumber") String targetNumber, Continuation<? super Unit> continuation);

    @POST("users/current/prepaid/registration")
    @FormUrlEncoded
    Object registerPrepaid(@Field("msisdn") String msisdn, Continuation<? super Unit> continuation);

    @POST("selfcare/mobileservices/users/current/multisim")
    Object toggleMultiSim(@Body MutiSimToggleRequestDto mutiSimToggleRequestDto, Continuation<? super OrderResultDto> continuation);

    /**
     * The query parameter is fixed in the path, so every call sends MOBILE.
     */
    @GET("selfcare/users/current/subscriberidentitiessuggested?tmaSubscriptionBaseType=MOBILE")
    Object getSuggestedIdentities(Continuation<? super MsisdnListDto> continuation);

    @POST("selfcare/users/current/offers")
    Object submitOffers(@Body PersonalizedOfferRequestDto personalizedOfferRequestDto, Continuation<? super Unit> continuation);

    @GET("selfcare/mobileservices/users/current/tariffs/postpaid/target")
    Object getPostpaidTariffs(@Query("msisdn") String msisdn, Continuation<? super TariffsDataDto> continuation);

    /**
     * DELETE carries its identifiers as query parameters, since it has no body.
     */
    @DELETE("selfcare/box/users/current/member")
    Object deleteBoxMember(@Query("ownerNumber") String ownerNumber, @Query("targetNumber") String targetNumber, Continuation<? super Unit> continuation);

    @POST("selfcare/mobileservices/users/current/roamingsettings")
    @FormUrlEncoded
    Object setRoamingSettings(@Field("msisdn") String msisdn, @Field("roamingSettings") String roamingSettings, Continuation<? super Unit> continuation);

    @POST("selfcare/users/current/securenet/alarm")
    Object setSecureNetAlarm(@Body IdAlarmRequestDto idAlarmRequestDto, Continuation<? super OrderResultDto> continuation);

    /**
     * The int debt limit is sent as its decimal text.
     */
    @POST("selfcare/mobileservices/users/current/debt/limit")
    @FormUrlEncoded
    Object setDebtLimit(@Field("msisdn") String msisdn, @Field("debtLimit") int debtLimit, Continuation<? super Unit> continuation);

    @DELETE("selfcare/users/current/addons/sharednet/member")
    Object deleteSharedNetMember(@Query("ownerNumber") String ownerNumber, @Query("targetNumber") String targetNumber, Continuation<? super Unit> continuation);

    @GET("selfcare/users/current/addons/sharednet")
    Object getSharedNet(@Query("msisdn") String msisdn, Continuation<? super SharedNetDataDto> continuation);

    @GET("selfcare/users/current/securenet/qrcode/info")
    Object getSecureNetQrInfo(Continuation<? super SecureNetQrInfoDto> continuation);

    @GET("selfcare/users/current/travel/insurance/{subscriberIdentity}")
    Object getTravelInsurance(@Path("subscriberIdentity") String subscriberIdentity, Continuation<? super TravelInsuranceInfoDto> continuation);

    @GET("selfcare/users/current/securenet/filtertraffic")
    Object getFilterTraffic(@Query("msisdn") String msisdn, Continuation<? super ResponseWrapper<TrafficFilter>> continuation);

    @POST("selfcare/users/current/addon")
    Object addSecureNetAddon(@Body SecureNetRequestDto secureNetRequestDto, Continuation<? super OrderResultDto> continuation);

    @POST("selfcare/users/current/activate/volte")
    @FormUrlEncoded
    Object activateVolte(@Field("msisdn") String msisdn, Continuation<? super OrderResultDto> continuation);

    @POST("selfcare/box/users/current/member")
    @FormUrlEncoded
    Object addBoxMember(@Field("ownerNumber") String ownerNumber, @Field("targetNumber") String targetNumber, Continuation<? super Unit> continuation);

    @GET("selfcare/mobileservices/users/current/multisim/{msisdn}")
    Object getMultiSimOverview(@Path("msisdn") String msisdn, Continuation<? super MultiSimOverviewDto> continuation);

    @GET("selfcare/users/current/offers")
    Object getPersonalizedOffers(Continuation<? super PersonalizedOfferDto> continuation);

    @POST("selfcare/users/current/activate/netlimit")
    @FormUrlEncoded
    Object activateNetLimit(@Field("msisdn") String msisdn, Continuation<? super OrderResultDto> continuation);
}
