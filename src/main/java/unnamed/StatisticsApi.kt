/*
 * Declares Retrofit suspend POST calls for call statistics, call history and a listing's download
 * link. Each fills the {type} path segment from its first argument, sends the request DTO as the
 * body, and returns the parsed response DTO or throws when the call fails.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

import rs.mts.data.dto.ListingDataDto
import rs.mts.data.dto.StatsDailyDto
import rs.mts.data.dto.StatsTopNumbersDto
import rs.mts.data.dto.StatsTotalsDto
import rs.mts.data.dto.StatsZonesDto
import rs.mts.data.dto.UrlResponseDto
import rs.mts.data.dto.request.ListingRequestDto
import rs.mts.data.dto.request.StatsRequestDto

interface StatisticsApi {
    /**
     * Retrofit rejects a null type here, since a path value can't be null.
     */
    @POST("selfcare/{type}/users/current/statistics/zones")
    suspend fun getStatsZones(@Path("type") arg1: String?, @Body arg2: StatsRequestDto?): StatsZonesDto

    @POST("selfcare/{type}/users/current/callhistory")
    suspend fun getCallHistory(@Path("type") type: String?, @Body payload: ListingRequestDto?): ListingDataDto

    @POST("selfcare/{type}/users/current/statistics/callspecification")
    suspend fun getCallSpecification(@Path("type") arg1: String?, @Body arg2: StatsRequestDto?): StatsTopNumbersDto

    @POST("selfcare/{type}/users/current/statistics/services")
    suspend fun getStatsServices(@Path("type") arg1: String?, @Body arg2: StatsRequestDto?): StatsDailyDto

    @POST("selfcare/{type}/users/current/statistics/total")
    suspend fun getStatsTotals(@Path("type") arg1: String?, @Body arg2: StatsRequestDto?): StatsTotalsDto

    /**
     * The leading slash makes this path resolve from the host's root rather than under the base
     * URL's path; it also sends a fixed language header and the token as Client-Id.
     */
    @POST("/hybris/selfcare/b2c/v1/user/{type}/listing/app/download")
    @Headers("language:1")
    suspend fun getDownloadUrl(@Path("type") type: String?, @Body payload: ListingRequestDto?, @Header("Client-Id") token: String?): UrlResponseDto
}
