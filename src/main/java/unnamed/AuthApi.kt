/*
 * Declares the Retrofit calls for OAuth tokens, password and one-time-code login, the current
 * user, password change and account recovery. Each call takes its Authorization header as an
 * argument rather than from a client-wide setting, so the caller picks the credential for every
 * request. AuthRepository, for example, passes requestOtp a Bearer header built from
 * AuthService.fetchToken, with the client id from PreferenceStore. Paths with a leading slash
 * resolve from the base URL's host root; the others resolve relative to the base URL's path.
 */
package unnamed

import rs.mts.data.dto.AuthTokenDto
import rs.mts.data.dto.UserDto
import rs.mts.data.dto.request.LoginRequestDto
import rs.mts.data.dto.RecoveryDataDto
import rs.mts.data.dto.request.RecoveryValidateRequestDto
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each call is a suspend call.
 */
interface AuthApi {

  /**
   * The grant type is fixed in the query string, so only the header changes between calls.
   */
  @POST("/hybris/authorizationserver/oauth/token?grant_type=client_credentials")
  suspend fun getClientToken(
          @Header("Authorization") basicAuthToken: String
  ): AuthTokenDto

  /**
   * The refresh token goes as a form field, while the grant type stays fixed in the URL.
   */
  @POST("/hybris/authorizationserver/oauth/token?grant_type=refresh_token")
  @FormUrlEncoded
  suspend fun refreshToken(
      @Field(value = "refresh_token") refreshToken: String,
      @Header(value = "Authorization") basicAuthToken: String
  ): AuthTokenDto

  @POST("auth/login")
  suspend fun login(@Body loginRequestDto: LoginRequestDto,
      @Header("Authorization") basicAuthToken: String): AuthTokenDto

  @POST("auth/login/otp")
  @FormUrlEncoded
  suspend fun loginWithOtp(
      @Field("msisdn") msisdn: String,
      @Field("otp") otp: String,
      @Field("platform") platform: String,
      @Field("version") version: String,
      @Header("Authorization") basicAuthToken: String): AuthTokenDto

  /**
   * It has no return type, so success means only that the suspend call returned without throwing.
   */
  @POST("otp")
  @FormUrlEncoded
  suspend fun requestOtp(
      @Field("msisdn") msisdn: String,
      @Field("platform") platform: String,
      @Header("Client-Id") clientId: String,
      @Header("Authorization") basicAuthToken: String)

  @GET("users/current")
  suspend fun getCurrentUser(
          @Header("Authorization") basicAuthToken: String,
          @Query("version") version: String
  ): UserDto

  @POST("users/current/password")
  @FormUrlEncoded
  suspend fun changePassword(
      @Field("oldPassword") oldPassword: String,
      @Field("newPassword") newPassword: String,
      @Header("Client-Id") clientId: String,
      @Header("Authorization") authorization: String)

  // recovery (InvoiceScreen's submit, RecoveryValidator): the customer's id and JMBG checked
  @POST("users/recovery/validate")
  suspend fun validate(
      @Body request: RecoveryValidateRequestDto,
      @Header("Authorization") authorization: String
  ): RecoveryDataDto

  // recovery (SessionCredentials' step, RecoveryDataLoader): the customer's recovery data by a number of theirs
  @GET("users/recovery/msisdn")
  suspend fun getRecoveryData(
      @Query("customerId") customerId: String,
      @Query("msisdn") msisdn: String,
      @Header("Authorization") authorization: String
  ): RecoveryDataDto
}
