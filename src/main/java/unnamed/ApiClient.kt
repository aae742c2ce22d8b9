package unnamed

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import rs.mts.data.dto.request.PasswordChangeRequestDto
import rs.mts.data.dto.UserDto

/**
 * The e-mail verification calls of the Compose screens (through ApiRequester): a code sent to the
 * user's e-mail, then checked. The code names no paths for them; these are the stand-in's.
 */
interface ApiClient {

    /** Sends a code to the user's e-mail. */
    @POST("users/current/email/code")
    @FormUrlEncoded
    suspend fun send(@Field("version") version: String)

    /** Sends a code for the given purpose; flag asks for a new code, value is an optional e-mail. */
    @POST("users/current/email/code/request")
    @FormUrlEncoded
    suspend fun sendWithParams(@Field("code") code: String, @Field("resend") flag: Boolean, @Field("email") value: String?)

    /** Checks the code sent to email; with pendingEmail, the e-mail change it confirms. */
    @POST("users/current/email/code/verify")
    @FormUrlEncoded
    suspend fun sendCode(@Field("email") email: String, @Field("code") code: String, @Field("pendingEmail") pendingEmail: String?)

    // email change (ChangeEmailScreen): the user whose e-mail changes
    @GET("users/current")
    suspend fun currentUser(): UserDto

    // password (ChangePasswordScreen): the user's password changed; 406 a wrong old password
    @PUT("users/current/password")
    suspend fun changePassword(@Body request: PasswordChangeRequestDto)
}
