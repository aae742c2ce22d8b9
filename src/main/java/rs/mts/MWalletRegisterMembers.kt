package rs.mts

import android.view.View
import android.view.ViewGroup
import cg.RetryDialogs
import sf.isValidEmail

/** Members that the m-wallet registration calls under these names. */

fun isValidEmail(email: String) = email.isValidEmail()

/** The error view in the container; its retry button calls the listener. */
fun BaseActivity.showRetry(container: ViewGroup?, listener: RetryDialogs.RetryListener) {
    showError(container)
    retryWith(container, listener)
}

/** The error's view (no connection, or the generic one) in the container; its retry button calls the listener. */
fun BaseActivity.showError(error: Throwable, container: ViewGroup?, listener: RetryDialogs.RetryListener) {
    handleError(error, container)
    retryWith(container, listener)
}

/** The error view's retry button in the container calls the listener. */
private fun retryWith(container: ViewGroup?, listener: RetryDialogs.RetryListener) {
    container?.findViewById<View>(R.id.error_retry_button)?.setOnClickListener {
        RetryDialogs.hideRetry(container)
        listener.onRetry()
    }
}

/** ArrayList fields (the wallet info's lists) read and written as lists: Moshi's list adapter gives ArrayLists. */
object ArrayListJsonAdapterFactory : com.squareup.moshi.JsonAdapter.Factory {
    override fun create(type: java.lang.reflect.Type, annotations: Set<Annotation>, moshi: com.squareup.moshi.Moshi): com.squareup.moshi.JsonAdapter<*>? =
        if (com.squareup.moshi.Types.getRawType(type) != ArrayList::class.java) null
        else moshi.adapter<Any>(com.squareup.moshi.Types.newParameterizedType(List::class.java, com.squareup.moshi.Types.collectionElementType(type, ArrayList::class.java)), annotations)
}
