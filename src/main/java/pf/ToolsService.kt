package pf

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import rs.mts.domain.MWalletInfo

/**
 * The endpoints reached through Api.getToolsService() (the m-wallet's; suspend calls). The m-wallet
 * screens add the endpoints they call.
 */
interface ToolsService {

    /** What a registration may choose (numbers, e-mails, terms); with the token of an e-mail link, its verified address. */
    @GET("selfcare/users/current/mwallet/registration")
    suspend fun getWalletInfo(@Query("token") token: String): MWalletInfo?

    /** Sends the link (`/mwallet/registracija?token=…`) that confirms a new address for the registration. */
    @POST("selfcare/users/current/mwallet/registration/email")
    suspend fun sendEmailConfirmation(@Query("email") email: String): Response<Unit>

    /** Registers the wallet; the answer is the address where the registration goes on. */
    @FormUrlEncoded
    @POST("selfcare/users/current/mwallet/registration")
    suspend fun register(@Field("msisdn") msisdn: String, @Field("email") email: String, @Field("reload") reload: Boolean): Response<String>

    @Multipart
    @POST("selfcare/users/current/mwallet/registration")
    suspend fun registerWithAttachment(@Part("msisdn") msisdn: RequestBody, @Part("email") email: RequestBody, @Part("reload") reload: RequestBody, @Part document: MultipartBody.Part): Response<String>
}
