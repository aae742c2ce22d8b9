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

    // View-based screens: account, registration and recovery links, privacy.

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

    /** The older recovery link, by its token alone: the account and a token to reset its password with. */
    @POST("users/recovery/verify")
    fun verifyRecoveryEmail(@Query("token") token: String): io.reactivex.Single<Response<RegistrationData>>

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

    /** The user's bill accounts with their e-bill state (blacklisted accounts can't change it). */
    @GET("selfcare/users/current/ebill")
    suspend fun getEBillGroup(): Response<rs.mts.domain.EBillGroup>

    /** E-bill on or off for one billing account (an e-mail to send to when on). */
    @PUT("selfcare/users/current/ebill")
    suspend fun updateEBill(@Body request: rs.mts.domain.request.EBillUpdateRequest): Response<Unit>

    /** E-bill on or off for all of the user's billing accounts. */
    @PUT("selfcare/users/current/ebill/all")
    suspend fun activateAllEBills(@Body request: rs.mts.domain.request.EBillUpdateRequest): Response<Unit>

    /** One bill's lines and sums. */
    @GET("selfcare/users/current/bills/{invoiceNumber}/details")
    suspend fun fetchBillDetails(@Path("invoiceNumber") invoiceNumber: String, @Query("billingAccountId") billingAccountId: String): Response<rs.mts.domain.BillDetails>

    /** Where the bill's PDF can be downloaded. */
    @GET("selfcare/users/current/bills/{invoiceNumber}/pdf")
    suspend fun fetchBillPdf(@Path("invoiceNumber") invoiceNumber: String, @Query("billingAccountId") billingAccountId: String): Response<rs.mts.domain.UrlResponse>

    /** Asks another number to send credit to the user's prepaid number. */
    @POST("selfcare/users/current/topup/givemecredit")
    suspend fun giveMeCredit(@Body request: rs.mts.domain.request.GiveMeCreditRequest): Response<Unit>

    /** The user's saved cards, as the card payment screen reads them. */
    @GET("selfcare/users/current/payment/cards")
    suspend fun fetchPaymentCards(): PaymentCardData

    /** Starts a card payment of the user's bills; the answer is the bank's page to go on at. */
    @POST("selfcare/users/current/payment/bill/authorize?platform=ANDROID")
    suspend fun submitBillPayment(@Body request: rs.mts.domain.request.BillPaymentRequest): Response<rs.mts.domain.PaymentStartResponse>

    @POST("selfcare/users/current/payment/bill/anotherperson/authorize?platform=ANDROID")
    suspend fun submitOtherBill(@Body request: rs.mts.domain.request.BillPaymentRequest): Response<rs.mts.domain.PaymentStartResponse>

    @POST("selfcare/users/current/payment/irisgo/authorize?platform=ANDROID")
    suspend fun authorizeIrisGo(@Body request: rs.mts.domain.request.PaymentAuthorizeRequest): Response<rs.mts.domain.PaymentStartResponse>

    /** A prepaid top-up paid by card. */
    @POST("selfcare/users/current/payment/topup/authorize?platform=ANDROID")
    suspend fun submitTopUp(@Body request: rs.mts.domain.request.CreditCardTopUpRequest): Response<rs.mts.domain.PaymentStartResponse>

    /** The logged-in user, as the payment confirm screens show them. */
    @GET("users/current")
    suspend fun profile(): Response<rs.mts.domain.User>

    /** A prepaid top-up charged to one of the user's postpaid numbers (OTP-confirmed). */
    @POST("selfcare/users/current/topup/postpaid")
    suspend fun postpaidTopUp(@Body request: rs.mts.domain.request.PostpaidTopUpRequest): Response<Unit>

    /** What is left to pay of one of the user's bills. */
    @GET("selfcare/users/current/payment/bill/{invoiceNumber}")
    suspend fun getPaymentInfo(@Path("invoiceNumber") invoiceNumber: String?, @Query("billingAccountId") billingAccountId: String?): rs.mts.domain.PaymentInfo

    /** The same for another customer's bill. */
    @GET("selfcare/users/current/payment/bill/anotherperson/{invoiceNumber}")
    suspend fun getOtherPaymentInfo(@Path("invoiceNumber") invoiceNumber: String?, @Query("billingAccountId") billingAccountId: String?): rs.mts.domain.PaymentInfo

    /** The sums of several of the user's bills paid at once. */
    @POST("selfcare/users/current/payment/bill/specification")
    suspend fun getMultipleBillsPayment(@Body request: rs.mts.domain.request.MultipleBillPaymentRequest?): rs.mts.domain.MultipleBillsPayment

    /** Another customer's unpaid bills, found by their customer number and ID number. */
    @GET("selfcare/users/current/bills/groups/unpaid?withBills=true")
    suspend fun getUnpaidBillGroups(@Query("customerId") customerId: String, @Query("jmbg") jmbg: String): Response<rs.mts.domain.BillGroups>

    /** The automatic top-ups set up from one of the user's numbers (the list screens read them under two names). */
    @GET("selfcare/users/current/topup/automatic")
    suspend fun getAutomaticRecharges(@Query("fromNumber") fromNumber: String): Response<rs.mts.domain.AutomaticRechargeItems>

    @GET("selfcare/users/current/topup/automatic")
    suspend fun getAutomaticRechargeItems(@Query("fromNumber") fromNumber: String): Response<rs.mts.domain.AutomaticRechargeItems>

    /** The amounts an automatic top-up can take, each with its kinds (low credit, every 15 days, monthly). */
    @GET("selfcare/users/current/topup/automatic/packages")
    suspend fun getAutomaticRechargePackages(): rs.mts.domain.AutomaticRechargePackages

    /** Sets up an automatic top-up charged to the number (OTP-confirmed for mobile numbers). */
    @POST("selfcare/users/current/topup/automatic")
    suspend fun subscribeAutomaticRecharge(@Body request: rs.mts.domain.request.AutomaticRechargeSubscribe): Response<Unit>

    @POST("selfcare/users/current/topup/automatic/unsubscribe")
    suspend fun unsubscribe(@Body request: rs.mts.domain.request.AutomaticRechargeUnsubscribe): Response<Unit>

    @POST("selfcare/users/current/topup/automatic/unsubscribe")
    suspend fun unsubscribeAutomaticRecharge(@Body request: rs.mts.domain.request.AutomaticRechargeUnsubscribe): Response<Unit>

    /** Ends an automatic top-up paid by card. */
    @DELETE("selfcare/users/current/topup/automatic/card/{subscriptionId}")
    suspend fun deactivateCard(@Path("subscriptionId") subscriptionId: String): Response<Unit>

    /** Sets up an automatic top-up paid by one of the user's saved cards, on a day of the month. */
    @POST("selfcare/users/current/topup/automatic/card")
    suspend fun subscribeAutomaticRecharge(@Body request: rs.mts.domain.request.AutomaticRechargeCreditCardSubscribe): Response<Unit>

    /** The ways the number can be topped up (card, postpaid, automatic, express, request, friendly...). */
    @GET("selfcare/users/current/topup/services")
    suspend fun getRechargeServices(@Query("msisdn") msisdn: String): Response<rs.mts.domain.RechargeServices>

    /** Credit in advance for a prepaid number, paid back from its next top-up. */
    @POST("selfcare/users/current/topup/express")
    suspend fun expressTopUp(@Body request: rs.mts.domain.request.ExpressTopUpRequest): Response<Unit>

    /** The SIM card's PIN and PUK of one of the user's numbers. */
    @GET("users/current/msisdns/{msisdn}/pinpuk")
    suspend fun fetchPinAndPuk(@Path("msisdn") msisdn: String): Response<rs.mts.domain.PinAndPuk>

    /** Phone settings for another number: a code goes to that number by SMS first. */
    @POST("users/current/phonesettings/otp")
    suspend fun sendOtp(@Body request: rs.mts.domain.request.PhoneSettingsRequest): Response<Unit>

    /** Sends the settings to the number whose code (otpCode) is given; platform is the device. */
    @POST("users/current/phonesettings/verify")
    suspend fun phoneSettings(@Body request: rs.mts.domain.request.PhoneSettingsRequest): Response<Unit>

    /** Whether video identification is open now, with the messages to show. */
    @GET("blinking/closingtime")
    suspend fun getBlinkingClosingTime(): Response<rs.mts.domain.BlinkingClosingTime>

    /** A video-identification session to change the user's personal data. */
    @GET("users/current/blinking")
    suspend fun getBlinking(): Response<rs.mts.domain.Blinking>

    /** A video-identification session to unblock the (blocked, not logged-in) user. */
    @POST("blinking/deblock/{username}")
    suspend fun blinkingDeblock(@Path("username") username: String): Response<rs.mts.domain.BlinkingDeblock>

    /** The user's orders (the path the Compose orders screen calls). */
    @GET("selfcare/users/current/orders")
    suspend fun fetchOrders(): Response<rs.mts.domain.MyOrders>

    /** The user's fault reports, "Open" or "Closed". */
    @GET("users/current/troubleshoots")
    suspend fun getTroubleshoots(@Query("status") status: String): Response<List<rs.mts.domain.TroubleshootData>>

    /** An SMS code to one of the user's numbers, for the given purpose (type). */
    @POST("selfcare/mobileservices/users/current/requestotp")
    suspend fun sendOtp(@Body request: rs.mts.domain.request.OtpRequest): Response<Unit>

    @POST("selfcare/mobileservices/users/current/otp/verify")
    suspend fun verifyOtp(@Body request: rs.mts.domain.request.VerifyOtpRequest): Response<Unit>

    /** The user's numbers, each with its service type. */
    @GET("users/current/msisdns")
    suspend fun fetchMsisdns(): Response<List<rs.mts.domain.MsisdnData>>

    /** The number's eSIM; the SMS code (OTPVerification, type ESIM) unlocks it. */
    @GET("users/current/msisdns/{msisdn}/esim")
    suspend fun getEsimData(@Path("msisdn") msisdn: String, @Query("otpCode") otpCode: String): Response<rs.mts.domain.ESimData>

    @POST("users/current/esim/activate")
    suspend fun activateEsim(@Body request: rs.mts.domain.request.ESimActiveOrUpdateRequest): Response<Unit>

    @POST("users/current/esim/change")
    suspend fun changeEsim(@Body request: rs.mts.domain.request.ESimActiveOrUpdateRequest): Response<Unit>

    @GET("users/current/msisdns")
    suspend fun getMsisdns(): Response<List<rs.mts.domain.MsisdnData>>

    /** Phone settings for one of the user's own numbers, sent at once. */
    @POST("users/current/phonesettings/send")
    suspend fun sendConfiguration(@Body request: rs.mts.domain.request.PhoneSettingsRequest): Response<Unit>

    /** A month's usage totals of one number; type is the services' kind in the path (the Compose statistics call's). */
    @POST("selfcare/{type}/users/current/statistics/total")
    suspend fun getStatsTotals(@Path("type") type: String, @Body request: rs.mts.domain.request.StatsRequest): rs.mts.domain.StatsTotals?

    // The legacy home-screen widget: the user's services to pick from, a service's counters.

    @GET("selfcare/users/current/widget/services")
    suspend fun fetchServiceGroups(@Query("deviceId") deviceId: String): Response<rs.mts.domain.ServiceGroups>

    @GET("selfcare/users/current/widget/services/{serviceId}")
    suspend fun fetchServiceData(@Path("serviceId") serviceId: String): rs.mts.domain.WidgetServiceData

    // content: TV channels, itemized listing, plans and limits, prepaid registration, partner apps.

    /** The channel categories under a code ("channels"), each with its genres. */
    @GET("selfcare/users/current/tv/categories/{code}")
    suspend fun getChannelCategories(@Path("code") code: String): Response<rs.mts.domain.ChannelCategoryResponse>

    /** The channels of a category or genre; locked where the TV service's package lacks them. */
    @GET("selfcare/users/current/tv/channels")
    suspend fun getChannels(@Query("categoryId") categoryId: String, @Query("serviceId") serviceId: String): Response<rs.mts.domain.ChannelResponse>

    /** A mobile number's itemized listing of a month (0-based), by price and category; otpCode is the SMS code the listing asks for. */
    @GET("selfcare/mobileservices/users/current/callhistory")
    suspend fun getMobileListing(@Query("msisdn") msisdn: String, @Query("month") month: Int, @Query("price") price: String, @Query("otpCode") otpCode: String, @Query("serviceType") category: String): Response<rs.mts.domain.ListingData>

    /** A fixed line's itemized listing (the Compose listing call's path). */
    @POST("selfcare/landlineservices/users/current/callhistory")
    suspend fun getListing(@Body request: rs.mts.domain.request.ListingRequest): Response<rs.mts.domain.ListingData>

    /** The address of the listing's export (the Compose download call's path). */
    @POST("/hybris/selfcare/b2c/v1/user/{type}/listing/app/download")
    suspend fun exportListing(@Path("type") type: String, @Body request: rs.mts.domain.request.ListingRequest): rs.mts.domain.UrlResponse

    /** Starts the registration of an unregistered prepaid number (the Compose registration call's path); MtsMsisdnExistsError when it is registered. */
    @POST("users/current/prepaid/registration")
    @retrofit2.http.FormUrlEncoded
    suspend fun verifyNumber(@retrofit2.http.Field("msisdn") msisdn: String): Response<Unit>

    /** The number's SMS code checked: the address of the video identification that registers it. */
    @POST("users/current/prepaid/registration/verify")
    suspend fun verifyPrepaidNumber(@Body request: rs.mts.domain.request.PrepaidNumberVerificationRequest): Response<rs.mts.domain.PrepaidNumberVerification>

    @GET("blinking/closingtime")
    suspend fun fetchBlinkingClosingTime(): Response<rs.mts.domain.BlinkingClosingTime>

    /** A postpaid number's spending limit, its range and step, and whether a change is pending (the Compose limit call's path). */
    @GET("selfcare/mobileservices/users/current/debt/limit")
    suspend fun getTrafficLimit(@Query("msisdn") msisdn: String): rs.mts.domain.TrafficLimitData

    @POST("selfcare/mobileservices/users/current/debt/limit")
    suspend fun setTrafficLimit(@Body request: rs.mts.domain.request.TrafficLimitRequest): Response<Unit>

    /** A postpaid number moved to another plan (the Compose plan change's path). */
    @retrofit2.http.PUT("selfcare/mobileservices/users/current/tariffs/postpaid/change")
    suspend fun changeTariff(@Body request: rs.mts.domain.request.TariffChangeRequest): Response<Unit>

    // services: roaming, shared net, family box, secure net; the paths the Compose services calls name.

    @GET("selfcare/mobileservices/users/current/roamingsettings")
    suspend fun getRoamingStatus(@Query("msisdn") msisdn: String): Response<rs.mts.domain.RoamingStatus>

    @POST("selfcare/mobileservices/users/current/roamingsettings")
    suspend fun changeRoamingStatus(@Body request: rs.mts.domain.request.RoamingStatusChangeRequest): Response<Unit>

    @GET("selfcare/users/current/addons/sharednet")
    suspend fun getSharedNetData(@Query("msisdn") msisdn: String): Response<rs.mts.domain.SharedNetData>

    @POST("selfcare/users/current/addons/activate/sharednet")
    suspend fun activateSharedNet(@Body request: rs.mts.domain.request.ActivateSharedNetRequest): Response<Unit>

    @retrofit2.http.FormUrlEncoded
    @POST("selfcare/users/current/addons/sharednet/member")
    suspend fun addSharedNumber(@retrofit2.http.Field("ownerNumber") ownerNumber: String, @retrofit2.http.Field("targetNumber") targetNumber: String): Response<Unit>

    @DELETE("selfcare/users/current/addons/sharednet/member")
    suspend fun removeSharedNetNumber(@Query("ownerNumber") ownerNumber: String, @Query("targetNumber") targetNumber: String): Response<Unit>

    /** The family box (boxId) with its members. */
    @GET("selfcare/box/users/current/details")
    suspend fun getBoxDetails(@Query("boxId") boxId: String): rs.mts.domain.BoxDetails

    @POST("selfcare/box/users/current/member")
    suspend fun addBoxMember(@Body request: rs.mts.domain.request.BoxMemberRequest): Response<Unit>

    @retrofit2.http.HTTP(method = "DELETE", path = "selfcare/box/users/current/member", hasBody = true)
    suspend fun removeBoxMember(@Body request: rs.mts.domain.request.BoxMemberRequest): Response<Unit>

    // stats: a month's daily usage of one number per kind, on the Compose statistics call's path
    @POST("selfcare/{type}/users/current/statistics/services")
    suspend fun getStatsServices(@Path("type") type: String, @Body request: rs.mts.domain.request.StatsRequest): rs.mts.domain.StatsDaily

    // appservice: the partner-app screens: an app's instructions, its packages and add-ons activated.

    /** An app's instructions page; path is the app's ServiceType.getServiceInstructionPath(). */
    @GET("selfcare/users/current/appservices/instructions/{path}")
    suspend fun getServiceInstruction(@Path("path") path: String): Response<rs.mts.domain.remote.RemoteInstruction>

    /** The user's billing accounts (bills) a package can be charged to. */
    @GET("selfcare/users/current/appservices/billingaccounts")
    suspend fun loadBillingAccounts(): Response<rs.mts.domain.remote.RemoteBillingAccounts>

    /** The TV-go add-ons' billing accounts and the numbers whose credit can pay. */
    @GET("selfcare/users/current/irisgo/billingaccounts")
    suspend fun loadMtsTvBillingAccounts(): Response<rs.mts.domain.remote.RemoteBillingAccounts>

    @GET("users/current")
    suspend fun getUserProfile(): Response<rs.mts.domain.User>

    /** A package of the app at servicePath (ServiceType.getServicePath()) charged to a billing account. */
    @POST("{servicePath}/activate")
    suspend fun activateService(@Path("servicePath", encoded = true) servicePath: String, @Body request: rs.mts.domain.remote.RemoteBillingAccounts.Activate): Response<rs.mts.domain.remote.RemoteAppServiceActivate>

    /** The same for Deezer, whose answer carries the link that finishes the integration. */
    @POST("{servicePath}/activate")
    suspend fun activateDeezer(@Path("servicePath", encoded = true) servicePath: String, @Body request: rs.mts.domain.remote.RemoteBillingAccounts.Activate): Response<rs.mts.domain.remote.RemoteAppServiceActivate>

    /** A TV-go add-on (packageId: its pid) charged to a billing account. */
    @POST("selfcare/users/current/irisgo/activate/bill")
    suspend fun activateBillingAccount(@Body request: rs.mts.domain.remote.RemoteBillingAccounts.Activate): Response<Unit>

    /** A TV-go add-on paid from a number's credit; a number not linked to the user needs the code sent to it. */
    @POST("selfcare/users/current/irisgo/activate/credit")
    suspend fun activatePaymentCredit(@Body request: rs.mts.domain.request.PaymentCreditRequest): Response<Unit>

    /** An SMS code to the number that is to pay from its credit. */
    @POST("selfcare/users/current/irisgo/verificationcode")
    suspend fun sendVerificationCode(@Body request: rs.mts.domain.request.PhoneSettingsRequest): Response<Unit>

    // plans: the postpaid plans a number can move to (the Compose call's path); a number's
    // add-ons with the secure-net filter's page (the Compose call's path) and an add-on switched on
    @GET("selfcare/mobileservices/users/current/tariffs/postpaid/target")
    suspend fun getTariffs(@Query("msisdn") msisdn: String): Response<rs.mts.domain.TariffsData>

    @GET("selfcare/users/current/addons")
    suspend fun getAddOns(@Query("msisdn") msisdn: String): Response<rs.mts.domain.AddOnsResponse>

    @GET("selfcare/users/current/securenet/filtertraffic")
    suspend fun activateFilter(@Query("msisdn") msisdn: String): Response<unnamed.TrafficFilter>

    @POST("selfcare/users/current/addon")
    suspend fun activateAddOn(@Body request: rs.mts.domain.request.AddOnToggleRequest): Response<Unit>

    // contract renewal ("contract"): the landing's services, the user's e-mail addresses,
    // a cart's e-mail (a known one is taken, a new one gets a code) and its code (the code names no paths)
    @GET("selfcare/users/current/contractrenewal/landing")
    suspend fun getLanding(): rs.mts.data.dto.ContractRenewalLandingResponseDto

    @GET("selfcare/users/current/emails")
    suspend fun getUserEmails(): rs.mts.data.dto.UserEmailsResponseDto

    @POST("selfcare/users/current/contractrenewal/email")
    suspend fun requestOtp(@Body request: rs.mts.domain.request.AddEmailContractRenewalRequest)

    @POST("selfcare/users/current/contractrenewal/email/verify")
    suspend fun fetchChallenge(@Body request: rs.mts.domain.VerifyEmailContractRenewalRequest)

    // names: the saved cards of a plan type, as PlanRepository asks for them (the
    // query's name is in no file)
    @GET("selfcare/users/current/payment/cards")
    suspend fun getPaymentCardsOfType(@Query("type") type: String): rs.mts.data.dto.PaymentCardDataDto

    // topup: the numbers a top-up of a type can go to (the path is in no file)
    @GET("selfcare/users/current/topup/numbers")
    suspend fun getAvailableNumbers(@Query("type") type: String): rs.mts.data.dto.TopUpAvailableNumbersDto
    // renewaloffer: the renewal offers of a number and the chosen one's cart (the code names no paths)
    @GET("selfcare/users/current/contractrenewal/offers")
    suspend fun getContractRenewalOffers(@Query("msisdn") msisdn: String): rs.mts.data.dto.ContractRenewalResponseDto

    @POST("selfcare/users/current/contractrenewal/cart")
    suspend fun addContractRenewalToCart(@Body request: rs.mts.data.dto.request.AddContractRenewalToCartRequestDto): rs.mts.domain.AddContractRenewalToCartResponse

    // fiveg: a package's 5G free add-ons (the code names no path)
    @GET("selfcare/users/current/addons/5g")
    suspend fun getFreeAddons(@Query("packageCode") packageCode: String): rs.mts.data.dto.FiveGFreeAddonsDto

    // renewalconfirm: the purchase data of a renewal's cart (the code names no path)
    @GET("selfcare/users/current/contractrenewal/purchase/{cartId}")
    suspend fun getContractRenewalInfo(@Path("cartId") cartId: String): rs.mts.data.dto.PurchaseInfoContractRenewalResponseDto

    // prepaidbal: a prepaid number's details with its balance (the code names no path)
    @GET("selfcare/mobileservices/users/current/details/{msisdn}")
    suspend fun getMobileDetails(@Path("msisdn") msisdn: String): rs.mts.domain.MobileDetails

    // myservices: the user's services overview (the sub-account's, or one number's); the code names no path
    @GET("selfcare/users/current/services/overview")
    suspend fun getOverview(): rs.mts.data.dto.ServiceOverviewDto

    @GET("selfcare/users/current/services/overview/{msisdn}")
    suspend fun getServiceOverview(@Path("msisdn") msisdn: String): rs.mts.data.dto.ServiceOverviewDto

    // onlinetopup: the amounts a top-up of a type offers, and the automatic top-up's (the code names no path)
    @GET("selfcare/users/current/topup/packages")
    suspend fun getPackages(@Query("type") type: rs.mts.ui.topup.TopUpType): rs.mts.data.dto.TopUpPackagesDto

    @GET("selfcare/users/current/topup/automatic/packages")
    suspend fun getAutomaticPackages(): rs.mts.data.dto.TopUpPackagesDto
    // serviceshome: the user's service groups of the services home (the code names no path)
    @GET("selfcare/users/current/services/home")
    suspend fun getServiceGroups(): rs.mts.data.dto.ServiceGroupsDto

    // notifications: one page of the user's notifications (the code names no path)
    @GET("selfcare/users/current/notifications")
    suspend fun fetchNotifications(@Query("page") page: Int): rs.mts.data.dto.NotificationListDto

    // the home's unread count: BackgroundTaskCoroutine2 case 0 reads it from the x-total-count header (the code names no path)
    @GET("selfcare/users/current/notifications/unread")
    suspend fun fetchCount(): Response<Unit>

    // autorecharge: the user's automatic top-ups with the automatic types they can set up (no number: all
    // the user's), and those types alone (the code names no path)
    @GET("selfcare/users/current/topup/recharges")
    suspend fun fetchRecharges(@Query("fromNumber") fromNumber: String?): rs.mts.data.dto.AutomaticRechargeDataDto

    @GET("selfcare/users/current/topup/recharges/available")
    suspend fun fetchAvailableTopUps(): List<String>

    // countries: the roaming countries (the code names no path)
    @GET("selfcare/roaming/countries")
    suspend fun loadCountries(): rs.mts.data.dto.CountryResponse
}
