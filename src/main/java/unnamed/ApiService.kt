package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import rs.mts.data.dto.AppVersionDto
import rs.mts.data.dto.CmsComponentsDto
import rs.mts.data.dto.MyDevicesDto
import rs.mts.data.dto.OrdersDto
import rs.mts.data.dto.ReactivationBillingProfilesDto
import rs.mts.data.dto.SupportDto
import rs.mts.data.dto.TicketsDto
import rs.mts.data.dto.request.ImproveAppRequestDto

/**
 * Each call is a suspend call, and calls typed Unit return no body. Paths are relative to
 * the client's base URL except the absolute one.
 */
interface ApiService {
   @POST("selfcare/users/current/feedback/send")
   suspend fun sendFeedback(@Body request: ImproveAppRequestDto?)

   /**
    * Page size is fixed at 1000 in the path, while state and sort go as query parameters.
    */
   @GET("selfcare/current/support/tickets?pageSize=1000")
   suspend fun getSupportTickets(@Query("State") state: String?, @Query("sort") sort: String?): TicketsDto

   @GET("users/current/cms/containers/{id}")
   suspend fun getCmsContainer(@Path("id") id: String?): CmsComponentsDto

   @POST("selfcare/users/current/support/bill/{billingAccountId}/reactivate")
   suspend fun reactivateBillingAccount(@Path("billingAccountId") billingAccountId: String?)

   @GET("selfcare/users/current/support/bills")
   suspend fun getBillingProfiles(): ReactivationBillingProfilesDto

   @GET("selfcare/users/current/orders")
   suspend fun getOrders(): OrdersDto

   @GET("selfcare/users/current/purchases")
   suspend fun getCurrentPurchases(): MyDevicesDto

   @GET("users/current/support")
   suspend fun getSupport(): SupportDto

   /**
    * An absolute URL overrides the base URL, and ts is sent as a query parameter.
    */
   @GET("https://files.example/BinaryFiles/huawei-version.txt")
   suspend fun getHuaweiVersion(@Query("ts") timestamp: Long): AppVersionDto

   // svcsettings: a service's billing accounts and its end on one of them; service is
   // ServiceRepository.serviceKey (the stand-in's paths: the code names none).
   @GET("user/packages/{service}/billingaccounts")
   suspend fun getServiceBillingAccounts(@Path("service") service: String): rs.mts.domain.remote.RemoteBillingAccounts

   @POST("user/packages/{service}/deactivate")
   suspend fun deactivateService(@Path("service") service: String, @Body request: rs.mts.domain.remote.RemoteBillingAccounts.Activate)

