/*
 * Declares Retrofit suspend calls for registration, password change and reset, logout and token
 * refresh. Each call takes the caller's Authorization header value as bearer, and the form-encoded
 * calls send their other arguments as fields.
 */
package unnamed

import rs.mts.data.dto.AuthTokenDto
import rs.mts.data.dto.request.RegistrationRequestDto
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/** The account calls made with the client token (AuthRepository3). */
interface AuthApi2 {

    /**
     * The registration request travels as the request body rather than as form fields.
     */
    @POST("users/register")
    suspend fun register(@Header("Authorization") bearer: String, @Body request: RegistrationRequestDto)

    @POST("users/current/password/change")
    @FormUrlEncoded
    suspend fun changePassword(@Header("Authorization") bearer: String, @Field("password") password: String)

    /** Revokes the session the given token belongs to. */
    @POST("auth/logout")
    @FormUrlEncoded
    suspend fun logout(@Header("Authorization") bearer: String, @Field("token") token: String)

    /**
     * Sends the token as a form field and returns the server's new AuthTokenDto.
     */
    @POST("auth/token/refresh")
    @FormUrlEncoded
    suspend fun refreshToken(@Header("Authorization") bearer: String, @Field("token") token: String): AuthTokenDto

    /**
     * Also sends the Client-Id header, and the phone argument goes out under the field name
     * msisdn.
     */
    @POST("users/password/reset")
    @FormUrlEncoded
    suspend fun resetPassword(
        @Header("Authorization") bearer: String,
        @Header("Client-Id") clientId: String,
        @Field("msisdn") phone: String,
        @Field("code") code: String,
    )
}
