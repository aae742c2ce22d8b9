/*
 * Declares four suspend Retrofit endpoints: session information, app configuration, raw session
 * upload and multipart video creation. Each returns a Response, so a failed HTTP status does not
 * throw and the caller must check it.
 */
package com.zenratro.core.networking

import com.zenratro.core.data.models.api.AppConfigResponse
import com.zenratro.core.data.models.api.CreateVideoResponse
import com.zenratro.core.data.models.api.SessionInfoResponse
import com.zenratro.core.data.models.api.UploadSessionResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

  /**
   * The leading slash makes Retrofit resolve each path from the host root, dropping any path that
   * the base URL carries.
   */
  @GET("/i/{accountId}/{propertyId}/app.session")
  suspend fun getSessionInformation(
    @Path("accountId") accountId: Number,
    @Path("propertyId") propertyId: Number,
  ): Response<SessionInfoResponse>

  @GET("/app-config/?get")
  suspend fun getAppConfig(
    @Query("wid") wid: Number,
  ): Response<AppConfigResponse>

  /**
   * The fixed header sends the body as raw bytes, and a null dnt is left out of the query string.
   */
  @POST("/asset/?type=asset")
  @Headers("Content-Type:application/octet-stream")
  suspend fun uploadSession(
    @Query("wid") wid: Number,
    @Query("sid") sid: String,
    @Query("lid") lid: String,
    @Query("passed") passed: Number,
    @Query("asset") asset: String,
    @Query("dnt") dnt: Number?,
    @Body sessionData: RequestBody,
  ): Response<UploadSessionResponse>

  /**
   * Each named part sends one RequestBody under that name; the image parts carry their own
   * headers, so they take no name.
   */
  @Multipart
  @POST("/api/video/create")
  suspend fun createVideo(
    @Part("sid") sid: RequestBody,
    @Part("lid") lid: RequestBody,
    @Part("accountId") accountId: RequestBody,
    @Part("propertyId") propertyId: RequestBody,
    @Part("videoName") videoName: RequestBody,
    @Part("imagesDuration") imagesDuration: RequestBody,
    @Part images: List<MultipartBody.Part>,
  ): Response<CreateVideoResponse>
}
