package pf

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.DELETE

/**
 * The endpoints that the oldest screens call through Api.main / Api.getMain() (RxJava 2 calls,
 * paths relative to the base URL). Each screen's part adds the endpoints it calls.
 */
interface MainService {

    // View-based screens (issue 8).

    /** Only a light account can be deleted. */
    @DELETE("users/current/")
    fun deleteUser(): Single<Response<Unit>>
}