   // channels: a category's channels on a TV service (a TV add-on's: its channel code as the category)
   @GET("selfcare/users/current/tv/channels")
   suspend fun getChannels(@Query("categoryId") code: String, @Query("serviceId") serviceId: String?): rs.mts.data.dto.ChannelResponseDto
   // svcdetail: a digital service's page, the app-service stand-in's instructions of the service's
   // ServiceRepository.serviceKey.
   @GET("selfcare/users/current/appservices/instructions/{service}")
   suspend fun getServiceInstruction(@Path("service") service: String): rs.mts.domain.remote.RemoteInstruction
   // esim: the number's eSIM with the SMS code verified for it (the View-based
   // ESimActivity's path)
   @GET("users/current/msisdns/{msisdn}/esim")
   suspend fun fetchEsim(@Path("msisdn") msisdn: String, @Query("otpCode") otpCode: String?): rs.mts.data.dto.ESimDataDto
   // pinpuk: the SIM card's PIN and PUK of one of the user's numbers (the path of pf.ApiService's fetchPinAndPuk).
   @GET("users/current/msisdns/{msisdn}/pinpuk")
   suspend fun getPinAndPuk(@Path("msisdn") msisdn: String): rs.mts.data.dto.SimCardInfo
   // channels2: the TV channel categories under a code ("channels"), each with its genres
   @GET("selfcare/users/current/tv/categories/{code}")
   suspend fun getCategories(@Path("code") code: String): rs.mts.data.dto.ChannelCategoryDto
   // move: the move-home screen's info, the user's active packages (the stand-in's path: the code names none).
   @GET("selfcare/users/current/move")
   suspend fun getMoveHomeInfo(): rs.mts.data.dto.MoveHomeInfoDto
   // management: a widget page's service groups by its key, for a number (the stand-in's path: the code names none).
   @GET("selfcare/users/current/widgets/{key}")
   suspend fun getWidget(@Path("key") key: String, @Query("widgetId") widgetId: String?): rs.mts.data.dto.WidgetDataDto
   // ebill: the user's e-bills (the View-based screen's path) and one billing account's
   // turned on with an e-mail or off (the stand-in's path: the code names none).
   @GET("selfcare/users/current/ebill")
   suspend fun getEBills(): rs.mts.data.dto.EBillGroupDto
   @retrofit2.http.PUT("selfcare/users/current/ebill/accounts/{billingAccountId}")
   suspend fun updateEmail(@Path("billingAccountId") billingAccountId: String, @Body request: rs.mts.data.dto.request.EBillUpdateRequestDto)
   // moveactive: a move package's active service and what it can add (the stand-in's path: the code names none).
   @GET("selfcare/users/current/move/packages/{subscriberIdentity}")
   suspend fun getMovePackages(@Path("subscriberIdentity") subscriberIdentity: String): rs.mts.data.dto.MovePackagesDto
   // moveoffer: the move service's offer of packages to activate (the stand-in's path: the code names none).
   @GET("selfcare/users/current/move/offer")
   suspend fun getMoveOffer(): rs.mts.data.dto.MoveOfferDto
   // numberstb: a number's TV set-top-box count (the stand-in's path: the code names none).
   @GET("selfcare/users/current/tv/stb")
   suspend fun getStbCount(@Query("msisdn") msisdn: String, @Query("identifier") identifier: String?): rs.mts.data.dto.TvChannelCountDto
   // movewizard: the move wizard's SSO username check (the stand-in's path: the code names none).
   @GET("selfcare/users/current/move/username")
   suspend fun checkUsernameAvailability(): rs.mts.data.dto.MoveUsernameAvailabilityDto
   // expiration: a number's expiration date, and its SIM and credit expiration dates (the stand-in's paths: the code names none).
   @GET("selfcare/users/current/expiration")
   suspend fun getExpirationDate(@Query("msisdn") msisdn: String): rs.mts.data.dto.ExpiryDateDto
   @GET("selfcare/users/current/expiration/sim-and-credit")
   suspend fun getSimAndCreditExpirationDates(@Query("msisdn") msisdn: String): rs.mts.data.dto.SimAndCreditExpirationDatesDto
   // netemail: a number's e-mail address and mailbox size (the stand-in's path: the code names none).
   @GET("selfcare/users/current/netemail/{subscriberIdentity}")
   suspend fun getMailDetails(@Path("subscriberIdentity") subscriberIdentity: String, @Query("componentId") componentId: String?): rs.mts.domain.MailDetails
   // esimorder: an eSIM order's activation data by its request id (the stand-in's path: the code names none).
   @GET("selfcare/users/current/esim/orders/{requestId}")
   suspend fun getActiveInfo(@Path("requestId") requestId: String): rs.mts.data.dto.ESimActiveInfoDto
   // vrsport: the user's VR sport status (the stand-in's path: the code names none).
   @GET("selfcare/users/current/vr/status")
   suspend fun getVrStatus(): rs.mts.data.dto.VrStatusDto
   // servicescreen: a partner app's packages, active and available, by its key, and an active one ended by its code (the stand-in's paths: the code names none).
   @GET("selfcare/users/current/appservices/packages/{service}")
   suspend fun getServicePackages(@Path("service") service: String): rs.mts.domain.remote.RemoteAppService
   @retrofit2.http.POST("selfcare/users/current/appservices/packages/{service}/{code}/deactivate")
   suspend fun deactivateServicePackage(@Path("service") service: String, @Path("code") code: String): rs.mts.data.dto.AppServiceActionResponseDto
   // bills: the user's bill groups, all of them, with the limit on bills paid at once (BillsApi.getAllBillGroups' path).
   @GET("selfcare/users/current/bills/groups/all?withBills=true")
   suspend fun getAllBillGroups(): rs.mts.data.dto.BillGroupsDto
   // billcomplaint: the complaint wizard's bills (BillsApi.getAllBillGroups' path), the user (ApiClient's
   // path), a bill's complaint options and the complaint's send (the stand-in's paths: the code
   // names none, and the send's call is in no file; its fields are the form's).
   @GET("selfcare/users/current/bills/groups/all?withBills=true")
   suspend fun getBillGroups(): rs.mts.data.dto.BillGroupsDto
   @GET("users/current")
   suspend fun getUser(): rs.mts.data.dto.UserDto
   @GET("selfcare/users/current/bills/complaint/options")
   suspend fun getComplaintOptions(@Query("invoiceNumber") invoiceNumber: String): rs.mts.data.dto.ComplaintOptionsDto
   @retrofit2.http.FormUrlEncoded
   @retrofit2.http.POST("selfcare/users/current/bills/complaint")
   suspend fun submitComplaint(@retrofit2.http.Field("invoiceNumber") invoiceNumber: String, @retrofit2.http.Field("billingAccountId") billingAccountId: String?,
       @retrofit2.http.Field("complaintType") complaintType: String, @retrofit2.http.Field("subscriberIdentity") subscriberIdentity: String?,
       @retrofit2.http.Field("contactPhone") contactPhone: String, @retrofit2.http.Field("contactEmail") contactEmail: String, @retrofit2.http.Field("description") description: String?)
   // push: the install's push token for the logged-in user (the stand-in's path and field: the code
   // names no endpoint for the upload)
   @retrofit2.http.FormUrlEncoded
   @retrofit2.http.PUT("selfcare/users/current/push/token")
   suspend fun sendPushToken(@retrofit2.http.Field("token") token: String)
}
