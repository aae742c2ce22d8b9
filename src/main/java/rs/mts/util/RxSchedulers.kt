package rs.mts.util

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Runs an Rx request off the main thread and delivers its answer on the main thread. */
class RxSchedulers {
    companion object {
        fun <T> apply(single: Single<T>): Single<T> =
            single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
