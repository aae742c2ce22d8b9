package pf

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import rs.mts.domain.RegistrationData

/**
 * The endpoints that the oldest screens call through Api.main / Api.getMain() (RxJava 2 calls,
 * paths relative to the base URL). Each screen's part adds the endpoints it calls.
 */
interface MainService {

    // View-based screens (issue 8).

    /** Only a light account can be deleted. */
    @DELETE("users/current/")
    fun deleteUser(): Single<Response<Unit>>

    /** 406: wrong old password; 418: the password contains the username. */
    @FormUrlEncoded
    @POST("users/current/password/change")
    fun changePassword(@Field("oldPassword") oldPassword: String, @Field("newPassword") newPassword: String): Single<Response<Unit>>

    /** The e-mail change link of the logged-in user, by its token alone; 404 once used. */
    @POST("users/current/email/confirm")
    fun confirmEmailChange(@Query("token") token: String): Single<Response<Unit>>

    /** The older registration link, by its token alone: the registration it belongs to; 404 once used. */
    @POST("users/register/home/verify")
    fun registerHomeVerification(@Query("token") token: String): Single<Response<RegistrationData>>

    /** The older link that completes a registration; 404 once used. */
    @POST("users/register/confirm")
    fun confirmRegister(@Query("token") token: String): Single<Response<Unit>>

    /** The operator's own apps. */
    @retrofit2.http.GET("apps")
    fun getMtsApps(): Single<Response<List<rs.mts.domain.Apps>>>

    // content (issue 8): the NBA package's billing accounts and its activation.

    @retrofit2.http.GET("selfcare/users/current/nba/billgroups")
    fun getNbaBillGroups(): Single<Response<List<rs.mts.domain.BillGroup>>>

    @POST("selfcare/users/current/nba/packages/{id}/activate")
    fun activateNbaPackage(@retrofit2.http.Path("id") id: String?, @Query("billingProfileId") billingProfileId: String?): Single<Response<Unit>>
}
