package pf

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The endpoints that the older screens call through Api.service() and its other names (suspend
 * calls, paths relative to the base URL). Each screen's part adds the endpoints it calls.
 */
interface ApiService {

    // View-based screens (issue 8): account, registration and recovery links, privacy.

    /** 401 while the portal is switched off. */
    @GET("portal/status")
    suspend fun getPortalStatus(): Response<Unit>

    @POST("users/current/block")
    suspend fun blockUser(): Response<Unit>

    /** Only a light account can be deleted. */
    @DELETE("users/current/")
    suspend fun deleteUser(): Response<Unit>
}
